/*
 * Supplies app-wide objects built from the Application given to the constructor: the Room database
 * and its DAO, a Context, a SessionManager, Utils and a LinearLayoutManager. The database, DAO,
 * Context and Utils are singletons shared across the graph. The session manager and layout manager
 * are unscoped and are built anew for each injection.
 */
package com.lanrivio.mitraapp.di.modules

import android.app.Application
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.lanrivio.mitraapp.data.source.local.Database
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule (val app: Application){

    @Provides
    @Singleton
    fun provideApplication(): Application = app

    @Provides
    @Singleton
    fun provideCryptocurrenciesDatabase(app: Application): Database {
        // When the schema version changes and no migration is supplied, Room drops and recreates
        // the tables, so the local data is lost.
        return Room.databaseBuilder(app, Database::class.java, "mitraapp_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Unscoped, so each injection gets its own instance; one LayoutManager cannot be attached to
     * two RecyclerViews.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return app.baseContext
    }

    @Provides
    fun provideSessionManager(): SessionManager {
        // Not scoped, so every injection constructs a fresh SessionManager over the application's
        // base context.
        return SessionManager(app.baseContext)
    }

    @Provides
    @Singleton
    fun provideWorkPermitDao(database: Database) : MitraAppDao {
        return database.mitraappDao()
    }

    @Provides
    @Singleton
    fun provideUtils(): Utils {
        return Utils(app)
    }
}
