package com.lanrivio.mitraapp.ui.detail

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.headerlist.FragmentChecklistTerlewat
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderList
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModel
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory
import com.lanrivio.mitraapp.ui.headerlist.FragmentListKartuChecklist
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import com.lanrivio.mitraapp.utility.AppPermission
import com.lanrivio.mitraapp.utility.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import unnamed.hide
import unnamed.show

/**
 * Detail screen for one checklist card. Checks and skips are held in this fragment's lists and are
 * only persisted when submitAjukan hands them to the ViewModel.
 */
class FragmentChecklistDetail : Fragment() {

    lateinit var bundle: Bundle
    lateinit var v: View
    @Inject
    lateinit var layoutManagerChecklistAdapter: LinearLayoutManager
    lateinit var fragmentChecklistDetailInterface: FragmentChecklistDetailInterface
    lateinit var fragmentHeaderViewModel: FragmentHeaderViewModel
    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory
    lateinit var recyclerViewChecklist: RecyclerView
    lateinit var activityParent: MitraAppListActivity
    lateinit var checklistAdapter: ChecklistAdapter
    lateinit var bundleDataKartuChecklist: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
    var TCSID: Int = 0
    private var progressAll: Double = 0.0
    private var listOfTCSEvaluationDetail = ArrayList<T_TCSEvaluation_Detail>()
    private var listOfActivityChecklist = ArrayList<MitraApp_GetWIActivityList_CSSEnt>()
    private var listOfTCSShift = ArrayList<Mitra_GetDataTCSShiftEnt>()
    lateinit var fragmentManagerContainer: FragmentManager
    private var currentCountHP = 0
    private val bottomSheet by lazy {
        DetailChecklistBottomsheetDialogFragment()
    }
    private val bottomSheetSkip by lazy {
        DetailSkipBottomsheetDialogFragment()
    }
    private val bottomSheetAjukanChecklist by lazy {
        AjukanChecklistBottomsheetDialogFragment()
    }

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    private val listOfTcsEvaluationPict= ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt>()

    private var listOfChecklistDetail: ArrayList<MitraApp_GetWICheckList_CSSEnt> = ArrayList()

    private var idShift = 0

    private val FILTER_CODE = 99

    val EXTRA_REPO_OBJECT = "REPO_ITEM"

    var kodeVendor = "0"
    var namaVendor = ""
    var kodeSPK = ""
    var ID_SiteManager = ""
    private var timeEnd = ""
    private var timeStart = ""
    private var listAllPhotos = ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt>()

    private var isFromListKartuChcklist = false

    private var isFromTugasTerlewat = false

