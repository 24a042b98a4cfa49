// The launcher app's part, played here under Robolectric (README's start): it starts the stand-in
// server, starts MitraAppListActivity with the Intent a launcher sends, runs the services the app
// starts and the main looper, as Android would, then prints the texts of the first screen and writes
// a screenshot of it to target/start.png. Run by `mvn test -Dtest=Launcher`; it is not a test.
package com.lanrivio.mitraapp.stubs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrivio.mitraapp.service.SyncServiceIntent
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val server = StubServer.start(0)
        val activity = launch(server)
        runUntil(20_000) { false }
        println("MitraApp started against ${server.baseUrl()}; the first screen shows:")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
        server.stop()
    }

    companion object {
        /** The Intent a launcher app sends, with the session values of the server's data file. */
        fun launcherIntent(server: StubServer): Intent {
            val session = server.session()
            return Intent(RuntimeEnvironment.getApplication(), MitraAppListActivity::class.java)
                .putExtra("nik", session["nik"].asString).putExtra("email", session["email"].asString)
                .putExtra("token", session["token"].asString).putExtra("nama", session["nama"].asString)
                .putExtra("url", server.baseUrl()).putExtra("projectid", session["projectid"].asString)
                .putExtra("projectname", session["projectname"].asString)
        }

        /** Starts the activity as Android does, with external storage under a folder named storage. */
        fun launch(server: StubServer, intent: Intent = launcherIntent(server)): MitraAppListActivity = start(intent).get()

        /** The same start, keeping its controller (which recreates the activity as a rotation does). */
        fun start(intent: Intent): ActivityController<MitraAppListActivity> {
            ShadowEnvironment.setExternalStoragePublicDirectory(ShadowEnvironment.addExternalDir("storage/emulated/0").toPath())
            return Robolectric.buildActivity(MitraAppListActivity::class.java, intent).setup()
        }

        /** Runs the main looper and the services the app starts until [done] or [timeoutMs] passes. */
        fun runUntil(timeoutMs: Long, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let {
                    services += Robolectric.buildService(SyncServiceIntent::class.java, it).create().startCommand(0, 1).get()
                }
                if (done()) return true
                Thread.sleep(50)
            }
            return false
        }

        private val services = mutableListOf<SyncServiceIntent>()

        /** As a run ends: lets the started services finish and the main looper take what they hand on. */
        fun settle() {
            runUntil(30_000) { services.all { shadowOf(ReflectionHelpers.getField<Looper>(it, "mServiceLooper")).isIdle } }
            runUntil(1_500) { false }
            services.clear()
        }

        /** The device's network goes on or off, as ConnectivityManager broadcasts it. */
        fun setOnline(online: Boolean) {
            val app = RuntimeEnvironment.getApplication()
            val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        /** The texts the shown views hold, in screen order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
