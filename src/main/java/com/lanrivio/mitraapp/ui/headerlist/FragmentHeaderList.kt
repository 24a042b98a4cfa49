/*
 * Shows three tabs of checklist work (today's list, a calendar with a dot per scheduled day, and
 * an SPK list), chosen by currentPageType 1, 2 or 3, each with its own RecyclerView, adapter,
 * backing list and paging fields, all fed by LiveData on FragmentHeaderViewModel. Startup asks for
 * the vendor of the logged-in user; once it arrives the fragment either starts the sync service
 * (online) or loads the current tab directly (offline). Loading a tab first fetches online SPK
 * rows, joins their IDs into listTHSPKString and, when online, checks SPK details to delete and
 * generate TCS headers, and only when both counts finish does it reload the today or calendar
 * list. Calendar dots follow a separate chain, started by a month change, that ends by turning
 * start and end dates into one event per day. The filter fields (kodeVendor, kodeZona, kodeLantai,
 * workCodeID, isOutStanding) are shared by every request, and the fragment is retained so this
 * state outlives a rebuilt view.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.logg.loggenda.listener.BaseMonthChangeListener
import com.logg.loggenda.model.EventItem
import com.logg.loggenda.widget.Loggenda
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.service.SyncServiceIntent
import com.lanrivio.mitraapp.ui.misc.GeneralListBottomSheetDialogFragment
import com.lanrivio.mitraapp.ui.status.FragmentStatus
import com.lanrivio.mitraapp.utility.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Implements View.OnClickListener only for the calendar's collapse button and selected-date text,
 * which onClick routes to toggleCollapse.
 */
class FragmentHeaderList : Fragment(), View.OnClickListener {

    /**
     * Created once with the fragment and reused for every tap on btnChecklistTerlewat; each tap
     * overwrites its arguments before the transaction.
     */
    var fragment_checklist_terlewat = FragmentChecklistTerlewat()

    /**
     * Filled by the Dagger component in onCreate, and used in onCreateView to build the view
     * model, so it must be injected before the first view is created.
     */
    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory

    /**
     * Taken from ViewModelProviders scoped to this fragment, so later view creations of the same
     * retained fragment get the same instance and its LiveData.
     */
    lateinit var fragmentHeaderViewModel: FragmentHeaderViewModel
    /**
     * Adapters are built anew in each onCreateView around the backing list the matching field
     * holds at that moment.
     */
    lateinit var fragmentHeaderListSPKAdapter: FragmentHeaderListSPKAdapter
    lateinit var fragmentHeaderTugasHariIniAdapter: FragmentHeaderTugasHariIniAdapter
    lateinit var fragmentHeaderKalenderAdapter: FragmentHeaderKalenderAdapter
    /**
     * Each bottom-sheet field is replaced by a new instance every time its sheet is shown, so it
     * refers to the most recent sheet only.
     */
    lateinit var bottomSheetDetailCheckList: DetailCheckListBottomSheetDialogFragment
    lateinit var bottomSheetFilterListSPK: FilterListSPKBottomSheetDialogFragment
    /**
     * Receives the tower, floor and work-code lists through onListLoaded, so it must be assigned
     * before any of those master results arrive.
     */
    lateinit var bottomSheetGeneral: GeneralListBottomSheetDialogFragment
    lateinit var bottomSheetDownloadOffline: DownloadOfflineBottomSheetDialogFragment

    @Inject
    lateinit var layoutManagerListSPK: LinearLayoutManager

    @Inject
    lateinit var layoutManagerTugasHariIni: LinearLayoutManager

    @Inject
    lateinit var layoutManagerKalender: LinearLayoutManager

    /**
     * Supplies kodeProyek for every list request, namaProyek for the headers and card bundles, and
     * the logged-in NIK for the vendor lookup and CreatedBy.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * isConnectedToInternet decides between syncing and loading directly at startup, and between
     * checking SPK details and reloading a tab directly.
     */
    @Inject
    lateinit var utils: Utils

    // The SPK search's debounce timer; cancelled with the view, so no search runs after it is gone.
    private var timer: Timer? = Timer()

    /**
     * Paging state for the SPK tab. Page 1 replaces the rows while any other page appends; the
     * loading flag is cleared only when a non-null result arrives, and the total is the size of
     * the last page, not the running count.
     */
    var isLoadingListSPK: Boolean = false
    var currentPageListSPK: Int = 0
    var totalItemCountResultListSPK: Int = 0

    /**
     * The same paging rules as the SPK fields, applied to the today tab by
     * listTugasHariIniEntResult.
     */
    var isLoadingTugasHariIni: Boolean = false
    var currentPageTugasHariIni: Int = 0
    var totalItemCountResultTugasHariIni: Int = 0

    /**
     * The same paging rules again, applied to the calendar list by listKalenderEntResult.
     */
    var isLoadingKalender: Boolean = false
    var currentPageKalender: Int = 0
    var totalItemCountResultKalender: Int = 0

    lateinit var tugashariiniBottomMenu: LinearLayout
    lateinit var kalenderBottomMenu: LinearLayout
    lateinit var listSPKBottomMenu: LinearLayout
    lateinit var indicatorTugasHariIni: View
    lateinit var indicatorKalender: View
    lateinit var indicatorListSPK: View
    lateinit var btnChecklistTerlewat: Button

    lateinit var listRecyclerViewListSPK: RecyclerView
    lateinit var listRecyclerViewTugasHariIni: RecyclerView
    lateinit var listRecyclerViewKalender: RecyclerView
    lateinit var fabDownloadOffline: FloatingActionButton
    lateinit var fabFilterListSPK: FloatingActionButton
    lateinit var swToggleOutstanding: SwitchCompat
    lateinit var tvJumlahChecklist: TextView
    lateinit var searchListSPK: LinearLayout
    lateinit var etSearchListSPK: EditText
    lateinit var fragmentManagerContainer: FragmentManager

    /**
     * Backing list for the SPK tab. A page-1 result assigns a new ArrayList rather than clearing
     * this one, so any reference taken earlier, such as the one passed to the adapter constructor,
     * stops following the field after that.
     */
    var listHeaderListSPK: ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = arrayListOf()
    var listHeaderTugasHariIni: ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> =
        arrayListOf()
    var listHeaderKalender: ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> =
        arrayListOf()
    /**
     * Rebuilt from empty on each dots result, with one EventItem for every day covered by every
     * row.
     */
    var listHeaderKalenderDots: MutableList<EventItem> = arrayListOf()
    var listHeaderListSPKSearched: ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> =
        arrayListOf()
    /**
     * IDs from the most recent online SPK result. The today, calendar and dots observers all
     * overwrite it, so the last result to arrive decides which IDs later detail and list requests
     * send.
     */
    var listTHSPKTLZOnline: ArrayList<Int> = arrayListOf()
    /**
     * Kotlin's joinToString uses ", " by default, so IDs 12 and 7 become "12, 7". This string is
     * sent as the ID filter by the today, calendar and dots list requests and by
     * loadDataSpkDetail.
     */
    var listTHSPKString = ""

    /**
     * Set in initView. The dots observer draws one entry at random per day, and because the list
     * holds reminder_dot twice and dot twice, each icon has an even chance.
     */
    private var iconList: List<Int>? = null

    /**
     * Only the today-tab online observer fills this, so approval lookups in both card-click
     * handlers and in generateTcsEvaluationHeader see rows from the last today-tab load, even when
     * the calendar tab is showing.
     */
    var listTHSPKTLZOnlineFullData: ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> =
        arrayListOf()

    /**
     * Written by the calendar month-change listener and read by every calendar and dots reload.
     * globalCalendarPosition is the pager slot whose events are cleared and set.
     */
    var globalSelectedYear: Int = 0
    var globalSelectedMonth: Int = 0
    var globalSelectedDate: Int = 0
    var globalCalendarPosition: Int = 0

    /**
     * The three load methods always set these to month 1 and month 12 of a single year, so each
     * list request covers one whole year.
     */
    var selectedMonthStart: Int = 0
    var selectedYearStart: Int = 0
    var selectedMonthEnd: Int = 0
    var selectedYearEnd: Int = 0