    private var isFromCalendar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject(this) runs after onAttach, so the injected LinearLayoutManager replaces the one
        // created there. utils, sessionManager and the ViewModel factory are usable only from this
        // point on.
        DaggerAppComponent.builder().appModule(AppModule(requireActivity().application)).build().inject(this)
        bundle = arguments as Bundle
        // The fragment must be created with arguments holding a Serializable under
        // EXTRA_REPO_OBJECT; without arguments or with another type, these casts throw.
        bundleDataKartuChecklist = bundle.getSerializable(EXTRA_REPO_OBJECT) as MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
        TCSID = bundleDataKartuChecklist.TCSID
        // A missing string argument becomes "", which also replaces the "0" default of kodeVendor.
        kodeVendor = bundle.getString("kodeVendor") ?: ""
        namaVendor = bundle.getString("namaVendor") ?: ""
        kodeSPK = bundle.getString("kodeSPK") ?: ""
        ID_SiteManager = bundle.getString("ID_SiteManager") ?: ""
        // A missing flag reads as false. When all three flags are false, the save result refreshes
        // the header list by its page type.
        isFromListKartuChcklist = bundle.getBoolean("isFromListKartuChecklist")
        isFromTugasTerlewat = bundle.getBoolean("isFromChecklistTerlewat")
        isFromCalendar = bundle.getBoolean("isFromCalendar")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        layoutManagerChecklistAdapter = LinearLayoutManager(context)
        try {
            // The host activity must implement FragmentChecklistDetailInterface. Otherwise a
            // ClassCastException carrying the context's text is thrown.
            fragmentChecklistDetailInterface = context as FragmentChecklistDetail.FragmentChecklistDetailInterface

        } catch (castException: ClassCastException) {
            throw ClassCastException(context.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_checklistdetail, container, false)
        fragmentManagerContainer = requireActivity().supportFragmentManager
        // The host must also be a MitraAppListActivity, or this cast throws.
        activityParent = activity as MitraAppListActivity
        checklistAdapter = ChecklistAdapter()

        fragmentHeaderViewModel = ViewModelProviders.of(this, fragmentHeaderViewModelFactory)
            .get(FragmentHeaderViewModel::class.java)

        checklistAdapter.setListener(object : ChecklistAdapter.ChecklistInterface {
            override fun onClickItemBody(
                mitraAppCheklist: MitraApp_GetWICheckList_CSSEnt,
                isDone: Boolean,
                date: String
            ) {
                if (mitraAppCheklist.NeedAttention) {
                    showBottomSheet(mitraAppCheklist, true, isDone, date)
                } else {
                    showBottomSheet(mitraAppCheklist, false, isDone, date)
                }
            }
        })

        bottomSheet.setListener(object : DetailChecklistBottomsheetDialogFragment.OnClickListener {
            override fun onChecklistClicked(
                wiCriteriaIdParam: Int,
                tcsHeaderIdParam: Int,
                wiActivityIdParam: Int,
                images: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>,
                description: String
            ) {
                val dateNow: Date = Date()
                // Local device time with no zone offset. Locale.US keeps the digits ASCII whatever
                // the device language.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                val dateFormat = formatter.format(dateNow)
                for (item in listOfChecklistDetail.indices) {
                    if (listOfChecklistDetail[item].WICriteriaID == wiCriteriaIdParam) {
                        listOfChecklistDetail[item].WICriteriaStatus = true
                        listOfChecklistDetail[item].Skip = 0
                        listOfChecklistDetail[item].WIActivityModifiedDate = dateFormat
                        recyclerViewChecklist.layoutManager = layoutManagerChecklistAdapter
                        recyclerViewChecklist.adapter = checklistAdapter
                        checklistAdapter.addChecklist(
                            listOfActivityChecklist,
                            listOfChecklistDetail,
                            true,
                            false,
                            bundleDataKartuChecklist.FlagStatusID,
                            bundleDataKartuChecklist.HoldPointTo
                        )

                        // Nothing removes an earlier record for the same criterion, so confirming
                        // it again appends another entry. The second argument matches the Skip
                        // value just set on the item: 0 here, 2 for a skip.
                        listOfTCSEvaluationDetail.add(
                            T_TCSEvaluation_Detail(
                                0,
                                0,
                                "",
                                false,
                                listOfChecklistDetail[item].TCSDetailStatusQSPV,
                                listOfChecklistDetail[item].TCSHeaderIDParam,
                                listOfChecklistDetail[item].WICriteriaID,
                                true
                            )
                        )
                    }
                }

                // onCountProgressChecklist adds onto progressAll instead of replacing it, so it
                // must be zeroed first or the percentage grows with every check.
                progressAll = 0.0
                onCountProgressChecklist()
                // Only photos of this criterion get the new description; the others keep theirs
                // but are still appended below. Repeated confirmations append the same images
                // again.
                for (item in images.indices){
                    if (images[item].WICriteriaProjectID == wiCriteriaIdParam){
                        images[item].Description = description
                    }
                }
                listOfTcsEvaluationPict.addAll(images)
                Log.e("masyuk", listOfTcsEvaluationPict.size.toString())
            }

            override fun onSkipCicked(wiCriteriaIdParam: Int, tcsHeaderIdParam: Int) {
                val bundle = Bundle()
                bundle.apply {
                    putInt("wiCriteriaIdSkip", wiCriteriaIdParam)
                    putInt("tcsHeaderIdParamSkip", tcsHeaderIdParam)
                }

                // bottomSheetSkip is one lazily created instance reused for every skip, so its
                // arguments are replaced on each call.
                bottomSheetSkip.arguments = (bundle)
                bottomSheetSkip.isCancelable = true
                bottomSheetSkip.show(fragmentManagerContainer, "detailSkipChecklist")
            }

            override fun onClickItemPhoto(model: MitraApp_GetDataTCSEvaluationPict_CSSEnt) {
                val bundle = Bundle()
                bundle.apply {
                    putString("detailPhoto", model.FilePath)
                    putString("detailDesc", model.Description)
                }
                val fragmentDetailPhoto = FragmentDetailPhoto()
                fragmentDetailPhoto.arguments = (bundle)
                fragmentDetailPhoto.isCancelable = true
                fragmentDetailPhoto.show(fragmentManagerContainer, fragmentDetailPhoto.tag)
            }
        })

        bottomSheetSkip.setListener(object : DetailSkipBottomsheetDialogFragment.OnClickListener {
            override fun onClickSkip(description: String, wiCriteriaIdParam: Int, tcsHeaderIdParam: Int) {
                val dateNow: Date = Date()
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                val dateFormat = formatter.format(dateNow)
                for (item in listOfChecklistDetail.indices) {
                    if (listOfChecklistDetail[item].WICriteriaID == wiCriteriaIdParam) {
                        // Skip = 2 together with WICriteriaStatus = true means a skipped criterion
                        // also counts as done in the progress sum.
                        listOfChecklistDetail[item].Skip = 2
                        listOfChecklistDetail[item].WICriteriaStatus = true
                        listOfChecklistDetail[item].WIActivityModifiedDate = dateFormat
                        recyclerViewChecklist.layoutManager = layoutManagerChecklistAdapter
                        recyclerViewChecklist.adapter = checklistAdapter
                        checklistAdapter.addChecklist(
                            listOfActivityChecklist,
                            listOfChecklistDetail,
                            false,
                            true,
                            bundleDataKartuChecklist.FlagStatusID,
                            bundleDataKartuChecklist.HoldPointTo
                        )

                        listOfTCSEvaluationDetail.add(
                            T_TCSEvaluation_Detail(
                                0,
                                2,
                                description,
                                false,
                                listOfChecklistDetail[item].TCSDetailStatusQSPV,
                                listOfChecklistDetail[item].TCSHeaderIDParam,
                                listOfChecklistDetail[item].WICriteriaID,
                                true
                            )
                        )
                    }
                }

                progressAll = 0.0
                onCountProgressChecklist()
            }
        })

        bottomSheetAjukanChecklist.setListener(object : AjukanChecklistBottomsheetDialogFragment.OnClickAjukanChecklistListener {
            override fun onClickChooseShift(v: View?) {

                val dateFormat = SimpleDateFormat("HH", Locale.US)
                val dateFormatted = dateFormat.format(Date())
                val tvShift: AppCompatAutoCompleteTextView = v!!.findViewById(R.id.tvShift)
                if (listOfTCSShift.isNotEmpty()) {
                    // Only shifts that have not ended yet in the current hour
                    val filteredArray = listOfTCSShift.filter { it ->
                        it.TimeEnd.split(':')[0].toInt() >= dateFormatted.toInt()
                    }
                    // When every shift is filtered out, no dropdown and no message are shown.
                    if (filteredArray.isNotEmpty()){
                        val shiftList = filteredArray.map {
                            "${it.Description} (${it.TimeStart} - ${it.TimeEnd})"
                        }
                        val shiftAdapter = ArrayAdapter(
                            this@FragmentChecklistDetail.activityParent.applicationContext,
                            R.layout.support_simple_spinner_dropdown_item,
                            shiftList
                        )
                        tvShift.setAdapter(shiftAdapter)
                        tvShift.showDropDown()
                    }
                } else {
                    Toast.makeText(this@FragmentChecklistDetail.activityParent.applicationContext, "Harap download offline mode untuk mendapatkan shift", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onClickAjukanChecklist(dateStr: String, shiftStr: String) {
                // Matching is by the dropdown label "Description (TimeStart - TimeEnd)". With no
                // match, timeStart, timeEnd and idShift keep their previous values ("", "" and 0 on
                // first use). With several matches, the loops below leave the values of the last one.
                val arrayShiftId = listOfTCSShift.filter { "${it.Description} (${it.TimeStart} - ${it.TimeEnd})" == shiftStr }

                val timeStartList = arrayShiftId.map {
                    it.TimeStart
                }
                if (timeStartList.isNotEmpty()) {
                    for (item in timeStartList) {
                        timeStart = item
                    }
                }
                val timeEndList = arrayShiftId.map {
                    it.TimeEnd
                }
                if (timeEndList.isNotEmpty()) {
                    for (item in timeEndList) {
                        timeEnd = item
                    }
                }


                val idShiftList = arrayShiftId.map {
                    it.ID
                }
                if (idShiftList.isNotEmpty()) {
                    for (item in idShiftList) {
                        idShift = item
                    }
                }
                submitAjukan(dateStr, idShift, arrayShiftId.lastOrNull()?.Description ?: shiftStr, timeStart, timeEnd)
            }
        })

        initView(v)
        requestPermission()
        // Loading is chained. loadData asks for the activity list, its result asks for the
        // checklist, and the checklist result asks for photos. The photo result finally hides the
        // loader and shows the content. Each emission replaces listOfActivityChecklist.
        fragmentHeaderViewModel.MitraApp_GetWIActivityList_CSSEntResult.observe(this.viewLifecycleOwner, {
            if (it != null) {
                listOfActivityChecklist.clear()
                listOfActivityChecklist.addAll(it)

                getWICheckList(
                    sessionManager.kodeProyek,
                    bundleDataKartuChecklist.AreaID,
                    bundleDataKartuChecklist.Kode_Pekerjaan.toInt(),
                    TCSID,
                    kodeSPK,
                    bundleDataKartuChecklist.SubAreaCodeID,
                    bundleDataKartuChecklist.SubWorkCodeID,
                    bundleDataKartuChecklist.SchDetailID,
                    bundleDataKartuChecklist.SchSubZoneID
                )
            }
        })

        // The adapter gets this emission (it), which also replaces listOfChecklistDetail. With an
        // empty result, photos are not requested and the content view stays hidden.
        fragmentHeaderViewModel.MitraApp_GetWICheckList_CSSEntResult.observe(this.viewLifecycleOwner,{
            Log.e("checkListdetail", it.size.toString())
            if (it.isNotEmpty()){
                listOfChecklistDetail.clear()
                listOfChecklistDetail.addAll(it)
                checklistAdapter.addChecklist(
                    listOfActivityChecklist,
                    it,
                    false,
                    false,
                    bundleDataKartuChecklist.FlagStatusID,
                    bundleDataKartuChecklist.HoldPointTo
                )
                progressAll = 0.0
                onCountProgressChecklist()
                loadDataFoto()
            } else{
                val loading = v.findViewById<ProgressBar>(R.id.loadingChecklist)
                loading.hide()
                Toast.makeText(
                    requireContext(),
                    "Maaf, Data Tidak Ditemukan",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        })

        // Shifts are replaced, not appended, so a repeated emission leaves a single copy.
        fragmentHeaderViewModel.Mitra_GetDataTCSShiftEnt.observe(this.viewLifecycleOwner, { it ->
            listOfTCSShift.clear()
            listOfTCSShift.addAll(it)
        })

        // Fires after a save. Only when offline, the fragment that opened this one is reloaded. It
        // must still be registered under the tag looked up, or the cast throws.
        fragmentHeaderViewModel.mitraAppCheckDataSpkNewOnChange.observe(this.viewLifecycleOwner, {
                fragmentChecklistDetailInterface.onFinishedInsert()
                if (!utils.isConnectedToInternet()) {
                    if (isFromListKartuChcklist) {
                        val fragmentTemp =
                            fragmentManagerContainer.findFragmentByTag("fragmentListKartuChecklist")

                        (fragmentTemp as FragmentListKartuChecklist).loadData()
                    } else if (isFromTugasTerlewat) {
                        val fragmentTemp =
                            fragmentManagerContainer.findFragmentByTag("fragmentChecklistTerlewat")
                        (fragmentTemp as FragmentChecklistTerlewat).loadData()
                    } else if (isFromCalendar){
                        val fragmentTemp =
                            fragmentManagerContainer.findFragmentByTag("fragmentHeaderList")
                        (fragmentTemp as FragmentHeaderList).loadData(2)
                    }
                    else {
                        val fragmentTemp =
                            fragmentManagerContainer.findFragmentByTag("fragmentHeaderList")
                        val fragment = (fragmentTemp as FragmentHeaderList)
                        if (fragmentManagerContainer.findFragmentByTag("fragmentHeaderList") != null) {
                            // Page types 1, 2 and 3 each stop their own swipe refresh and restart
                            // paging at 1 before reloading. Any other value reloads nothing.
                            when (fragment.currentPageType) {
                                1 -> {
                                    fragment.v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistHariIni)
                                        .isRefreshing = false
                                    fragment.currentPageTugasHariIni = 1
                                    fragment.loadData(fragment.currentPageType)
                                }
                                2 -> {
                                    fragment.v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistKalender)
                                        .isRefreshing = false
                                    fragment.currentPageKalender = 1
                                    fragment.loadData(fragment.currentPageType)
                                }
                                3 -> {
                                    // Any failure refreshing the card list is swallowed so the SPK
                                    // list below still reloads.
                                    try {
                                        val fragmentTempt =
                                            fragmentManagerContainer.findFragmentByTag("fragmentListKartuChecklist")
                                        (fragmentTempt as FragmentListKartuChecklist).loadData()
                                    } catch (e: Exception) {
                                    }

                                    fragment.v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListSPK)
                                        .isRefreshing = false
                                    fragment.currentPageListSPK = 1
                                    fragment.loadData(fragment.currentPageType)
                                }
                            }
                        }
                    }
                }
                // Posted to the main looper, so the pop runs only after this callback and the
                // reload calls above have returned.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentManagerContainer.popBackStack()
                }, 100)
        })

        // Loading ends here for both an empty and a non-empty photo result. Only a non-empty
        // result adds to listAllPhotos.
        fragmentHeaderViewModel.mitraAppGetTcsEvalPict.observe(this.viewLifecycleOwner, { it ->
            val loading = v.findViewById<ProgressBar>(R.id.loadingChecklist)
            loading.hide()

            val nestedScrollView = v.findViewById<NestedScrollView>(R.id.nestedScrollView)
            nestedScrollView.show()
            if (it.isEmpty()) {

            } else {
                listAllPhotos.addAll(it)
            }
        })

        fragmentHeaderViewModel.mitraAppGetTcsEvalPictError.observe(this.viewLifecycleOwner, {
            val loading = v.findViewById<ProgressBar>(R.id.loadingChecklist)
            loading.hide()

            val nestedScrollView = v.findViewById<NestedScrollView>(R.id.nestedScrollView)
            nestedScrollView.hide()

            val toast = Toast.makeText(activityParent, it, Toast.LENGTH_SHORT)
            toast.show()
        })

        fragmentHeaderViewModel.MitraApp_GetWICheckList_CSSEntError.observe(this.viewLifecycleOwner, {
            val loading = v.findViewById<ProgressBar>(R.id.loadingChecklist)
            loading.hide()

            val nestedScrollView = v.findViewById<NestedScrollView>(R.id.nestedScrollView)
            nestedScrollView.hide()

            val toast = Toast.makeText(activityParent, it, Toast.LENGTH_SHORT)
            toast.show()
        })

        fragmentHeaderViewModel.MitraApp_GetWWIActivityList_CSSEntError.observe(this.viewLifecycleOwner, {
            val loading = v.findViewById<ProgressBar>(R.id.loadingChecklist)
            loading.hide()

            val nestedScrollView = v.findViewById<NestedScrollView>(R.id.nestedScrollView)
            nestedScrollView.hide()

            val toast = Toast.makeText(activityParent, it, Toast.LENGTH_SHORT)
            toast.show()
        })

        return v
    }

