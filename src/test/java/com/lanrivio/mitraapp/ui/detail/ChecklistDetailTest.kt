/*
 * Robolectric UI tests of the checklist detail, run against the stub server. They cover opening a
 * today card, the criterion sheet with its camera photos, deleting and skipping, the percentage
 * shown, and Ajukan both online and offline. Before each test, start grants storage permissions,
 * registers a fake camera activity for ACTION_IMAGE_CAPTURE and clears FileProvider's cache.
 * Helpers find dialogs by fragment tag and criterion cards by their text. They also fake the
 * camera by writing a JPEG where the offered Uri points and returning RESULT_OK. The submit tests
 * then read the server's stored rows to see what the sync sent.
 */
package com.lanrivio.mitraapp.ui.detail

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.stubs.Launcher
import com.lanrivio.mitraapp.stubs.StubServer
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ChecklistDetailTest {

    private lateinit var server: StubServer
    /**
     * Set either by openDetail or by downloadAndCheckTheFirstCriterion; openDetail launches the
     * app only when this is not yet set.
     */
    private lateinit var activity: MitraAppListActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so storage access during the photo flow is already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A camera app that answers ACTION_IMAGE_CAPTURE.
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        // Registering the camera lets an ACTION_IMAGE_CAPTURE intent resolve on the shadow package
        // manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // FileProvider keeps its roots in a static cache; a new app process starts without it.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server = StubServer.start(0)
    }

    @After
    fun stop() = Launcher.settle().also { server.stop() }

    /**
     * Walks one important criterion through the sheet. It takes a photo, opens and closes it,
     * deletes it with a double tap, takes another, adds a description and checks the criterion, so
     * the percentage goes from 0% to 15%.
     */
    @Test
    fun criterionSheetTakesViewsDeletesAPhotoAndChecksTheCriterion() {
        openDetail("Plester Dinding - Koridor Timur")
        assertEquals("0%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())
        // These are the texts of the whole detail fragment; the section title, the weight and the
        // criterion text must all be among them.
        val shown = Launcher.texts(activity.findViewById(R.id.fragment_checklistdetail))
        assertTrue(shown.containsAll(listOf("Persiapan permukaan dinding", "Bobot 30%", "Kelurusan dinding sudah dicek dengan benang")))

        criterion("Kelurusan dinding sudah dicek dengan benang").performClick()
        var sheet = dialog("detailListChecklist")
        assertTrue(Launcher.texts(sheet.requireView()).containsAll(listOf("Kelurusan dinding sudah dicek dengan benang", "admin", "Sesuai WI")))
        val photos = sheet.requireView().findViewById<RecyclerView>(R.id.rvImagesChecklist)
        takePhoto(sheet)
        // Both the adapter count and the laid-out child count must reach 1 before child 0 can be
        // tapped.
        assertTrue(Launcher.runUntil(3_000) { photos.adapter!!.itemCount == 1 && photos.childCount == 1 })

        photos.getChildAt(0).performClick()
        // The wait is not asserted; the lookup below fails anyway if the photo fragment never
        // appeared.
        Launcher.runUntil(5_000) { activity.supportFragmentManager.fragments.any { it is FragmentDetailPhoto && it.view != null } }
        val photoView = activity.supportFragmentManager.fragments.filterIsInstance<FragmentDetailPhoto>().single()
        assertTrue(photoView.requireDialog().isShowing)
        photoView.requireView().findViewById<View>(R.id.iv_close_photo).performClick()
        // Closing must remove the fragment, not merely hide its dialog.
        assertTrue(Launcher.runUntil(3_000) { !photoView.isAdded })

        // A double tap deletes the photo once.
        photos.getChildAt(0).findViewById<View>(R.id.deleteImage).apply { performClick(); performClick() }
        // The wait's result is ignored; the equality below is the actual check that the count
        // dropped to 0.
        Launcher.runUntil(2_000) { photos.adapter!!.itemCount == 0 }
        assertEquals(0, photos.adapter!!.itemCount)

        takePhoto(sheet)
        assertTrue(Launcher.runUntil(3_000) { photos.adapter!!.itemCount == 1 })
        sheet.requireView().findViewById<EditText>(R.id.etKeterangan).setText("Benang lurus")
        // With both a photo and a description present, the sheet accepts the check and closes
        // itself.
        sheet.requireView().findViewById<View>(R.id.btn_checklist).performClick()
        Launcher.runUntil(3_000) { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        // One of two criteria of an activity weighing 30%.
        assertEquals("15%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())
    }

    /**
     * An important criterion refuses a description without a photo, and a photo without a
     * description, with the same toast. A skip without a reason is refused, while a skip with one
     * counts as done.
     */
    @Test
    fun importantCriterionNeedsPhotoAndDescriptionAndASkipNeedsAReason() {
        openDetail("Plester Dinding - Koridor Timur")
        criterion("Kelurusan dinding sudah dicek dengan benang").performClick()
        val sheet = dialog("detailListChecklist")
        sheet.requireView().findViewById<EditText>(R.id.etKeterangan).setText("Tanpa foto")
        sheet.requireView().findViewById<View>(R.id.btn_checklist).performClick()
        assertEquals("Photo dan keterangan tidak boleh kosong", ShadowToast.getTextOfLatestToast())
        // The refusal keeps the sheet open.
        assertTrue(sheet.isAdded)
        sheet.requireView().findViewById<EditText>(R.id.etKeterangan).setText("")
        // The description is cleared first, so this attempt has a photo only.
        takePhoto(sheet)
        sheet.requireView().findViewById<View>(R.id.btn_checklist).performClick()
        assertEquals("Photo dan keterangan tidak boleh kosong", ShadowToast.getTextOfLatestToast())
        sheet.requireView().findViewById<View>(R.id.iv_close).performClick()
        assertTrue(Launcher.runUntil(3_000) { !sheet.isAdded })

        criterion("Permukaan dinding bersih dari debu dan minyak").performClick()
        dialog("detailListChecklist").requireView().findViewById<View>(R.id.btn_skip).performClick()
        val skip = dialog("detailSkipChecklist")
        skip.requireView().findViewById<View>(R.id.btn_skip_checklist).performClick()
        assertEquals("Alasan Skip Tidak Boleh Kosong", ShadowToast.getTextOfLatestToast())
        // The refused skip left the progress unchanged.
        assertEquals("0%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())
        skip.requireView().findViewById<EditText>(R.id.etAlasanSkip).setText("Dinding belum siap")
        // Skipped with a double tap, then closed before the sheet closes itself: one skip.
        skip.requireView().findViewById<View>(R.id.btn_skip_checklist).apply { performClick(); performClick() }
        skip.requireView().findViewById<View>(R.id.iv_close_skip).performClick()
        assertTrue(Launcher.runUntil(3_000) { !skip.isAdded })
        // Runs main-looper work posted with up to one second of delay before the percentage is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // A skipped criterion counts as done: one of two in the activity weighing 30%.
        assertEquals("15%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())
    }

    /**
     * Full online submit: both criteria are checked, then Ajukan runs with tomorrow's date and the
     * last shift. The server must then hold the history, both details, the picture with its file,
     * and the updated header.
     */
    @Test
    fun submitSavesAnswersPhotoAndShiftAndSyncsThemToTheServer() {
        // Downloads master data first and checks the unimportant criterion, so the submit has
        // local rows for both criteria.
        downloadAndCheckTheFirstCriterion()
        criterion("Kelurusan dinding sudah dicek dengan benang").performClick()
        val sheet = dialog("detailListChecklist")
        takePhoto(sheet)
        sheet.requireView().findViewById<EditText>(R.id.etKeterangan).setText("Benang lurus")
        sheet.requireView().findViewById<View>(R.id.btn_checklist).performClick()
        Launcher.runUntil(3_000) { !sheet.isAdded }
        // Both criteria of the activity weighing 30% are done, which gives 30%.
        assertEquals("30%", activity.findViewById<TextView>(R.id.tvPercentage).text.toString())

        // A date other than today, so the header check below proves it was the picked date that
        // reached the server.
        val day = LocalDate.now().plusDays(1)
        ajukan(day)

        // The history row for header 501 is awaited before any other stored rows are read.
        assertTrue(Launcher.runUntil(30_000) { server.rows("history").any { it["TCSEvaluationHeaderID"].asInt == 501 } })
        val details = server.rows("tcsDetails").filter { it["TCSEvaluationHeaderID"].asInt == 501 }
        // Details of both criteria are sent: the one checked while downloading and the
        // photographed one.
        assertEquals(setOf(2001, 2002), details.map { it["WICriteriaProjectID"].asInt }.toSet())
        val picture = server.rows("pictures").single { it["ID"].asInt == 501 }
        assertEquals(2002, picture["WICriteriaProjectID"].asInt)
        assertEquals("Benang lurus", picture["Description"].asString)
        // The picture row names a file that the stub really received.
        assertTrue(server.file(picture["FileName"].asString)!!.isNotEmpty())
        val header = server.rows("details").single { it["TCSID"].asInt == 501 }
        // Flag, shift and date are the values the submit set on header 501.
        assertEquals(1, header["FlagStatusID"].asInt)
        assertEquals(3, header["TCSShiftID"].asInt)
        // startsWith is used because the stored value carries a time after the date.
        assertTrue(header["EvaluationDate"].asString.startsWith(day.toString()))
        // Only the submitted checklist is submitted; the other downloaded ones stay as they were.
        assertEquals(999, server.rows("details").single { it["TCSID"].asInt == 503 }["FlagStatusID"].asInt)
        assertEquals(3, server.rows("details").single { it["TCSID"].asInt == 505 }["FlagStatusID"].asInt)
    }

    /**
     * While offline, nothing from header 501 reaches the server and its flag stays as the stub
     * started. Once the network returns, the pending submit is sent without another tap.
     */
    @Test
    fun submitOfflineStaysLocalUntilTheNetworkReturns() {
        downloadAndCheckTheFirstCriterion()
        Launcher.setOnline(false)
        ajukan(LocalDate.now())
        // The detail screen closes even though the sync could not run.
        assertTrue(Launcher.runUntil(10_000) { activity.supportFragmentManager.findFragmentByTag("fragment_checklistdetail")?.isVisible != true })
        assertTrue(server.rows("tcsDetails").none { it["TCSEvaluationHeaderID"].asInt == 501 })
        // 999 is the flag header 501 started with on the stub, still unchanged.
        assertEquals(999, server.rows("details").single { it["TCSID"].asInt == 501 }["FlagStatusID"].asInt)

        Launcher.setOnline(true)
        assertTrue(Launcher.runUntil(30_000) { server.rows("details").single { it["TCSID"].asInt == 501 }["FlagStatusID"].asInt == 1 })
        // Only criterion 2001 was checked before this submit, so it is the single detail sent.
        assertEquals(listOf(2001), server.rows("tcsDetails").filter { it["TCSEvaluationHeaderID"].asInt == 501 }.map { it["WICriteriaProjectID"].asInt })
    }

    /** Downloads offline, opens the Koridor Timur checklist and checks its first (not important) criterion. */
    private fun downloadAndCheckTheFirstCriterion() {
        // Launches fresh here; openDetail then sees activity set and does not relaunch.
        activity = Launcher.launch(server)
        downloadOffline()
        openDetail("Plester Dinding - Koridor Timur")
        criterion("Permukaan dinding bersih dari debu dan minyak").performClick()
        dialog("detailListChecklist").requireView().findViewById<View>(R.id.btn_checklist).performClick()
        // Waits for the sheet to close, without asserting the result.
        Launcher.runUntil(3_000) { activity.supportFragmentManager.findFragmentByTag("detailListChecklist")?.isAdded != true }
    }

    /** "Ajukan" on the checklist detail with [day] and the last shift ("Shift Malam"). */
    private fun ajukan(day: LocalDate) {
        // Opens the Ajukan sheet; a date and a shift are picked before it is submitted.
        activity.findViewById<View>(R.id.btnAjukanChecklist).performClick()
        val ajukan = dialog("bottomSheetAjukanChecklist").requireView()
        ajukan.findViewById<View>(R.id.etTanggalInspeksi).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, while LocalDate's are one-based, hence the minus one.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ajukan.findViewById<View>(R.id.pilihShift).performClick()
        val shift = ajukan.findViewById<AutoCompleteTextView>(R.id.tvShift)
        // Idling lets the shift dropdown's adapter fill before its count is read.
        shadowOf(Looper.getMainLooper()).idle()
        // count - 1 selects the last entry, whose text is checked below.
        shift.listSelection = shift.adapter.count - 1
        shadowOf(Looper.getMainLooper()).idle()
        // performCompletion puts the selected entry into the text field, as a tap on it would.
        shift.performCompletion()
        assertEquals("Shift Malam (17:00 - 23:59)", shift.text.toString())
        ajukan.findViewById<View>(R.id.btn_ajukan).performClick()
    }

    /** The download-offline sheet's "Ya": master data into the local database. */
    private fun downloadOffline() {
        // The opening sync must finish before the download sheet is used.
        assertTrue(Launcher.runUntil(30_000) { ShadowToast.showedToast("Sync completed!") })
        activity.findViewById<View>(R.id.fab_download_offline).performClick()
        dialog("DownloadOffline").requireView().findViewById<View>(R.id.btnYa).performClick()
        assertTrue(Launcher.runUntil(60_000) { ShadowToast.showedToast("Download complete!") })
    }

    /** Starts the app, waits for the opening sync, opens the today card showing [card] and starts its checklist. */
    private fun openDetail(card: String) {
        // Reuses a launch already made by downloadAndCheckTheFirstCriterion, so the offline
        // download stays in the same session.
        if (!::activity.isInitialized) {
            activity = Launcher.launch(server)
            assertTrue(Launcher.runUntil(30_000) { ShadowToast.showedToast("Sync completed!") })
        }
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistHariIni)
        // Cards must be laid out before one can be picked by its text.
        assertTrue(Launcher.runUntil(10_000) { list.childCount > 0 })
        (0 until list.childCount).map { list.getChildAt(it) }.first { card in Launcher.texts(it) }
            .findViewById<View>(R.id.card_item_layout_checklisthariini_constraint).performClick()
        // Mulai Checklist on the card sheet opens the detail fragment.
        dialog("DetailCheckList").requireView().findViewById<View>(R.id.btnMulaiChecklist).performClick()
        // The detail counts as ready once its scroll view is shown and its criteria list has
        // items.
        assertTrue(Launcher.runUntil(15_000) {
            activity.findViewById<View>(R.id.nestedScrollView)?.isShown == true &&
                (activity.findViewById<RecyclerView>(R.id.listRecyclerViewNew).adapter?.itemCount ?: 0) > 0
        })
    }

    private fun dialog(tag: String): DialogFragment {
        // The wait is not asserted; if the tag was never added, casting null below throws and
        // fails the test.
        Launcher.runUntil(5_000) { activity.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The card of the criterion whose description is [text] in the checklist detail. */
    private fun criterion(text: String): View =
        views(activity.findViewById(R.id.listRecyclerViewNew)).first { it.id == R.id.parent_card_persiapan && text in Launcher.texts(it) }

    /**
     * Depth-first list of a view and all its descendants, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps "take picture"; the camera writes a JPEG to the offered Uri and returns RESULT_OK. */
    private fun takePhoto(sheet: DialogFragment) {
        sheet.requireView().findViewById<View>(R.id.takePicture).performClick()
        // No camera actually runs; the started intent is read back from the shadow activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // This is the Uri the app offered for the camera to write into.
        val uri = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // file_paths.xml shares the app's external Pictures folder as "pictures".
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).outputStream().use {
            // Writes the file the Uri maps to, so the app finds a real JPEG after RESULT_OK.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data, so the photo exists only in the written file.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // Idling lets the sheet handle the result before the caller checks the photo list.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
