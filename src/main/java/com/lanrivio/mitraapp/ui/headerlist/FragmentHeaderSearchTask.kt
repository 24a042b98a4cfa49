/*
 * Filters the fragment's loaded SPK headers by the typed text off the main thread, then pushes the
 * matches to the adapter on the UI thread.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.text.Editable
import java.util.Locale
import java.util.TimerTask

public class FragmentHeaderSearchTask internal constructor(
    private val fragment: FragmentHeaderList,
    private val s: Editable
) : TimerTask() {
    /**
     * Runs on the Timer's thread, so the adapter update and the loading flag reset are posted
     * through runOnUiThread below.
     */
    override fun run() {
        fragment.listHeaderListSPKSearched.clear()

        if (fragment.currentPageListSPK == 1) {
            fragment.fragmentHeaderListSPKAdapter.listSPKHeaderList.clear()
        }

        val size = fragment.listHeaderListSPK.size
        if (size > 0) {
            for (i in 0 until size) {
                // A match is a case-insensitive substring test on Kode_SPK using Locale.ROOT, so
                // results do not depend on device language; an empty query matches every item.
                if (
                    fragment
                        .listHeaderListSPK[i]
                        .Kode_SPK
                        .lowercase(Locale.ROOT)
                        .contains(
                            s
                                .toString()
                                .lowercase(Locale.ROOT)
                        )
                ) {
                    fragment.listHeaderListSPKSearched.add(fragment.listHeaderListSPK[i])
                }
            }
        }

        fragment.activityParent.runOnUiThread {
            fragment.fragmentHeaderListSPKAdapter.updateListSPKHeader(
                fragment.listHeaderListSPKSearched,
                fragment.currentPageListSPK
            )
            fragment.isLoadingListSPK = false
            fragment.fragmentHeaderListSPKAdapter.notifyDataSetChanged()
        }
    }

}