    private fun initView(v: View) {
        recyclerViewChecklist = v.findViewById(R.id.listRecyclerViewNew)
        val tvNamaVendor = v.findViewById<TextView>(R.id.tvNamaVendor)
        tvNamaVendor?.text = namaVendor

        val tvSchSubZoneDesc = v.findViewById<TextView>(R.id.tvLocationName)
        if (bundleDataKartuChecklist.SchSubZoneDesc != null){
            // A description that is literally the text "null" gets the same label as a real null.
            if (bundleDataKartuChecklist.SchSubZoneDesc.toString() == "null"){

                tvSchSubZoneDesc?.text = getString(
                    R.string.label_lokasi_checklist_null,
                    bundleDataKartuChecklist.TowerDes,
                    bundleDataKartuChecklist.LokasiDes,
                    bundleDataKartuChecklist.AreaDes
                )
            } else
                tvSchSubZoneDesc?.text = getString(R.string.label_lokasi_checklist,
                    bundleDataKartuChecklist.TowerDes,
                    bundleDataKartuChecklist.LokasiDes,
                    bundleDataKartuChecklist.AreaDes,
                    bundleDataKartuChecklist.SchSubZoneDesc.toString()
                )
        } else {
            tvSchSubZoneDesc?.text = getString(R.string.label_lokasi_checklist_null,
                bundleDataKartuChecklist.TowerDes,
                bundleDataKartuChecklist.LokasiDes,
                bundleDataKartuChecklist.AreaDes
            )
        }

        val subWorkName = if (bundleDataKartuChecklist.SRMSubZoneName != ""){
            bundleDataKartuChecklist.SRMSubZoneName.toString()
        } else {
            bundleDataKartuChecklist.SubAreaCodeID.toString()
        }

        val tvNamaPekerjaan =
            v.findViewById<TextView>(R.id.tvNamaPekerjaan)
        tvNamaPekerjaan?.text = getString(R.string.double_string_with_strip, bundleDataKartuChecklist.SubWorkCodeDesc.toString(), subWorkName)

        val flagStatus = bundleDataKartuChecklist.FlagStatusDes
        // Matched on the status text. Any other value, null included, gets the blue background.
        if (flagStatus == "Approved"){
            v.findViewById<TextView>(R.id.tvFlagStatusRIT).setBackgroundResource(R.drawable.rounded_green)
        }
        else if (flagStatus == "Rejected"){
            v.findViewById<TextView>(R.id.tvFlagStatusRIT).setBackgroundResource(R.drawable.rounded_red)
        }
        else {
            v.findViewById<TextView>(R.id.tvFlagStatusRIT).setBackgroundResource(R.drawable.rounded_blue)
        }

        val backChecklistDetail = v.findViewById<LinearLayout>(R.id.backListChecklistDetail)

        backChecklistDetail.setOnClickListener {
            showDialog()
        }

        val tvFlagStatusRIT = v.findViewById<TextView>(R.id.tvFlagStatusRIT)
        tvFlagStatusRIT?.text = bundleDataKartuChecklist.FlagStatusDes

        recyclerViewChecklist.layoutManager = layoutManagerChecklistAdapter
        recyclerViewChecklist.adapter = checklistAdapter

        // For FlagStatusID 1 or 2, the button is disabled and gets no click listener.
        if (bundleDataKartuChecklist.FlagStatusID != 1 && bundleDataKartuChecklist.FlagStatusID != 2){
            val btnAjukanChecklist = v.findViewById<Button>(R.id.btnAjukanChecklist)
            btnAjukanChecklist.setOnClickListener {
                bottomSheetAjukanChecklist.isCancelable = true
                bottomSheetAjukanChecklist.show(fragmentManagerContainer, "bottomSheetAjukanChecklist")
            }
        } else {
            val btnAjukanChecklist = v.findViewById<Button>(R.id.btnAjukanChecklist)
            btnAjukanChecklist.isEnabled = false
        }

        // Example: HoldPointFrom 3 with HoldPointTo 3 or more hides the card; HoldPointTo 2 shows
        // it.
        if(bundleDataKartuChecklist.HoldPointTo >= bundleDataKartuChecklist.HoldPointFrom){
            val cardViewParentButton = v.findViewById<CardView>(R.id.parentButtonAjukan)
            cardViewParentButton.hide()
        } else {
            val cardViewParentButton = v.findViewById<CardView>(R.id.parentButtonAjukan)
            cardViewParentButton.show()
        }

    }

