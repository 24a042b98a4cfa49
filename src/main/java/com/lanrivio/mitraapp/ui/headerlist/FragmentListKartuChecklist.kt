/*
 * Shows the checklist cards of one SPK header for a chosen period, with a debounced text search
 * and links to detail and status screens. Each load runs in two stages. First, loadData asks the
 * view model to check the SPK details for the whole selected year. The check observer then deletes
 * or generates TCS evaluation headers to match each item's confirm state, and once every reply has
 * come back, loadListKartuCheckList fetches the cards. The card result fills both the adapter and
 * the unfiltered list that the search filters on a Timer thread, while the month picker and
 * swipe-to-refresh reset the page and restart the first stage.
 */
package com.lanrivio.mitraapp.ui.headerlist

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.GeneralItem
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.ListItem
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail
import com.lanrivio.mitraapp.ui.status.FragmentStatus
import com.lanrivio.mitraapp.utility.Utils
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Retained across configuration changes, so onCreate and its argument parsing run once, while
 * onCreateView and the observers it registers run again for every new view.
 */
class FragmentListKartuChecklist : Fragment() {
    /**
     * ID of the SPK header from the arguments, sent as the header filter of the card request;
     * loadData sends bundleDataHeaderListSPK.ID, which holds the same value.
     */
    var thSPKID:Int = 0
    /**
     * Page sent with the card request; reset to 1 on each new view, refresh and month pick.
     */
    var currentPageListKartuChecklist: Int = 0
    /**
     * Page sent with the detail check; set to 1 for each new view and not changed elsewhere here.
     */
    var currentPageListChecklistDetail: Int = 0
    var totalItemCountResultListKartuChecklist: Int = 0
    var isLoadingListKartuChecklist: Boolean = false
    lateinit var tvSelectedPeriodeTanggal: TextView
    /**
     * Selected period as 1-based months and years. Start and end are set together, either to
     * months 1 and 12 of the current year by default or to one picked month for both; the pair 1
     * and 12 counts as a whole-year selection in loadListKartuCheckList.
     */
    var selectedMonthStart = 0
    var selectedYearStart = 0
    var selectedMonthEnd = 0
    var selectedYearEnd = 0

    var listHeaderListKartuChecklist: ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> = ArrayList()
    /**
     * Collects the items of each detail-check result, appended batch after batch.
     */
    private val listOfGetDataSpkDetail = ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt>()

    /**
     * Reconciliation counters for one detail-check result: the To values come from that result,
     * the done values count view-model replies, and the card list loads when both pairs match.
     * Example: 2 deletes and 1 generate need three replies before the list loads.
     */
    var totalItemToDelete: Int = 0
    var totalItemToInsert: Int = 0
    var totalItemDeleted: Int = 0
    var totalItemInserted: Int = 0

    lateinit var fragmentHeaderViewModel: FragmentHeaderViewModel

    lateinit var listRecyclerViewListKartuChecklist: RecyclerView

    @Inject lateinit var layoutManagerListKartuChecklist: LinearLayoutManager

    /**
     * Unfiltered card list from the last result, headers and general items mixed; the search reads
     * from it, while the adapter shows it or a filtered copy.
     */
    var listConsolidatedHeaderListKartuChecklist : MutableList<ListItem> = ArrayList()
    /**
     * Latest search result, replaced by a new list on every search run.
     */
    var listConsolidatedHeaderListKartuChecklistSearched : MutableList<ListItem> = ArrayList()
    // The search's debounce timer; cancelled with the view, so no search runs after it is gone.
    private var timer = Timer()

    lateinit var v: View
    lateinit var activityParent: MitraAppListActivity

    @Inject lateinit var utils: Utils
    @Inject lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory
    @Inject lateinit var sessionManager : SessionManager

    lateinit var fragmentManagerContainer: FragmentManager

    lateinit var bundleDataHeaderListSPK : MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt

    lateinit var fragmentHeaderListKartuChecklistAdapter: FragmentListKartuChecklistAdapter

    private val FILTER_CODE = 99

