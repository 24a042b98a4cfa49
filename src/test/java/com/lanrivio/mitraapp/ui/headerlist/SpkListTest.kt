/*
 * Robolectric tests drive the list activity against a stub server, covering the SPK tab's cards,
 * its outstanding switch, search, the offline-download sheet, the tower/floor/work filter sheet,
 * and the checklist cards opened from an SPK. Each test starts through launched, which stores the
 * server so the @After hook can settle Launcher and then stop it. The helpers find bottom sheets
 * by fragment tag and scroll each row into view before reading its texts. Before each assertion,
 * Launcher.runUntil waits for the expected state. The filter test runs the download pass before it
 * opens the filter sheet.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.stubs.Launcher
import com.lanrivio.mitraapp.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each test starts its own stub server through launched or StubServer.start, and the stop hook
 * shuts it down afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class SpkListTest {

    /**
     * Null until launched runs, so stop tolerates a test that failed before launching.
     */
    private var server: StubServer? = null

    @After
    fun stop() {
        // Launcher is settled before the server stops.
        Launcher.settle()
        server?.stop()
    }

    /** Launches against [server] (on the stored data by default) and waits for the opening sync. */
    private fun launched(server: StubServer = StubServer.start(0)): MitraAppListActivity {
        // Stored before launching, so stop can still reach the server if the sync assertion below
        // fails.
        this.server = server
        val activity = Launcher.launch(server)
        assertTrue(Launcher.runUntil(30_000) { ShadowToast.showedToast("Sync completed!") })
        return activity
    }

    /** The row of [list] that shows [text], scrolled into view. */
    private fun itemWith(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { pos ->
        list.scrollToPosition(pos)
        // A RecyclerView only binds holders near the visible area, so each position is scrolled to
        // and given up to 2 seconds to bind before its holder is read.
        Launcher.runUntil(2_000) { list.findViewHolderForAdapterPosition(pos) != null }
        // Matches when one of the row's texts equals text, giving the first such row; the result
        // is null when there is no adapter or no row matches.
        list.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { text in Launcher.texts(it) }
    }

    /**
     * Reads every row as its texts joined by " | ", so the first text can be split off with
     * substringBefore(" | "); an unbound holder is skipped.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { pos ->
        list.scrollToPosition(pos)
        Launcher.runUntil(2_000) { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)?.itemView?.let { Launcher.texts(it).joinToString(" | ") }
    }

    /**
     * Yields a view only while the dialog is showing, so a non-null result means the sheet is open
     * and null means it is closed or absent.
     */
    private fun sheet(activity: MitraAppListActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }?.view

    private fun spkTab(activity: MitraAppListActivity): RecyclerView {
        // Switches to the SPK tab, then treats the contract card KTR/PRJ0123/002 appearing as the
        // sign that the list has loaded.
        activity.findViewById<View>(R.id.bottom_item_listspk).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerViewListSPK)
        assertTrue(Launcher.runUntil(10_000) { itemWith(list, "KTR/PRJ0123/002") != null })
        return list
    }

    private fun search(activity: MitraAppListActivity, list: RecyclerView, query: String, expected: Int) {
        // The search field is opened first and then filled; the wait passes once the adapter count
        // equals expected, including zero.
        activity.findViewById<View>(R.id.searchListSPK).performClick()
        activity.findViewById<EditText>(R.id.etSearchListSPK).setText(query)
        assertTrue(Launcher.runUntil(5_000) { list.adapter!!.itemCount == expected })
    }

    /** The download sheet's "Ya": the master pass, then "Download complete!" on a fresh sheet. */
    private fun downloadOffline(activity: MitraAppListActivity): View {
        // Opens the sheet and presses Ya, then requires both the toast and an open sheet, so the
        // returned view belongs to the sheet shown after the download.
        activity.findViewById<View>(R.id.fab_download_offline).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "DownloadOffline") != null })
        sheet(activity, "DownloadOffline")!!.findViewById<View>(R.id.btnYa).performClick()
        assertTrue(Launcher.runUntil(60_000) {
            ShadowToast.showedToast("Download complete!") && sheet(activity, "DownloadOffline") != null
        })
        return sheet(activity, "DownloadOffline")!!
    }

    /**
     * Taps a chooser in the filter sheet, checks the GeneralList sheet's title, taps the row
     * showing item, and waits until that sheet closes, so the next pick starts from a closed
     * chooser.
     */
    private fun pick(activity: MitraAppListActivity, filter: View, chooser: Int, title: String, item: String) {
        filter.findViewById<View>(chooser).performClick()
        assertTrue(Launcher.runUntil(5_000) { sheet(activity, "GeneralList") != null })
        val general = sheet(activity, "GeneralList")!!
        assertEquals(title, general.findViewById<TextView>(R.id.tvTitleGeneralList).text.toString())
        val list = general.findViewById<RecyclerView>(R.id.rvGeneralList)
        assertTrue(Launcher.runUntil(5_000) { itemWith(list, item) != null })
        itemWith(list, item)!!.findViewById<View>(R.id.list_item_row_txt).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "GeneralList") == null })
    }

    /**
     * Returns the tower, floor and work labels in that order; an unset choice shows its "Pilih
     * ..." prompt.
     */
    private fun choices(filter: View) = listOf(R.id.selectedTower, R.id.selectedFloor, R.id.selectedWork)
        .map { filter.findViewById<TextView>(it).text.toString() }

    /**
     * Of the two vendor cards, the SPK card stays below 100% and shows Approved, while the edited
     * contract card reaches 100%; the switch hides the finished card, and a second click brings it
     * back.
     */
    @Test
    fun listSpkTabShowsTheVendorsSpkCardsAndTheOutstandingSwitchHidesFinishedOnes() {
        // A copy of the data where every checklist of the contract (ID 2) is evaluated and approved: 100%.
        val data = JsonParser.parseString(String(Files.readAllBytes(StubServer.defaultData()))).asJsonObject
        // Only details with ID 2 change: FlagStatusID becomes 3, and a TCSID of 0 is replaced with
        // 509, so each of them carries a TCSID.
        data["details"].asJsonArray.map { it as JsonObject }.filter { it["ID"].asInt == 2 }.forEach {
            it.addProperty("FlagStatusID", 3)
            if (it["TCSID"].asInt == 0) it.addProperty("TCSID", 509)
        }
        // The edited JSON is written to a temp file and handed to StubServer.start, leaving the
        // default data untouched.
        val file = Files.createTempFile("store", ".json").also { Files.write(it, data.toString().toByteArray()) }
        val activity = launched(StubServer.start(0, file))
        val list = spkTab(activity)
        val cards = rows(list)
        assertEquals(2, cards.size) // SPK 3 belongs to vendor 5002
        assertTrue(cards.any { it.startsWith("SPK/PRJ0123/001 | Apartemen Taman Sari") && "100%" !in it && "Approved" in it })
        assertTrue(cards.any { "KTR/PRJ0123/002" in it && "100%" in it })

        activity.findViewById<View>(R.id.swToggleOutstanding).performClick()
        assertTrue(Launcher.runUntil(5_000) { list.adapter!!.itemCount == 1 })
        assertTrue(rows(list).single().contains("SPK/PRJ0123/001"))
        activity.findViewById<View>(R.id.swToggleOutstanding).performClick()
        assertTrue(Launcher.runUntil(5_000) { list.adapter!!.itemCount == 2 })
    }

    /**
     * The lowercase "ktr/" matching the uppercase code shows that case is ignored, and an empty
     * query brings back both cards.
     */
    @Test
    fun searchKeepsTheSpkCardsWhoseCodeContainsTheTextIgnoringCase() {
        val activity = launched()
        val list = spkTab(activity)
        search(activity, list, "ktr/", 1)
        assertTrue(rows(list).single().contains("KTR/PRJ0123/002"))
        search(activity, list, "PRJ0123", 2)
        search(activity, list, "SPK/PRJ0123/003", 0) // another vendor's SPK is not in the list
        search(activity, list, "", 2)
    }

    /**
     * The time starts as "-" before any download; both Tidak and the cancel control close the
     * sheet without running the pass.
     */
    @Test
    fun downloadSheetRunsTheMasterPassAndShowsTheNewTime() {
        val activity = launched()
        activity.findViewById<View>(R.id.fab_download_offline).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "DownloadOffline") != null })
        assertEquals("-", sheet(activity, "DownloadOffline")!!.findViewById<TextView>(R.id.txtLatestDownloadOfflineTime).text.toString())
        sheet(activity, "DownloadOffline")!!.findViewById<View>(R.id.btnTidak).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "DownloadOffline") == null })
        activity.findViewById<View>(R.id.fab_download_offline).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "DownloadOffline") != null })
        sheet(activity, "DownloadOffline")!!.findViewById<View>(R.id.btnCancelTagDownloadOffline).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "DownloadOffline") == null })

        val done = downloadOffline(activity)
        val time = done.findViewById<TextView>(R.id.txtLatestDownloadOfflineTime).text.toString()
        // The shown time is parsed with the US locale; allowing up to 86,400,000 ms (24 h) either
        // way absorbs any time-zone offset, since the pattern carries no zone.
        val shown = SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.US).parse(time)!!.time
        assertTrue(Math.abs(System.currentTimeMillis() - shown) < 24 * 3600_000L)
        // Closes the completed sheet before the SPK tab is used.
        done.findViewById<View>(R.id.btnTidak).performClick()
        // The master data is now local: the tower picker lists the project's towers.
        spkTab(activity)
        activity.findViewById<View>(R.id.fab_filter_listspk).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "FilterListSPK") != null })
        pick(activity, sheet(activity, "FilterListSPK")!!, R.id.txt_choose_tower, "Pilih Tower", "Tower B")
    }

    /**
     * Picking a tower, then a floor, then a work fills all three labels; picking again at a higher
     * level clears every level below it, and reset clears all three.
     */
    @Test
    fun filterSheetPickersResetTheLowerChoicesAndApplyFiltersTheList() {
        val activity = launched()
        // Runs the master download first so the pickers have towers, floors and works to list.
        downloadOffline(activity).findViewById<View>(R.id.btnTidak).performClick()
        val list = spkTab(activity)
        activity.findViewById<View>(R.id.fab_filter_listspk).performClick()
        assertTrue(Launcher.runUntil(2_000) { sheet(activity, "FilterListSPK") != null })
        val filter = sheet(activity, "FilterListSPK")!!

        pick(activity, filter, R.id.txt_choose_tower, "Pilih Tower", "Tower A")
        pick(activity, filter, R.id.txt_choose_floor, "Pilih Lantai", "Lantai 2")
        pick(activity, filter, R.id.txt_choose_work, "Pilih Pekerjaan", "Pekerjaan Keramik Lantai")
        assertEquals(listOf("Tower A", "Lantai 2", "Pekerjaan Keramik Lantai"), choices(filter))
        // A floor resets the work; a tower resets floor and work.
        pick(activity, filter, R.id.txt_choose_floor, "Pilih Lantai", "Lantai 1")
        assertEquals(listOf("Tower A", "Lantai 1", "Pilih Pekerjaan"), choices(filter))
        pick(activity, filter, R.id.txt_choose_tower, "Pilih Tower", "Tower B")
        assertEquals(listOf("Tower B", "Pilih Lantai", "Pilih Pekerjaan"), choices(filter))
        filter.findViewById<View>(R.id.btnResetFilter).performClick()
        assertEquals(listOf("Pilih Tower", "Pilih Lantai", "Pilih Pekerjaan"), choices(filter))

        // Tower B (zone 2) has checklists of the contract only.
        pick(activity, filter, R.id.txt_choose_tower, "Pilih Tower", "Tower B")
        filter.findViewById<View>(R.id.btnApplyFilter).performClick()
        // Apply must both close the sheet and narrow the list to the one contract card.
        assertTrue(Launcher.runUntil(5_000) { sheet(activity, "FilterListSPK") == null && list.adapter!!.itemCount == 1 })
        assertTrue(rows(list).single().contains("KTR/PRJ0123/002"))
    }

    /**
     * Taps the card's constraint layout and waits for the checklist-card list to exist in the
     * activity.
     */
    private fun openSpk(activity: MitraAppListActivity, list: RecyclerView, code: String): RecyclerView {
        itemWith(list, code)!!.findViewById<View>(R.id.card_item_layout_listspk_constraint).performClick()
        assertTrue(Launcher.runUntil(5_000) { activity.findViewById<View>(R.id.listRecyclerViewListKartuChecklist) != null })
        return activity.findViewById(R.id.listRecyclerViewListKartuChecklist)
    }

    /**
     * Collects NumberPickers depth-first, so their order follows the dialog's view tree.
     */
    private fun numberPickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { numberPickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun choosePeriod(activity: MitraAppListActivity, month0: Int, year: Int) {
        activity.findViewById<View>(R.id.layoutPilihPeriode).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Assumes the first picker is the month, set zero-based as Calendar.MONTH is, and the
        // second is the year.
        numberPickers(dialog.window!!.decorView).let { it[0].value = month0; it[1].value = year }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The list alternates location headers and cards, giving 8 rows: 4 headers and 4 cards.
     */
    @Test
    fun spkCardListsItsChecklistCardsByLocationWithPeriodSearchAndBack() {
        val activity = launched()
        val list = spkTab(activity)
        val cards = openSpk(activity, list, "SPK/PRJ0123/001")
        val all = listOf("Tower A - Lantai 2 - Unit 2C", "Pasang Keramik - Unit 2C", "Tower A - Lantai 2 - Unit 2A", "Pasang Keramik - Unit 2A",
            "Tower A - Lantai 1 - Tangga Darurat", "Plester Dinding - Tangga Barat", "Tower A - Lantai 1 - Koridor Lantai 1", "Plester Dinding - Koridor Timur")
        // Each location header is followed by its cards.
        assertTrue(Launcher.runUntil(10_000) { rows(cards).map { it.substringBefore(" | ") } == all })

        // A month with no checklists of this SPK, then the current month again.
        val now = Calendar.getInstance()
        // Calendar.add rolls the year over, so November plus 3 months gives February with the next
        // year, and both values come from later.
        val later = (now.clone() as Calendar).apply { add(Calendar.MONTH, 3) }
        choosePeriod(activity, later[Calendar.MONTH], later[Calendar.YEAR])
        assertTrue(Launcher.runUntil(10_000) { cards.adapter!!.itemCount == 0 })
        choosePeriod(activity, now[Calendar.MONTH], now[Calendar.YEAR])
        val label = activity.findViewById<TextView>(R.id.tvSelectedPeriodeTanggal)
        assertTrue(Launcher.runUntil(10_000) { cards.adapter!!.itemCount == all.size })
        // The label is compared with an Indonesian "MMMM yyyy" format, with Nopember mapped to
        // November so the check holds whichever spelling the locale data gives.
        assertEquals(SimpleDateFormat("MMMM yyyy", Locale("in", "ID")).format(now.time).replace("Nopember", "November"), label.text.toString())

        // Search keeps the location headers and the cards whose work matches.
        activity.findViewById<View>(R.id.searchListKartuChecklist).performClick()
        activity.findViewById<EditText>(R.id.etSearchListKartuChecklist).setText("keramik")
        // 6 rows: all 4 headers stay, with only the 2 Pasang Keramik cards.
        assertTrue(Launcher.runUntil(5_000) { cards.adapter!!.itemCount == 6 })
        assertEquals(all - "Plester Dinding - Tangga Barat" - "Plester Dinding - Koridor Timur", rows(cards).map { it.substringBefore(" | ") })

        activity.findViewById<View>(R.id.backListKartuChecklist).performClick()
        // Back removes the fragment tagged fragmentListKartuChecklist, so the SPK list can be used
        // again.
        assertTrue(Launcher.runUntil(2_000) { activity.supportFragmentManager.findFragmentByTag("fragmentListKartuChecklist") == null })

        // A new card, not yet evaluated, still shows its date range.
        val contract = openSpk(activity, list, "KTR/PRJ0123/002")
        assertTrue(Launcher.runUntil(10_000) { itemWith(contract, "Plester Dinding - Lobby Utama") != null })
        val day = SimpleDateFormat("dd MMM yyyy", Locale.US)
        // The expected range runs from today to three days later, each formatted as "dd MMM yyyy"
        // in the US locale.
        val range = day.format(now.time) + " - " + day.format((now.clone() as Calendar).apply { add(Calendar.DATE, 3) }.time)
        assertTrue(range in Launcher.texts(itemWith(contract, "Plester Dinding - Lobby Utama")!!))
        activity.findViewById<View>(R.id.backListKartuChecklist).performClick()
        assertTrue(Launcher.runUntil(2_000) { activity.supportFragmentManager.findFragmentByTag("fragmentListKartuChecklist") == null })

        // A card opens the checklist detail of that card.
        val again = openSpk(activity, list, "SPK/PRJ0123/001")
        assertTrue(Launcher.runUntil(10_000) { itemWith(again, "Pasang Keramik - Unit 2A") != null })
        itemWith(again, "Pasang Keramik - Unit 2A")!!.findViewById<View>(R.id.card_item_layout_listkartuchecklist_constraint).performClick()
        // Passes once the detail screen's tvNamaPekerjaan contains the tapped card's work name.
        assertTrue(Launcher.runUntil(10_000) {
            activity.findViewById<TextView>(R.id.tvNamaPekerjaan)?.text?.contains("Pasang Keramik") == true
        })
    }
}
