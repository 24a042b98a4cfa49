/*
 * Hosts the header list screen. On launch it copies login and project values from the launching
 * intent into SessionManager, shows FragmentHeaderList under the tag "fragmentHeaderList", and
 * asks for storage access. Later work finds that fragment by its tag, then resets its page
 * counters and reloads it or syncs it. Sync runs through SyncServiceIntent and reports back to
 * GetDataResultReceiver, which turns a save result into syncDataFinal and turns a final result
 * into a reload of the current tab. Picks from the general list sheet are written into the
 * FilterListSPK sheet, and a regained connection triggers syncData.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.muddassir.connection_checker.ConnectionChecker
import com.muddassir.connection_checker.ConnectionState
import com.muddassir.connection_checker.ConnectivityListener
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.service.ResultReceiverCallback
import com.lanrivio.mitraapp.service.SyncResultReceiver
import com.lanrivio.mitraapp.service.SyncServiceIntent
import com.lanrivio.mitraapp.ui.detail.DetailChecklistBottomsheetDialogFragment
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail
import com.lanrivio.mitraapp.ui.misc.GeneralListBottomSheetDialogFragment
import com.lanrivio.mitraapp.utility.AppPermission
import com.lanrivio.mitraapp.utility.ProgressBarDialog
import dagger.android.AndroidInjection
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Serves as the callback target for three sources: checklist detail calls onFinishedInsert, the
 * general list sheet calls onListClick, and the connection checker calls onConnectionState.
 */
class MitraAppListActivity : AppCompatActivity(), FragmentChecklistDetail.FragmentChecklistDetailInterface, GeneralListBottomSheetDialogFragment.GeneralBottomSheetListener, ConnectivityListener {
    /**
     * Assigned in initView, so it is unusable before onCreate has run injection and initView.
     */
    lateinit var fragmentHeaderViewModel: FragmentHeaderViewModel
    @Inject lateinit var fragmentHeaderViewModelFactory : FragmentHeaderViewModelFactory
    lateinit var fragmentTransaction : FragmentTransaction
    /**
     * Read during construction and reused by every tag lookup here, including lookups made by
     * GetDataResultReceiver through its activity reference.
     */
    var fragmentManager: FragmentManager = supportFragmentManager
    lateinit var extrasResult : Bundle
    /**
     * Lazy, so the dialog is built on first access rather than during construction.
     */
    val progressBarDialog: ProgressBarDialog by lazy {
        ProgressBarDialog(this)
    }
    internal var additionalWhereCond = ""

    enum class Actions {
        SyncDataMaster
        , SyncSave
        , SyncSaveFinal
    }

