/*
 * Shows the header of one checklist card in a bottom sheet, using fragment arguments, and opens
 * the checklist detail screen when the start button is pressed. onAttach stores the context and
 * the host activity's fragment manager. onCreateView then reads the arguments, formats the date
 * range, fills the labels and colours two status badges. The start button copies the header entity
 * into a new Bundle and hands it to performNoBackStackTransaction, which puts
 * FragmentChecklistDetail in the activity's container; the sheet then dismisses itself. onAttach
 * must run before onCreateView and the click path, because both use the context and fragment
 * manager it stores.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DetailCheckListBottomSheetDialogFragment : BottomSheetDialogFragment() {
    //untuk list
    lateinit var layoutManagerRecyclerView : LinearLayoutManager

    private var mBottomSheetListener: DetailCheckListBottomSheetListener? = null
    /**
     * Read from the arguments in onCreateView and used only to choose the pair of flags that the
     * start button passes to the detail screen.
     */
    private var isFromChecklistTerlewat : Boolean = false
    private var isFromCalendar : Boolean = false

    /**
     * Filled by a hard cast in onCreateView, so hosting this sheet in any other activity throws
     * there.
     */
    lateinit var activityParent : MitraAppListActivity
    //end of list
    lateinit var fragmentManagerContainer : FragmentManager
    /**
     * Named after Fragment.requireContext() but is a plain field holding the context given to
     * onAttach; onCreateView reads its resources to convert padding sizes.
     */
    lateinit var requireContext: Context
    lateinit var ViewBottomSheet: View;

    /**
     * Deserialized from the "bundleHeader" argument; the non-null cast throws if that argument is
     * missing or null.
     */
    lateinit var bundleDataHeader : MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
    /**
     * Built with toString() on a nullable result, so a missing argument becomes the literal text
     * "null" rather than an empty string; the vendor, site manager and approval-flag strings
     * behave the same way.
     */
    lateinit var namaProyek : String
    lateinit var tvLabelNoSPK: TextView
    lateinit var tvLabelNamaProyek : TextView

    lateinit var progressBarListSPKPercentage : ProgressBar

    lateinit var cardKartuChecklist : ConstraintLayout
    lateinit var tvKartuChecklist_Pekerjaan : TextView
    lateinit var tvKartuChecklistRangeTanggal : TextView
    lateinit var tvNamaSM : TextView
    lateinit var tvNamaQSPV : TextView
    lateinit var tvShift : TextView
    lateinit var tvFlagVisit : TextView
    lateinit var tvFlagStatus : TextView
    lateinit var tvHoldPointCount : TextView

    lateinit var layoutStatusSPKKontrakChecklistDetail : LinearLayout
    lateinit var tvStatusSPKKontrakChecklistDetail : TextView
    lateinit var btnMulaiChecklist : Button
    lateinit var icClose : ImageButton

    lateinit var SPKKontrakApprovalFlag : String
    /**
     * Chooses the colour of the contract status badge; stays 0 when the argument is absent, and 0
     * matches no branch of that colour switch.
     */
    var SPKKontrakStatus_Approval : Int = 0

    lateinit var txtLatestDownloadOfflineTime : TextView

    /**
     * These three are not shown in the sheet; they are only forwarded unchanged in the Bundle for
     * the detail fragment.
     */
    var kodeVendor : String = ""
    var namaVendor : String = ""
    var ID_SiteManager : String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireContext = context

        //untuk list sub item
        layoutManagerRecyclerView = LinearLayoutManager(requireContext)
        layoutManagerRecyclerView.orientation = LinearLayoutManager.VERTICAL

        // The activity's manager is used instead of childFragmentManager, so the detail fragment
        // lives in the activity's container and is not removed when this dialog is dismissed.
        fragmentManagerContainer = requireActivity().supportFragmentManager

    }

    /**
     * Inflates the sheet, reads every argument into fields, formats dates, binds the header values
     * to the views and wires the close and start buttons.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.bottomsheet_detail_checklist, container, false)
        this.ViewBottomSheet = v;

        activityParent = activity as MitraAppListActivity
        bundleDataHeader = this.arguments?.getSerializable("bundleHeader") as MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
        namaProyek = arguments?.getString("namaProyek").toString()

        SPKKontrakApprovalFlag = arguments?.getString("SPKKontrakApprovalFlag").toString()
        // arguments!! throws when the sheet has no arguments at all; getInt returns 0 for a
        // missing key.
        SPKKontrakStatus_Approval = arguments!!.getInt("SPKKontrakStatus_Approval")

        kodeVendor = arguments?.getString("kodeVendor").toString()
        namaVendor = arguments?.getString("namaVendor").toString()
        ID_SiteManager = arguments?.getString("ID_SiteManager").toString()
        // getBoolean already returns false for a missing key, so the elvis only covers a null
        // arguments Bundle.
        isFromChecklistTerlewat = arguments?.getBoolean("isFromChecklistTerlewat") ?: false
        isFromCalendar = arguments?.getBoolean("isFromCalendar") ?: false

        // DialogFragment builds its dialog before onCreateView when shown as a dialog, which the
        // !! relies on; ADJUST_RESIZE lets the sheet shrink when the keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The start and end dates are read as date-only, while the evaluation date needs the 'T'
        // time part; SimpleDateFormat.parse(String) ignores trailing text, so a start or end value
        // carrying a time still parses.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val sdfDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        var fromDate : String = ""
        var toDate : String = ""
        var formatted_evaluationDate : String = ""
        // The range is formatted before the evaluation date is parsed, so a checklist without an
        // evaluation date still shows its range; then only the visit label ends with " ()".
        try {
            val startDate = sdf.parse(bundleDataHeader.TDSStartDate)
            val endDate = sdf.parse(bundleDataHeader.TDSEndDate)

            // Locale.US fixes the month as an English three-letter abbreviation whatever the
            // device language is.
            val newFormatDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
            fromDate = newFormatDate.format(startDate)
            toDate = newFormatDate.format(endDate)

            // A date-only EvaluationDate has no 'T' part and throws here, leaving
            // formatted_evaluationDate empty.
            val evaluationDate = sdfDate.parse(bundleDataHeader.EvaluationDate)
            formatted_evaluationDate = newFormatDate.format(evaluationDate)
        }
        catch (ex: Exception){
            // Failures are only logged; any value not reached keeps its empty string, and the
            // screen still renders.
            Log.d("error", ex.toString())
        }


        //fill up
        tvLabelNamaProyek = v.findViewById(R.id.tvLabelNamaProyek)

        progressBarListSPKPercentage = v.findViewById(R.id.progressBarListSPKPercentage)

        cardKartuChecklist = v.findViewById(R.id.card_item_layout_listkartuchecklist_constraint)

        tvKartuChecklist_Pekerjaan = v.findViewById(R.id.tvKartuChecklist_Pekerjaan)

        tvKartuChecklistRangeTanggal = v.findViewById(R.id.tvKartuChecklistRangeTanggal)

        tvLabelNoSPK = v.findViewById(R.id.tvLabelNoSPK)

        tvNamaSM = v.findViewById(R.id.tvNamaSM)

        tvNamaQSPV = v.findViewById(R.id.tvNamaQSPV)

        tvShift = v.findViewById(R.id.tvShift)

        tvFlagVisit = v.findViewById(R.id.tvFlagVisit)

        tvFlagStatus = v.findViewById(R.id.tvFlagStatus)

        tvHoldPointCount = v.findViewById(R.id.tvHoldPointCount)

        layoutStatusSPKKontrakChecklistDetail = v.findViewById(R.id.layoutStatusSPKKontrakChecklistDetail)

        tvStatusSPKKontrakChecklistDetail = v.findViewById(R.id.tvStatusSPKKontrakChecklistDetail)

        btnMulaiChecklist = v.findViewById(R.id.btnMulaiChecklist)

        icClose = v.findViewById(R.id.btnCancelTagDownloadOffline)

        tvLabelNoSPK.text = bundleDataHeader.Kode_SPKKontrak
        tvLabelNamaProyek.text = namaProyek

        //Use the sub zone name, or subAreaCodeID when it is empty
        var subAreaCodeID : String = ""
        // Only an exactly empty sub zone name falls back to SubAreaCodeID.
        subAreaCodeID = if (!bundleDataHeader.SRMSubZoneName.equals("")){
            bundleDataHeader.SRMSubZoneName.toString()
        } else{
            bundleDataHeader.SubAreaCodeID.toString()
        }


        // Closes the sheet without any navigation or result.
        icClose.setOnClickListener { dismiss() }

        // Combines the job description with the sub zone or sub area chosen above, through a
        // two-argument string resource.
        tvKartuChecklist_Pekerjaan.text = getString(R.string.double_string_with_strip, bundleDataHeader.Deskripsi_Pekerjaan, subAreaCodeID)

        // If the start date fails to parse, both ends stay empty and this shows just " - "; if
        // only the end fails, it shows the start followed by " - ".
        tvKartuChecklistRangeTanggal.text = fromDate + " - " + toDate

        tvNamaSM.text = bundleDataHeader.Nama_SM
        tvNamaQSPV.text = bundleDataHeader.Nama_QSPV
        // For example a shift "S1" running 08:00 to 16:00 shows as "S1 (08:00-16:00)".
        tvShift.text = bundleDataHeader.TCSShiftDes + " (" + bundleDataHeader.TCSShiftTimeStart + "-" + bundleDataHeader.TCSShiftTimeEnd + ")"

        // When FlagVisit is empty the fixed label "BARU" is shown, and the evaluation date is not
        // displayed at all.
        if(!bundleDataHeader.FlagVisit.equals("")){
            tvFlagVisit.text = bundleDataHeader.FlagVisit + " (" + formatted_evaluationDate + ")"
        } else{
            tvFlagVisit.text = "BARU"
        }

        tvHoldPointCount.text = "Hold Point: " + bundleDataHeader.HoldPointToFrom
        tvFlagStatus.text = bundleDataHeader.FlagStatusDes


        // Converts dp to pixels for the badge padding: 10dp horizontally and 3dp vertically. At
        // density 2.0 that gives 20 and 6 px; toInt() truncates, so 3dp at density 1.5 (4.5 px)
        // becomes 4.
        val resources = requireContext.resources
        val paddingStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        val paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
        val paddingEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        val paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)


        // Status 3 is green, 4 is red, and every other value, including 1, 2, 999 and unknown IDs,
        // is blue; every branch applies the same padding.
        when(bundleDataHeader.FlagStatusID){
            1 -> {
                tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)

                // The padding is set after the background because setting a background can replace
                // the view's padding with the drawable's own.
                tvFlagStatus.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            2 -> {
                tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)

                tvFlagStatus.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            3 -> {
                tvFlagStatus.setBackgroundResource(R.drawable.rounded_green)
                tvFlagStatus.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            4 -> {
                tvFlagStatus.setBackgroundResource(R.drawable.rounded_red)
                tvFlagStatus.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            999 -> {
                tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                tvFlagStatus.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            else -> {
                tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                tvFlagStatus.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }

        }


        // Approval 2 and 4 are blue, 3 is green and 9 is red; any other value, including 0 from a
        // missing argument, leaves the layout's XML background and padding unchanged.
        when(SPKKontrakStatus_Approval){
            2->{
                layoutStatusSPKKontrakChecklistDetail.setBackgroundResource(R.drawable.rounded_blue)
                layoutStatusSPKKontrakChecklistDetail.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            3->{
                layoutStatusSPKKontrakChecklistDetail.setBackgroundResource(R.drawable.rounded_green)
                layoutStatusSPKKontrakChecklistDetail.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            4->{
                layoutStatusSPKKontrakChecklistDetail.setBackgroundResource(R.drawable.rounded_blue)
                layoutStatusSPKKontrakChecklistDetail.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
            9->{
                layoutStatusSPKKontrakChecklistDetail.setBackgroundResource(R.drawable.rounded_red)
                layoutStatusSPKKontrakChecklistDetail.setPadding(
                    paddingStart.toInt(),
                    paddingTop.toInt(),
                    paddingEnd.toInt(),
                    paddingBottom.toInt())
            }
        }



        // The badge text comes from the flag string argument, not from the numeric status that
        // chose its colour.
        tvStatusSPKKontrakChecklistDetail.text = SPKKontrakApprovalFlag

        // If both flags are true, isFromChecklistTerlewat wins and the calendar flag is sent as
        // false; at most one of the two flags is ever sent as true.
        btnMulaiChecklist.setOnClickListener{
            if (isFromChecklistTerlewat){
                this.onMulaiChecklistClick(bundleDataHeader,true,false)
            } else if (isFromCalendar){
                this.onMulaiChecklistClick(bundleDataHeader,false,true)
            } else{
                this.onMulaiChecklistClick(bundleDataHeader,false, false)
            }

        }


        return v;
    }

    interface DetailCheckListBottomSheetListener {
    }

    /**
     * Builds the arguments for FragmentChecklistDetail, swaps it into the activity container and
     * then dismisses this sheet.
     */
    private fun onMulaiChecklistClick(listkartuchecklist : MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt, isFromChecklistTerlewat : Boolean, isFromCalendar : Boolean){
        Log.d("clicking", "clicked card" + listkartuchecklist.TCSID)
        // Both year values are the current calendar year from the device clock, so the detail
        // screen gets a one-year range.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        var selectedYearStart = calendar[Calendar.YEAR]
        var selectedYearEnd = calendar[Calendar.YEAR]

        // A new entity is built from every field of the source, in the constructor's parameter
        // order; a field added to the entity has to be added here in the matching position, or the
        // detail screen gets a shifted or missing value.
        val object_listkartuchecklist = MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(listkartuchecklist.ID, listkartuchecklist.IDTDSPK, listkartuchecklist.TowerID,listkartuchecklist.TowerDes, listkartuchecklist.LokasiID, listkartuchecklist.LokasiDes,
            listkartuchecklist.AreaID, listkartuchecklist.AreaDes, listkartuchecklist.Kode_Pekerjaan, listkartuchecklist.Deskripsi_Pekerjaan, listkartuchecklist.Kode_Item_Pekerjaan, listkartuchecklist.Deskripsi_Item_Pekerjaan, listkartuchecklist.IsPrimary,
            listkartuchecklist.Jenis_Pekerjaan, listkartuchecklist.Deskripsi_Jenis_Pekerjaan, listkartuchecklist.Unit, listkartuchecklist.Unit2, listkartuchecklist.Status_SPK, listkartuchecklist.TCSID, listkartuchecklist.HoldPointTo, listkartuchecklist.HoldPointFrom,
            listkartuchecklist.HoldPointToFrom, listkartuchecklist.TCSShiftID, listkartuchecklist.TCSShiftDes, listkartuchecklist.TCSShiftTimeStart, listkartuchecklist.TCSShiftTimeEnd, listkartuchecklist.EvaluationDate, listkartuchecklist.FlagStatusID,
            listkartuchecklist.FlagStatusDes, listkartuchecklist.Kode_Proyek, listkartuchecklist.TDSID, listkartuchecklist.TDSStartDate, listkartuchecklist.TDSEndDate, listkartuchecklist.FlagVisit, listkartuchecklist.CountHistory, listkartuchecklist.CountSiteNote,
            listkartuchecklist.CountComment, listkartuchecklist.QSPVID, listkartuchecklist.WIPIsApproved, listkartuchecklist.SubWorkCodeID, listkartuchecklist.SubWorkCodeDesc, listkartuchecklist.SubAreaCodeID, listkartuchecklist.Koef, listkartuchecklist.QSPVIsSet,
                listkartuchecklist.Nama_QSPV, listkartuchecklist.Nama_SM, listkartuchecklist.SchDetailID, listkartuchecklist.SchSubZoneID, listkartuchecklist.SchSubZoneDesc, listkartuchecklist.SRMSubZoneName, listkartuchecklist.DocumentType,
                listkartuchecklist.TglMulaiFilter, listkartuchecklist.TglSelesaiFilter, listkartuchecklist.VendorID, listkartuchecklist.TLZFullString, listkartuchecklist.Kode_SPKKontrak, listkartuchecklist.isSyncPending
        )

        val fragmentDetail = FragmentChecklistDetail()
        val bundleChecklistDetail = Bundle()
        bundleChecklistDetail.putSerializable("REPO_ITEM", object_listkartuchecklist)
        bundleChecklistDetail.putString ("kodeVendor", kodeVendor)
        bundleChecklistDetail.putString ("namaVendor", namaVendor)
        // kodeSPK is read from bundleDataHeader, which the start button passes in as the
        // parameter, so it matches REPO_ITEM's Kode_SPKKontrak.
        bundleChecklistDetail.putString("kodeSPK", bundleDataHeader.Kode_SPKKontrak)
        bundleChecklistDetail.putString("ID_SiteManager", ID_SiteManager)
        bundleChecklistDetail.putInt("selectedYearStart", selectedYearStart)
        bundleChecklistDetail.putInt("selectedYearEnd", selectedYearEnd)
        bundleChecklistDetail.putBoolean("isFromChecklistTerlewat", isFromChecklistTerlewat)
        bundleChecklistDetail.putBoolean("isFromCalendar", isFromCalendar)
        fragmentDetail.arguments = bundleChecklistDetail

        // The commit is queued on the activity's manager, so the dismiss that follows does not
        // cancel the navigation.
        performNoBackStackTransaction(R.id.fragment_checklistdetail,fragmentManagerContainer, "fragment_checklistdetail", fragmentDetail)
        dismiss()
    }

    /**
     * Both paths replace the container content and add the entry to the back stack under the tag.
     * They differ only when a fragment with that tag already exists: the top back stack entry is
     * popped first and slide-up animations are used instead of horizontal slides.
     */
    fun performNoBackStackTransaction(containerViewId : Int, fragmentManager : FragmentManager, tag : String, fragment : Fragment) {
        val isNotInBackStack = fragmentManager.findFragmentByTag(tag) == null

        if (isNotInBackStack) {
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    //for animation on move detail
                    R.anim.slide_from_right_to_left,
                    R.anim.slide_from_left_to_right
                )
                .replace(containerViewId, fragment, tag)
                .addToBackStack(tag)
                .commit()
        } else {
            // popBackStack is asynchronous, and the following commit is queued behind it, so the
            // pop runs before the new replace.
            fragmentManager.popBackStack()

            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_out_bottom
                )
                .replace(containerViewId, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    /**
     * BottomSheetDialogFragment builds its dialog with this theme, so the sheet's look comes from
     * this style rather than from the activity theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