    /**
     * Shows the loader and hides the content until the photo result arrives. Shifts are requested
     * alongside the activity list. Kode_Pekerjaan must be numeric or toInt throws.
     */
    private fun loadData() {

        val loading = v.findViewById<ProgressBar>(R.id.loadingChecklist)
        loading.show()

        val nestedScrollView = v.findViewById<NestedScrollView>(R.id.nestedScrollView)
        nestedScrollView.hide()

        getWiActivityList(
            sessionManager.kodeProyek,
            bundleDataKartuChecklist.AreaID,
            bundleDataKartuChecklist.Kode_Pekerjaan.toInt(),
            TCSID,
            kodeSPK,
            bundleDataKartuChecklist.SubAreaCodeID,
            bundleDataKartuChecklist.SubWorkCodeID,
            bundleDataKartuChecklist.SchDetailID,
            bundleDataKartuChecklist.SchSubZoneID
        )

        fragmentHeaderViewModel.getDataTCSShift()
    }

    private fun getWiActivityList(
        kodeProyek: String,
        areaId: String,
        workCodeID: Int,
        tcsHeaderId: Int,
        spkCode: String,
        subAreaCodeId: Int,
        subWorkCodeId: Int,
        schDetailId: Int,
        schSubZoneId: Int
    ) {
        // subWorkCodeId is passed before subAreaCodeId, the reverse of this method's own parameter
        // order. getWICheckList does the same.
        fragmentHeaderViewModel.loadMitraApp_GetWIActivityList_CSSEnt(
            kodeProyek,
            areaId,
            workCodeID,
            tcsHeaderId,
            spkCode,
            subWorkCodeId,
            subAreaCodeId,
            schDetailId,
            schSubZoneId
        )
    }