    @Inject lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mitraapp_list)
        // Must run before the sessionManager calls below, because touching an uninjected lateinit
        // field throws.
        AndroidInjection.inject(this)

        // Registers this activity so connectivity changes arrive in onConnectionState.
        ConnectionChecker(this).connectivityListener = this
        // Each extra is force-unwrapped, so a missing bundle or key throws and lands in the catch.
        // Values stored before the missing key stay in SessionManager.
        try {
            val nik = intent.extras?.getString("nik")!!
            val email = intent.extras?.getString("email")!!
            val token = intent.extras?.getString("token")!!
            val name = intent.extras?.getString("nama")!!
            // The login flag is always true and the role is always "user"; only nik, email, token
            // and name come from the intent.
            sessionManager.createLoginSession(
                true,
                nik,
                email,
                "user",
                token,
                name
            ) // masih hardcoded
            val urlConfig = intent.extras?.getString("url")!!
            sessionManager.setUrlConfig(urlConfig)
            val projectid = intent.extras?.getString("projectid")!!
            sessionManager.setKodeProyek(projectid)
            val projectName = intent.extras?.getString("projectname")!!
            sessionManager.setNamaProyek(projectName)
            var session_url: String = intent.extras?.getString("url")!!
            Log.d("sessionManager",session_url)
        }
        catch (e:Exception){
            Toast.makeText(this,"Please use launcher to use application",Toast.LENGTH_SHORT).show()
            finish()
        }
        initView()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragmentHeaderList =
            FragmentHeaderList()
        // The tag check keeps a second list fragment from being added when the manager already
        // holds one, for example after recreation. With addToBackStack, the list alone is one back
        // stack entry, which onBackPressed relies on.
        if (fragmentManager.findFragmentByTag("fragmentHeaderList") == null) {
            fragmentTransaction.replace(
                R.id.fragment_mitraapp_list,
                fragmentHeaderList, "fragmentHeaderList"
            )
                .addToBackStack("fragmentHeaderList").commit()
        }
        // From API 30 on, all-files access is a special setting rather than a runtime permission,
        // so the user is sent to a Settings screen. Request code 7 is shared with the older
        // runtime request below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // First tries the settings page for this package through a package: URI. If that
                // launch throws, it falls back to the general all-files access screen.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(java.lang.String.format("package:%s", applicationContext.packageName)));
                    startActivityForResult(intent, 7);
                }catch (e:Exception) {
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivityForResult(intent, 7)
                }
            }
        } else {
            //below android 11
            if(!(AppPermission.hasPermissions(this,*AppPermission.STORAGE_PERMISSION))){
                // The answer arrives in onRequestPermissionsResult with request code 7.
                requestPermissions(AppPermission.STORAGE_PERMISSION,7)
            }

        }

    }

    fun initView() {
        // The factory supplies the constructor arguments, and the provider returns the same
        // ViewModel instance for this activity's scope.
        fragmentHeaderViewModel = ViewModelProviders.of(this, fragmentHeaderViewModelFactory).get(FragmentHeaderViewModel::class.java)
    }

    /**
     * The order matters. A visible checklist detail always gets the confirmation dialog first.
     * With a single entry, which is the header list, the activity finishes instead of popping to
     * an empty container.
     */
    override fun onBackPressed() {
        val backStackEntry = supportFragmentManager.backStackEntryCount
        var isInChecklist = isInFragmentChecklistDetaiil()
        if(isInChecklist){
            showDialog()
        }
        else if (backStackEntry == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Matches on the class's simple name and on visibility, so a checklist detail kept on the back
     * stack but hidden does not count.
     */
    private fun isInFragmentChecklistDetaiil(): Boolean {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment!!.isVisible && "FragmentChecklistDetail" == fragment.javaClass.simpleName) return true
        }
        return false
    }

    /**
     * "Ya" clears imagesFromMitra and pops the top back stack entry, leaving the detail screen.
     * "Tidak" only closes the dialog.
     */
    private fun showDialog(){
        AlertDialog.Builder(this).setTitle("Ingin Keluar?")
        .setMessage("Jika keluar, data yang sudah anda input akan hilang")
            .setPositiveButton("Ya") { dialog,which ->
                var bottomsheet_detail_checklist = DetailChecklistBottomsheetDialogFragment()
                var imagesFromMitra = bottomsheet_detail_checklist.imagesFromMitra
                imagesFromMitra.clear()
                supportFragmentManager.popBackStack()
                dialog.dismiss()
            }
            .setNegativeButton("Tidak") { dialog, which ->
                dialog.dismiss()
            }
            .show()

    }

    /**
     * ParameterType picks which filter field of the FilterListSPK sheet is updated, and any other
     * type is ignored. Each branch casts the tag lookup without a null check, so a pick made while
     * that sheet is absent throws.
     */
    override fun onListClick(itemList: CommonEnt) {
        when (itemList.ParameterType) {
            "workcode" -> {
                Toast.makeText(applicationContext, "Work selected: ${itemList.ParameterName}", Toast.LENGTH_SHORT).show()
                val fragmentFilterSPK = fragmentManager.findFragmentByTag("FilterListSPK")
                val fragment = fragmentFilterSPK as FilterListSPKBottomSheetDialogFragment
                fragment.view!!.findViewById<TextView>(R.id.selectedWork).setText(itemList.ParameterName)
                fragment.workDes = itemList.ParameterName
                fragment.workCode = itemList.ParameterValue
            }
            "tower" -> {
                Toast.makeText(applicationContext, "Tower selected: ${itemList.ParameterName}", Toast.LENGTH_SHORT).show()
                val fragmentFilterSPK = fragmentManager.findFragmentByTag("FilterListSPK")
                val fragment = fragmentFilterSPK as FilterListSPKBottomSheetDialogFragment
                fragment.view!!.findViewById<TextView>(R.id.selectedTower).setText(itemList.ParameterName)
                fragment.towerDes = itemList.ParameterName
                fragment.towerCode = itemList.ParameterValue
                fragment.view!!.findViewById<TextView>(R.id.selectedFloor).setText("Pilih Lantai")
                fragment.floorDes = ""
                fragment.floorCode = ""
                fragment.view!!.findViewById<TextView>(R.id.selectedWork).setText("Pilih Pekerjaan")
                fragment.workDes = ""
                fragment.workCode = ""
            }
            "floor" -> {
                Toast.makeText(applicationContext, "Floor selected: ${itemList.ParameterName}", Toast.LENGTH_SHORT).show()
                val fragmentFilterSPK = fragmentManager.findFragmentByTag("FilterListSPK")
                val fragment = fragmentFilterSPK as FilterListSPKBottomSheetDialogFragment
                fragment.view!!.findViewById<TextView>(R.id.selectedFloor).setText(itemList.ParameterName)
                fragment.floorDes = itemList.ParameterName
                fragment.floorCode = itemList.ParameterValue
                fragment.view!!.findViewById<TextView>(R.id.selectedWork).setText("Pilih Pekerjaan")
                fragment.workDes = ""
                fragment.workCode = ""

            }
        }
    }

    fun animateSync(isAnimate:Boolean){
    }
    /**
     * The service starts only while the list fragment is attached. Its master-complete result
     * makes GetDataResultReceiver refresh the latest offline download time.
     */
    fun syncOfflineMaster(kodeVendor : String){
        animateSync(true)
        Toast.makeText(this,"Downloading master data ...",Toast.LENGTH_LONG).show()
        val fragmentHeaderList =
            fragmentManager.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList?
        if (fragmentHeaderList != null) {
            SyncServiceIntent.startServiceToSyncMaster(
                this,
                GetDataResultReceiver(this),
                kodeVendor
            )
        }
    }
    /**
     * Called by checklist detail after an insert. When online it uploads through syncData. When
     * offline it resets all four page counters to 1 and reloads the current tab and today's tasks.
     */
    override fun onFinishedInsert() {
        val fragmentHeaderList =
            fragmentManager.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList?
        if (fragmentHeaderList != null) {
            if(fragmentHeaderList.utils.isConnectedToInternet()){
                fragmentHeaderList.syncData()
            }
            else{
                fragmentHeaderList.currentPageKalender = 1
                fragmentHeaderList.currentPageListSPK = 1
                fragmentHeaderList.currentPageTugasHariIni = 1
                fragmentHeaderList.currentPageType = 1
                fragmentHeaderList.loadData(fragmentHeaderList.currentPageType)
                fragmentHeaderList.loadDataTugasHariIni()
            }
        }
    }

    /**
     * Holds the activity weakly so a running sync does not keep a destroyed activity alive. When
     * get() returns null, the safe calls skip all work.
     */
    class GetDataResultReceiver(activityRef: MitraAppListActivity) : ResultReceiverCallback {
        private val activityRef: WeakReference<MitraAppListActivity> = WeakReference(activityRef)

        override fun onSuccess(data: Any, resultEnum: Int) {
            when (resultEnum) {
                SyncResultReceiver.RESULT_CODE_MASTER_COMPLETE -> {
                    Log.d("resultReceiver", "master")
                    val fragmentHeaderList =
                        activityRef.get()?.fragmentManager?.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList?
                    if (fragmentHeaderList != null) {
                        fragmentHeaderList.getLatestDownloadOfflineTime()
                    }
                }
                // A finished save goes on to the final sync only while the device is online;
                // otherwise the chain stops here.
                SyncResultReceiver.RESULT_CODE_SAVE_COMPLETE -> {
                    Log.d("resultReceiver", "sync save")
                    val fragmentHeaderList =
                        activityRef.get()?.fragmentManager?.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList?
                    if (fragmentHeaderList != null) {
                        if (fragmentHeaderList.utils.isConnectedToInternet()) {
                            fragmentHeaderList.syncDataFinal()
                        }
                    }
                }
                // currentPageType 1, 2 or 3 selects the swipe layout whose spinner stops and the
                // page counter reset to 1 before reloading. Any other value only shows the toast.
                SyncResultReceiver.RESULT_CODE_SAVE_ALL_COMPLETE -> {
                    Log.d("resultReceiver", "sync final save")
                    val fragmentHeaderList =
                        activityRef.get()?.fragmentManager?.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList?
                    if (fragmentHeaderList != null) {
                        when (fragmentHeaderList.currentPageType) {
                            1 -> {
                                (fragmentHeaderList.v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistHariIni)).setRefreshing(
                                    false
                                )
                                fragmentHeaderList.currentPageTugasHariIni = 1
                                fragmentHeaderList.loadData(fragmentHeaderList.currentPageType)
                            }
                            2 -> {
                                (fragmentHeaderList.v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistKalender)).setRefreshing(
                                    false
                                )
                                fragmentHeaderList.currentPageKalender = 1
                                fragmentHeaderList.loadData(fragmentHeaderList.currentPageType)
                            }
                            3 -> {
                                try {
                                    // Tab 3 also reloads the checklist card list when it is
                                    // present. If it is absent, the failed cast is swallowed.
                                    val fragmentListKartuChecklist = activityRef.get()!!.fragmentManager
                                        .findFragmentByTag("fragmentListKartuChecklist") as FragmentListKartuChecklist
                                    fragmentListKartuChecklist.loadData()
                                }catch (e:Exception){

                                }
                                (fragmentHeaderList.v.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshListSPK)).setRefreshing(
                                    false
                                )
                                fragmentHeaderList.currentPageListSPK = 1
                                fragmentHeaderList.loadData(fragmentHeaderList.currentPageType)
                            }
                        }
                        Toast.makeText(
                            fragmentHeaderList.activityParent,
                            "Sync completed!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        override fun onError(exception: Exception) {

        }
    }

    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 77
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 66
    private val CAMERA_REQUEST_CODE = 88
    /**
     * Handles the runtime storage request from onCreate, which uses request code 7.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A cancelled request has no results; a permanently denied permission is not asked again.
        if(requestCode==7 && grantResults.isNotEmpty()){
            // Only the first result is checked. The request is repeated only when permissions are
            // still missing and the system would show a rationale, which is the case after a plain
            // denial.
            if(!(grantResults[0]==PackageManager.PERMISSION_GRANTED)){
                if(!(AppPermission.hasPermissions(this,*AppPermission.STORAGE_PERMISSION)) && shouldShowRequestPermissionRationale(permissions[0])){
                    requestPermissions(AppPermission.STORAGE_PERMISSION, 7)
                }
            }
        }
    }

    /**
     * Does nothing unless the list fragment is attached. CONNECTED starts syncData, and every
     * other state only shows a toast.
     */
    override fun onConnectionState(state: ConnectionState) {
        val fragmentHeaderList =
            fragmentManager.findFragmentByTag("fragmentHeaderList") as FragmentHeaderList?
        if (fragmentHeaderList != null) {
            when(state){
                ConnectionState.CONNECTED->{
                    Toast.makeText(this,"Connected to internet",Toast.LENGTH_SHORT).show()
                    fragmentHeaderList.syncData()
                }
                else->{
                    Toast.makeText(this,"Network is not connected",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