    /**
     * 1 is the today tab, 2 the calendar and 3 the SPK list; it decides which request loadData
     * sends and which list is reloaded after the TCS delete and generate round. It starts at 1,
     * matching the tab shown first.
     */
    var currentPageType: Int = 1

    /**
     * Targets and progress of one TCS round. The check-data observer sets the targets and resets
     * the progress to zero; each delete or generate callback adds one to its count.
     */
    var totalItemToDelete: Int = 0
    var totalItemDeleted: Int = 0
    var totalItemToInsert: Int = 0
    var totalItemInserted: Int = 0

    private val FILTER_CODE = 99
    /**
     * Assigned by casting the host in onCreateView, so hosting this fragment anywhere other than
     * MitraAppListActivity throws a ClassCastException; it also owns the progressBarDialog.
     */
    lateinit var activityParent: MitraAppListActivity

    internal var additionalWhereCond = ""
    internal var additionalWhereCondLocalDb = ""

    /**
     * Filter values shared by every list request. kodeVendor comes from the vendor lookup and must
     * be numeric for generateTcsEvaluationHeader, while kodeZona, kodeLantai and workCodeID start
     * empty and change only outside the code here.
     */
    var kodeVendor = ""
    var namaVendor = ""
    var kodeZona = ""
    var kodeLantai = ""
    var workCodeID = ""
    /**
     * Held as the text "true" or "false", not a Boolean, because it is passed as a string; the
     * outstanding switch flips it.
     */
    var isOutStanding = "false"
    /**
     * Stays "-" until the latest-download result arrives; it is handed to the download sheet each
     * time that sheet opens.
     */
    var latestDownloadOfflineTime = "-"

    lateinit var extrasResult: Bundle

    /**
     * Root of the current layout, replaced on every onCreateView; the click handlers and observers
     * look up child views through it.
     */
    lateinit var v: View

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Injection must finish before onCreateView, which reads the factory, sessionManager and
     * utils.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder()
            .appModule(AppModule(requireActivity().application))
            .build()
            .inject(this@FragmentHeaderList)