    private fun getWICheckList(
        kodeProyek: String,
        areaId: String,
        workCodeID: Int,
        tcsHeaderId: Int,
        spkCode: String,
        subAreaCodeId: Int,
        subWorkCodeId: Int,
        schDetailId: Int,
        schSubZoneId: Int
    ) {

        fragmentHeaderViewModel.loadMitraApp_GetWICheckList_CSSEnt(
            kodeProyek,
            areaId,
            workCodeID,
            tcsHeaderId,
            spkCode,
            subWorkCodeId,
            subAreaCodeId,
            schDetailId,
            schSubZoneId
        )
    }

    private fun loadDataFoto() {
        fragmentHeaderViewModel.loadEvaluationPict(
            bundleDataKartuChecklist.Kode_Pekerjaan,
            bundleDataKartuChecklist.AreaID,
            bundleDataKartuChecklist.Kode_SPKKontrak,
            bundleDataKartuChecklist.SubWorkCodeID.toString(),
            bundleDataKartuChecklist.SubAreaCodeID.toString(),
            bundleDataKartuChecklist.SchDetailID.toString(),
            bundleDataKartuChecklist.SchSubZoneID.toString(),
        )
    }

    private fun showBottomSheet(wiCheckList: MitraApp_GetWICheckList_CSSEnt, isImportant: Boolean, isDoneAjukan: Boolean, date: String) {
        val bundle = Bundle()
        bundle.apply {
            putSerializable("bundleChecklistDetail", wiCheckList)
            putBoolean("isImportant", isImportant)
            putBoolean("isDoneAjukan", isDoneAjukan)
            putString("updateDate", date)
        }

        // A photo belongs to a criterion only when all location and SPK keys match: AreaCode
        // against AreaID, and WICriteriaProjectID against WICriteriaID. isFromMitra alone decides
        // which of the two lists it goes to.
        val fromMitra = listAllPhotos.filter { model ->
            model.WorkCodeID == wiCheckList.WorkcodeID
                    && model.AreaCode == wiCheckList.AreaID
                    && model.SPKCode == wiCheckList.SPKCode
                    && model.SubWorkCodeID == wiCheckList.SubWorkCodeID
                    && model.SubAreaCodeID == wiCheckList.SubAreaCodeID
                    && model.SchDetailID == wiCheckList.SchDetailID
                    && model.SchSubZoneID == wiCheckList.SchSubZoneID
                    && model.WICriteriaProjectID == wiCheckList.WICriteriaID
                    && model.isFromMitra
        }

        val fromQSPV = listAllPhotos.filter { model ->
            model.WorkCodeID == wiCheckList.WorkcodeID
                    && model.AreaCode == wiCheckList.AreaID
                    && model.SPKCode == wiCheckList.SPKCode
                    && model.SubWorkCodeID == wiCheckList.SubWorkCodeID
                    && model.SubAreaCodeID == wiCheckList.SubAreaCodeID
                    && model.SchDetailID == wiCheckList.SchDetailID
                    && model.SchSubZoneID == wiCheckList.SchSubZoneID
                    && model.WICriteriaProjectID == wiCheckList.WICriteriaID
                    && !model.isFromMitra
        }

        // bottomSheet is one shared instance. Both lists are cleared first so photos of the
        // previously opened criterion do not carry over.
        bottomSheet.imagesFromMitra.clear()
        bottomSheet.imagesFromMitra.addAll(fromMitra)

        bottomSheet.imagesFromQSPV.clear()
        bottomSheet.imagesFromQSPV.addAll(fromQSPV)

        bottomSheet.arguments = bundle
        bottomSheet.isCancelable = true
        bottomSheet.show(fragmentManagerContainer, "detailListChecklist")

    }

