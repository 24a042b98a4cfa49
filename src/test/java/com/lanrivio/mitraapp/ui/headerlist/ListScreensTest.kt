/*
 * Robolectric tests of the list activity's screens against stub servers. They cover launch and
 * session, the opening sync and its logging, rotation or leaving during that sync, offline
 * opening, connectivity changes, the today tab, the card sheet, the overdue screen and its search,
 * the calendar tab, and back navigation. Every test gets its server from server(), which records
 * it so stopServers can settle the app and stop them all. Most tests start through launchSynced.
 * Helpers lay lists out tall enough to hold every card, and read card texts, day boxes and dots
 * from the child views.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.stubs.Launcher
import com.lanrivio.mitraapp.stubs.StubServer
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail
import com.logg.loggenda.widget.Loggenda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

    /**
     * Every server started by the current test, all stopped after it.
     */
    private val servers = mutableListOf<StubServer>()

    /**
     * Settling first keeps app work from calling a server that is already stopped.
     */
    @After
    fun stopServers() = Launcher.settle().also { servers.forEach { it.stop() } }

    /**
     * Serves the given JSON store, the default data unless a test builds its own; port 0 is
     * passed.
     */
    private fun server(store: java.nio.file.Path = StubServer.defaultData()) = StubServer.start(0, store).also { servers += it }

    /**
     * Asserts that the wait succeeded, with what as the failure message; every wait here allows 20
     * 000 ms.
     */
    private fun until(what: String, done: () -> Boolean) = assertTrue(what, Launcher.runUntil(20_000, done))

    /**
     * True when a toast with this text was shown since the last reset.
     */
    private fun toast(text: String) = ShadowToast.showedToast(text)

    /** Launches against [server] and waits for the opening sync to end with today's list. */
    private fun launchSynced(server: StubServer): MitraAppListActivity {
        val activity = Launcher.launch(server)
        // Both the toast and the today count are awaited, so the list is filled by the time tests
        // read it.
        until("opening sync") { toast("Sync completed!") && count(activity).endsWith("Checklist perlu diselesaikan") }
        return activity
    }

    /**
     * The today count, e.g. "3 Checklist perlu diselesaikan".
     */
    private fun count(activity: MitraAppListActivity) = activity.findViewById<TextView>(R.id.tvJumlahChecklist).text.toString()

    /**
     * The cast fails if no fragment carries this tag.
     */
    private fun headerList(activity: MitraAppListActivity) =
        activity.supportFragmentManager.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList

    private fun fragment(activity: MitraAppListActivity, tag: String): Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)

    /** The card items of a list, each as the texts it shows, after laying the list out to hold them all. */
    private fun cards(list: RecyclerView): List<List<String>> {
        // Measured exactly at 1080 wide and 20 000 tall, so the RecyclerView lays out every card
        // rather than only those fitting a phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { Launcher.texts(list.getChildAt(it)) }
    }

    /** Opens the sheet of today's first card and starts its checklist. */
    private fun openChecklistDetail(activity: MitraAppListActivity): FragmentChecklistDetail {
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistHariIni)
        // Lays the list out so that child 0 exists to be tapped.
        cards(list)
        list.getChildAt(0).findViewById<View>(R.id.card_item_layout_checklisthariini_constraint).performClick()
        until("card sheet") { fragment(activity, "DetailCheckList")?.view?.isShown == true }
        fragment(activity, "DetailCheckList")!!.requireView().findViewById<Button>(R.id.btnMulaiChecklist).performClick()
        until("checklist detail") { fragment(activity, "fragment_checklistdetail")?.isVisible == true }
        return fragment(activity, "fragment_checklistdetail") as FragmentChecklistDetail
    }

    /**
     * Launching stores the launcher extras in the session and shows the header list along with its
     * tabs.
     */
    @Test
    fun launchStoresTheSessionAndShowsTheListScreen() {
        val server = server()
        val activity = Launcher.launch(server)
        val session = SessionManager(activity)
        assertEquals("MTR0001", session.isNikUserLoggedIn)
        assertEquals("Budi Santoso", session.userName)
        assertEquals(server.baseUrl(), session.urlConfig)
        assertEquals("PRJ0123", session.kodeProyek)
        assertEquals("Apartemen Taman Sari", session.namaProyek)
        assertTrue(headerList(activity).isVisible)
        assertTrue(Launcher.texts(activity.window.decorView).containsAll(listOf("Apartemen Taman Sari", "Checklist hari ini", "Kalender", "List SPK")))
    }

    /**
     * Without the token extra, the activity shows a toast and finishes.
     */
    @Test
    fun aLaunchWithoutAnExtraToastsAndFinishes() {
        val server = server()
        val activity = Launcher.launch(server, Launcher.launcherIntent(server).apply { removeExtra("token") })
        assertTrue(toast("Please use launcher to use application"))
        assertTrue(activity.isFinishing)
    }

    /**
     * The opening sync shows the vendor, start and completion toasts, then reloads the today count
     * and hides the progress dialog. No log message may contain the session's nik.
     */
    @Test
    fun openingSyncFindsTheVendorSyncsAndReloadsTheTab() {
        val server = server()
        val logged = mutableListOf<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // A root logger handler records every log message published during the launch.
        Logger.getLogger("").addHandler(log)
        val activity = Launcher.launch(server)
        until("vendor toast") { toast("Kode Vendor: 5001") }
        assertTrue(toast("Sync started..."))
        until("sync completed") { toast("Sync completed!") }
        until("today tab reloaded: ${count(activity)}") { count(activity) == "3 Checklist perlu diselesaikan" }
        assertFalse(activity.progressBarDialog.isShowing())
        // Removed before asserting, so the shared root logger loses it even when the check below
        // fails.
        Logger.getLogger("").removeHandler(log)
        // A release build logs no call: not even the vendor lookup's body, which names the user.
        assertTrue(logged.none { server.session()["nik"].asString in it })
    }

    // A rotation while the opening sync runs: the kept list screen gets its new view and the sync ends
    @Test
    fun aRotationDuringTheOpeningSyncKeepsTheListScreen() {
        // start rather than launch, to get the controller that can recreate the activity.
        val controller = Launcher.start(Launcher.launcherIntent(server()))
        until("sync started") { toast("Sync started...") }
        // Resetting here means the completion toast awaited below must come after the rotation.
        ShadowToast.reset()
        controller.recreate()
        // controller.get() returns the recreated activity, whose count must show the synced list.
        until("sync completed") { toast("Sync completed!") && count(controller.get()) == "3 Checklist perlu diselesaikan" }
    }

    // Offline: the opening loads from the local database, without the server
    @Test
    fun offlineOpeningLoadsTheTabFromTheLocalDatabase() {
        val server = server()
        // The first launch, online, fills the local database, and the cards it shows are recorded.
        val online = cards(launchSynced(server).findViewById(R.id.listRecyclerViewChecklistHariIni))
        // With the server stopped and the network off, the second launch can only read local data.
        server.stop()
        Launcher.setOnline(false)
        ShadowToast.reset()
        val activity = Launcher.launch(server)
        until("offline list") { toast("Kode Vendor: 5001") && count(activity) == "3 Checklist perlu diselesaikan" }
        // Offline, no sync is started.
        assertFalse(toast("Sync started..."))
        // Compared as sets, so card order is not tested.
        assertEquals(online.toSet(), cards(activity.findViewById(R.id.listRecyclerViewChecklistHariIni)).toSet())
    }

    @Test
    fun aConnectivityChangeSyncsOrSaysTheNetworkIsDown() {
        val activity = launchSynced(server())
        ShadowToast.reset()
        Launcher.setOnline(false)
        // Going offline is announced and starts no sync.
        until("offline toast") { toast("Network is not connected") }
        assertFalse(toast("Sync started..."))
        Launcher.setOnline(true)
        // Coming back online is announced and starts a sync that completes.
        until("sync again") { toast("Connected to internet") && toast("Sync started...") && toast("Sync completed!") }
        assertEquals("3 Checklist perlu diselesaikan", count(activity))
    }

    /**
     * The today tab shows the vendor's three cards, and the sync's header reconciliation is
     * visible in the server's rows.
     */
    @Test
    fun todayTabListsTodaysCardsOfTheVendorAfterReconcilingHeaders() {
        val server = server()
        val activity = launchSynced(server)
        assertEquals("3 Checklist perlu diselesaikan", count(activity))
        // it[0] is each card's first text, its title.
        val titles = cards(activity.findViewById(R.id.listRecyclerViewChecklistHariIni)).map { it[0] }
        assertEquals(setOf("Plester Dinding - Koridor Timur", "Pasang Keramik - Unit 2A", "Plester Dinding - Lobby Utama"), titles.toSet())
        // Server rows are keyed by SchDetailID to check what the header reconciliation wrote.
        val details = server.rows("details").associateBy { it["SchDetailID"].asInt }
        assertTrue("confirmed row without a header gets one", details[7003]!!["TCSID"].asInt != 0)
        assertEquals("unconfirmed header is deleted", 0, details[7008]!!["TCSID"].asInt)
    }

    /**
     * The card sheet repeats the tapped card's text, and Mulai Checklist replaces the sheet with
     * the detail.
     */
    @Test
    fun cardSheetShowsTheCardAndMulaiChecklistOpensTheDetail() {
        val activity = launchSynced(server())
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistHariIni)
        // The card's texts are read before tapping; card[1] must reappear on the sheet.
        val card = cards(list)[0]
        list.getChildAt(0).findViewById<View>(R.id.card_item_layout_checklisthariini_constraint).performClick()
        until("card sheet") { fragment(activity, "DetailCheckList")?.view?.isShown == true }
        val sheet = fragment(activity, "DetailCheckList")!!.requireView()
        val shown = Launcher.texts(sheet)
        assertTrue(shown.toString(), shown.containsAll(listOf("Apartemen Taman Sari", card[1])))
        sheet.findViewById<Button>(R.id.btnMulaiChecklist).performClick()
        until("checklist detail") { fragment(activity, "fragment_checklistdetail")?.isVisible == true }
        // The card sheet is removed once the detail opens.
        assertTrue(fragment(activity, "DetailCheckList") == null)
    }

    /**
     * The overdue screen lists two cards with their count, narrows them by search, and goes back
     * to the header list.
     */
    @Test
    fun overdueScreenListsCountsSearchesAndGoesBack() {
        val activity = launchSynced(server())
        activity.findViewById<Button>(R.id.btnChecklistTerlewat).performClick()
        // A lambda, so each call looks the fragment up again; it returns null once the fragment is
        // removed.
        val terlewat = { fragment(activity, "fragmentChecklistTerlewat") as FragmentChecklistTerlewat? }
        until("overdue list") { terlewat()?.view?.findViewById<TextView>(R.id.tvJumlahChecklistTerlewat)?.text?.endsWith("perlu diselesaikan") == true }
        val v = terlewat()!!.requireView()
        val titles = { cards(v.findViewById(R.id.listRecyclerViewChecklistTerlewat)).map { it[0] }.toSet() }
        assertEquals(setOf("Plester Dinding - Tangga Barat", "Pasang Keramik - Unit 2B"), titles())
        assertEquals("2 Checklist perlu diselesaikan", v.findViewById<TextView>(R.id.tvJumlahChecklistTerlewat).text.toString())
        v.findViewById<LinearLayout>(R.id.searchChecklistTerlewat).performClick()
        // Tapping the search row shows the search field.
        assertTrue(v.findViewById<View>(R.id.layout_searchListTerlewat).isShown)
        v.findViewById<EditText>(R.id.etSearchChecklistTerlewat).setText("keramik")
        // The search narrows the list to the matching card.
        until("search") { titles() == setOf("Pasang Keramik - Unit 2B") }
        v.findViewById<LinearLayout>(R.id.backChecklistTerlewat).performClick()
        // Back removes the overdue fragment and shows the header list again.
        until("back") { terlewat() == null }
        assertTrue(headerList(activity).isVisible)
    }

    // A vendor without SPKs: nothing is overdue
    @Test
    fun overdueScreenOfAVendorWithoutSpksIsEmptyAndStopsRefreshing() {
        // Copies the default store with every spk of vendor 5001 removed.
        val root = JsonParser.parseString(Files.readString(StubServer.defaultData())).asJsonObject
        root.add("spk", JsonArray().apply { root.getAsJsonArray("spk").filter { it.asJsonObject["Kode_Vendor"].asString != "5001" }.forEach { add(it) } })
        // The edited store is written to a temp file and served by a new stub.
        val activity = Launcher.launch(server(Files.createTempFile("store", ".json").also { Files.writeString(it, root.toString()) }))
        until("opening sync") { toast("Sync completed!") }
        activity.findViewById<Button>(R.id.btnChecklistTerlewat).performClick()
        val view = { fragment(activity, "fragmentChecklistTerlewat")?.view }
        // toString of a null text gives "null", so the wait keeps going until the view exists and
        // shows the zero count.
        until("empty overdue list") { view()?.findViewById<TextView>(R.id.tvJumlahChecklistTerlewat)?.text.toString() == "0 Checklist perlu diselesaikan" }
        // The refresh spinner must stop even when the list is empty.
        assertFalse(view()!!.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistTerlewat).isRefreshing)
    }

    /** The overdue screen of a synced launch, with its list loaded. */
    private fun overdueScreen(activity: MitraAppListActivity): View {
        activity.findViewById<Button>(R.id.btnChecklistTerlewat).performClick()
        val view = { fragment(activity, "fragmentChecklistTerlewat")?.view }
        // Ready once both overdue cards are in the adapter.
        until("overdue list") { view()?.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistTerlewat)?.adapter?.itemCount == 2 }
        return view()!!
    }

    // The search filter: case-insensitive substring of the work description; empty shows all
    @Test
    fun overdueSearchMatchesTheWorkDescriptionIgnoringCase() {
        // The search matches the work description regardless of case, leaves out the location, and
        // an empty query restores both cards.
        val v = overdueScreen(launchSynced(server()))
        val search = v.findViewById<EditText>(R.id.etSearchChecklistTerlewat)
        val titles = { cards(v.findViewById(R.id.listRecyclerViewChecklistTerlewat)).map { it[0] }.toSet() }
        // The upper-case query still matches only the Tangga Barat card's work description.
        search.setText("PLESTERAN")
        until("upper case") { titles() == setOf("Plester Dinding - Tangga Barat") }
        search.setText("Tangga") // the location is not searched
        until("no match") { titles().isEmpty() }
        search.setText("")
        // An empty query brings both cards back.
        until("empty query") { titles() == setOf("Plester Dinding - Tangga Barat", "Pasang Keramik - Unit 2B") }
    }

    /** The store with one more checklist row (SPK 1, vendor 5001) on the 10th and 11th of next month. */
    private fun storeWithNextMonthRow(): java.nio.file.Path {
        val root = JsonParser.parseString(Files.readString(StubServer.defaultData())).asJsonObject
        val details = root.getAsJsonArray("details")
        // The first details row is copied, so only the fields changed below differ from it.
        val row = details[0].asJsonObject.deepCopy()
        // The @day fields count days from today. For example, on the 25th of a 30-day month this
        // gives 5 days to the month's end plus 10, so start is 15.
        val start = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(1).withDayOfMonth(10))
        // New IDs keep the row from clashing with the one it was copied from.
        row.addProperty("SchDetailID", 7010); row.addProperty("SchSubZoneID", 8010); row.addProperty("IDTDSPK", 6010)
        row.addProperty("AreaID", "1014"); row.addProperty("SRMSubZoneName", "Atap Timur"); row.addProperty("TCSID", 510)
        // The row ends one day after it starts: the 10th and the 11th.
        row.addProperty("TDSStartDate@day", start); row.addProperty("TDSEndDate@day", start + 1)
        // Evaluated at 08:00 on the start day.
        row.addProperty("EvaluationDate@day", "$start 08:00")
        details.add(row)
        return Files.createTempFile("store", ".json").also { Files.writeString(it, root.toString()) }
    }

    /** Runs what the calendar holds back for 500 ms (after a view post) on the main looper. */
    private fun passASecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The day boxes of the calendar: day of month to the box. */
    private fun dayBoxes(calendar: Loggenda): Map<Int, ViewGroup> {
        // Child 2 of the calendar is the grid of weeks, each week a row of day boxes.
        val grid = calendar.getChildAt(2) as ViewGroup
        // Only boxes with two children, the day number and its dot image, are kept, keyed by the
        // number shown.
        return (0 until grid.childCount).flatMap { w -> (grid.getChildAt(w) as ViewGroup).let { week -> (0 until week.childCount).map { week.getChildAt(it) as ViewGroup } } }
            .filter { it.childCount == 2 }.associateBy { (it.getChildAt(0) as TextView).text.toString().toInt() }
    }

    /**
     * A day has a dot when its image holds a drawable.
     */
    private fun dotDays(calendar: Loggenda) = dayBoxes(calendar).filterValues { (it.getChildAt(1) as ImageView).drawable != null }.keys

    /**
     * Counts the week rows shown: 1 when collapsed, more when expanded.
     */
    private fun visibleWeeks(calendar: Loggenda) = (calendar.getChildAt(2) as ViewGroup).let { g -> (0 until g.childCount).count { g.getChildAt(it).visibility == View.VISIBLE } }

    /**
     * The calendar tab marks days with dots and reloads them on a month change. Tapping a day
     * lists its cards, and the toggle expands and collapses the weeks.
     */
    @Test
    fun calendarShowsDotsReloadsThemByMonthListsATappedDayAndCollapses() {
        val activity = launchSynced(server(storeWithNextMonthRow()))
        // Opens the calendar tab; passASecond lets its delayed setup run.
        activity.findViewById<View>(R.id.bottom_item_kalender).performClick()
        passASecond()
        val calendar = activity.findViewById<Loggenda>(R.id.loggenda)
        // Today's date must carry a dot.
        until("dots of this month") { LocalDate.now().dayOfMonth in dotDays(calendar) }
        ((calendar.getChildAt(0) as ViewGroup).getChildAt(3)).performClick() // next month
        passASecond()
        until("dots of next month") { dotDays(calendar).containsAll(setOf(10, 11)) }
        // The new row covers only the 10th and the 11th, so the days either side stay without
        // dots.
        assertFalse(9 in dotDays(calendar) || 12 in dotDays(calendar))

        // Tapping the 10th lists that day's cards.
        dayBoxes(calendar)[10]!!.performClick()
        passASecond()
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistKalender)
        until("cards of the tapped day") { list.adapter!!.itemCount == 1 }
        // The title combines the copied row's work and the sub-zone name set on the new row.
        assertEquals("Plester Dinding - Atap Timur", cards(list)[0][0])

        assertTrue(calendar.isCollapsed) // the tab opens it collapsed
        val toggle = activity.findViewById<ImageView>(R.id.btnCollapseToggle)
        toggle.performClick()
        assertFalse(calendar.isCollapsed)
        // At least 4, since a month spans four to six week rows.
        assertTrue(visibleWeeks(calendar) >= 4)
        toggle.performClick()
        assertEquals(1, visibleWeeks(calendar))
    }

    /**
     * Back from the detail asks for confirmation first. Confirming closes only the detail, and
     * another back finishes the activity.
     */
    @Test
    fun backFromTheChecklistDetailAsksFirstAndTheLastScreenFinishes() {
        val activity = launchSynced(server())
        openChecklistDetail(activity)
        // Back on the detail asks to confirm instead of closing it.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Launcher.texts(dialog.window!!.decorView).contains("Ingin Keluar?"))
        assertTrue(fragment(activity, "fragment_checklistdetail")!!.isVisible)
        // Confirming closes only the detail; the activity stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("detail closed") { fragment(activity, "fragment_checklistdetail") == null }
        assertFalse(activity.isFinishing)
        // Back on the list screen finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // Leaving while the opening sync runs: its results find no screen and are dropped
    @Test
    fun leavingDuringTheOpeningSyncLetsTheSyncEndWithoutTheScreen() {
        // The controller is kept so the lifecycle can be driven to destroy while the sync runs.
        val controller = Launcher.start(Launcher.launcherIntent(server()))
        until("sync started") { toast("Sync started...") }
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
        // Full teardown while the sync is still running.
        controller.pause().stop().destroy()
        // Lets the sync end after the screen is gone.
        Launcher.settle()
        // No completion toast appears, so the results did not reach the destroyed screen.
        assertFalse(toast("Sync completed!"))
    }
}