        // Keeps this instance, with its lists, filters and page counters, across configuration
        // changes while only the view is rebuilt; onCreate then does not run again, so injection
        // happens once.
        retainInstance = true

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A LayoutManager can belong to only one RecyclerView at a time, so a retained instance
        // attached again (after a rotation) gets new ones for the lists of its new view.
        layoutManagerListSPK = LinearLayoutManager(context)
        layoutManagerTugasHariIni = LinearLayoutManager(context)
        layoutManagerKalender = LinearLayoutManager(context)
    }

    /**
     * Cancelling leaves timer pointing at a finished Timer; the next keystroke replaces it in
     * afterTextChanged, so the field needs no reset here.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Order matters: the adapters exist before initView attaches them to the RecyclerViews, and
     * the view model exists before the first request. Every observer uses viewLifecycleOwner, so
     * it stops with this view and is registered again on the next view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_mitraapp_list, container, false)

        // The activity's manager, not the child manager, so bottom sheets and pushed fragments
        // live at activity level and outlast this fragment's view.
        fragmentManagerContainer = requireActivity().supportFragmentManager

        activityParent = (activity as MitraAppListActivity)

        fragmentHeaderListSPKAdapter = FragmentHeaderListSPKAdapter(
            listHeaderListSPK, activityParent.applicationContext
        )
        fragmentHeaderTugasHariIniAdapter = FragmentHeaderTugasHariIniAdapter(
            listHeaderTugasHariIni,
            activityParent.applicationContext
        )
        fragmentHeaderKalenderAdapter = FragmentHeaderKalenderAdapter(
            listHeaderKalender,
            activityParent.applicationContext
        )

        fragmentHeaderViewModel =
            ViewModelProviders.of(
                this,
                fragmentHeaderViewModelFactory
            ).get(FragmentHeaderViewModel::class.java)

        // Today and calendar cards both open the detail sheet; the calendar passes fromCalendar =
        // true, and a dot on either list opens the status fragment.
        fragmentHeaderListSPKAdapter.setClickListener {
            onHeaderCardListSPKClick(it)
        }
        fragmentHeaderTugasHariIniAdapter.setClickListener {
            onHeaderCardTugasHariIniClick(it)
        }
        fragmentHeaderKalenderAdapter.setClickListener {
            onHeaderCardKalenderClick(it, true)
        }
        fragmentHeaderKalenderAdapter.onDotClick {
            onDotClicked(it)
        }
        fragmentHeaderTugasHariIniAdapter.onDotClick {
            onDotClicked(it)
        }

        // This request is sent before its observer is registered below. LiveData hands its latest
        // value to an observer when it becomes active, so a result that arrives first is still
        // delivered.
        fragmentHeaderViewModel.loadGetVendorIDFromMitra(sessionManager.isNikUserLoggedIn)

        initView(v)

        getLatestDownloadOfflineTime()

        // A null or empty list does nothing, so no tab loads until a vendor arrives. The loop
        // keeps the last entry whose Kode_Vendor is not null: for entries A, null and B it keeps
        // B, and namaVendor follows the same entry.
        fragmentHeaderViewModel.getGetVendorIDEntResult()
            .observe(viewLifecycleOwner, Observer<List<GetVendorIDEnt>> { getVendorEnt ->
                if (getVendorEnt != null && getVendorEnt.isNotEmpty()) {
                    //get koderVendor
                    for (i in getVendorEnt.indices) {
                        if (getVendorEnt.get(i).Kode_Vendor != null) {
                            kodeVendor = getVendorEnt.get(i).Kode_Vendor
                            namaVendor = getVendorEnt.get(i).Nama_Vendor
                        }
                    }
                    val text = "Kode Vendor: $kodeVendor"
                    val duration = Toast.LENGTH_SHORT
                    Toast.makeText(activityParent, text, duration).show()

                    // Online, the sync service is started with a receiver on the activity;
                    // offline, the current tab's list request goes out directly.
                    if (utils.isConnectedToInternet()) {
                        syncData()
                    } else {
                        loadData(currentPageType)
                    }
                }
            })

        // Each entry overwrites the time in turn, so the last entry is the one shown. A download
        // sheet that is already showing is swapped for a new one marked complete.
        fragmentHeaderViewModel.getLatestDownloadOfflineEntResult()
            .observe(viewLifecycleOwner, Observer<List<LatestDownloadOfflineEnt>> { latestDow ->
                if (latestDow != null && latestDow.isNotEmpty()) {
                    for (i in latestDow.indices) {
                        latestDownloadOfflineTime = latestDow.get(i).LatestDateTime

                        try {
                            // If no download sheet was ever opened, reading the lateinit field
                            // throws and the catch below logs it, so the result then changes only
                            // latestDownloadOfflineTime.
                            if (bottomSheetDownloadOffline != null && bottomSheetDownloadOffline.dialog != null && bottomSheetDownloadOffline.dialog?.isShowing!!) {
                                bottomSheetDownloadOffline.dismiss()

                                val text = "Download complete!"
                                val duration = Toast.LENGTH_SHORT
                                Toast.makeText(activityParent, text, duration).show()

                                val args = Bundle()
                                args.putString("kodeVendor", kodeVendor)
                                args.putString("latestDownloadOfflineTime", latestDownloadOfflineTime)
                                // "1" tells the new sheet that the download has finished, while
                                // the floating button's sheet passes "0".
                                args.putString("isDownloadCompleted", "1")
                                bottomSheetDownloadOffline = DownloadOfflineBottomSheetDialogFragment()
                                bottomSheetDownloadOffline.arguments = args
                                bottomSheetDownloadOffline.isCancelable = true
                                bottomSheetDownloadOffline.show(
                                    fragmentManagerContainer, "DownloadOffline"
                                )
                            }
                        } catch (ex: Exception) {
                            Log.e("sync finished", ex.message.toString())
                        }
                    }
                }
            })

        // A paged merge: on page 1 the adapter's own list is cleared and the rows replace the
        // backing list; on a later page they are appended. For example, page 1 with 20 rows shows
        // 20, and page 2 with 20 more hands the adapter all 40.
        fragmentHeaderViewModel.ListSPKHeaderEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listSPKHeader ->
                val listSwipeRefreshListSPK: SwipeRefreshLayout? =
                    v.findViewById(R.id.listSwipeRefreshListSPK)
                // Done before the null check, so the spinner stops even when no list arrives.
                listSwipeRefreshListSPK?.setRefreshing(false)

                if (listSPKHeader != null) {
                    totalItemCountResultListSPK = listSPKHeader.size
                    if (currentPageListSPK == 1) {
                        fragmentHeaderListSPKAdapter.listSPKHeaderList?.clear()
                    }

                    if (listSPKHeader.isNotEmpty()) {
                        if (currentPageListSPK != 1) {
                            listHeaderListSPK.addAll(listSPKHeader)
                            fragmentHeaderListSPKAdapter.updateListSPKHeader(
                               listHeaderListSPK, currentPageListSPK
                            )
                        } else {
                           // The new list receives the rows, but the adapter is given the incoming
                           // list itself on page 1, so the backing list and the adapter each hold
                           // the same rows.
                           listHeaderListSPK = ArrayList()
                            listHeaderListSPK.addAll(listSPKHeader)
                            fragmentHeaderListSPKAdapter.updateListSPKHeader(
                               listSPKHeader, currentPageListSPK
                            )
                        }
                    } else {
                        // An empty later page changes nothing; an empty page 1 clears the backing
                        // list and the adapter.
                        if (currentPageListSPK == 1) {
                            listHeaderListSPK.clear()
                            fragmentHeaderListSPKAdapter.updateListSPKHeader(
                               listHeaderListSPK, currentPageListSPK
                            )
                        }
                    }
                    // Clearing the flag only after a non-null result means a null result leaves
                    // the SPK tab marked as still loading.
                    isLoadingListSPK = false
                    fragmentHeaderListSPKAdapter.notifyDataSetChanged()
                }
            })

        // The filtered SPK result goes through the same page-1-replace and later-page-append steps
        // as the unfiltered one above, into the same list and adapter.
        fragmentHeaderViewModel.ListSPKHeaderFilteredEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listSPKHeader ->
                val listSwipeRefreshListSPK: SwipeRefreshLayout? =
                    v.findViewById(R.id.listSwipeRefreshListSPK)
                listSwipeRefreshListSPK?.setRefreshing(false)

                if (listSPKHeader != null) {
                    totalItemCountResultListSPK = listSPKHeader.size
                    if (currentPageListSPK == 1) {
                        fragmentHeaderListSPKAdapter.listSPKHeaderList.clear()
                    }

                    if (listSPKHeader.isNotEmpty()) {
                        if (currentPageListSPK != 1) {
                           listHeaderListSPK.addAll(listSPKHeader)
                            fragmentHeaderListSPKAdapter.updateListSPKHeader(
                               listHeaderListSPK, currentPageListSPK
                            )
                        } else {
                           listHeaderListSPK = ArrayList()
                           listHeaderListSPK.addAll(listSPKHeader)
                            fragmentHeaderListSPKAdapter.updateListSPKHeader(
                               listSPKHeader, currentPageListSPK
                            )
                        }
                    } else {
                        if (currentPageListSPK == 1) {
                           listHeaderListSPK.clear()
                            fragmentHeaderListSPKAdapter.updateListSPKHeader(
                               listHeaderListSPK, currentPageListSPK
                            )
                        }
                    }
                    isLoadingListSPK = false
                    fragmentHeaderListSPKAdapter.notifyDataSetChanged()
                }
            })

        // Splits the SPK detail rows into TCS headers to remove and headers to create. IsConfirm
        // null counts as not confirmed. For rows (TCSID 5, false), (0, true) and (5, true), the
        // first is deleted, the second generated and the third left alone, as is a row with TCSID
        // 0 that is not confirmed.
        fragmentHeaderViewModel.mitraApp_CheckDataSPKDetail_CSSEntAllResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listHeaderAll ->
                if (listHeaderAll != null) {
                    val listToDelete =
                        listHeaderAll.filter {
                            it.TCSID != 0 && it.IsConfirm != true
                        }
                    val listToInsert =
                        listHeaderAll.filter {
                            it.TCSID == 0 && it.IsConfirm == true
                        }

                    // The targets are set and the counts reset before any request goes out, so the
                    // callbacks below count up from zero for this round.
                    totalItemToDelete = listToDelete.count()
                    totalItemToInsert = listToInsert.count()
                    totalItemDeleted = 0
                    totalItemInserted = 0

                    for (j in listToDelete) {
                        fragmentHeaderViewModel.runMitra_DeleteHeaderTCS(j.TCSID)
                    }

                    for (j in listToInsert) {
                        Log.d("cekLoadData", "masuk generate ${j.ID}")
                        generateTcsEvaluationHeader(j)
                    }

                    // With nothing to delete or insert no callback will come, so the reload has to
                    // start here or the tab would never refresh.
                    if (listToDelete.count() == 0 && listToInsert.count() == 0) {
                        if (currentPageType == 1) {
                            Log.d("cekLoadData", "no loop, loading tugas hari ini")
                            loadDataTugasHariIni()
                        } else if (currentPageType == 2) {
                            Log.d("cekLoadData", "no loop, loading kalender")
                            loadDataKalender(globalSelectedDate, globalSelectedMonth, globalSelectedYear)
                        }
                    }
                }
            })

        // Online SPK rows feed the today-tasks tab. Their IDs become the comma list sent with
        // detail requests, and the full rows are kept for approval lookups when a card is clicked.
        fragmentHeaderViewModel.listTHSPKTLZOnlineEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listOnline ->
                if (listOnline != null) {
                    if (listOnline.isNotEmpty()) {
                        listTHSPKTLZOnline.clear()
                        listTHSPKTLZOnlineFullData.clear()
                        for (i in listOnline.indices) {
                            listTHSPKTLZOnline.add(listOnline[i].ID)
                            listTHSPKTLZOnlineFullData.add(listOnline[i])
                        }
                        listTHSPKString = listTHSPKTLZOnline.joinToString()

                        if (utils.isConnectedToInternet()) {
                            loadDataSpkDetail(listTHSPKString, kodeVendor)
                        } else {
                            loadDataTugasHariIni()
                        }
                    }
                }
            })

        fragmentHeaderViewModel.mitra_DeleteHeaderTCSEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                totalItemDeleted++
                Log.d(
                    "cekLoadDataDelete",
                    "To Delete: ${totalItemToDelete}, Deleted: ${totalItemDeleted}, To Insert: ${totalItemToInsert}, Inserted: ${totalItemInserted}"
                )
                // This observer and the generate observer check the same condition, so the reload
                // runs from whichever callback brings both counts up to their targets; >= because
                // an overlapping round (two syncs at start) resets the targets while its
                // predecessor's callbacks still count.
                // Type 3 (SPK list) reloads nothing here.
                if ((totalItemDeleted >= totalItemToDelete) && (totalItemInserted >= totalItemToInsert)) {
                    if (currentPageType == 1) {
                        Log.d("cekLoadData", "loop done, loading tugas hari ini")
                        loadDataTugasHariIni()
                    } else if (currentPageType == 2) {
                        Log.d("cekLoadData", "loop done, loading kalender")
                        loadDataKalender(globalSelectedDate, globalSelectedMonth, globalSelectedYear)
                    }
                }
            })

        // Every emission counts as one finished insert, whatever value it carries; it runs the
        // same completion check as the delete observer.
        fragmentHeaderViewModel.MitraApp_GenerateTCSEvaluationHeaderEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                totalItemInserted++
                Log.d(
                    "cekLoadDataGenerate",
                    "To Delete: ${totalItemToDelete}, Deleted: ${totalItemDeleted}, To Insert: ${totalItemToInsert}, Inserted: ${totalItemInserted}"
                )
                if ((totalItemDeleted >= totalItemToDelete) && (totalItemInserted >= totalItemToInsert)) {
                    if (currentPageType == 1) {
                        Log.d("cekLoadData", "loop done, loading tugas hari ini")
                        loadDataTugasHariIni()
                    } else if (currentPageType == 2) {
                        Log.d("cekLoadData", "loop done, loading kalender")
                        loadDataKalender(globalSelectedDate, globalSelectedMonth, globalSelectedYear)
                    }
                }
            })

        // Shows the download button only while online, and dismisses the progress dialog that
        // syncData opened.
        fragmentHeaderViewModel.listTugasHariIniEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listTugasHariIniHeader ->
                if (utils.isConnectedToInternet() == true) {
                    val fabDownloadOfflineView =
                        v.findViewById<FloatingActionButton>(R.id.fab_download_offline)
                    fabDownloadOfflineView.show()
                }

                if (activityParent.progressBarDialog.isShowing() == true) {
                    activityParent.progressBarDialog.dismiss()
                }

                val listSwipeRefreshListTugasHariIni: SwipeRefreshLayout? =
                    v.findViewById(R.id.listSwipeRefreshChecklistHariIni)
                listSwipeRefreshListTugasHariIni?.setRefreshing(false)

                if (listTugasHariIniHeader != null) {
                    totalItemCountResultTugasHariIni = listTugasHariIniHeader.size
                    // The count is the size of this page alone, not of every page loaded so far.
                    tvJumlahChecklist.setText("" + listTugasHariIniHeader.size.toString() + " Checklist perlu diselesaikan")
                    if (currentPageTugasHariIni == 1) {
                        fragmentHeaderTugasHariIniAdapter.tugasHariIniHeaderList?.clear()
                    }

                    if (listTugasHariIniHeader.isNotEmpty()) {
                        if (currentPageTugasHariIni != 1) {
                            listHeaderTugasHariIni.addAll(listTugasHariIniHeader)
                            fragmentHeaderTugasHariIniAdapter.updateTugasHariIniHeader(
                                listHeaderTugasHariIni, currentPageTugasHariIni
                            )
                        } else {
                            listHeaderTugasHariIni = ArrayList()
                            listHeaderTugasHariIni.addAll(listTugasHariIniHeader)
                            fragmentHeaderTugasHariIniAdapter.updateTugasHariIniHeader(
                                listTugasHariIniHeader, currentPageTugasHariIni
                            )
                        }
                    } else {
                        if (currentPageTugasHariIni == 1) {
                            listHeaderTugasHariIni.clear()
                            fragmentHeaderTugasHariIniAdapter.updateTugasHariIniHeader(
                                listHeaderTugasHariIni, currentPageTugasHariIni
                            )
                        }
                    }
                    isLoadingTugasHariIni = false
                    fragmentHeaderTugasHariIniAdapter.notifyDataSetChanged()
                }
            })

        // The calendar chain: unlike the today observer it does not refresh
        // listTHSPKTLZOnlineFullData. An empty or null list sends no further request.
        fragmentHeaderViewModel.listTHSPKTLZOnlineKalenderEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listOnline ->
                if (listOnline != null) {
                    if (listOnline.isNotEmpty()) {
                        listTHSPKTLZOnline.clear()
                        for (i in listOnline.indices) {
                            listTHSPKTLZOnline.add(listOnline[i].ID)
                        }
                        listTHSPKString = listTHSPKTLZOnline.joinToString()

                        // Online runs the SPK detail check first, and the calendar reloads once
                        // the delete and generate counts are reached; offline it reloads right
                        // away.
                        if (utils.isConnectedToInternet()) {
                            loadDataSpkDetail(listTHSPKString, kodeVendor)
                        } else {
                            loadDataKalender(globalSelectedDate, globalSelectedMonth, globalSelectedYear)
                        }
                    }
                }
            })

        // Same paged merge as the today list, for the calendar list, and it also dismisses the
        // sync progress dialog.
        fragmentHeaderViewModel.listKalenderEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listKalenderHeader ->
                if (activityParent.progressBarDialog.isShowing() == true) {
                    activityParent.progressBarDialog.dismiss()
                }

                val listSwipeRefreshListKalender: SwipeRefreshLayout? =
                    v.findViewById(R.id.listSwipeRefreshChecklistKalender)
                listSwipeRefreshListKalender?.setRefreshing(false)

                if (listKalenderHeader != null) {
                    totalItemCountResultKalender = listKalenderHeader.size
                    if (currentPageKalender == 1) {
                        fragmentHeaderKalenderAdapter.kalenderHeaderList?.clear()
                    }

                    if (listKalenderHeader.isNotEmpty()) {
                        if (currentPageKalender != 1) {
                            listHeaderKalender.addAll(listKalenderHeader)
                            fragmentHeaderKalenderAdapter.updateKalenderHeader(
                                listHeaderKalender, currentPageKalender
                            )
                        } else {
                            listHeaderKalender = ArrayList()
                            listHeaderKalender.addAll(listKalenderHeader)
                            fragmentHeaderKalenderAdapter.updateKalenderHeader(
                                listKalenderHeader, currentPageKalender
                            )
                        }
                    } else {
                        if (currentPageKalender == 1) {
                            listHeaderKalender.clear()
                            fragmentHeaderKalenderAdapter.updateKalenderHeader(
                                listHeaderKalender, currentPageKalender
                            )
                        }
                    }
                    isLoadingKalender = false
                    fragmentHeaderKalenderAdapter.notifyDataSetChanged()
                }
            })

        // The dots chain loads the dot data directly, with no online check and no TCS delete or
        // generate round.
        fragmentHeaderViewModel.listTHSPKTLZOnlineKalenderDotsEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listOnline ->
                if (listOnline != null) {
                    if (listOnline.isNotEmpty()) {
                        listTHSPKTLZOnline.clear()
                        for (i in listOnline.indices) {
                            listTHSPKTLZOnline.add(listOnline[i].ID)
                        }
                        listTHSPKString = listTHSPKTLZOnline.joinToString()
                        loadDataKalenderDots(globalSelectedDate, globalSelectedMonth, globalSelectedYear)
                    }
                }
            })

        // Tower, floor and work-code results all become CommonEnt rows tagged by ParameterType, so
        // the one general sheet can tell them apart. For tower and floor, toString() turns a null
        // field into the text "null".
        fragmentHeaderViewModel.towerMasterEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                if (list != null) {
                    var listtower: ArrayList<CommonEnt> = arrayListOf()
                    for (j in list) {
                        val new_item =
                            CommonEnt(
                                ParameterName = j.ParameterName.toString(),
                                ParameterValue = j.ParameterValue.toString(),
                                ParameterType = "tower"
                            )
                        listtower.add(new_item)
                    }
                    bottomSheetGeneral.onListLoaded(listtower)
                }
            })

        fragmentHeaderViewModel.floorMasterEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                if (list != null) {
                    var listFloor: ArrayList<CommonEnt> = arrayListOf()
                    for (j in list) {
                        val new_item =
                            CommonEnt(
                                ParameterName = j.ParameterName.toString(),
                                ParameterValue = j.ParameterValue.toString(),
                                ParameterType = "floor"
                            )
                        listFloor.add(new_item)
                    }
                    bottomSheetGeneral.onListLoaded(listFloor)
                }
            })

        fragmentHeaderViewModel.workCodeMasterEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                if (list != null) {
                    var listWorkCode: ArrayList<CommonEnt> = arrayListOf()
                    for (j in list) {
                        val new_item =
                            CommonEnt(
                                ParameterName = j.ParameterName,
                                ParameterValue = j.ParameterValue,
                                ParameterType = "workcode"
                            )
                        listWorkCode.add(new_item)
                    }
                    bottomSheetGeneral.onListLoaded(listWorkCode)
                }
            })

        // Shows one dot per day for each row. The end date is moved one day forward because
        // getDaysBetweenDates excludes its end, so a row running from day 5 to day 7 yields days
        // 5, 6 and 7, three dots.
        fragmentHeaderViewModel.listKalenderDotsEntResult
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { listKalenderDots ->
                Log.d("urutanLoad", "kalenderDotsEntResult")
                if (listKalenderDots != null) {
                     // The pager slot's old events are removed before the new ones are added, so a
                     // month that is loaded again shows no duplicates.
                     listHeaderKalenderDots = arrayListOf<EventItem>()
                    requireView().findViewById<Loggenda>(R.id.loggenda).clearEvents(
                        globalCalendarPosition
                    )
                    for (i in listKalenderDots.indices) {
                        // A null date throws here, while a date that fails to parse becomes the
                        // current time in convertDate, giving a dot on today.
                        val mulai = convertDate(listKalenderDots[i].TDSStartDate!!)
                        val selesai = convertDate(listKalenderDots[i].TDSEndDate!!)
                        val cal = Calendar.getInstance()
                        cal.setTime(selesai);
                        cal.add(Calendar.DATE, 1)
                        val date: Date = cal.getTime()
                        val list = getDaysBetweenDates(mulai, date)
                        for (i in list.indices) {
                            // Each day is split into year, month and day text to build the Joda
                            // LocalDate that EventItem takes; months come out 1-based from "MM".
                            val monthSdf = SimpleDateFormat("MM", Locale.US)
                            val monthS: String = monthSdf.format(list.get(i))

                            val tahunSdf = SimpleDateFormat("yyyy", Locale.US)
                            val tahunS: String = tahunSdf.format(list.get(i))

                            val tglSdf = SimpleDateFormat("dd", Locale.US)
                            val tglS: String = tglSdf.format(list.get(i))

                            val d = LocalDate(
                                tahunS.toInt(),
                                monthS.toInt(), tglS.toInt()
                            )

                            val iconKalender = iconList!!.shuffled().subList(0, 1)
                            listHeaderKalenderDots.add(
                                EventItem(
                                    false, iconKalender,
                                    d, 1, 0, "", 0
                                )
                            )
                        }
                        // Called once per row with the list so far, so the last call carries every
                        // row's days.
                        requireView().findViewById<Loggenda>(R.id.loggenda).setEvents(
                            listHeaderKalenderDots, globalCalendarPosition
                        )
                    }
                    // Runs even for an empty list, so the loading indicator that onMonthChange and
                    // loadDataAllDots turned on always ends.
                    requireView().findViewById<Loggenda>(R.id.loggenda).closeLoading()
                }
            })

        return v
    }

    /**
     * Binds views, attaches each adapter and the layout managers created in onAttach, and wires
     * every listener. Because it runs on each new view, the listeners are always tied to the
     * current layout.
     */
    fun initView(v: View) {
        iconList =
            listOf(
                R.drawable.reminder_dot,
                R.drawable.dot,
                R.drawable.dot,
                R.drawable.reminder_dot
            )
        tugashariiniBottomMenu = v.findViewById(R.id.bottom_item_checklisthariini)
        kalenderBottomMenu = v.findViewById(R.id.bottom_item_kalender)
        listSPKBottomMenu = v.findViewById(R.id.bottom_item_listspk)
        indicatorTugasHariIni = v.findViewById(R.id.indicator_checklisthariini)
        indicatorKalender = v.findViewById(R.id.indicator_kalender)
        indicatorListSPK = v.findViewById(R.id.indicator_listspk)
        btnChecklistTerlewat = v.findViewById<Button>(R.id.btnChecklistTerlewat)
        fabDownloadOffline = v.findViewById(R.id.fab_download_offline)
        fabFilterListSPK = v.findViewById<FloatingActionButton>(R.id.fab_filter_listspk)
        swToggleOutstanding = v.findViewById<SwitchCompat>(R.id.swToggleOutstanding)
        listRecyclerViewListSPK = v.findViewById<RecyclerView>(R.id.listRecyclerViewListSPK)
        listRecyclerViewListSPK?.adapter = fragmentHeaderListSPKAdapter
        listRecyclerViewListSPK?.layoutManager = layoutManagerListSPK

        listRecyclerViewTugasHariIni =
            v.findViewById<RecyclerView>(R.id.listRecyclerViewChecklistHariIni)
        listRecyclerViewTugasHariIni?.adapter = fragmentHeaderTugasHariIniAdapter
        listRecyclerViewTugasHariIni?.layoutManager = layoutManagerTugasHariIni

        listRecyclerViewKalender = v.findViewById<RecyclerView>(
            R.id.listRecyclerViewChecklistKalender
        )
        listRecyclerViewKalender?.adapter = fragmentHeaderKalenderAdapter
        listRecyclerViewKalender?.layoutManager = layoutManagerKalender

        tvJumlahChecklist = v.findViewById<TextView>(R.id.tvJumlahChecklist)

        searchListSPK = v.findViewById<LinearLayout>(R.id.searchListSPK)
        etSearchListSPK = v.findViewById<EditText>(R.id.etSearchListSPK)
        searchListSPK.setOnClickListener() {
            val layout_searchListSPKView =
                requireView().findViewById<LinearLayout>(R.id.layout_searchListSPK)
            layout_searchListSPKView.visibility = View.VISIBLE
        }

        // Debounces the search: each edit cancels the pending task and schedules a new one 1000 ms
        // ahead, so typing "abc" quickly runs one search, with the final text. The task's run() is
        // called on the Timer's background thread, and s is the live Editable, so it holds the
        // text as it stands when the task runs.
        etSearchListSPK.addTextChangedListener(object : TextWatcher {
            private val DELAY: Long = 1000 // Milliseconds

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                timer?.cancel()
                timer = Timer()
                timer!!.schedule(
                    object : TimerTask() {
                        override fun run() {
                            FragmentHeaderSearchTask(this@FragmentHeaderList, s).run()
                        }
                    },
                    DELAY
                )
            }
        })

        val namaProyek = sessionManager.namaProyek

        val namaProyekViewKalender =
            v.findViewById<TextView>(R.id.namaproyek_txt_kalender)
        namaProyekViewKalender?.setText(namaProyek)

        val namaProyekViewChecklistHariIni =
            v.findViewById<TextView>(R.id.namaproyek_txt_checklisthariini)
        namaProyekViewChecklistHariIni?.setText(namaProyek)

        val namaProyekViewListSPK =
            v.findViewById<TextView>(R.id.namaproyek_txt_listSPK)
        namaProyekViewListSPK?.setText(namaProyek)

        // Each swipe resets its own tab's page and then reloads whichever tab currentPageType
        // names; loadData also sets that page to 1.
        val listSwipeRefreshListSPK: SwipeRefreshLayout =
            v.findViewById(R.id.listSwipeRefreshListSPK)
        listSwipeRefreshListSPK.setOnRefreshListener {
            currentPageListSPK = 1
            loadData(currentPageType = currentPageType)
        }

        val listSwipeRefreshListTugasHariIni: SwipeRefreshLayout =
            v.findViewById(R.id.listSwipeRefreshChecklistHariIni)
        listSwipeRefreshListTugasHariIni.setOnRefreshListener {
            currentPageTugasHariIni = 1
            loadData(currentPageType = currentPageType)
        }

        val listSwipeRefreshListKalender: SwipeRefreshLayout =
            v.findViewById(R.id.listSwipeRefreshChecklistKalender)
        listSwipeRefreshListKalender.setOnRefreshListener {
            currentPageKalender = 1
            loadData(currentPageType = currentPageType)
        }

        // Toggling reloads the current tab, not only the SPK list, since isOutStanding goes into
        // every list request.
        swToggleOutstanding?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isOutStanding = "true"
            } else {
                isOutStanding = "false"
            }
            currentPageListSPK = 1
            loadData(currentPageType = currentPageType)
        }


        fabDownloadOffline?.setOnClickListener {
            val args = Bundle()
            args.putString("kodeVendor", kodeVendor)
            args.putString("latestDownloadOfflineTime", latestDownloadOfflineTime)
            args.putString("isDownloadCompleted", "0")
            bottomSheetDownloadOffline = DownloadOfflineBottomSheetDialogFragment()
            bottomSheetDownloadOffline.arguments = args
            bottomSheetDownloadOffline.isCancelable = true
            bottomSheetDownloadOffline.show(
                fragmentManagerContainer, "DownloadOffline"
            )
        }

        // The listener is attached after show and is given this fragment and the current root
        // view, so filter results can update the fragment's state and views.
        fabFilterListSPK?.setOnClickListener {
            val args = Bundle()
            args.putString("kodeVendor", kodeVendor)
            bottomSheetFilterListSPK = FilterListSPKBottomSheetDialogFragment()
            bottomSheetFilterListSPK.arguments = args
            bottomSheetFilterListSPK.isCancelable = true
            bottomSheetFilterListSPK.show(
                fragmentManagerContainer, "FilterListSPK"
            )

            bottomSheetFilterListSPK.setListener(FragmentHeaderFilterListener(this@FragmentHeaderList, v))
        }

        // The fragment is pushed into the activity's R.id.fragment_checklist_terlewat container
        // with the vendor code and name.
        btnChecklistTerlewat.setOnClickListener() {
            val args = Bundle()
            args.putString("kodeVendor", kodeVendor)
            args.putString("namaVendor", namaVendor)
            fragment_checklist_terlewat.arguments = args

            performNoBackStackTransaction(
                R.id.fragment_checklist_terlewat,
                fragmentManagerContainer,
                "fragmentChecklistTerlewat", fragment_checklist_terlewat
            )
        }

        // Switching to the today tab loads only when its list is empty; otherwise the retained
        // rows are shown with no request.
        tugashariiniBottomMenu.setOnClickListener() {
            currentPageType = 1
            indicatorTugasHariIni?.visibility = View.VISIBLE
            indicatorKalender?.visibility = View.INVISIBLE
            indicatorListSPK?.visibility = View.INVISIBLE
            val layout_checklisthariini =
                v.findViewById<ConstraintLayout>(R.id.layout_checklisthariini)
            layout_checklisthariini.visibility = View.VISIBLE
            val layout_kalender = v.findViewById<ConstraintLayout>(R.id.layout_kalender)
            layout_kalender.visibility = View.GONE
            val layout_listSPK = v.findViewById<ConstraintLayout>(R.id.layout_listSPK)
            layout_listSPK.visibility = View.GONE

            if (listHeaderTugasHariIni.isEmpty()) {
                loadData(currentPageType)
            }
        }

        // Each visit calls show again, registers the month and day listeners again and restyles
        // the calendar; since customize ends with toggleCollapse, every visit flips the calendar
        // between collapsed and expanded.
        kalenderBottomMenu.setOnClickListener() {
            currentPageType = 2
            indicatorTugasHariIni?.visibility = View.INVISIBLE
            indicatorKalender?.visibility = View.VISIBLE
            indicatorListSPK?.visibility = View.INVISIBLE
            val layout_checklisthariini =
                v.findViewById<ConstraintLayout>(R.id.layout_checklisthariini)
            layout_checklisthariini.visibility = View.GONE
            val layout_kalender = v.findViewById<ConstraintLayout>(R.id.layout_kalender)
            layout_kalender.visibility = View.VISIBLE
            val layout_listSPK = v.findViewById<ConstraintLayout>(R.id.layout_listSPK)
            layout_listSPK.visibility = View.GONE
            setupCalendarView()

            v.findViewById<ImageView>(R.id.btnCollapseToggle)?.setOnClickListener(this)
            v.findViewById<TextView>(R.id.tvSelectedDateText)?.setOnClickListener(this)
            customize()

            requireView().findViewById<Loggenda>(R.id.loggenda).setDayClickListener(
                FragmentHeaderDayClickListener(this@FragmentHeaderList)
            );
        }

        // The SPK tab always reloads from page 1 when chosen, unlike the today tab.
        listSPKBottomMenu.setOnClickListener() {
            currentPageType = 3
            indicatorTugasHariIni?.visibility = View.INVISIBLE
            indicatorKalender?.visibility = View.INVISIBLE
            indicatorListSPK?.visibility = View.VISIBLE
            val layout_checklisthariini =
                v.findViewById<ConstraintLayout>(R.id.layout_checklisthariini)
            layout_checklisthariini.visibility = View.GONE
            val layout_kalender = v.findViewById<ConstraintLayout>(R.id.layout_kalender)
            layout_kalender.visibility = View.GONE
            val layout_listSPK = v.findViewById<ConstraintLayout>(R.id.layout_listSPK)
            layout_listSPK.visibility = View.VISIBLE

            currentPageListSPK = 1
            loadData(currentPageType)
        }
    }

    /**
     * Builds a new entity holding every field of the clicked row and passes that copy as
     * "REPO_ITEM", along with the vendor code and name, to the checklist-card list fragment.
     */
    private fun onHeaderCardListSPKClick(listspkheader: MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt) {
        Log.d("clicking", "clicked card" + listspkheader.ID)

        val bundleHeader =
            MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(
                listspkheader.ID_Area,
                listspkheader.ID,
                listspkheader.Kode_Proyek,
                listspkheader.Nama_Proyek,
                listspkheader.Kode_SPK,
                listspkheader.Deskripsi_Jenis_SPK,
                listspkheader.Jenis_SPK,
                listspkheader.Tanggal_SPK,
                listspkheader.orderingTanggal_SPK,
                listspkheader.Kode_Vendor,
                listspkheader.Nama_Vendor,
                listspkheader.IsCrossVendor,
                listspkheader.Kode_Vendor_Utama,
                listspkheader.Nama_Vendor_Utama,
                listspkheader.MasaSPK,
                listspkheader.Tanggal_Mulai,
                listspkheader.Tanggal_Selesai,
                listspkheader.Status,
                listspkheader.Kode_MU,
                listspkheader.Kurs,
                listspkheader.Kode_PPh,
                listspkheader.PPN,
                listspkheader.Keterangan,
                listspkheader.Nama_QS,
                listspkheader.ID_CommManager,
                listspkheader.ID_SiteManager,
                listspkheader.Nama_CommManager,
                listspkheader.Nama_SiteManager,
                listspkheader.Ref_SPKUtama,
                listspkheader.Nama_Pembuat,
                listspkheader.Nama_Pengubah,
                listspkheader.Tanggal_Dibuat,
                listspkheader.Tanggal_Diubah,
                listspkheader.Status_SPK,
                listspkheader.Approval_Number,
                listspkheader.Status_Approval,
                listspkheader.ApprovalFlag,
                listspkheader.ToName,
                listspkheader.Persentage,
                listspkheader.DocumentType,
                listspkheader.Confirm,
                listspkheader.QualityProgress,
            )

        val fragmentListKartuChecklist = FragmentListKartuChecklist()
        val fragmentListKartuChecklistBundle = Bundle()
        fragmentListKartuChecklistBundle.putSerializable("REPO_ITEM", bundleHeader)

        fragmentListKartuChecklistBundle.putString("kodeVendor", kodeVendor)
        fragmentListKartuChecklistBundle.putString("namaVendor", namaVendor)

        fragmentListKartuChecklist.arguments = fragmentListKartuChecklistBundle

        performNoBackStackTransaction(
            R.id.fragment_listkartuchecklist,
            fragmentManagerContainer,
            "fragmentListKartuChecklist", fragmentListKartuChecklist
        )
    }

    /**
     * Opens the status fragment for the dot's row with its area, work code and the WIP and QSPV
     * flags.
     */
    private fun onDotClicked(header: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) {
        val fragmentStatus = FragmentStatus()
        val fragmentStatusBundle = Bundle()
        fragmentStatusBundle.putString("areaId", header.AreaID)
        // The work code must be numeric, or building the bundle throws.
        fragmentStatusBundle.putInt("workCodeId", header.Kode_Pekerjaan!!.toInt())
        fragmentStatusBundle.putInt("WIP", header.WIPIsApproved)
        fragmentStatusBundle.putInt("QSPV", header.QSPVIsSet)
        fragmentStatus.arguments = fragmentStatusBundle

        performNoBackStackTransaction(
            R.id.fragment_status,
            fragmentManagerContainer,
            "fragmentStatus", fragmentStatus
        )
    }

    /**
     * Finds the approval details by matching the row ID in listTHSPKTLZOnlineFullData; the last
     * match wins, and with no match the sheet gets "", 0 and "". A match with a null ApprovalFlag
     * or ID_SiteManager throws.
     */
    private fun onHeaderCardTugasHariIniClick(tugashariiniheader: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) {
        Log.d("clicking", "clicked card" + tugashariiniheader.TCSID)
        var approvalFlag = ""
        var statusApproval = 0
        var siteManager = ""
        if (listTHSPKTLZOnlineFullData.size > 0) {
            for (i in listTHSPKTLZOnlineFullData.indices) {
                if (listTHSPKTLZOnlineFullData.get(i).ID == tugashariiniheader.ID) {
                    approvalFlag = listTHSPKTLZOnlineFullData.get(i).ApprovalFlag!!
                    statusApproval = listTHSPKTLZOnlineFullData.get(i).Status_Approval
                    siteManager = listTHSPKTLZOnlineFullData.get(i).ID_SiteManager!!
                }
            }
        }

        val args = Bundle()
        args.putSerializable("bundleHeader", tugashariiniheader)
        args.putString("namaProyek", sessionManager.namaProyek)
        args.putString("SPKKontrakApprovalFlag", approvalFlag)
        args.putInt("SPKKontrakStatus_Approval", statusApproval)

        args.putString("kodeVendor", kodeVendor)
        args.putString("namaVendor", namaVendor)
        args.putString("ID_SiteManager", siteManager)

        bottomSheetDetailCheckList = DetailCheckListBottomSheetDialogFragment()
        bottomSheetDetailCheckList.arguments = args
        bottomSheetDetailCheckList.isCancelable = true
        bottomSheetDetailCheckList.show(
            fragmentManagerContainer, "DetailCheckList"
        )
    }

    /**
     * Same lookup and sheet as a today card, plus isFromCalendar so the sheet knows where it was
     * opened; the adapter click always passes true.
     */
    private fun onHeaderCardKalenderClick(
        kalenderheader: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt, fromCalendar: Boolean,
    ) {
        Log.d("clicking", "clicked card" + kalenderheader.TCSID)
        var approvalFlag = ""
        var statusApproval = 0
        var siteManager = ""
        if (listTHSPKTLZOnlineFullData.size > 0) {
            for (i in listTHSPKTLZOnlineFullData.indices) {
                if (listTHSPKTLZOnlineFullData.get(i).ID == kalenderheader.ID) {
                    approvalFlag = listTHSPKTLZOnlineFullData.get(i).ApprovalFlag!!
                    statusApproval = listTHSPKTLZOnlineFullData.get(i).Status_Approval
                    siteManager = listTHSPKTLZOnlineFullData.get(i).ID_SiteManager!!
                }
            }
        }

        val args = Bundle()
        args.putSerializable("bundleHeader", kalenderheader)
        args.putString("namaProyek", sessionManager.namaProyek)
        args.putString("SPKKontrakApprovalFlag", approvalFlag)
        args.putInt("SPKKontrakStatus_Approval", statusApproval)

        args.putString("kodeVendor", kodeVendor)
        args.putString("namaVendor", namaVendor)
        args.putString("ID_SiteManager", siteManager)
        args.putBoolean("isFromCalendar", fromCalendar)

        bottomSheetDetailCheckList = DetailCheckListBottomSheetDialogFragment()
        bottomSheetDetailCheckList.arguments = args
        bottomSheetDetailCheckList.isCancelable = true
        bottomSheetDetailCheckList.show(
            fragmentManagerContainer, "DetailCheckList"
        )
    }

    /**
     * The result arrives in the latest-download observer, which also swaps an open download sheet
     * for its completed form.
     */
    fun getLatestDownloadOfflineTime() {
        fragmentHeaderViewModel.getLatestDownloadOfflineTime(
            sessionManager.kodeProyek
        )
    }

    /**
     * Each branch shows its spinner, sets its page to 1 and requests online SPK rows with the
     * shared filters; the result comes back on that tab's LiveData. Any value other than 1, 2 or 3
     * does nothing, and the parameter hides the field of the same name.
     */
    fun loadData(currentPageType: Int) {
        when (currentPageType) {
            1 -> {
                val listSwipeRefreshListTugasHariIni =
                    v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistHariIni)
                listSwipeRefreshListTugasHariIni?.setRefreshing(true)
                currentPageTugasHariIni = 1
                fragmentHeaderViewModel.loadListTHSPKTLZOnline(
                    sessionManager.kodeProyek,
                    currentPageTugasHariIni, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding
                )
            }
            2 -> {
                val listSwipeRefreshListKalender =
                    v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistKalender)
                listSwipeRefreshListKalender?.setRefreshing(true)
                currentPageKalender = 1
                fragmentHeaderViewModel.loadListTHSPKTLZOnlineKalender(
                    sessionManager.kodeProyek,
                    currentPageKalender, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding
                )
            }
            3 -> {
                val listSwipeRefreshListSPK =
                    v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListSPK)
                listSwipeRefreshListSPK?.setRefreshing(true)
                currentPageListSPK = 1
                fragmentHeaderViewModel.loadListSPKHeader(
                    sessionManager.kodeProyek,
                    currentPageListSPK, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding
                )
            }
        }
    }

    /**
     * The progress dialog shown here is dismissed by the today or calendar list observer. The
     * receiver belongs to the activity, so the sync outcome is handled there.
     */
    fun syncData() {
        activityParent.progressBarDialog.show()

        val text = "Sync started..."
        val duration = Toast.LENGTH_SHORT
        Toast.makeText(activityParent, text, duration).show()
        SyncServiceIntent.startServiceToSyncSave(
            activityParent,
            MitraAppListActivity.GetDataResultReceiver(activityParent)
        )
    }

    /**
     * Starts the final sync step with the same receiver as syncData, but with no dialog and no
     * toast.
     */
    fun syncDataFinal() {
        SyncServiceIntent.startServiceToSyncSaveFinal(
            activityParent,
            MitraAppListActivity.GetDataResultReceiver(activityParent)
        )
    }

    /**
     * Requests today's checklist for the whole current year: for year Y the range is "Y-01" to
     * "Y-12" and the date is today as "yyyy-MM-dd". It sends listTHSPKString, so an online SPK
     * result should have filled it first.
     */
    fun loadDataTugasHariIni() {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.setTime(date)

        selectedMonthStart = 1
        selectedYearStart = calendar.get(Calendar.YEAR)
        selectedMonthEnd = 12
        selectedYearEnd = calendar.get(Calendar.YEAR)

        val dateString = SimpleDateFormat("yyyy-MM-dd").format(date)
        currentPageTugasHariIni = 1

        fragmentHeaderViewModel.loadListTugasHariIni(
            sessionManager.kodeProyek,
            currentPageTugasHariIni, listTHSPKString, "",
            selectedYearStart.toString() + "-" + selectedMonthStart.toString()
                .padStart(2, '0'),
            selectedYearEnd.toString() + "-" + selectedMonthEnd.toString().padStart(2, '0'),
            kodeVendor, dateString
        )
    }

    /**
     * Builds the selected day as "yyyy-MM-dd" with zero padding, so day 3 of month 7 in year Y
     * becomes "Y-07-03", and asks for that year's calendar list. The parameters hide the global
     * fields of the same names.
     */
    fun loadDataKalender(
        globalSelectedDate: Int, globalSelectedMonth: Int,
        globalSelectedYear: Int,
    ) {

        val date =
            globalSelectedYear.toString() + "-" + globalSelectedMonth.toString()
                .padStart(2, '0') + "-" + globalSelectedDate.toString()
                .padStart(2, '0')

        selectedMonthStart = 1
        selectedYearStart = globalSelectedYear
        selectedMonthEnd = 12
        selectedYearEnd = globalSelectedYear

        currentPageKalender = 1

        fragmentHeaderViewModel.loadListKalender(
            sessionManager.kodeProyek,
            currentPageKalender, listTHSPKString, "",
            selectedYearStart.toString() + "-" + selectedMonthStart.toString()
                .padStart(2, '0'),
            selectedYearEnd.toString() + "-" + selectedMonthEnd.toString().padStart(2, '0'),
            kodeVendor, date
        )
    }

    /**
     * Same date and year range as loadDataKalender, but the result feeds the dots observer instead
     * of the calendar list.
     */
    fun loadDataKalenderDots(
        globalSelectedDate: Int,
        globalSelectedMonth: Int,
        globalSelectedYear: Int,
    ) {
        val date =
            globalSelectedYear.toString() + "-" + globalSelectedMonth.toString()
                .padStart(2, '0') + "-" + globalSelectedDate.toString()
                .padStart(2, '0')

        selectedMonthStart = 1
        selectedYearStart = globalSelectedYear
        selectedMonthEnd = 12
        selectedYearEnd = globalSelectedYear

        currentPageKalender = 1

        fragmentHeaderViewModel.loadListKalenderDots(
            sessionManager.kodeProyek,
            currentPageKalender, listTHSPKString, "",
            selectedYearStart.toString() + "-" + selectedMonthStart.toString()
                .padStart(2, '0'),
            selectedYearEnd.toString() + "-" + selectedMonthEnd.toString().padStart(2, '0'),
            kodeVendor, date
        )
    }

    /**
     * Styles the calendar, then refreshView applies the settings; the closing toggleCollapse flips
     * the collapsed state on each call.
     */
    private fun customize() {
        requireView().findViewById<Loggenda>(R.id.loggenda).setLoadingTint(
            resources.getColor(
                R.color.oxford_blue
            )
        )
        requireView().findViewById<Loggenda>(R.id.loggenda).setDayNameTextColor(
            resources.getColor(
                R.color.oxford_blue
            )
        )
        requireView().findViewById<Loggenda>(R.id.loggenda).setDayNameTextSize(16f)
        requireView().findViewById<Loggenda>(R.id.loggenda).setDayNameTypeFace(Typeface.SANS_SERIF)

        requireView().findViewById<Loggenda>(R.id.loggenda).setMonthNameTextColor(
            resources.getColor(
                R.color.calendar_accent
            )
        )
        requireView().findViewById<Loggenda>(R.id.loggenda).setMonthNameTextSize(18f)
        requireView().findViewById<Loggenda>(R.id.loggenda).setMonthNameTypeFace(Typeface.SANS_SERIF)
        requireView().findViewById<Loggenda>(R.id.loggenda)
            .setNextButtonImageResource(R.mipmap.collapse)

        requireView().findViewById<Loggenda>(R.id.loggenda).setNextButtonTint(
            resources.getColor(
                R.color.oxford_blue
            )
        )

        requireView().findViewById<Loggenda>(R.id.loggenda).refreshView()
        toggleCollapse()

    }

    /**
     * Expands a collapsed calendar and collapses an expanded one, setting the button image to
     * match the new state.
     */
    fun toggleCollapse(): Unit {
        val loggenda = requireView().findViewById<Loggenda>(R.id.loggenda)
        if (loggenda.isCollapsed) {
            loggenda.expand()
            v.findViewById<ImageView>(R.id.btnCollapseToggle)?.setImageResource(R.mipmap.expand)
        } else {
            loggenda.collapse()
            v.findViewById<ImageView>(R.id.btnCollapseToggle)?.setImageResource(R.mipmap.collapse)
        }
    }

    /**
     * Both the button and the selected-date text toggle collapse; any other view is ignored, and
     * the parameter hides the v field.
     */
    override fun onClick(v: View?) {
        val viewId = (v?.getId())
        when (viewId) {
            R.id.btnCollapseToggle -> {
                toggleCollapse()
            }
            R.id.tvSelectedDateText -> {
                toggleCollapse()
            }
        }
    }

    /**
     * Opens the calendar on today's date in the activity's fragment manager, then registers the
     * month listener that drives the dots chain.
     */
    private fun setupCalendarView() {
        requireView().findViewById<Loggenda>(R.id.loggenda).show(
            LocalDate.now(),
            fragmentManagerContainer
        );
        requireView().findViewById<Loggenda>(R.id.loggenda).setMonthChangeListener(object :
            BaseMonthChangeListener() {
            // Year, month and day are stored globally before the delayed load, because the dots request
            // and its result observer read the global values, not these arguments. position is the
            // pager slot that clearEvents and setEvents later target.
            override fun onMonthChange(date: LocalDate, position: Int) {
                super.onMonthChange(date, position)
                globalCalendarPosition = position
                globalSelectedYear = date.year
                globalSelectedMonth = date.monthOfYear
                globalSelectedDate = date.dayOfMonth
                requireView().findViewById<Loggenda>(R.id.loggenda).showLoading()
                // The no-argument Handler posts to the calling thread's looper, here the main
                // thread, so the delayed load runs on the UI thread 500 ms after the month change.
                val handler: Handler = Handler()
                handler.postDelayed({
                    loadDataAllDots(date.year, date.monthOfYear, 0)
                    // Called right after the request is sent, so the loader may close before the
                    // dots arrive; the dots observer closes it again when they do.
                    requireView().findViewById<Loggenda>(R.id.loggenda).closeLoading()
                }, 500)
            }
        });
    }

    /**
     * Checks SPK details for the whole current year, "Y-01" to "Y-12", always from page 1; the
     * result decides which TCS headers to delete or generate.
     */
    fun loadDataSpkDetail(id: String, kodeVendor: String) {
        var dateNow = Calendar.getInstance()
        val tahunSekarang: Int = dateNow.get(Calendar.YEAR)
        val maxMonth = 12

        fragmentHeaderViewModel.loadMitraAppCheckDataSpkDetailCssAll(
            sessionManager.kodeProyek,
            1,
            id,
            "",
            tahunSekarang.toString() + "-01",
            tahunSekarang.toString() + "-" + maxMonth.toString(),
            kodeVendor,
        )
    }

    /**
     * The request sends only the shared filter fields; the dots observer then uses the global
     * selected date rather than these arguments.
     */
    fun loadDataAllDots(year: Int, month: Int, day: Int) {

        requireView().findViewById<Loggenda>(R.id.loggenda).showLoading()

        currentPageKalender = 1
        fragmentHeaderViewModel.loadListTHSPKTLZOnlineKalenderDots(
            sessionManager.kodeProyek,
            currentPageKalender, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding
        )
    }

    /**
     * A string that fails to parse, or any parse exception, yields the current date and time
     * instead of an error.
     */
    private fun convertDate(date: String): Date {
        val convNewDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        try {
            return dateFormat.parse(date);
        } catch (e: Exception) {

        }
        return convNewDate
    }

    /**
     * Replaces the container's content and adds the change to the back stack under tag. When a
     * fragment with that tag already exists, the top back-stack entry is popped first and slide-up
     * animations are used instead of the sideways ones.
     */
    fun performNoBackStackTransaction(
        containerViewId: Int,
        fragmentManager: FragmentManager,
        tag: String, fragment: Fragment,
    ) {

        val fragmentPopWithName =
            fragmentManager.findFragmentByTag(tag)

        if (fragmentPopWithName == null) {
            // add it
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_from_right_to_left,
                    R.anim.slide_from_left_to_right
                )
                .replace(
                    containerViewId,
                    fragment, tag
                )
                .addToBackStack(tag)
                .commit()

        } else {
            //restore it
            fragmentManager.popBackStack()
            fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_bottom)
                .replace(
                    containerViewId,
                    fragment, tag
                )
                .addToBackStack(tag)
                .commit()

        }
    }

    /**
     * Returns each day from startdate up to but not including enddate, keeping startdate's time of
     * day; an enddate equal to or before startdate gives an empty list.
     */
    fun getDaysBetweenDates(startdate: Date, enddate: Date): List<Date> {
        val dates: MutableList<Date> = ArrayList()
        val calendar = GregorianCalendar()
        calendar.time = startdate
        while (calendar.time.before(enddate)) {
            val result = calendar.time
            dates.add(result)
            calendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Creates a new TCS header (TCSID 0) for a confirmed detail row. It needs a row with the same
     * ID in listTHSPKTLZOnlineFullData, or spkKontrak[0] throws, and AreaID, Kode_Pekerjaan and
     * kodeVendor must be numeric text. Its callback advances totalItemInserted.
     */
    private fun generateTcsEvaluationHeader(j: MitraApp_CheckDataSPKDetail_CSSEnt) {
        val spkKontrak = listTHSPKTLZOnlineFullData.filter { it.ID == j.ID }
        fragmentHeaderViewModel.runMitraApp_GenerateTCSEvaluationHeader(
            TCSID = 0,
            SchDetailID = j.SchDetailID,
            SchSubZoneID = j.SchSubZoneID,
            Kode_Proyek = j.Kode_Proyek!!,
            AreaID = j.AreaID!!.toInt(),
            Kode_Pekerjaan = j.Kode_Pekerjaan!!.toInt(),
            Kode_SPKOuter = spkKontrak[0].Kode_SPK!!,
            Kode_Vendor = kodeVendor!!.toInt(),
            ID_SiteManager = spkKontrak[0].ID_SiteManager!!,
            QSPVID = j.QSPVID ?: "",
            HoldPointTo = j.HoldPointTo,
            HoldPointFrom = j.HoldPointFrom,
            SubWorkCodeID = j.SubWorkCodeIDReal,
            Koef = j.Koef,
            RC_ID = 999,
            IsKontrak = true,
            CreatedBy = sessionManager.isNikUserLoggedIn,
        )
    }
}