    /**
     * Confirming leaves without saving. Checks held only in this fragment's lists are dropped with
     * it.
     */
    private fun showDialog() {
        context?.let { it ->
            AlertDialog.Builder(it)
                .setTitle("Ingin Keluar?")
                .setMessage("Jika keluar, data yang sudah anda input akan hilang")
                .setPositiveButton("Ya") { dialog, _ ->
                    bottomSheet.imagesFromMitra.clear()
                    fragmentManagerContainer.popBackStack()
                    dialog.dismiss()
                }
                .setNegativeButton("Tidak") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun onCountProgressChecklist() {
        for (item in listOfActivityChecklist.indices) {
            val taskChecklistGroupByWAI =
                listOfChecklistDetail.filter { it -> it.WIActivityID == listOfActivityChecklist[item].WIActivityID }
            val taskChecklistIsDone =
                taskChecklistGroupByWAI.filter { it -> it.WICriteriaStatus }

            // Adds this activity's share to progressAll: done count times WIActivityPortion,
            // divided by the number of criteria in that activity. Example: portion 40 with 3 of 4
            // criteria done adds 3 * 40 / 4 = 30. The result accumulates across calls rather than
            // being assigned. An activity without criteria adds nothing.
            if (taskChecklistGroupByWAI.isEmpty()) continue
            progressAll += (taskChecklistIsDone.size * listOfActivityChecklist[item].WIActivityPortion) / taskChecklistGroupByWAI.size
        }
        Log.d("progressAll", progressAll.toString())
        // With a single value, ObjectAnimator reads the bar's current progress and animates from
        // there to the target.
        val progressAnimator = ObjectAnimator.ofInt(
            v.findViewById<ProgressBar>(R.id.progressBarPercentage),
            "progress",
            progressAll.toInt()
        )
        progressAnimator.start()
        // toInt truncates, so 66.7 shows as "66%".
        v.findViewById<TextView>(R.id.tvPercentage).text = progressAll.toInt().toString() + "%"
    }

    private fun submitAjukan(date: String, tcsShiftID: Int, tcsShiftDesc: String, timeStart: String, timeEnd: String) {
        // Runs off the main thread, in this order: pictures, updated checklist rows, evaluation
        // details, then saveAllOffline with the chosen shift.
        doAsync {
            fragmentHeaderViewModel.insertMitraApp_GetDataTCSEvaluationPict_CSSEnt(listOfTcsEvaluationPict)
            fragmentHeaderViewModel.updateMitraApp_GetWICheckList_CSSEntPersiapan(
                listOfChecklistDetail
            )
            fragmentHeaderViewModel.insertTTCSEvaluationDetail(listOfTCSEvaluationDetail)
            fragmentHeaderViewModel.saveAllOffline(
                sessionManager.kodeProyek,
                bundleDataKartuChecklist.TCSID,
                date,
                tcsShiftID,
                tcsShiftDesc,
                timeStart,
                timeEnd
            )
        }
    }

    /**
     * loadData starts now if storage permission is held; otherwise it starts from
     * onRequestPermissionsResult after a grant. The all-files-access check below runs either way.
     */
    private fun requestPermission() {
        //Normal Permission
        if (AppPermission.hasPermissions(requireContext(), *AppPermission.STORAGE_PERMISSION)) {
            loadData()
        } else {
            requestPermissions(
                AppPermission.STORAGE_PERMISSION,
                7
            )
        }

        //All files access permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only on Android 11 and above, and only while all-files access is missing. If the
            // app-specific settings screen cannot be started, the general all-files-access screen
            // is opened instead.
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data =
                        Uri.parse(String.format("package:%s", requireActivity().applicationContext.packageName))
                    startActivityForResult(intent, 7)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivityForResult(intent, 7)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 7) {
            // Only the first requested permission decides whether data is loaded.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadData()
            } else {
                Toast.makeText(
                    requireContext(),
                    "permission denied",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }


    /**
     * Implemented by the host activity. onFinishedInsert is called when the save result arrives,
     * before the screen is popped.
     */
    interface FragmentChecklistDetailInterface {
        fun onFinishedInsert()
    }

}
