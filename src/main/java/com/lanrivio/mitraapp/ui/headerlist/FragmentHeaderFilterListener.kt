/*
 * Receives the filter bottom sheet's callbacks for FragmentHeaderList and works only through the
 * fragment's own fields. Each choose callback first asks the view model for the options of one
 * filter, then shows a new general list sheet titled for it, replacing bottomSheetGeneral and
 * reusing the tag GeneralList. Applying stores the chosen tower, floor and work codes, rewinds
 * paging to page 1 and requests the filtered list.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.ui.misc.GeneralListBottomSheetDialogFragment

class FragmentHeaderFilterListener(
    private val fragment: FragmentHeaderList,
    private val anchorView: View
) : FilterListSPKBottomSheetDialogFragment.FilterListSPKBottomSheetListener {

    override fun onClickChooseTower(view: View) {
        fragment.run {
            fragmentHeaderViewModel.loadFilterTowerSpinner(sessionManager.kodeProyek)

            val arguments = Bundle()
            arguments.putString("title","Pilih Tower")
            bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
            bottomSheetGeneral.arguments =  arguments
            bottomSheetGeneral.isCancelable = true
            bottomSheetGeneral.show(fragmentManagerContainer, "GeneralList")
        }
    }

    override fun onClickChooseFloor(view: View, towerCode: String) {
        fragment.run {
            // Floors are requested for the given tower code, so the floor options depend on which
            // tower the caller passes in.
            fragmentHeaderViewModel.loadFilterFloorSpinner(
                sessionManager.kodeProyek,
                towerCode
            )

            val arguments = Bundle()
            arguments.putString("title","Pilih Lantai")
            bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
            bottomSheetGeneral.arguments = arguments
            bottomSheetGeneral.isCancelable = true
            bottomSheetGeneral.show(fragmentManagerContainer, "GeneralList")
        }
    }

    override fun onClickChooseWork(view: View) {
        fragment.run {
            // Work codes are scoped by both the project code and the fragment's kodeVendor.
            fragmentHeaderViewModel.loadFilterWorkCodeSpinner(
                sessionManager.kodeProyek,
                kodeVendor
            )

            val arguments = Bundle()
            arguments.putString("title","Pilih Pekerjaan")
            bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
            bottomSheetGeneral.arguments = arguments
            bottomSheetGeneral.isCancelable = true
            bottomSheetGeneral.show(fragmentManagerContainer, "GeneralList")
        }
    }

    override fun onClickApplyFilter(towerCode: String, floorCode: String, workCode: String) {
        // The lookup runs inside anchorView; if no refresh layout with that id is found, only the
        // spinner step is skipped and the filtered request still goes out.
        anchorView.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListSPK)?.let {
            it.isRefreshing = true
        }

        // Paging is reset before the call, so the filtered request asks for page 1 and the stored
        // codes match what was sent.
        fragment.currentPageListSPK = 1
        fragment.kodeZona = towerCode
        fragment.kodeLantai = floorCode
        fragment.workCodeID = workCode
        fragment.fragmentHeaderViewModel.loadListSPKHeaderFiltered(
            fragment.sessionManager.kodeProyek,
            fragment.currentPageListSPK,
            fragment.kodeVendor,
            towerCode,
            floorCode,
            workCode,
            fragment.isOutStanding
        )
    }
}
