package com.lanrivio.mitraapp.data

import com.lanrivio.mitraapp.di.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {

    private fun picture(header: Int, criterion: Int, pending: Boolean) = MitraApp_GetDataTCSEvaluationPict_CSSEnt(
        0, header, 0, 0, 0, "Benang lurus", "/storage/emulated/0/Pictures/JPEG_1.jpg", "JPEG_1.jpg", "PRJ0123", 11, "1011",
        "SPK/PRJ0123/001", criterion, true, true, 111, 1, 7001, 8001, pending
    )

    @Test
    fun databaseOpensWithTheCheckedInSchemaAndASavedPictureIsPendingUntilSent() {
        val app = RuntimeEnvironment.getApplication()
        // Built as the app builds it; Room validates every table against Database_Impl on open.
        val db = AppModule(app).provideCryptocurrenciesDatabase(app)
        val dao = db.mitraappDao()
        // Room refuses the main thread, as the app's callers know; the checks run on a worker.
        Executors.newSingleThreadExecutor().submit {
            assertEquals(54, db.openHelper.writableDatabase.version)

            dao.insertEvaluationPict(picture(501, 2002, pending = true))
            dao.insertEvaluationPict(picture(502, 2012, pending = false)) // downloaded from the server
            assertEquals(listOf(501), dao.queryMitraAppGetDataTCSEvaluationPictNotSync().map { it.ID })
            val saved = dao.queryEvaluationPictNotSyncByID(501, 2002).single()

            // Uploaded: the server's file name is kept, the picture still waits for SaveDetail.
            dao.updateEvaluationPictFileName(saved.idLocal, "DP_JPEG_1.jpg")
            assertEquals("DP_JPEG_1.jpg", dao.queryEvaluationPictNotSyncByID(501, 2002).single().FileName)

            // SaveDetail accepted: the picture leaves the pending list; the downloaded one is untouched.
            dao.deleteEvaluateionPictId(501, 2002)
            assertTrue(dao.queryMitraAppGetDataTCSEvaluationPictNotSync().isEmpty())
            assertEquals(1, dao.queryCheckInsertIfNotExistEvaluationPicture(502, 2012, 0).size)
        }.get()
        db.close()
    }
}