    lateinit var layoutPilihPeriode: LinearLayout

    lateinit var layout_searchListKartuChecklist: LinearLayout
    lateinit var searchListKartuChecklist: LinearLayout
    lateinit var etSearchListKartuChecklist: EditText
    internal var additionalWhereCond = ""
    internal var additionalWhereCondLocalDb = ""

    lateinit var icBack: LinearLayout

    lateinit var bundle: Bundle

    /**
     * Bundle key of the serialized SPK object, used both in this fragment's arguments and in the
     * arguments it gives the detail fragment.
     */
    val EXTRA_REPO_OBJECT = "REPO_ITEM"
    lateinit var extrasResult : Bundle

    /**
     * Vendor code from the arguments, sent with every request and parsed with toInt when
     * generating headers, so it must be integer text by then.
     */
    var kodeVendor: String = "0"
    var namaVendor: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the view-model factory, sessionManager and utils are all
        // used afterwards.
        DaggerAppComponent.builder().appModule(AppModule(requireActivity().application)).build().inject(this)

        retainInstance = true

        // The fragment must be created with arguments holding EXTRA_REPO_OBJECT; without them the
        // non-null assertion or the cast throws here.
        bundle = arguments!!

        bundleDataHeaderListSPK = bundle.getSerializable(EXTRA_REPO_OBJECT) as MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
        thSPKID = bundleDataHeaderListSPK.ID
        kodeVendor =  bundle.getString("kodeVendor").toString()
        namaVendor =  bundle.getString("namaVendor").toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_listkartuchecklist, container, false)

        // Transactions and back presses here go through the activity's fragment manager, not this
        // fragment's child manager.
        fragmentManagerContainer = requireActivity().supportFragmentManager

        // The host must be MitraAppListActivity; its progress dialog and runOnUiThread are used
        // later, and the cast throws for any other host.
        activityParent = activity as MitraAppListActivity
        // A LayoutManager belongs to one RecyclerView, so each view of this retained instance gets
        // its own.
        layoutManagerListKartuChecklist = LinearLayoutManager(activityParent)

        // A new adapter for each view, so a recreated view never shares one with the old
        // RecyclerView.
        fragmentHeaderListKartuChecklistAdapter = FragmentListKartuChecklistAdapter(0, activityParent.applicationContext)

        // Scoped to this fragment, so the retained instance keeps the same view model across its
        // views.
        fragmentHeaderViewModel = ViewModelProviders.of(this, fragmentHeaderViewModelFactory)
            .get(FragmentHeaderViewModel::class.java)

        initView(v)

        // Both pages start at 1 before the first load of each view.
        currentPageListKartuChecklist = 1
        currentPageListChecklistDetail = 1
        loadData()

        // Reconciles each detail item with its evaluation header: an item with a TCSID that is not
        // confirmed has its header deleted, and a confirmed item without a TCSID gets one
        // generated. Items matching neither rule are left as they are.
        fragmentHeaderViewModel.mitraApp_CheckDataSPKDetail_CSSEntResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                listOfGetDataSpkDetail.addAll(it)

                val hasSubItemEvaluation = it.filter { item -> item.TCSID != 0 && !item.IsConfirm }
                val doesNotHaveEvaluation = it.filter { item -> item.TCSID == 0 && item.IsConfirm }

                // Targets are set and the done counts zeroed before any request goes out, so the
                // reply observers below compare against this batch.
                totalItemToDelete = hasSubItemEvaluation.size
                totalItemToInsert = doesNotHaveEvaluation.size
                totalItemDeleted = 0
                totalItemInserted = 0

                hasSubItemEvaluation.forEach { i ->
                    fragmentHeaderViewModel.runMitra_DeleteHeaderTCS(i.TCSID)
                }

                doesNotHaveEvaluation.forEach { j ->
                    generateTcsEvaluationHeader(j)
                }

                // With nothing to reconcile no reply will come, so the card list is loaded here;
                // otherwise the last delete or generate reply triggers it.
                if (hasSubItemEvaluation.isEmpty() && doesNotHaveEvaluation.isEmpty()) {
                    loadListKartuCheckList()
                }
                return@Observer
            }
        })

        // Counts each delete reply; whichever reply, delete or generate, arrives last makes both
        // pairs equal and loads the card list.
        fragmentHeaderViewModel.mitra_DeleteHeaderTCSEntResult.observe(viewLifecycleOwner, Observer{
            totalItemDeleted++

            if (totalItemDeleted == totalItemToDelete && totalItemInserted == totalItemToInsert) {
                loadListKartuCheckList()
            }
        })

        // Counts each generate reply under the same completion check as the delete observer.
        fragmentHeaderViewModel.MitraApp_GenerateTCSEvaluationHeaderEntResult.observe(viewLifecycleOwner, Observer{
            totalItemInserted++

            if (totalItemDeleted == totalItemToDelete && totalItemInserted == totalItemToInsert) {
                loadListKartuCheckList()
            }
        })

        // Result of the card request, delivered after the reconciliation has finished.
        fragmentHeaderViewModel.listKartuChecklistEntResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (activityParent.progressBarDialog.isShowing) {
                    activityParent.progressBarDialog.dismiss()
                }

                // Stops the spinner started in loadData.
                v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListKartuChecklist)?.setRefreshing(false)

                // The full, unfiltered result is kept here as the source for the search filter, as
                // a new list, so a search running on the Timer thread keeps reading the one it
                // started with. The adapter holds only what is currently shown.
                listConsolidatedHeaderListKartuChecklist = ArrayList(it)

                // The adapter list is cleared before the new items are added, so the result
                // replaces what is shown instead of extending it.
                fragmentHeaderListKartuChecklistAdapter.consolidatedList.clear()
                val itemCount = fragmentHeaderListKartuChecklistAdapter.getItemCount()
                fragmentHeaderListKartuChecklistAdapter.addEventWithHeader(it)
                // The adapter and this view's layout manager are attached again on each result.
                listRecyclerViewListKartuChecklist.adapter = fragmentHeaderListKartuChecklistAdapter
                listRecyclerViewListKartuChecklist.layoutManager = layoutManagerListKartuChecklist

                listRecyclerViewListKartuChecklist.scrollToPosition(itemCount - 10)

                // The click listeners unwrap the GeneralItem and open the detail or the status
                // screen.
                fragmentHeaderListKartuChecklistAdapter.setClickListener{ onCardClick(it) }
                fragmentHeaderListKartuChecklistAdapter.onDotClick{ onDotClick(it) }
            }
        })

        return v
    }

    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * Finds the views, wires the search box, back button, swipe refresh and month picker, and sets
     * the default period, which the first loadData call after this reads.
     */
    private fun initView(v : View) {
        layout_searchListKartuChecklist = v.findViewById(R.id.layout_searchListKartuChecklist)
        searchListKartuChecklist = v.findViewById(R.id.searchListKartuChecklist)
        etSearchListKartuChecklist = v.findViewById(R.id.etSearchListKartuChecklist)

        // The search row is only made visible here.
        searchListKartuChecklist.setOnClickListener {
            layout_searchListKartuChecklist.visibility = View.VISIBLE
        }

        icBack = v.findViewById(R.id.backListKartuChecklist)
        icBack.setOnClickListener {
            // Back pops the top entry of the activity's back stack.
            fragmentManagerContainer.popBackStack()
        }

        // Search On Text Changed
        etSearchListKartuChecklist.addTextChangedListener(object : TextWatcher {
            // Debounce: a search runs only once typing has paused for this long.
            private val DELAY: Long = 1000 // milliseconds

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                // A cancelled java.util.Timer cannot schedule again, so each keystroke cancels the
                // pending search and makes a fresh Timer. Example: three letters typed within a
                // second lead to one search, for the full text, one second after the last letter.
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        // This runs on the Timer's background thread. The matches go to a new
                        // list; the adapter and RecyclerView change only on the UI thread below.
                        override fun run() {
                            val searched = ArrayList<ListItem>()
                            listConsolidatedHeaderListKartuChecklistSearched = searched

                            val list = listConsolidatedHeaderListKartuChecklist

                            val n = list.size

                            // Headers are always kept, even when none of their items match;
                            // general items are kept when Deskripsi_Pekerjaan contains the text,
                            // ignoring case, and other types are dropped. An empty query matches
                            // every item and so restores the full list. Deskripsi_Pekerjaan must
                            // not be null, or the assertion throws.
                            if (n > 0) {
                                for (i in 0 until n) {
                                    if (list[i].getType() == ListItem.TYPE_HEADER) {
                                        searched.add(list[i])
                                    } else if (list[i].getType() == ListItem.TYPE_GENERAL) {
                                        val stringSearchResult =
                                            (list[i] as GeneralItem).pojoOfJsonArray.Deskripsi_Pekerjaan
                                        if (stringSearchResult!!.toLowerCase()
                                                .contains(s.toString().toLowerCase())
                                        ) {
                                            searched.add(list[i])
                                        }
                                    }
                                }
                            }

                            // Only the UI thread may change the adapter and RecyclerView, so the
                            // filtered list is applied there.
                            activityParent.runOnUiThread {
                                fragmentHeaderListKartuChecklistAdapter.consolidatedList.clear()
                                val itemCount = fragmentHeaderListKartuChecklistAdapter.getItemCount()
                                fragmentHeaderListKartuChecklistAdapter.addEventWithHeader(searched)
                                listRecyclerViewListKartuChecklist.adapter = fragmentHeaderListKartuChecklistAdapter
                                listRecyclerViewListKartuChecklist.layoutManager = layoutManagerListKartuChecklist

                                listRecyclerViewListKartuChecklist.scrollToPosition(itemCount - 10)
                            }
                        }
                    },
                    DELAY
                )
            }
        })

        tvSelectedPeriodeTanggal = v.findViewById(R.id.tvSelectedPeriodeTanggal)
        // Default Periode Tanggal: whole current year
        try {
            // Default period: months 1 to 12 of the current year, so the first check covers the
            // whole year; the label only prompts for a pick.
            val cal = Calendar.getInstance()
            val d = Date()
            cal.setTime(d)

            selectedMonthStart = 1
            selectedYearStart = cal[Calendar.YEAR]
            selectedMonthEnd = 12
            selectedYearEnd = cal[Calendar.YEAR]

            val monthName = SimpleDateFormat("MMMM yyyy", Locale.US).format(d)

            tvSelectedPeriodeTanggal.text = "Pilih Periode"
        } catch (e: Exception) {
        }

        listRecyclerViewListKartuChecklist = v.findViewById(R.id.listRecyclerViewListKartuChecklist)

        layoutPilihPeriode = v.findViewById(R.id.layoutPilihPeriode)

        // Refresh restarts from page 1 and repeats both stages with the period already selected.
        v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListKartuChecklist).setOnRefreshListener {
            currentPageListKartuChecklist = 1
            loadData()
        }

        layoutPilihPeriode.setOnClickListener {
            val cal = Calendar.getInstance()

            // The picker opens on the current month and year; its month is 0-based, so 1 is added.
            // Example: picking the fourth month stores 4 as both start and end month and shows
            // "April" followed by the year.
            val builder = MonthPickerDialog.Builder(requireContext(),
                MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                    selectedMonthStart = selectedMonth + 1
                    selectedYearStart = selectedYear
                    selectedMonthEnd = selectedMonth + 1
                    selectedYearEnd = selectedYear

                    var namaBulan = ""

                    when (selectedMonthStart) {
                        1 -> namaBulan = "Januari"
                        2 -> namaBulan = "Februari"
                        3 -> namaBulan = "Maret"
                        4 -> namaBulan = "April"
                        5 -> namaBulan = "Mei"
                        6 -> namaBulan = "Juni"
                        7 -> namaBulan = "Juli"
                        8 -> namaBulan = "Agustus"
                        9 -> namaBulan = "September"
                        10 -> namaBulan = "Oktober"
                        11 -> namaBulan = "November"
                        12 -> namaBulan = "Desember"
                    }

                    tvSelectedPeriodeTanggal.text = namaBulan + " " + selectedYear

                    // A pick resets the card page and reruns both stages; the detail check still
                    // spans the whole picked year, while the card request uses the picked month.
                    currentPageListKartuChecklist = 1

                    loadData()
                }, cal[Calendar.YEAR], cal[Calendar.MONTH])

            val dialog = builder.setMonthRange(0, 11).build()
            dialog.show()
        }
    }

    /**
     * First stage of every load: shows the refresh spinner and requests the detail check from
     * January to December of the selected years, so a start year Y gives Y-01 to Y-12 whatever
     * month is picked. The result reaches the check observer, which leads on to
     * loadListKartuCheckList.
     */
    fun loadData() {
        v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListKartuChecklist)?.setRefreshing(true)

        fragmentHeaderViewModel.loadMitraApp_CheckDataSPKDetail_CSS (
            sessionManager.kodeProyek,
            currentPageListChecklistDetail,
            bundleDataHeaderListSPK.ID,
            bundleDataHeaderListSPK.DocumentType,
            (selectedYearStart.toString() + "-01"),
            (selectedYearEnd.toString() + "-12"),
            kodeVendor
        )
    }

    /**
     * Second stage: requests the cards with year-month bounds whose month is padded to two digits,
     * so month 7 of year Y gives Y-07.
     */
    private fun loadListKartuCheckList()
    {
        // For Kontrak documents a whole-year selection is narrowed to the current month: the label
        // shows that month, and both bounds become the current year and month. The selected months
        // stay 1 and 12, so every later reload with this selection narrows again.
        if (bundleDataHeaderListSPK.DocumentType == "Kontrak") {
            if (selectedMonthStart == 1 && selectedMonthEnd == 12) {
                var currentDate = Calendar.getInstance()
                var currentMonth = currentDate.get(Calendar.MONTH)
                var currentYear = currentDate.get(Calendar.YEAR)

                var namaBulan = ""

                when(currentMonth + 1) {
                    1 -> namaBulan = "Januari"
                    2 -> namaBulan = "Februari"
                    3 -> namaBulan = "Maret"
                    4 -> namaBulan = "April"
                    5 -> namaBulan = "Mei"
                    6 -> namaBulan = "Juni"
                    7 -> namaBulan = "Juli"
                    8 -> namaBulan = "Agustus"
                    9 -> namaBulan = "September"
                    10 -> namaBulan = "Oktober"
                    11 -> namaBulan = "November"
                    12 -> namaBulan = "Desember"
                }

                tvSelectedPeriodeTanggal.text = namaBulan + " " + currentYear

                selectedYearStart = currentYear
                selectedYearEnd = currentYear

                fragmentHeaderViewModel.loadListKartuChecklist(
                    sessionManager.kodeProyek,
                    currentPageListKartuChecklist,
                    thSPKID,
                    bundleDataHeaderListSPK.DocumentType,
                    (selectedYearStart.toString() + "-" + (currentMonth + 1).toString().padStart(2, '0')),
                    (selectedYearEnd.toString() + "-" + (currentMonth + 1).toString().padStart(2, '0')),
                    kodeVendor
                )
            } else {
                fragmentHeaderViewModel.loadListKartuChecklist(
                    sessionManager.kodeProyek,
                    currentPageListKartuChecklist,
                    thSPKID,
                    bundleDataHeaderListSPK.DocumentType,
                    (selectedYearStart.toString() + "-" + selectedMonthStart.toString().padStart(2, '0')),
                    (selectedYearEnd.toString() + "-" + selectedMonthEnd.toString().padStart(2, '0')),
                    kodeVendor
                )
            }
        } else {
            // Other document types send the selection as it is; the default gives Y-01 to Y-12.
            fragmentHeaderViewModel.loadListKartuChecklist(
                sessionManager.kodeProyek,
                currentPageListKartuChecklist,
                thSPKID,
                bundleDataHeaderListSPK.DocumentType,
                (selectedYearStart.toString() + "-" + selectedMonthStart.toString().padStart(2, '0')),
                (selectedYearEnd.toString() + "-" + selectedMonthEnd.toString().padStart(2, '0')),
                kodeVendor
            )
        }
    }

    /**
     * Asks the view model to create an evaluation header for one confirmed item that has none, and
     * its reply advances totalItemInserted. AreaID, Kode_Pekerjaan and kodeVendor must hold
     * integer text, since toInt throws NumberFormatException otherwise, and a null QSPVID is sent
     * as an empty string.
     */
    private fun generateTcsEvaluationHeader(j: MitraApp_CheckDataSPKDetail_CSSEnt) {
        val schDetailID = j.SchDetailID
        val schSubZoneID = j.SchSubZoneID

        fragmentHeaderViewModel.runMitraApp_GenerateTCSEvaluationHeader(
            0, schDetailID, schSubZoneID, j.Kode_Proyek,
            j.AreaID.toInt(), j.Kode_Pekerjaan.toInt(), bundleDataHeaderListSPK.Kode_SPK,
            kodeVendor.toInt(), bundleDataHeaderListSPK.ID_SiteManager,
            j.QSPVID ?: "",
            j.HoldPointTo, j.HoldPointFrom, j.SubWorkCodeIDReal, j.Koef, 999, true, sessionManager.isNikUserLoggedIn
        )
    }

    /**
     * Adapter callbacks: each unwraps the item data of the clicked GeneralItem.
     */
    internal fun onCardClick(cryptocurrency: GeneralItem) {
        onHeaderCardListKartuChecklistClick(cryptocurrency.pojoOfJsonArray)
    }

    internal fun onDotClick(cryptocurrency: GeneralItem) {
        onDotClicked(cryptocurrency.pojoOfJsonArray)
    }

    /**
     * Opens the detail screen for one card. The data is rebuilt field by field into a new
     * instance, so the argument order must follow the constructor. It is serialized under
     * EXTRA_REPO_OBJECT together with the vendor, SPK code, site manager and selected years, with
     * isFromListKartuChecklist set to true.
     */
    private fun onHeaderCardListKartuChecklistClick(listkartuchecklist: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) {
        Log.d("clicking", "clicked card" + listkartuchecklist.TCSID)

        val detailIntent =  FragmentChecklistDetail()
        val dataDetailListSPK = MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(
            listkartuchecklist.ID,
            listkartuchecklist.IDTDSPK,
            listkartuchecklist.TowerID,
            listkartuchecklist.TowerDes,
            listkartuchecklist.LokasiID,
            listkartuchecklist.LokasiDes,
            listkartuchecklist.AreaID,
            listkartuchecklist.AreaDes,
            listkartuchecklist.Kode_Pekerjaan,
            listkartuchecklist.Deskripsi_Pekerjaan,
            listkartuchecklist.Kode_Item_Pekerjaan,
            listkartuchecklist.Deskripsi_Item_Pekerjaan,
            listkartuchecklist.IsPrimary,
            listkartuchecklist.Jenis_Pekerjaan,
            listkartuchecklist.Deskripsi_Jenis_Pekerjaan,
            listkartuchecklist.Unit,
            listkartuchecklist.Unit2,
            listkartuchecklist.Status_SPK,
            listkartuchecklist.TCSID,
            listkartuchecklist.HoldPointTo,
            listkartuchecklist.HoldPointFrom,
            listkartuchecklist.HoldPointToFrom,
            listkartuchecklist.TCSShiftID,
            listkartuchecklist.TCSShiftDes,
            listkartuchecklist.TCSShiftTimeStart,
            listkartuchecklist.TCSShiftTimeEnd,
            listkartuchecklist.EvaluationDate,
            listkartuchecklist.FlagStatusID,
            listkartuchecklist.FlagStatusDes,
            listkartuchecklist.Kode_Proyek,
            listkartuchecklist.TDSID,
            listkartuchecklist.TDSStartDate,
            listkartuchecklist.TDSEndDate,
            listkartuchecklist.FlagVisit,
            listkartuchecklist.CountHistory,
            listkartuchecklist.CountSiteNote,
            listkartuchecklist.CountComment,
            listkartuchecklist.QSPVID,
            listkartuchecklist.WIPIsApproved,
            listkartuchecklist.SubWorkCodeID,
            listkartuchecklist.SubWorkCodeDesc,
            listkartuchecklist.SubAreaCodeID,
            listkartuchecklist.Koef,
            listkartuchecklist.QSPVIsSet,
            listkartuchecklist.Nama_QSPV,
            listkartuchecklist.Nama_SM,
            listkartuchecklist.SchDetailID,
            listkartuchecklist.SchSubZoneID,
            listkartuchecklist.SchSubZoneDesc,
            listkartuchecklist.SRMSubZoneName,
            listkartuchecklist.DocumentType,
            listkartuchecklist.TglMulaiFilter,
            listkartuchecklist.TglSelesaiFilter,
            listkartuchecklist.VendorID,
            listkartuchecklist.TLZFullString,
            listkartuchecklist.Kode_SPKKontrak,
            listkartuchecklist.isSyncPending
        )

        val detailIntentBundle = Bundle()
        detailIntentBundle.putSerializable(EXTRA_REPO_OBJECT, (dataDetailListSPK))
        detailIntentBundle.putString("kodeVendor", kodeVendor)
        detailIntentBundle.putString("namaVendor", namaVendor)

        detailIntentBundle.putString("kodeSPK", bundleDataHeaderListSPK.Kode_SPK)
        detailIntentBundle.putString("ID_SiteManager", bundleDataHeaderListSPK.ID_SiteManager)
        detailIntentBundle.putInt("selectedYearStart", (selectedYearStart))
        detailIntentBundle.putInt("selectedYearEnd", (selectedYearEnd))
        detailIntentBundle.putBoolean("isFromListKartuChecklist", true)
        detailIntent.arguments = detailIntentBundle
        performNoBackStackTransaction(R.id.fragment_checklistdetail, fragmentManagerContainer, "fragment_checklistdetail", detailIntent)
    }

    /**
     * Opens the status screen for one item with its area, work code, WIP and QSPV values;
     * Kode_Pekerjaan must be integer text for toInt.
     */
    private fun onDotClicked(header: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) {
        val status = FragmentStatus()

        val bundleStatus = Bundle()
        bundleStatus.putString("areaId", header.AreaID)
        bundleStatus.putInt("workCodeId", header.Kode_Pekerjaan.toInt())
        bundleStatus.putInt("WIP", header.WIPIsApproved)
        bundleStatus.putInt("QSPV", header.QSPVIsSet)

        status.arguments = bundleStatus

        performNoBackStackTransaction(R.id.fragment_status, fragmentManagerContainer, "fragmentStatus", status)
    }

    /**
     * Shows a fragment in a container and records it on the back stack under its tag, so Back
     * returns to the screen shown before it.
     */
    fun performNoBackStackTransaction(
        containerViewId: Int,
        fragmentManager: FragmentManager,
        tag: String,
        fragment: Fragment
    ) {
        // First show of this tag: the fragment slides in from the right.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // fragment not in the manager yet, create it.
            val ft = fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_from_right_to_left,  // enter
                R.anim.slide_from_left_to_right // exit
            )
            ft.replace(containerViewId, fragment, tag).addToBackStack( tag ).commit()
        } else {
            // A fragment with this tag already exists, so the top back-stack entry is popped first
            // and the new instance then replaces it with the slide-up animations. popBackStack is
            // queued, and the commit after it is queued behind it, so the pop runs first.
            fragmentManager.popBackStack()
            val ft = fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_up, // enter
                R.anim.slide_out_bottom // exit
            )
            ft.replace(containerViewId, fragment, tag ).addToBackStack( tag ).commit()
        }
    }

}
