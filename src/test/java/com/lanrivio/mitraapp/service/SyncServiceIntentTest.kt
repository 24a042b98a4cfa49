/*
 * Robolectric tests that start each kind of sync against a local stub server and check both the
 * Room tables and the rows the stub stored. Before each test, start logs a session in with the
 * stub's values and points the URL config at it. A callback records every success code, and each
 * test waits for the matching completion code before reading results. DAO calls run through db on
 * a worker thread, and stop settles outstanding work before the server shuts down.
 */
package com.lanrivio.mitraapp.service

import android.graphics.Bitmap
import android.os.Environment
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.stubs.Launcher
import com.lanrivio.mitraapp.stubs.StubServer
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncServiceIntentTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private lateinit var dao: MitraAppDao
    /**
     * Result codes in the order onSuccess reports them; the tests look for a completion code here,
     * and errors are not recorded.
     */
    private val results = mutableListOf<Int>()
    private val callback = object : ResultReceiverCallback {
        override fun onSuccess(data: Any, resultEnum: Int) { results += resultEnum }
        override fun onError(exception: Exception) {}
    }

    @Before
    fun start() {
        server = StubServer.start(0)
        val session = server.session()
        // What MitraAppListActivity stores from the launcher's Intent.
        SessionManager(app).apply {
            createLoginSession(true, session["nik"].asString, session["email"].asString, "user", session["token"].asString, session["nama"].asString)
            // Storing the stub's base URL as the URL config is what sends the service's calls to
            // the stub.
            setUrlConfig(server.baseUrl())
            setKodeProyek(session["projectid"].asString)
        }
        // The database comes from AppModule's provider; its DAO is only called inside db, because
        // Room refuses the main thread.
        dao = AppModule(app).provideCryptocurrenciesDatabase(app).mitraappDao()
    }

    @After
    fun stop() = Launcher.settle().also { server.stop() }

    /** Room refuses the main thread; DAO calls run on a worker. */
    private fun <T> db(work: () -> T): T = Executors.newSingleThreadExecutor().submit(work).get()

    /**
     * Master sync for vendor 5001 must report master-complete, after which the shift, checklist
     * and SPK detail tables hold the stub's rows, all marked synced.
     */
    @Test
    fun syncDataMasterDownloadsTheMasterDataIntoTheLocalDatabase() {
        SyncServiceIntent.startServiceToSyncMaster(app, callback, "5001")
        assertTrue(Launcher.runUntil(60_000) { SyncResultReceiver.RESULT_CODE_MASTER_COMPLETE in results })
        // blockingGet turns the DAO's reactive result into a plain value on the worker thread.
        assertEquals(3, db { dao.getDataTCSShift().blockingGet() }.size)
        val criteria = db { dao.queryMitraApp_GetWICheckList_CSSRaw(505).blockingGet() }
        // The IDs are sorted so the query's row order is not tested; header 505 must carry exactly
        // these four criteria.
        assertEquals(listOf(2011, 2012, 2013, 2014), criteria.map { it.WICriteriaID }.sorted())
        // Headers of one work code each keep their own criteria.
        assertEquals(db { dao.queryMitraApp_GetWICheckList_CSSRaw(503).blockingGet() }.map { it.WICriteriaID }.sorted(),
            db { dao.queryMitraApp_GetWICheckList_CSSRaw(501).blockingGet() }.map { it.WICriteriaID }.sorted())
        // This guards the equality above, which two empty lists would also pass.
        assertTrue(db { dao.queryMitraApp_GetWICheckList_CSSRaw(501).blockingGet() }.isNotEmpty())
        // containsAll is used rather than equality because the project may hold more headers than
        // these six.
        assertTrue(db { dao.getMitraAppCheckDataSpkDetailNewOnChange("PRJ0123").blockingGet() }.map { it.TCSID }.containsAll(listOf(501, 502, 503, 504, 505, 506)))
        // Downloaded rows are synced; only a row submitted since (as Ajukan marks it) waits to be sent.
        assertTrue(db { dao.getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced() }.isEmpty())
        // Flagging 501 pending shows that the not-synced query returns exactly the flagged rows
        // and nothing else.
        db { dao.updateMitraAppDataSPKDetailSyncPending(501) }
        assertEquals(listOf(501), db { dao.getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced() }.map { it.TCSID })
    }

    /**
     * Builds a pending picture row for a header and criterion that points at a real file, so the
     * save sync has something to upload.
     */
    private fun picture(header: Int, criterion: Int, photo: File) = MitraApp_GetDataTCSEvaluationPict_CSSEnt(0, header, 0, 0, 0, "Benang lurus",
        photo.absolutePath, photo.name, "PRJ0123", 11, "1011", "SPK/PRJ0123/001", criterion, true, true, 111, 1, 7001, 8001, IsSyncPending = true)

    /**
     * Builds a comment for the given header that still waits to be sent.
     */
    private fun comment(header: Int) = Mitra_GetDataComment(0, header, "Mohon dicek", true, "Budi Santoso", "2026-01-05T10:00:00",
        "", "", 1, "PRJ0123", "1021", 12, isSyncPending = true)

    /**
     * Save uploads the picture file and stores the server's file name locally. Save-final then
     * sends details, pictures and comments, and clears only what the server accepted.
     */
    @Test
    fun syncSaveUploadsPendingPicturesAndSyncSaveFinalSendsDetailsKeepingRefusedOnesPending() {
        // This gives Robolectric an external storage root, so getExternalFilesDir returns a folder
        // the test can write to.
        ShadowEnvironment.setExternalStoragePublicDirectory(ShadowEnvironment.addExternalDir("storage/emulated/0").toPath())
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "JPEG_1.jpg")
        // Writes a real 8×8 JPEG so the upload has bytes to send.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        db {
            dao.insertEvaluationPict(picture(501, 2002, photo))
            // A pending detail for the photographed criterion of header 501.
            dao.insertT_TCSEvaluation_Detail(T_TCSEvaluation_Detail(0, 0, "", true, 0, 501, 2002, true))
            dao.insertT_TCSEvaluation_Detail(T_TCSEvaluation_Detail(0, 0, "", true, 0, 424242, 2001, true)) // no such header
            dao.insertCommentStatus(comment(502))
            dao.insertCommentStatus(comment(424242)) // same work code, no such header
        }

        SyncServiceIntent.startServiceToSyncSave(app, callback)
        assertTrue(Launcher.runUntil(30_000) { SyncResultReceiver.RESULT_CODE_SAVE_COMPLETE in results })
        // After the upload, the row is still pending, but FileName now holds the server's name,
        // which is then looked up on the stub.
        val uploaded = db { dao.queryEvaluationPictNotSyncByID(501, 2002) }.single().FileName!!
        assertTrue(server.file(uploaded)!!.isNotEmpty())

        // Save-final runs only after save has completed, so the picture row it sends carries the
        // uploaded name.
        SyncServiceIntent.startServiceToSyncSaveFinal(app, callback)
        assertTrue(Launcher.runUntil(30_000) { SyncResultReceiver.RESULT_CODE_SAVE_ALL_COMPLETE in results })
        assertTrue(server.rows("tcsDetails").any { it["TCSEvaluationHeaderID"].asInt == 501 && it["WICriteriaProjectID"].asInt == 2002 })
        assertEquals(uploaded, server.rows("pictures").single { it["ID"].asInt == 501 }["FileName"].asString)
        // Picture rows the server accepted leave the pending list.
        assertTrue(db { dao.queryMitraAppGetDataTCSEvaluationPictNotSync() }.isEmpty())
        // The server refused the unknown header: that detail stays pending for the next run.
        assertEquals(listOf(424242), db { dao.queryT_TCSEvaluationDetailNotSynced() }.map { it.TCSEvaluationHeaderID })
        assertTrue(server.rows("comments").any { it["TCSEvaluationHeaderID"].asInt == 502 && it["Description"].asString == "Mohon dicek" })
        // Comments follow the same rule as details: the accepted one is cleared, and the one for
        // the unknown header 424242 stays pending.
        assertEquals(listOf(424242), db { dao.getCommentStatusNotSync() }.map { it.TCSEvaluationHeaderID })
    }

    /**
     * With native graphics, a missing file decodes to no bitmap; the save sync must still end and
     * report completion.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes files as a device does: a missing one gives no bitmap
    fun syncSaveEndsWhenAPendingPictureCannotBeRead() {
        ShadowEnvironment.setExternalStoragePublicDirectory(ShadowEnvironment.addExternalDir("storage/emulated/0").toPath())
        val missing = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "JPEG_gone.jpg")
        // The row names a file that was never written.
        db { dao.insertEvaluationPict(picture(501, 2002, missing)) }
        SyncServiceIntent.startServiceToSyncSave(app, callback)
        // Completion is still reported even though nothing was uploaded.
        assertTrue(Launcher.runUntil(30_000) { SyncResultReceiver.RESULT_CODE_SAVE_COMPLETE in results })
        // Not uploaded: it stays pending under its own name.
        assertEquals(missing.name, db { dao.queryEvaluationPictNotSyncByID(501, 2002) }.single().FileName)
    }
}
