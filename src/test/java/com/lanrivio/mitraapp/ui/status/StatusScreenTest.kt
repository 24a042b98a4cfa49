/*
 * Robolectric tests open the status screen from a card on the today list and check its Catatan,
 * Komentar and Riwayat tabs against the stub server's data. openStatusOf launches the app, waits
 * for the sync toast and the card, then taps the card's extra menu and returns the status
 * fragment's view. A comment posted offline is checked twice: first in the list, then on the
 * server after reconnect toggles Launcher's online state. The empty-state test checks that each
 * tab shows its empty view while the lists stay hidden.
 */
package com.lanrivio.mitraapp.ui.status

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.stubs.Launcher
import com.lanrivio.mitraapp.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The server is a field, so JUnit's new instance per test gives each test its own server, which
 * stop shuts down after Launcher settles.
 */
@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {

    private val server = StubServer.start(0)

    @After
    fun stop() = Launcher.settle().also { server.stop() }

    /** The row of [list] that shows [text], scrolled into view. */
    private fun itemWith(list: RecyclerView, text: String): View? = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { pos ->
        list.scrollToPosition(pos)
        // Scrolls each position into view and waits for its holder, since off-screen rows have no
        // bound holder to read.
        Launcher.runUntil(2_000) { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { text in Launcher.texts(it) }
    }

    /** Launches, waits for the opening sync, taps the dot of the today card titled [title]. */
    private fun openStatusOf(title: String): View {
        // The card must be both synced and present in listRecyclerViewChecklistHariIni before its
        // dot is tapped.
        val activity = Launcher.launch(server)
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistHariIni)
        assertTrue(Launcher.runUntil(30_000) { ShadowToast.showedToast("Sync completed!") && itemWith(list, title) != null })
        itemWith(list, title)!!.findViewById<View>(R.id.tvExtraMenu).performClick()
        // This wait's result is not asserted; a missing status view shows up later as a failed
        // lookup.
        Launcher.runUntil(2_000) { activity.findViewById<View>(R.id.tabStatus) != null }
        return activity.findViewById(R.id.fragment_status)
    }

    private fun selectTab(status: View, title: String) {
        // first throws when no tab has the given title, so a misnamed tab fails the test.
        val tabs = status.findViewById<TabLayout>(R.id.tabStatus)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
    }

    /** The connection drops and comes back, as ConnectivityManager broadcasts it. */
    private fun reconnect() {
        // Waits up to 1 second for the offline toast without asserting it, then sets online again.
        Launcher.setOnline(false)
        Launcher.runUntil(1_000) { ShadowToast.showedToast("Network is not connected") }
        Launcher.setOnline(true)
    }

    /**
     * False when the view is missing, or when it or any ancestor is not visible.
     */
    private fun shown(root: View, id: Int) = root.findViewById<View>(id)?.isShown == true

    @Test
    fun dotOpensNotesCommentsAndHistoryOfThatCardAndPostsAComment() {
        // "Pasang Keramik - Unit 2A" is work code 12, area 1021, the TCS header with notes, comments, history.
        val status = openStatusOf("Pasang Keramik - Unit 2A")
        assertEquals(listOf("Catatan", "Komentar", "Riwayat"),
            status.findViewById<TabLayout>(R.id.tabStatus).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text } })
        assertTrue(Launcher.runUntil(5_000) {
            "Area kerja dibersihkan sebelum pemasangan keramik" in Launcher.texts(status.findViewById(R.id.rv_notes))
        })

        selectTab(status, "Komentar")
        val comments = status.findViewById<ViewGroup>(R.id.rv_comment)
        assertTrue(Launcher.runUntil(5_000) {
            Launcher.texts(comments).containsAll(listOf("Mohon lampirkan foto pengukuran elevasi", "Baik, foto sudah dilampirkan"))
        })
        status.findViewById<EditText>(R.id.et_comment).setText("Lantai sudah dipoles")
        status.findViewById<View>(R.id.btn_send_message).performClick()
        // The new comment joins the list, the earlier ones stay, and the input is cleared after
        // sending.
        assertTrue(Launcher.runUntil(5_000) { "Lantai sudah dipoles" in Launcher.texts(comments) })
        assertTrue("Baik, foto sudah dilampirkan" in Launcher.texts(comments))
        assertEquals("", status.findViewById<EditText>(R.id.et_comment).text.toString())
        // Stored as pending, it goes to the server as a new comment when the connection comes back.
        reconnect()
        // Waits up to 30 seconds for the pending comment to reach the server's comments rows.
        assertTrue(Launcher.runUntil(30_000) { server.rows("comments").any { it["Description"].asString == "Lantai sudah dipoles" } })
        // Only rows whose TCSEvaluationHeaderID is 502 are checked, and the new comment must come
        // after the two existing ones.
        assertEquals(listOf("Mohon lampirkan foto pengukuran elevasi", "Baik, foto sudah dilampirkan", "Lantai sudah dipoles"),
            server.rows("comments").filter { it["TCSEvaluationHeaderID"].asInt == 502 }.map { it["Description"].asString })

        selectTab(status, "Riwayat")
        assertTrue(Launcher.runUntil(5_000) {
            "Checklist diajukan oleh mitra" in Launcher.texts(status.findViewById(R.id.rv_history_status))
        })
    }

    @Test
    fun cardWithNothingRecordedShowsTheEmptyStateOnEveryTab() {
        // "Plester Dinding - Koridor Timur" (work code 11, area 1011) has no notes, comments or history.
        val status = openStatusOf("Plester Dinding - Koridor Timur")
        assertTrue(Launcher.runUntil(5_000) { shown(status, R.id.empty_state_note) })
        selectTab(status, "Komentar")
        assertTrue(Launcher.runUntil(5_000) { shown(status, R.id.empty_state_comment) })
        selectTab(status, "Riwayat")
        assertTrue(Launcher.runUntil(5_000) { shown(status, R.id.empty_state_history) })
        // On top of each empty state, the notes, comment scroll and history lists must all be
        // hidden.
        assertTrue(!shown(status, R.id.rv_notes) && !shown(status, R.id.nestedScrollComment) && !shown(status, R.id.rv_history_status))
    }
}
