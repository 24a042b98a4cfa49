/*
 * Shows one vendor's checklist headers for the current calendar year in a searchable list, and
 * opens a detail bottom sheet or a status screen for a row. Loading runs as a chain through
 * FragmentHeaderViewModel LiveData: loadData asks for the SPK list, and its observer joins the SPK
 * IDs into listTHSPKString. When online, the SPK details are checked next, and TCS headers are
 * deleted or generated to match each row's confirm flag; the list is reloaded only after every one
 * of those calls has reported back. Offline, the list is loaded at once. The list observer fills
 * the adapter, and a one-second debounced search filters the loaded rows on a Timer thread.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.status.FragmentStatus
import com.lanrivio.mitraapp.utility.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class FragmentChecklistTerlewat: Fragment() {
    lateinit var extrasResult: Bundle
    private val FILTER_CODE = 99

    lateinit var v: View
    @Inject
    lateinit var utils: Utils
    var isLoadingTerlewat = false
    /**
     * Page 1 means the adapter's rows are replaced rather than appended to; loadDataTerlewat
     * always resets this to 1 before loading.
     */
    var currentPageTerlewat = 0
    var currentPageChecklistTerlewat = 0
    /**
     * These four counters gate the reload after the TCS sync: the list loads once deleted equals
     * to-delete and inserted equals to-insert.
     */
    var totalItemToDelete = 0
    var totalItemDeleted = 0
    var totalItemToInsert = 0
    var totalItemInserted= 0

    lateinit var fragmentManagerContainer: FragmentManager
    /**
     * The search filters this list rather than the adapter's own list, so it sees the rows of the
     * last loaded result.
     */
    var listHeaderTerlewat = arrayListOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
    var listHeaderTerlewatSearched = arrayListOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
    // The search's debounce timer; cancelled with the view, so no search runs after it is gone.
    var timer: Timer = Timer()

    lateinit var ivBack: LinearLayout


    /**
     * Both lists are filled in the same order from one result. The IDs build listTHSPKString, and
     * the full entries supply Kode_SPK, site manager and approval values, looked up by ID.
     */
    var listTHSPKTLZOnline = arrayListOf<Int>()
    var listTHSPKTLZOnlineFullData = arrayListOf<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>()


    lateinit var fragmentHeaderChecklistTerlewatAdapter: FragmentHeaderTugasHariIniAdapter
    lateinit var fragmentHeaderViewModel: FragmentHeaderViewModel
    lateinit var layout_searchListTerlewat: LinearLayout
    lateinit var searchChecklistTerlewat: LinearLayout
    lateinit var etSearchChecklistTerlewat: EditText
    var totalItemCountResultChecklistTerlewat = 0
    lateinit var tvJumlahChecklist: TextView

    @Inject
    lateinit var layoutManagerTerlewat: LinearLayoutManager

    lateinit var listRecyclerViewTerlewat: RecyclerView
    lateinit var bottomSheetDetailCheckList: DetailCheckListBottomSheetDialogFragment

    var selectedYearStart = 0
    var selectedMonthStart = 0
    var selectedYearEnd = 0
    var selectedMonthEnd = 0

    /**
     * The SPK IDs joined by joinToString's default ", ": IDs 5 and 9 give "5, 9". It stays ""
     * until a non-empty SPK result arrives.
     */
    var listTHSPKString: String = ""
    lateinit var bundle: Bundle

    internal var additionalWhereCond: String = ""
    internal var additionalWhereCondLocalDb: String = ""
    /**
     * Filters passed to loadListTHSPKTLZOnline. Only kodeVendor is set from the arguments; the
     * others keep the values set here, and isOutStanding goes as text.
     */
    var kodeVendor: String = ""
    var kodeZona: String = ""
    var kodeLantai: String = ""
    var workCodeID: String= ""
    var isOutStanding: String= "false"

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var  activityParent: MitraAppListActivity

    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory
    @Inject lateinit var layoutManager: LinearLayoutManager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        layoutManager = LinearLayoutManager(context)
        // A retained instance attached again (after a rotation) needs a new one for its new list.
        layoutManagerTerlewat = LinearLayoutManager(context)
    }

    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder()
            .appModule(AppModule(requireActivity().application))
            .build()
            .inject(this)
        // A retained instance keeps these lists, counters and the SPK string across a
        // configuration change, while onCreateView builds the views and observers again.
        retainInstance = true
        bundle = arguments as Bundle
        if (bundle != null) {
            // toString on a missing key yields the text "null", and generateTcsEvaluationHeader
            // later needs this value to parse as an Int.
            kodeVendor  = bundle.getString("kodeVendor").toString()
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_checklist_terlewat, container, false)
        fragmentManagerContainer = requireActivity().supportFragmentManager
        activityParent =(activity as MitraAppListActivity)
        // The adapter starts on listHeaderTerlewat, and the list observer later hands it new rows
        // through updateTugasHariIniHeader.
        fragmentHeaderChecklistTerlewatAdapter = FragmentHeaderTugasHariIniAdapter(listHeaderTerlewat,
            activityParent.applicationContext
        )

        fragmentHeaderViewModel = ViewModelProviders.of(this,
            fragmentHeaderViewModelFactory
        ).get(FragmentHeaderViewModel::class.java)

        fragmentHeaderChecklistTerlewatAdapter.setClickListener{onHeaderCardTerlewatClick(it, true)}

        fragmentHeaderViewModel.loadGetVendorIDFromMitra(sessionManager.isNikUserLoggedIn)

        initView(v)

        // The page is set before loadData because loadListTHSPKTLZOnline receives it.
        currentPageTerlewat = 1
        loadData()

        // A null or empty result keeps the previous SPK list and string in place.
        fragmentHeaderViewModel.listTHSPKTLZOnlineEntResult.observe(viewLifecycleOwner) { result ->
            if (!result.isNullOrEmpty()){
                listTHSPKTLZOnline.clear()
                listTHSPKTLZOnlineFullData.clear()
                // Index i walks the result once, so entry i of the ID list and of the full list
                // come from the same SPK.
                var i = 0
                if (result.isNotEmpty()) {
                    do {
                        listTHSPKTLZOnline.add(result[i].ID)
                        listTHSPKTLZOnlineFullData.add(result[i])
                        i+=1
                    } while (i < result.size)
                    listTHSPKString = listTHSPKTLZOnline.joinToString()

                }
                // Online, the TCS headers are brought in line with the SPK details before the list
                // loads; offline, the list loads from what is already stored.
                if (utils.isConnectedToInternet()){
                    loadDataSpkDetail(listTHSPKString, kodeVendor)
                } else {
                    loadDataTerlewat()
                }

            } else {
                // Without SPKs there is nothing overdue: the list shows empty and stops refreshing.
                fragmentHeaderViewModel.listTerlewatEntResult.value = emptyList()
            }
        }
        fragmentHeaderViewModel.mitraApp_CheckDataSPKDetail_CSSEntAllResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // A row that has a TCS header but is not confirmed gets its header deleted, and a
                // confirmed row with TCSID 0 gets one generated; all other rows are left alone.
                val listToDelete = result.filter { it.TCSID != 0 }
                    .filter { it.IsConfirm.not() }
                val listToInsert = result.filter { it.TCSID == 0 }
                    .filter { it.IsConfirm }
                // The counters are reset before any call is made, so the callbacks below count
                // only this round.
                totalItemToDelete = listToDelete.size
                totalItemToInsert = listToInsert.size
                totalItemDeleted = 0
                totalItemInserted = 0
                listToDelete.forEach { fragmentHeaderViewModel.runMitra_DeleteHeaderTCS(it.TCSID) }
                listToInsert.forEach{generateTcsEvaluationHeader(it)}

                // With nothing to delete or insert, no callback will come, so the list loads here
                // instead.
                if (listToDelete.isNullOrEmpty() and listToInsert.isNullOrEmpty()){
                    loadDataTerlewat()
                }


            }
        }

        fragmentHeaderViewModel.mitra_DeleteHeaderTCSEntResult.observe(viewLifecycleOwner) { result ->
            totalItemDeleted += 1
            Log.d("cekLoadDataDelete", "To Delete: $totalItemToDelete, Deleted: $totalItemDeleted, To Insert: $totalItemToInsert, Inserted: $totalItemInserted")
            if (totalItemDeleted == totalItemToDelete && totalItemInserted == totalItemToInsert){
                loadDataTerlewat()
            }
        }

        fragmentHeaderViewModel.MitraApp_GenerateTCSEvaluationHeaderEntResult.observe(viewLifecycleOwner) { result ->
            totalItemInserted += 1
            Log.d("cekLoadDataGenerate", "To Delete: $totalItemToDelete, Deleted: $totalItemDeleted, To Insert: $totalItemToInsert, Inserted: $totalItemInserted")
            if (totalItemDeleted == totalItemToDelete && totalItemInserted == totalItemToInsert){
                loadDataTerlewat()
            }
        }

        fragmentHeaderViewModel.listTerlewatEntResult.observe(viewLifecycleOwner) { result ->
            if (activityParent.progressBarDialog.isShowing()) activityParent.progressBarDialog.dismiss()
            v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistTerlewat)?.let{ it.isRefreshing = false }

            if (result != null) {
                totalItemCountResultChecklistTerlewat = result.size
                // The count shows the size of the full result, not of any search match.
                tvJumlahChecklist.text = "${result.size.toString()} Checklist perlu diselesaikan"
                // On page 1 the adapter's list is emptied first, so updateTugasHariIniHeader
                // starts from nothing.
                if (currentPageTerlewat == 1) fragmentHeaderChecklistTerlewatAdapter.tugasHariIniHeaderList.clear()

                if (result.isNotEmpty()) {
                    if (currentPageTerlewat != 1){
                        listHeaderTerlewat.addAll(result)
                        fragmentHeaderChecklistTerlewatAdapter.updateTugasHariIniHeader(listHeaderTerlewat, currentPageTerlewat)
                    } else {

                        // A copy keeps later addAll and clear calls on listHeaderTerlewat from
                        // touching the list the view model delivered.
                        val tempList: ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> = arrayListOf()
                        tempList.addAll(result)
                        listHeaderTerlewat = tempList
                        fragmentHeaderChecklistTerlewatAdapter.updateTugasHariIniHeader(result, currentPageTerlewat)
                    }
                }
                else {
                    // An empty first page clears the rows; an empty later page keeps the rows
                    // already shown.
                    if (currentPageTerlewat == 1) {
                        listHeaderTerlewat.clear()
                        fragmentHeaderChecklistTerlewatAdapter.updateTugasHariIniHeader(listHeaderTerlewat, currentPageTerlewat)
                    }
                }
                isLoadingTerlewat = false
                fragmentHeaderChecklistTerlewatAdapter.notifyDataSetChanged()
            }
        }

        return v
    }

    /**
     * The adapter and layoutManagerTerlewat must already exist when this runs, since both are
     * attached to the RecyclerView here.
     */
    fun initView(v: View){
        tvJumlahChecklist = v.findViewById(R.id.tvJumlahChecklistTerlewat)
        listRecyclerViewTerlewat = v.findViewById(R.id.listRecyclerViewChecklistTerlewat)
        ivBack = v.findViewById(R.id.backChecklistTerlewat)

        listRecyclerViewTerlewat.adapter = fragmentHeaderChecklistTerlewatAdapter
        listRecyclerViewTerlewat.layoutManager = layoutManagerTerlewat

        layout_searchListTerlewat = v.findViewById(R.id.layout_searchListTerlewat)
        searchChecklistTerlewat = v.findViewById(R.id.searchChecklistTerlewat)
        etSearchChecklistTerlewat = v.findViewById(R.id.etSearchChecklistTerlewat)

        fragmentHeaderChecklistTerlewatAdapter.onDotClick {item -> onDotClicked(item)}

        searchChecklistTerlewat.setOnClickListener {
            layout_searchListTerlewat.visibility = View.VISIBLE
        }

        ivBack.setOnClickListener {
            fragmentManagerContainer.popBackStack()
        }

        etSearchChecklistTerlewat.addTextChangedListener(object : TextWatcher {
            // Milliseconds to wait after the last keystroke before filtering.
            val DELAY:Long = 1000

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // timer buat delay searchingnya selama 1 detik.
                timer.cancel()
                // A cancelled Timer cannot schedule again, so each keystroke needs a new Timer,
                // and any earlier pending search is dropped.
                timer = Timer()

                timer.schedule(object : TimerTask(){

                    override fun run() {
                        // This runs on the Timer thread. The matches go to a new list, and the
                        // adapter's lists change only on the UI thread.
                        val searched = arrayListOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
                        listHeaderTerlewatSearched = searched
                        val listSize = listHeaderTerlewat.size
                        if (listSize > 0) {
                            for (i in 0..listSize - 1) {
                                // The match ignores case through Locale.ROOT, so "abc" matches
                                // "xABCy". Empty text matches every row, because contains("") is
                                // true.
                                if (listHeaderTerlewat[i].Deskripsi_Pekerjaan.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))) {
                                    searched.add(listHeaderTerlewat[i])
                                }
                            }
                        }
                        // The adapter is changed only here, on the UI thread, after the matches
                        // are complete.
                        activityParent.runOnUiThread {
                            if (currentPageTerlewat == 1) fragmentHeaderChecklistTerlewatAdapter.tugasHariIniHeaderList.clear()
                            fragmentHeaderChecklistTerlewatAdapter.updateTugasHariIniHeader(searched, currentPageTerlewat)
                            isLoadingTerlewat = false
                            fragmentHeaderChecklistTerlewatAdapter.notifyDataSetChanged()
                        }
                    }

                }, DELAY)

            }
        })

        val swipeRefreshChecklistTerlewat = v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistTerlewat)
        // A pull to refresh restarts the whole chain from the SPK list.
        swipeRefreshChecklistTerlewat.setOnRefreshListener {
            currentPageTerlewat = 1
            loadData()
        }

    }

    private fun loadDataSpkDetail(listTHSPK: String, kodeVendor: String){
        // For year Y, the range runs from "Y-01" to "Y-12".
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        fragmentHeaderViewModel.loadMitraAppCheckDataSpkDetailCssAll(sessionManager.kodeProyek, 1, listTHSPK, "", "${thisYear}-01", "${thisYear}-12", kodeVendor)
    }

    fun loadData(){

        // The spinner turns on here and is turned off by the listTerlewatEntResult observer.
        v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistTerlewat)?.let{ it.isRefreshing = true }
        fragmentHeaderViewModel.loadListTHSPKTLZOnline(sessionManager.kodeProyek, currentPageTerlewat, kodeVendor, kodeZona, kodeLantai,workCodeID, isOutStanding)
    }


    @SuppressLint("SimpleDateFormat")
    fun loadDataTerlewat(){
        val calendar = Calendar.getInstance()
        val tnggl = Date()
        calendar.time = tnggl
        // The months are padded by padStart, so 1 becomes "01" and the range is Y-01 to Y-12.
        selectedMonthStart = 1
        selectedYearStart = calendar.get(Calendar.YEAR)
        selectedMonthEnd = 12
        selectedYearEnd = calendar.get(Calendar.YEAR)

        // Today's date in the device's default time zone, for example in the form 2000-01-31.
        val date = SimpleDateFormat("yyyy-MM-dd").format(tnggl)
        currentPageTerlewat = 1
        fragmentHeaderViewModel.loadListTerlewat(sessionManager.kodeProyek, currentPageTerlewat, listTHSPKString, "", "${selectedYearStart}-${selectedMonthStart.toString().padStart(2, '0')}", "${selectedYearEnd}-${selectedMonthEnd.toString().padStart(2, '0')}", kodeVendor, date)

    }

    private fun onDotClicked(header: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) {
        val fragmentTemp = FragmentStatus()
        val bundle = Bundle()
        bundle.putString("areaId", header.AreaID)
        // toInt throws NumberFormatException when Kode_Pekerjaan is not a whole number.
        bundle.putInt("workCodeId", header.Kode_Pekerjaan.toInt())
        bundle.putInt("WIP", header.WIPIsApproved)
        bundle.putInt("QSPV", header.QSPVIsSet)

        fragmentTemp.setArguments(bundle)
        performNoBackStackTransaction(
            R.id.fragment_status,
            fragmentManagerContainer,
            "fragmentStatus",
            fragmentTemp
        )

    }

    private fun generateTcsEvaluationHeader(detail: MitraApp_CheckDataSPKDetail_CSSEnt) {
        val spkKontrak =
            listTHSPKTLZOnlineFullData.filter { it.ID == detail.ID }
        fragmentHeaderViewModel.runMitraApp_GenerateTCSEvaluationHeader(
            0,
            detail.SchDetailID,
            detail.SchSubZoneID,
            detail.Kode_Proyek,
            detail.AreaID.toInt(),
            detail.Kode_Pekerjaan.toInt(),
            spkKontrak[0].Kode_SPK,
            kodeVendor.toInt(),
            spkKontrak[0].ID_SiteManager,
            detail.QSPVID ?: "",
            detail.HoldPointTo,
            detail.HoldPointFrom,
            detail.SubWorkCodeIDReal,
            detail.Koef,
            999,
            true,
            sessionManager.isNikUserLoggedIn
        )
    }

    /**
     * Looks up the SPK approval values for the tapped row, then shows the detail bottom sheet with
     * the row and those values in its arguments.
     */
    private fun onHeaderCardTerlewatClick(header: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt, isFromChecklistTerlewat: Boolean) {
        Log.d("clicking", "clicked card" + header.TCSID)

        var spkKontrakApprovalFlag = ""
        var spkKontrakStatusApproval = 0
        var idSiteManagerVal = ""
        if (listTHSPKTLZOnlineFullData.size > 0) {
            // The loop does not stop at a match, so the last entry with the same ID wins; with no
            // match the values stay "" and 0.
            for (i in 0..listTHSPKTLZOnlineFullData.size - 1) {
                if (listTHSPKTLZOnlineFullData[i].ID == header.ID) {
                    spkKontrakApprovalFlag = listTHSPKTLZOnlineFullData[i].ApprovalFlag
                    spkKontrakStatusApproval = listTHSPKTLZOnlineFullData[i].Status_Approval
                    idSiteManagerVal = listTHSPKTLZOnlineFullData[i].ID_SiteManager
                }
            }
        }

        val bundle = Bundle()
        bundle.putSerializable("bundleHeader", header)
        bundle.putString(
            "namaProyek", sessionManager.namaProyek
        )
        bundle.putBoolean("isFromChecklistTerlewat", isFromChecklistTerlewat)
        bundle.putString(
            "SPKKontrakApprovalFlag",
            spkKontrakApprovalFlag
        )
        bundle.putInt(
            "SPKKontrakStatus_Approval",
            spkKontrakStatusApproval
        )
        bundle.putString("kodeVendor", kodeVendor)
        // namaVendor is passed on from this fragment's own arguments and may be null.
        bundle.putString("namaVendor", arguments?.getString("namaVendor"))
        bottomSheetDetailCheckList = DetailCheckListBottomSheetDialogFragment()
        bundle.putString(
            "ID_SiteManager",
            idSiteManagerVal
        )
        bottomSheetDetailCheckList.setArguments(bundle)
        bottomSheetDetailCheckList.setCancelable(true)
        bottomSheetDetailCheckList.show(
            fragmentManagerContainer,
            "DetailCheckList"
        )

    }

    /**
     * With no fragment under the tag, it replaces the container with a side slide and adds that to
     * the back stack. With one present, it pops the top back stack entry and then replaces with an
     * up/down slide. Both branches add the transaction to the back stack under the tag.
     */
    fun performNoBackStackTransaction(
        containerViewId: Int, fragmentManager: FragmentManager,
        tag: String, fragment: Fragment
    ) {
        // Find if the fragment exists
        val f = fragmentManager.findFragmentByTag(tag)
        if (f == null) {
            fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_from_right_to_left, R.anim.slide_from_left_to_right
            ).replace(containerViewId, fragment, tag).addToBackStack(tag)
                .commit()
        } else {
            // Popping first means a repeated open takes the place of the top entry rather than
            // stacking another on top; popBackStack runs asynchronously with the commit that
            // follows.
            fragmentManager.popBackStack()
            fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_bottom
            ).replace(containerViewId, fragment, tag).addToBackStack(tag)
                .commit()
        }
    }
}
