/*
 * Shows a bottom sheet where the user picks a tower, floor and work filter and passes the choice
 * back to a host listener. Tapping a row calls the matching choose callback with the sheet's root
 * view, so the host can open a picker and then write codes and labels back into this fragment's
 * public fields. Apply sends the three current codes to the listener and closes the sheet, and
 * reset clears them. The host activity must be MitraAppListActivity, and setListener must be
 * called before any taps reach the host.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.misc.GeneralListBottomSheetDialogFragment

import javax.inject.Inject

class FilterListSPKBottomSheetDialogFragment : BottomSheetDialogFragment(){
    /**
     * The callbacks get the sheet's root view so the implementer can update the labels inside it
     * after a choice is made.
     */
    interface FilterListSPKBottomSheetListener{
        fun onClickChooseTower(view: View)
        fun onClickChooseFloor(view: View, towerCode : String)
        fun onClickChooseWork(view: View)
        fun onClickApplyFilter(towerCode : String, floorCode : String, workCode : String)
    }

    lateinit var bottomSheetGeneral : GeneralListBottomSheetDialogFragment

    private var listener: FilterListSPKBottomSheetListener? = null

    private var mBottomSheetListener: FilterListSPKBottomSheetListener? = null


    /**
     * The listener is nullable and every click uses a safe call, so taps made before this is set
     * do nothing.
     */
    fun setListener(listener: FilterListSPKBottomSheetListener) {
        this.listener = listener
    }


    @Inject  lateinit var sessionManager: SessionManager

    lateinit var ViewBottomSheet : View

    /**
     * A missing "kodeVendor" argument becomes the string "null", because toString is called on the
     * nullable result.
     */
    var kodeVendor = ""

    lateinit var fragmentManagerContainer : FragmentManager

    lateinit var activityParent : MitraAppListActivity

    lateinit var txt_choose_tower : TextView
    lateinit var txt_choose_floor : TextView
    lateinit var txt_choose_work : TextView


    lateinit var requireContext : Context
    lateinit var layoutManagerRecyclerView : LinearLayoutManager

    /**
     * Codes start empty and are only cleared here, so a filter the user never chose reaches
     * onClickApplyFilter as "".
     */
    var towerCode = ""
    var towerDes = ""
    var floorCode = ""
    var floorDes = ""
    var workCode = ""
    var workDes = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so sessionManager is ready before onCreateView runs.
        DaggerAppComponent.builder().appModule(AppModule(requireActivity().application)).build().inject(this)
        requireContext = context
        layoutManagerRecyclerView = LinearLayoutManager(requireContext)
        layoutManagerRecyclerView.orientation = LinearLayoutManager.VERTICAL
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.bottomsheet_listspk_filterdata, container, false)

        ViewBottomSheet = v

        fragmentManagerContainer = activity!!.supportFragmentManager
        // The cast throws ClassCastException if the sheet is shown from any other activity.
        activityParent = activity as MitraAppListActivity

        kodeVendor = arguments?.getString("kodeVendor").toString()


        // ADJUST_RESIZE makes the sheet's window shrink when the soft keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        txt_choose_tower = v.findViewById(R.id.txt_choose_tower)
        txt_choose_floor = v.findViewById(R.id.txt_choose_floor)
        txt_choose_work = v.findViewById(R.id.txt_choose_work)





        v.findViewById<TextView>(R.id.txt_choose_tower).setOnClickListener(View.OnClickListener {
            listener?.onClickChooseTower(v)
        })



        v.findViewById<TextView>(R.id.txt_choose_floor).setOnClickListener(View.OnClickListener {
            // The current towerCode goes with the request so the host can limit floors to that
            // tower, and it is "" if no tower was picked yet.
            listener?.onClickChooseFloor(v,towerCode)
        })

        v.findViewById<TextView>(R.id.txt_choose_work).setOnClickListener(View.OnClickListener {
            listener?.onClickChooseWork(v)
        })

        v.findViewById<Button>(R.id.btnResetFilter).setOnClickListener(View.OnClickListener {
            // Reset filter selections
            view!!.findViewById<TextView>(R.id.selectedTower).text = "Pilih Tower"
            view!!.findViewById<TextView>(R.id.selectedFloor).text = "Pilih Lantai"
            view!!.findViewById<TextView>(R.id.selectedWork).text = "Pilih Pekerjaan"

            // Codes and descriptions are cleared along with the labels, so applying right after a
            // reset sends three empty codes.
            towerCode = ""
            towerDes = ""
            floorCode = ""
            floorDes = ""
            workCode = ""
            workDes = ""
        })

        v.findViewById<Button>(R.id.btnApplyFilter).setOnClickListener {
            listener?.onClickApplyFilter(towerCode, floorCode, workCode)
            // The listener gets the codes before the sheet is dismissed.
            dismiss()
        }

        return v
    }


    /**
     * The dialog is styled with BottomSheetDialogTheme rather than the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }



}
