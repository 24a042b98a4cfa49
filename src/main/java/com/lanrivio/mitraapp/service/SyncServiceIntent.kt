/*
 * Keeps a project's SPK and TCS evaluation data in step between the local MitraAppDao store and a
 * remote API, as a background IntentService driven by three intent actions. The companion starters
 * build an intent that carries a SyncResultReceiver. onHandleIntent then runs syncMasters,
 * syncToServer or syncToServerFinal according to the action name, and each path ends by sending
 * its completion code with a true flag to that receiver. The master download clears local tables
 * and hands each returned row to a per-row handler, in a fixed order, because later passes read
 * the in-memory lists listSPKEnt, listCheckSPKDetailEnt and listSPKDetailNewOnChangeEnt held on
 * the service. Most requests go through doInquiryCall with a JSON array of Params/ParamsValue
 * pairs and read rows from the "Table" array inside the response message. The upload paths post
 * Gson-serialised entities to dedicated save endpoints instead.
 */
package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetExistDataTCSEval_CSSEnt
import com.lanrivio.mitraapp.data.SPT_MitraApp_SaveComment
import com.lanrivio.mitraapp.data.T_TCSEvaluationHeaderSaveEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_DetailPictSaveEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_DetailSaveEnt
import com.lanrivio.mitraapp.data.UploadFileEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * IntentService queues incoming intents and handles them one at a time on a single worker thread.
 * The blocking runBlocking calls below therefore never run on the main thread, and two sync
 * actions never overlap within one service instance. The instance and its list fields can live
 * across several queued intents, which is why each pass clears the list it rebuilds.
 */
class SyncServiceIntent : IntentService("syncService") {

    /**
     * Only the names of these constants are used. onHandleIntent compares them with intent.action,
     * while the companion starters set the action from MitraAppListActivity.Actions, so the names
     * in both enums must stay identical or dispatch silently does nothing.
     */
    private enum class Actions {
        SyncDataMaster,
        SyncSave,
        SyncSaveFinal,
    }

    /**
     * Set to the service itself in onCreate; as a lateinit it throws if read before onCreate has
     * run.
     */
    lateinit var mContext: Context
    /**
     * SPK headers of the current project, shared between passes of one master sync. The check,
     * zone, detail, exist-evaluation, WI, picture and header-generation passes look up a header
     * here by ID or loop over it by index.
     */
    var listSPKEnt = ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>()
    /**
     * Changed SPK detail rows. They are cleared by fetchMitraApp_GetDataSPKDetail_New_OnChange_CSS
     * and then drive one request per element in the exist-evaluation, WI activity, checklist,
     * site-note, comment, history and picture passes.
     */
    var listSPKDetailNewOnChangeEnt = ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
    /**
     * Check results per SPK detail, cleared by fetchMitraApp_CheckDataSPKDetail_CSS and later
     * filtered on TCSID and IsConfirm to choose which headers to delete and which to generate.
     */
    var listCheckSPKDetailEnt = ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt>()
    /**
     * Set by AndroidInjection.inject in onCreate; the DAO, session manager and API service are all
     * unusable before that call.
     */
    @Inject
    lateinit var mitraAppDao: MitraAppDao
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var apiInterface: MitraAppApiService

    override fun onCreate() {
        super.onCreate()
        // Injection must run before any intent is handled, because every sync path reads the
        // @Inject fields. The service lifecycle calls onCreate before onHandleIntent, which gives
        // that order.
        AndroidInjection.inject(this)
        mContext = this
    }

    override fun onHandleIntent(intent: Intent?) {
        Log.d("syncService", "serviceStarted")
        // The ResultReceiver is required. A missing "requestData" extra, or a null intent, makes
        // the !! throw before any sync starts, and nothing is then sent back to the caller.
        val receiver = intent!!.getParcelableExtra<Parcelable>("requestData")!!
                as ResultReceiver
        // Casting to String? and then calling toString turns an absent extra into the four-letter
        // text "null". Only startServiceToSyncMaster puts this extra, and only syncMasters reads
        // vendorCode.
        val vendorCode = (intent.getStringExtra("kodeVendor") as String?).toString()
        val action = intent.action.toString()
        // The three checks are separate ifs, but the names differ, so at most one matches. An
        // unknown action, or a null one (which toString makes "null"), runs nothing and sends no
        // result.
        if (Actions.SyncDataMaster.name == action) {
            syncMasters(receiver, vendorCode)
        }
        if (Actions.SyncSave.name == action) {
            syncToServer(receiver)
        }
        if (Actions.SyncSaveFinal.name == action) {
            syncToServerFinal(receiver)
        }
    }

    // download MASTER
    fun syncMasters(resultReceiver: ResultReceiver, kodeVendor: String) {
        // runBlocking keeps the worker thread busy until every pass and all of its row children
        // have finished, so the completion result goes out only after the whole download. The
        // passes run strictly one after another in the order below.
        runBlocking {
            val bundle = Bundle()
            // Must stay first. It clears listSPKEnt, and the check, zone and detail passes that
            // follow loop over that list by index, so they only see headers handled in this run.
            fetchMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeVendor)

            fetchMitraApp_GetDataWorkCode(kodeVendor)

            // Its results in listCheckSPKDetailEnt are what runMitra_DeleteHeaderTCS and
            // generateTcsEvaluationHeader filter further down, so those two calls must stay after
            // this one.
            fetchMitraApp_CheckDataSPKDetail_CSS(kodeVendor)

            fetchMitraApp_GetDataTowerLantaiZonaSPK_CSS()

            // Needs listSPKEnt for each request's ID and DocumentType. It must also run before
            // every pass from fetchMitraApp_GetExistDataTCSEval_CSS onward, because those iterate
            // listSPKDetailNewOnChangeEnt, which this pass clears.
            fetchMitraApp_GetDataSPKDetail_New_OnChange_CSS(kodeVendor)

            // Delete and generate select disjoint rows: the first takes TCSID not 0 and
            // unconfirmed, the second TCSID 0 and confirmed. No single check row is therefore sent
            // to both.
            runMitra_DeleteHeaderTCS()

            generateTcsEvaluationHeader()

            fetchMitra_GetDataTCSShift()

            fetchMitraApp_GetExistDataTCSEval_CSS()

            fetchMitraApp_GetWIActivityList_CSS()

            fetchMitraApp_GetWICheckList_CSS()

            fetchMitraApp_GetDataTCSEvaluationPict_CSS()

            fetchMitraApp_GetDataSiteNotes()

            fetchMitraApp_GetDataComment()

            fetchMitraApp_GetDataTCSHistory()

            // download towers and floors
            fetchMitraApp_GetListTower()
            fetchMitraApp_GetListFloor()

            updateLatestDownloadOfflineTime()

            // The flag is the constant true, so the receiver cannot tell a pass that caught an
            // error apart from one that stored rows; it only learns that the run reached its end.
            bundle.putBoolean(SyncResultReceiver.PARAM_RESULT_BOOLEAN, true)
            resultReceiver.send(SyncResultReceiver.RESULT_CODE_MASTER_COMPLETE, bundle)
        }
    }

    // Suspend functions that fetch MitraApp THSPK, work code and SPK detail data and store the results.
    // Yields the result of the last Log.d call, or Unit when nothing was fetched
    suspend fun fetchMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeVendor: String): Any = coroutineScope {
        // The project's local rows are deleted before the request. A failed or empty response
        // therefore leaves the project with no stored headers and listSPKEnt empty, and every
        // later pass that loops over listSPKEnt sends no request.
        try {
            mitraAppDao.nukeMitraApp_GetDataTHSPK_TLZ_Online_CSS(sessionManager.kodeProyek)
            // Cleared because the same service instance may have filled it during an earlier
            // intent; without this, headers from the previous run would be looked up again.
            listSPKEnt.clear()

            val requestDatas = JsonArray()
            // LinkedHashMap keeps insertion order, so the pairs go out as written. The first two
            // entries become
            // {"Params":"UniqueDesc","ParamsValue":"MitraApp_GetDataTHSPK_TLZ_Online_CSS"}
            // followed by {"Params":"@Kode_Vendor","ParamsValue":<kodeVendor>}, and so on for the
            // rest.
            val params: MutableMap<String, String> = LinkedHashMap()
            params["UniqueDesc"] = "MitraApp_GetDataTHSPK_TLZ_Online_CSS"
            params["@Kode_Vendor"] = kodeVendor
            params["@Kode_Proyek"] = sessionManager.kodeProyek
            params["@Kode_Zona"] = ""
            params["@Kode_Lantai"] = ""
            params["@WorkCodeID"] = ""
            params["@IsOutstanding"] = "false"
            for ((key, value) in params.entries) {
                val requestData = JsonObject()
                requestData.addProperty("Params", key)
                requestData.addProperty("ParamsValue", value)
                requestDatas.add(requestData)
            }

            // execute() is Retrofit's synchronous call: it blocks this thread until the HTTP
            // response arrives, so the async children below start only once the whole table is in
            // hand. A null body makes body()!! throw, and the catch at the end logs it.
            val retrofitData = apiInterface.doInquiryCall(requestDatas).execute()
            if (retrofitData.body()!!.IsSucceed) {
                // message is itself a JSON string. Its "Table" key must hold an array, otherwise
                // getJSONArray throws a JSONException that the catch logs.
                val objJArray = JSONObject(retrofitData.body()!!.message).getJSONArray("Table")
                if (objJArray.length() > 0) {
                    val jobs = ArrayList<Deferred<*>>()
                    Log.d("coroutinetest", "BEGIN")
                    // One async child per row index, all sharing the same JSONArray. Each child
                    // gets the service, which gives its row handler access to mitraAppDao,
                    // sessionManager and the shared lists. Under runBlocking the children share
                    // one thread, so they interleave only where a handler suspends.
                    for (i in 0 until objJArray.length()) {
                        jobs += async {
                            fetchTHSPKItem(i, objJArray, this@SyncServiceIntent)
                        }
                    }
                    // awaitAll holds this pass open until every row has been handled, so the next
                    // pass in syncMasters sees the complete result; if a child throws, awaitAll
                    // rethrows it into the catch.
                    jobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                } else {
                    Unit
                }
            } else {
                Unit
            }
        } catch (e: Exception) {
            Log.d("errorException", "${e.toString()}")
        }
    }

    /**
     * Same request-then-rows pattern as the THSPK pass, keyed by project and vendor code. The
     * project's stored work codes are deleted first, and any exception is dropped without a log.
     */
    suspend fun fetchMitraApp_GetDataWorkCode(kodeVendor: String) {
        coroutineScope {
            try {
                mitraAppDao.nukeMitraApp_GetDataWorkCode(sessionManager.kodeProyek)

                val requestDatas = JsonArray()
                val params: MutableMap<String, String> = LinkedHashMap()
                params["UniqueDesc"] = "MitraApp_GetDataWorkCode"
                params["@KodeProject"] = sessionManager.kodeProyek
                params["@KodeVendor"] = kodeVendor
                for ((key, value) in params.entries) {
                    val requestData = JsonObject()
                    requestData.addProperty("Params", key)
                    requestData.addProperty("ParamsValue", value)
                    requestDatas.add(requestData)
                }

                val retrofitData = apiInterface.doInquiryCall(requestDatas).execute()
                if (retrofitData.body()!!.IsSucceed) {
                    val objJArray = JSONObject(retrofitData.body()!!.message).getJSONArray("Table")
                    if (objJArray.length() > 0) {
                        val jobs = ArrayList<Deferred<*>>()
                        Log.d("coroutinetest", "BEGIN")
                        for (i in 0 until objJArray.length()) {
                            jobs += async {
                                fetchWorkCodeItem(i, objJArray, this@SyncServiceIntent)
                            }
                        }
                        jobs.awaitAll()
                        Log.d("coroutinetest", "DONE")
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Sends one inquiry per SPK header in listSPKEnt, in list order, for the whole current
     * calendar year, and hands each returned row to SyncFetchCheckDataSPKDetail. With an empty
     * listSPKEnt no request is made, but the local table and listCheckSPKDetailEnt are still
     * cleared.
     */
    suspend fun fetchMitraApp_CheckDataSPKDetail_CSS(kodeVendor: String) {
        coroutineScope {
            try {
                mitraAppDao.nukeMitraApp_CheckDataSPKDetail_CSS(sessionManager.kodeProyek)
                listCheckSPKDetailEnt.clear()

                // Calendar year from the device clock. For year Y the range sent is the text
                // "Y-01" to "Y-12", at month granularity.
                val year = Calendar.getInstance().get(Calendar.YEAR).toString()

                val countThspkTLZCSS = listSPKEnt.size
                // The size check guards the do-while, whose body would otherwise run once with i =
                // 0 and index an empty list.
                if (countThspkTLZCSS > 0) {
                    var i = 0
                    do {
                        val requestDatas = JsonArray()
                        val params: MutableMap<String, String> = LinkedHashMap()
                        params["UniqueDesc"] = "MitraApp_CheckDataSPKDetail_CSS"
                        params["@THSPKID"] = listSPKEnt.get(i).ID.toString()
                        params["@DocumentType"] = listSPKEnt.get(i).DocumentType
                        params["@TglMulai"] = "$year-01"
                        params["@TglSelesai"] = "$year-12"
                        params["@VendorID"] = kodeVendor
                        for ((key, value) in params.entries) {
                            val requestData = JsonObject()
                            requestData.addProperty("Params", key)
                            requestData.addProperty("ParamsValue", value)
                            requestDatas.add(requestData)
                        }
                        // Headers are queried one at a time. A throw on any header, for example a
                        // null body or bad JSON, leaves the do-while through the empty catch, so
                        // later headers are not queried and their check rows stay absent.
                        val retrofitData = apiInterface.doInquiryCall(requestDatas).execute()
                        if (retrofitData.body()!!.IsSucceed) {
                            val objJArray = JSONObject(retrofitData.body()!!.message).getJSONArray("Table")
                            if (objJArray.length() > 0) {
                                val jobs = ArrayList<Deferred<*>>()
                                Log.d("coroutinetest", "BEGIN")
                                for (a in 0 until objJArray.length()) {
                                    jobs += async {
                                        SyncFetchCheckDataSPKDetail(a, objJArray, this@SyncServiceIntent).invoke()
                                    }
                                }
                                jobs.awaitAll()
                                Log.d("coroutinetest", "DONE")
                            }
                        }
                        i++
                    } while (i < countThspkTLZCSS)
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * For each SPK header, requests its tower, floor and zone rows by ID and DocumentType and
     * hands each row to fetchTowerLantaiZonaItem. The project's local rows are cleared once,
     * before the first request.
     */
    suspend fun fetchMitraApp_GetDataTowerLantaiZonaSPK_CSS() {
        coroutineScope {
            try {
                mitraAppDao.nukeMitraApp_GetDataTowerLantaiZonaSPK_CSS(sessionManager.kodeProyek)

                val sizeSiklus = listSPKEnt.size
                var i = 0
                if (sizeSiklus > 0) {
                    while (i < sizeSiklus) {
                        // run builds and returns the request array for header i. mapOf with
                        // several pairs keeps declaration order, so UniqueDesc is always the first
                        // pair sent.
                        val params: JsonArray = run {
                            val paramResult = JsonArray()
                            val listParams = mapOf(
                                "UniqueDesc" to "MitraApp_GetDataTowerLantaiZonaSPK_CSS",
                                "@THSPKID" to listSPKEnt[i].ID.toString(),
                                "@DocumentType" to listSPKEnt[i].DocumentType
                            )
                            for ((key, value) in listParams) {
                                val ent = JsonObject()
                                ent.addProperty("Params", key)
                                ent.addProperty("ParamsValue", value)
                                paramResult.add(ent)
                            }
                            paramResult
                        }
                        val hasil =
                            apiInterface.doInquiryCall(params).execute().body()!!

                        if (hasil.IsSucceed) {
                            val jSonArr = JSONObject(hasil.message).getJSONArray("Table")
                            if (jSonArr.length() > 0) {
                                val jobs: MutableList<Deferred<Any?>> = mutableListOf()
                                Log.d("coroutinetest", "BEGIN")
                                val totalData = jSonArr.length()
                                if (totalData > 0) {
                                    for (j in 0 until totalData) {
                                        jobs.add(async {
                                            fetchTowerLantaiZonaItem(j, jSonArr, this@SyncServiceIntent)
                                        })
                                    }
                                }
                                jobs.awaitAll()
                                Log.d("coroutinetest", "DONE")
                            }
                        }
                        // The index advances only after all rows of header i have been handled, so
                        // headers are processed strictly in list order.
                        i += 1
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * For every SPK header, fetches the detail rows changed within the current calendar year for
     * this vendor and hands each row to FetchSPKDetailNewOnChangeCss. The local table and
     * listSPKDetailNewOnChangeEnt are cleared first, so the passes that iterate that list later
     * see only details from this run.
     */
    suspend fun fetchMitraApp_GetDataSPKDetail_New_OnChange_CSS(kodeVendor: String): Unit = coroutineScope {
        try {
            mitraAppDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSS(sessionManager.kodeProyek)
            // Setelah data dihapus cache clear juga.
            listSPKDetailNewOnChangeEnt.clear()

            // Read once before the loop, so every header in this pass is queried with the same
            // year, in the same "Y-01" to "Y-12" form as the check pass.
            val tahunSaatIni = Calendar.getInstance().get(Calendar.YEAR).toString()

            val sizeSiklus = listSPKEnt.size
            var i = 0
            if (sizeSiklus > 0) {
                while (i < sizeSiklus) {
                    val params: JsonArray = run {
                        val paramResult = JsonArray()
                        val listParams = mapOf(
                            "UniqueDesc" to "MitraApp_GetDataSPKDetail_New_OnChange_CSS",
                            "@THSPKID" to listSPKEnt[i].ID.toString(),
                            "@DocumentType" to listSPKEnt[i].DocumentType,
                            "@TglMulai" to "$tahunSaatIni-01",
                            "@TglSelesai" to "$tahunSaatIni-12",
                            "@VendorID" to kodeVendor
                        )
                        for ((key, value) in listParams) {
                            val ent = JsonObject()
                            ent.addProperty("Params", key)
                            ent.addProperty("ParamsValue", value)
                            paramResult.add(ent)
                        }
                        paramResult
                    }
                    val hasil = apiInterface.doInquiryCall(params).execute().body()!!

                    if (hasil.IsSucceed) {
                        val jSonArr = JSONObject(hasil.message).getJSONArray("Table")
                        if (jSonArr.length() > 0) {
                            val jobs: MutableList<Deferred<Any?>> = mutableListOf()
                            Log.d("coroutinetest", "BEGIN")
                            val totalData = jSonArr.length()
                            if (totalData > 0) {
                                for (j in 0 until totalData) {
                                    jobs.add(async {
                                        FetchSPKDetailNewOnChangeCss(j, jSonArr, this@SyncServiceIntent).run()
                                    })
                                }
                            }
                            jobs.awaitAll()
                            Log.d("coroutinetest", "DONE")
                        }
                    }
                    i += 1
                }
            }
        } catch (e: Exception) {
            // Only the message is logged. The loop is left at the first failure, so headers after
            // the failing one get no detail rows.
            Log.d("error sync", e.message.toString())
        }
    }

    /**
     * Project-wide shift list, fetched with one request that carries only the project code. This
     * method itself reads none of the shared lists.
     */
    suspend fun fetchMitra_GetDataTCSShift() = coroutineScope {
        try {
            mitraAppDao.nukeMitra_GetDataTCSShift(sessionManager.kodeProyek)

            val params: JsonArray = run {
                val paramResult = JsonArray()
                val listParams = mapOf(
                    "UniqueDesc" to "Mitra_GetDataTCSShift",
                    "@KodeProyek" to sessionManager.kodeProyek
                )
                for ((key, value) in listParams) {
                    val ent = JsonObject()
                    ent.addProperty("Params", key)
                    ent.addProperty("ParamsValue", value)
                    paramResult.add(ent)
                }
                paramResult
            }
            val hasil = apiInterface.doInquiryCall(params).execute().body()!!

            if (hasil.IsSucceed) {
                val jSonArr = JSONObject(hasil.message).getJSONArray("Table")
                if (jSonArr.length() > 0) {
                    val jobs: MutableList<Deferred<Any?>> = mutableListOf()
                    Log.d("coroutinetest", "BEGIN")
                    val totalData = jSonArr.length()
                    if (totalData > 0) {
                        for (j in 0 until totalData) {
                            jobs.add(async {
                                // Called as a member of the service, with the row index and the
                                // shared array, rather than through a separate per-row handler
                                // object.
                                this@SyncServiceIntent.fetchMitraGetDataTCSShift(j, jSonArr)
                            })
                        }
                    }
                    jobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                } else {
                    Unit
                }
            } else {
                Unit
            }
        } catch (e: Exception) {
            Log.d("error sync", e.message.toString())
        }
    }

    // Clears the project's local rows, then queries the API once per SPK detail
    // and handles every returned row in parallel.
    suspend fun fetchMitraApp_GetExistDataTCSEval_CSS() = coroutineScope {
        try {
            mitraAppDao.nukeMitraApp_GetExistDataTCSEval_CSS(sessionManager.kodeProyek)
            val detailCount = listSPKDetailNewOnChangeEnt.size
            // The guard is needed because do-while runs its body once before checking detailIndex.
            if (detailCount > 0) {
                var detailIndex = 0
                do {
                    // indexOfFirst returns -1 when no header in listSPKEnt has this detail's ID.
                    // listSPKEnt[-1] then throws at the @Kode_SPK line, and the empty catch ends
                    // the pass for this detail and every later one.
                    var spkIndex = listSPKEnt.indexOfFirst {it.ID == listSPKDetailNewOnChangeEnt[detailIndex].ID}
                    var parameters= JsonArray()
                    val paramMap = mutableMapOf<String, String>()
                    paramMap.put("UniqueDesc", "MitraApp_GetExistDataTCSEval_CSS")
                    // @Kode_SPK is the only value taken from the matching header; all other
                    // filters come from the detail row itself.
                    paramMap.put("@Kode_SPK", listSPKEnt[spkIndex].Kode_SPK.toString())
                    paramMap.put("@AreaID", listSPKDetailNewOnChangeEnt[detailIndex].AreaID)
                    paramMap.put("@WorkCodeID", listSPKDetailNewOnChangeEnt[detailIndex].Kode_Pekerjaan)
                    paramMap.put("@SubWorkCodeID", listSPKDetailNewOnChangeEnt[detailIndex].SubWorkCodeID.toString())
                    paramMap.put("@SubAreaCodeID", listSPKDetailNewOnChangeEnt[detailIndex].SubAreaCodeID.toString())
                    paramMap.put("@SchDetailID", listSPKDetailNewOnChangeEnt[detailIndex].SchDetailID.toString())
                    paramMap.put("@SchSubZoneID", listSPKDetailNewOnChangeEnt[detailIndex].SchSubZoneID.toString())

                    paramMap.forEach {
                        parameters.add(JsonObject().apply{
                                addProperty("Params",it.key);
                                addProperty("ParamsValue",it.value);
                            }
                        )
                    }

                    val call = apiInterface.doInquiryCall(parameters)
                    val headerResponse: HeaderResponse = call.execute().body()!!

                    if (headerResponse.IsSucceed) {
                        val jsonObject = JSONObject(headerResponse.message)
                        val jsonArray= jsonObject.getJSONArray("Table")
                        if (jsonArray.length() > 0) {
                            val jobs = ArrayList<Deferred<Unit>>()
                            Log.d("coroutinetest", "BEGIN")
                            for (i in 0 until jsonArray.length()) {
                                jobs.add(async {
                                    insertExistDataTCSEvalCss(i, jsonArray,this@SyncServiceIntent)
                                })
                            }
                            // wait until every row has been handled
                            jobs.awaitAll()
                            Log.d("coroutinetest", "DONE")
                        }
                    }
                    // detailIndex advances only after the current detail's rows are handled. The
                    // while test then stops the loop after index detailCount - 1; with detailCount
                    // 3 the body runs for 0, 1 and 2.
                    detailIndex += 1
                } while (detailIndex<detailCount )
            }
        }catch (e:Exception){

        }

        // The explicit return makes the coroutineScope block, and so the function, yield Unit
        // rather than the value of the try expression.
        return@coroutineScope
    }

    // Clears the project's local WI activity rows, then queries the API once per
    // SPK detail and handles every returned row in parallel.
    suspend fun fetchMitraApp_GetWIActivityList_CSS() = coroutineScope {
        // Same loop shape as the exist-evaluation pass, with the project code and the detail's
        // TCSID as @TCSHeaderID added. Returned rows go to insertWIActivityListCss, and the
        // project's stored activity rows are cleared first.
        try {
            mitraAppDao.nukeMitraApp_GetWIActivityList_CSS(sessionManager.kodeProyek)
            val detailCount = listSPKDetailNewOnChangeEnt.size
            if (detailCount > 0) {
                var detailIndex = 0
                do {
                    // The same -1 rule applies. A detail whose ID matches no header makes
                    // listSPKEnt[spkIndex] throw at the @SPKCode line, and the empty catch ends
                    // the pass.
                    var spkIndex = listSPKEnt.indexOfFirst {it.ID == listSPKDetailNewOnChangeEnt[detailIndex].ID}
                    var parameters= JsonArray()
                    val paramMap = mutableMapOf<String, String>()
                    paramMap.put("UniqueDesc", "MitraApp_GetWIActivityList_CSS")
                    paramMap.put("@ProjectCode", sessionManager.kodeProyek)
                    paramMap.put("@AreaID", listSPKDetailNewOnChangeEnt[detailIndex].AreaID)
                    paramMap.put("@WorkCodeID", listSPKDetailNewOnChangeEnt[detailIndex].Kode_Pekerjaan)
                    paramMap.put("@TCSHeaderID", listSPKDetailNewOnChangeEnt[detailIndex].TCSID.toString())
                    paramMap.put("@SPKCode", listSPKEnt[spkIndex].Kode_SPK.toString())
                    paramMap.put("@SubWorkCodeID", listSPKDetailNewOnChangeEnt[detailIndex].SubWorkCodeID.toString())
                    paramMap.put("@SubAreaCodeID", listSPKDetailNewOnChangeEnt[detailIndex].SubAreaCodeID.toString())
                    paramMap.put("@SchDetailID", listSPKDetailNewOnChangeEnt[detailIndex].SchDetailID.toString())
                    paramMap.put("@SchSubZoneID", listSPKDetailNewOnChangeEnt[detailIndex].SchSubZoneID.toString())

                    paramMap.forEach {
                        parameters.add(JsonObject().apply{
                            addProperty("Params",it.key);
                            addProperty("ParamsValue",it.value);
                        }
                        )
                    }

                    val call = apiInterface.doInquiryCall(parameters)
                    val headerResponse: HeaderResponse = call.execute().body()!!

                    if (headerResponse.IsSucceed) {
                        val jsonObject = JSONObject(headerResponse.message)
                        val jsonArray= jsonObject.getJSONArray("Table")
                        if (jsonArray.length() > 0) {
                            val jobs = ArrayList<Deferred<Unit>>()
                            Log.d("coroutinetest", "BEGIN")
                            for (i in 0 until jsonArray.length()) {
                                jobs.add(async {
                                    insertWIActivityListCss(i, jsonArray,this@SyncServiceIntent)
                                })
                            }
                            // wait until every row has been handled
                            jobs.awaitAll()
                            Log.d("coroutinetest", "DONE")
                        }
                    }
                    detailIndex += 1
                } while (detailIndex<detailCount )
            }
        }catch (e:Exception){

        }

        return@coroutineScope
    }
    // The checklist pass needs every detail row's ID to match a header in listSPKEnt. Otherwise
    // currPos stays -1, listSPKEnt[-1] throws, and the catch ends the whole pass.

    suspend fun fetchMitraApp_GetWICheckList_CSS() = coroutineScope{
        try {
            mitraAppDao.nukeMitraApp_GetWICheckList_CSS(sessionManager.kodeProyek)

            val totalData = listSPKDetailNewOnChangeEnt.size
            // An empty detail list returns before any request, but only after the project's local
            // checklist rows have already been deleted.
            if (totalData <= 0) return@coroutineScope

            var counter = 0
            // Post-increment: the test uses the old value and the body sees counter one higher, so
            // counter-1 is the index. With totalData = 2 the body runs with counter 1 and then 2,
            // reading indices 0 and 1, and the third test, 2 < 2, stops.
            while (counter++ < totalData) {
                // index of the SPK header that this detail row belongs to
                var currPos = -1
                for (j in listSPKEnt.indices) {
                    if (listSPKEnt[j].ID == listSPKDetailNewOnChangeEnt[counter-1].ID) {
                        currPos = j
                        break
                    }
                }

                val jsonArr = JsonArray()
                val params = mutableMapOf(
                    "UniqueDesc" to "MitraApp_GetWICheckList_CSS",
                    "@ProjectCode" to sessionManager.kodeProyek,
                    "@AreaID" to listSPKDetailNewOnChangeEnt[counter-1].AreaID,
                    "@WorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].Kode_Pekerjaan,
                    "@TCSHeaderID" to listSPKDetailNewOnChangeEnt[counter-1].TCSID.toString(),
                    "@SPKCode" to listSPKEnt[currPos].Kode_SPK.toString(),
                    "@SubWorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].SubWorkCodeID.toString(),
                    "@SubAreaCodeID" to listSPKDetailNewOnChangeEnt[counter-1].SubAreaCodeID.toString(),
                    "@SchDetailID" to listSPKDetailNewOnChangeEnt[counter-1].SchDetailID.toString(),
                    "@SchSubZoneID" to listSPKDetailNewOnChangeEnt[counter-1].SchSubZoneID.toString()
                )

                for ((key, value) in params) {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("Params", key)
                    jsonObj.addProperty("ParamsValue", value)
                    jsonArr.add(jsonObj)
                }

                val respon = apiInterface.doInquiryCall(jsonArr).execute().body()!!

                // A failed response maps to null, so this detail adds no rows and the loop moves
                // on to the next detail instead of stopping.
                val jsonArray = if (respon.IsSucceed) JSONObject(respon.message).getJSONArray("Table") else null
                if (jsonArray != null && jsonArray.length() > 0) {
                    val jobs: ArrayList<Deferred<*>> = ArrayList()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until jsonArray.length()) {
                        jobs.add(async {
                            this@SyncServiceIntent.fetchMitraAppGetWICheckListCss(i, jsonArray)
                        })
                    }
                    jobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        }
        catch (ex:Exception) {}
    }

    /**
     * Queries each detail by work code and area only, so details sharing both values send
     * identical requests. Returned rows go through FetchSiteNotes, after the project's stored site
     * notes are cleared by nukeStatusSiteNote.
     */
    suspend fun fetchMitraApp_GetDataSiteNotes() = coroutineScope {
        try {
            mitraAppDao.nukeStatusSiteNote(sessionManager.kodeProyek)

            val totalData = listSPKDetailNewOnChangeEnt.size
            if (totalData <= 0) return@coroutineScope

            var counter = 0
            // Same post-increment indexing as the checklist pass: the body reads index counter-1,
            // from 0 up to totalData-1.
            while (counter++ < totalData) {
                val jsonArr = JsonArray()
                val params = mutableMapOf(
                    "UniqueDesc" to "Mitra_GetDataSiteNote",
                    "@KodeProject" to sessionManager.kodeProyek,
                    "@WorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].Kode_Pekerjaan,
                    "@AreaID" to listSPKDetailNewOnChangeEnt[counter-1].AreaID
                )

                for ((key, value) in params) {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("Params", key)
                    jsonObj.addProperty("ParamsValue", value)
                    jsonArr.add(jsonObj)
                }

                val respon = apiInterface.doInquiryCall(jsonArr).execute().body()!!
                val jsonArray = if (respon.IsSucceed) JSONObject(respon.message).getJSONArray("Table") else null

                if (jsonArray != null && jsonArray.length() > 0) {
                    val jobs: ArrayList<Deferred<*>> = ArrayList()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until jsonArray.length()) {
                        jobs.add(async {
                            FetchSiteNotes(i, jsonArray, this@SyncServiceIntent).run()
                        })
                    }
                    jobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        }
        catch (ex:Exception) {}
    }

    /**
     * Same shape as the site-note pass, with the comment query and SyncFetchDataComment.invoke per
     * row. The project's stored comments are cleared first through nukeStatusComment.
     */
    suspend fun fetchMitraApp_GetDataComment() = coroutineScope {
        try {
            mitraAppDao.nukeStatusComment(sessionManager.kodeProyek)

            val totalData = listSPKDetailNewOnChangeEnt.size
            if (totalData <= 0) return@coroutineScope

            var counter = 0
            while (counter++ < totalData) {
                val jsonArr = JsonArray()
                val params = mutableMapOf(
                    "UniqueDesc" to "Mitra_GetDataComment",
                    "@KodeProject" to sessionManager.kodeProyek,
                    "@WorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].Kode_Pekerjaan,
                    "@AreaID" to listSPKDetailNewOnChangeEnt[counter-1].AreaID
                )

                for ((key, value) in params) {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("Params", key)
                    jsonObj.addProperty("ParamsValue", value)
                    jsonArr.add(jsonObj)
                }

                val respon = apiInterface.doInquiryCall(jsonArr).execute().body()!!
                val jsonArray = if (respon.IsSucceed) JSONObject(respon.message).getJSONArray("Table") else null

                if (jsonArray != null && jsonArray.length() > 0) {
                    val jobs: ArrayList<Deferred<*>> = ArrayList()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until jsonArray.length()) {
                        jobs.add(async {
                            SyncFetchDataComment(i, jsonArray, this@SyncServiceIntent).invoke()
                        })
                    }
                    jobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        }
        catch (ex:Exception) {}
    }

    // Coroutine-based sync routines: they refresh the TCS history and the TCS evaluation pictures.
    // listSPKEnt must be filled before fetchMitraApp_GetDataTCSEvaluationPict_CSS runs, because
    // each detail row finds its SPK code there by ID.

    suspend fun fetchMitraApp_GetDataTCSHistory() = coroutineScope {

        try {

            mitraAppDao.nukeStatusTcsHistory(sessionManager.kodeProyek)

            // Needs no SPK header lookup, unlike the checklist and picture passes: only work code
            // and area from each detail go into the query, so a detail without a matching header
            // does not stop this pass.
            for ( i in 0 until listSPKDetailNewOnChangeEnt.size){
                val dt : JSONArray?

                val body = JsonArray()
                // Values are typed String? to match addProperty's nullable String parameter; a
                // null value would be written as JSON null.
                val params: MutableMap<String, String?> = LinkedHashMap()
                params["UniqueDesc"] = "Mitra_GetDataTCSHistory"
                params["@KodeProject"] = sessionManager.kodeProyek
                params["@WorkCodeID"] = listSPKDetailNewOnChangeEnt[i].Kode_Pekerjaan
                params["@AreaID"] = listSPKDetailNewOnChangeEnt[i].AreaID

                for ((key, value) in params) {
                    val property = JsonObject()
                    property.addProperty("Params", key)
                    property.addProperty("ParamsValue", value)
                    body.add(property)
                }
                val resp = apiInterface.doInquiryCall(body).execute().body()!!
                dt = if (resp.IsSucceed) {
                    val jsonObject = JSONObject(resp.message)
                    jsonObject.getJSONArray("Table")
                } else {
                    null
                }

                if (dt != null && dt.length() > 0){
                    val vjobs: MutableList<Deferred<Unit>> = mutableListOf()

                    Log.d("coroutinetest", "BEGIN")
                    val counter = dt.length()
                    // This inner i shadows the outer loop variable. It counts rows of dt, and the
                    // outer detail index is not needed inside this block.
                    for (i in 0 until counter) {
                        val v = async {
                            fetchTcsHistoryItem(i, dt, this@SyncServiceIntent)
                        }
                        vjobs.add(v)
                    }
                    vjobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        } catch (e: Exception) {
            // Returning from the catch ends the pass, so details after the failing one get no
            // history rows.
            return@coroutineScope
        }
    }

    suspend fun fetchMitraApp_GetDataTCSEvaluationPict_CSS() = coroutineScope {

        try {
            mitraAppDao.nukeMitraApp_GetDataTCSEvaluationPict_CSS(sessionManager.kodeProyek)

            for (i in 0 until  listSPKDetailNewOnChangeEnt.size){
                val dt : JSONArray?
                // position of the SPK header that belongs to this detail row
                val index = listSPKEnt.indexOfFirst {
                    it.ID == listSPKDetailNewOnChangeEnt[i].ID
                }

                val body = JsonArray()
                val params: MutableMap<String, String?> = LinkedHashMap()
                params["UniqueDesc"] = "MitraApp_GetDataTCSEvaluationPict_CSS"
                params["@ProjectCode"] = sessionManager.kodeProyek
                params["@WorkCodeID"] = listSPKDetailNewOnChangeEnt[i].Kode_Pekerjaan
                params["@AreaCode"] = listSPKDetailNewOnChangeEnt[i].AreaID
                // index is -1 when no header matches. listSPKEnt[-1] throws here, and the catch
                // ends the picture pass for all remaining details.
                params["@SPKCode"] = listSPKEnt[index].Kode_SPK.toString()
                params["@SubWorkCodeID"] = listSPKDetailNewOnChangeEnt[i].SubWorkCodeID.toString()
                params["@SubAreaCodeID"] = listSPKDetailNewOnChangeEnt[i].SubAreaCodeID.toString()
                params["@SchDetailID"] = listSPKDetailNewOnChangeEnt[i].SchDetailID.toString()
                params["@SchSubZoneID"] = listSPKDetailNewOnChangeEnt[i].SchSubZoneID.toString()

                for ((key, value) in params) {
                    val property = JsonObject()
                    property.addProperty("Params", key)
                    property.addProperty("ParamsValue", value)
                    body.add(property)
                }
                val resp = apiInterface.doInquiryCall(body).execute().body()!!
                dt = if (resp.IsSucceed) {
                    val jsonObject = JSONObject(resp.message)
                    jsonObject.getJSONArray("Table")
                } else {
                    null
                }

                if (dt != null && dt.length() > 0){
                    val vjobs: MutableList<Deferred<Unit>> = mutableListOf()
                    Log.d("coroutinetest", "BEGIN")

                    val counter = dt.length()
                    // The inner i shadows the detail index. Each child gets the row number within
                    // dt and the shared array, and FetchTCSEvaluationPictCss.run handles that one
                    // row.
                    for (i in 0 until counter) {
                        val v = async {
                            FetchTCSEvaluationPictCss(i, dt, this@SyncServiceIntent).run()
                        }
                        vjobs.add(v)
                    }
                    vjobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }

        } catch (e: Exception) {
            return@coroutineScope

        }
    }

    // listSPKEnt and listCheckSPKDetailEnt must be filled before the header methods run. With
    // empty lists, those methods send no request.

    // Delete the TCS header of each unconfirmed detail that still has one
    suspend fun runMitra_DeleteHeaderTCS(): Unit = coroutineScope{
        try{
            // A check row with TCSID 57 and IsConfirm false is selected and sends @TCSID "57". A
            // row with TCSID 0, or a confirmed one, is skipped.
            val fListCheckSPKDetailEnt:List<MitraApp_CheckDataSPKDetail_CSSEnt> = listCheckSPKDetailEnt.filter{ CheckSPKDetail -> CheckSPKDetail.TCSID != 0 && !CheckSPKDetail.IsConfirm}
            for (r in fListCheckSPKDetailEnt.indices) {
                val listParamsValue = JsonArray()
                val queryMap = mutableMapOf<String, String>()
                queryMap["UniqueDesc"] = "Mitra_DeleteHeaderTCS"
                queryMap["@TCSID"] = fListCheckSPKDetailEnt[r].TCSID.toString()
                for ((key, value) in queryMap) {
                    val jsonObjParams = JsonObject()
                    jsonObjParams.addProperty("Params",key)
                    jsonObjParams.addProperty("ParamsValue",value)
                    listParamsValue.add(jsonObjParams)
                }

                // Deletions run one at a time. Any failure, including a null body, ends the loop
                // through the empty catch, so headers later in the list are not deleted.
                val response:HeaderResponse = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
                if(response.IsSucceed) {
                    val objectTable = JSONObject(response.message)
                    objectTable.getJSONArray("Table")
                }
            }

        }catch (e: Exception){
        }
    }

    // Generate a TCS evaluation header for each confirmed detail that has none yet
    suspend fun generateTcsEvaluationHeader(): Unit = coroutineScope{
        try{
            val fListCheckSPKDetailEnt:List<MitraApp_CheckDataSPKDetail_CSSEnt> = listCheckSPKDetailEnt.filter{ CheckSPKDetail -> CheckSPKDetail.TCSID == 0 && CheckSPKDetail.IsConfirm}
            for (r in fListCheckSPKDetailEnt.indices) {
                // Finds the SPK header with the same ID. If none exists, fRptSPKOnlineEnt[0] below
                // throws IndexOutOfBoundsException, and the empty catch ends the pass for all
                // remaining details.
                val fRptSPKOnlineEnt:List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = listSPKEnt.filter{ RptSPKOnline -> RptSPKOnline.ID == fListCheckSPKDetailEnt[r].ID}

                val listParamsValue = JsonArray()
                val queryMap = mutableMapOf<String, String>()
                queryMap["UniqueDesc"] = "MitraApp_GenerateTCSEvaluationHeader"
                // @ID is sent as "0". SPK code, vendor and site manager come from the matching
                // header; every other value comes from the check row or the session.
                queryMap["@ID"] = "0"
                queryMap["@SchDetailID"] = fListCheckSPKDetailEnt[r].SchDetailID.toString()
                queryMap["@SubZoneMPPID"] = fListCheckSPKDetailEnt[r].SchSubZoneID.toString()
                queryMap["@ProjectCode"] = fListCheckSPKDetailEnt[r].Kode_Proyek.toString()
                queryMap["@AreaCode"] = fListCheckSPKDetailEnt[r].AreaID.toString()
                queryMap["@WorkCodeID"] = fListCheckSPKDetailEnt[r].Kode_Pekerjaan.toString()
                queryMap["@SPKCode"] = fRptSPKOnlineEnt[0].Kode_SPK.toString()
                queryMap["@VendorID"] = fRptSPKOnlineEnt[0].Kode_Vendor.toString()
                queryMap["@SM"] = fRptSPKOnlineEnt[0].ID_SiteManager.toString()
                // A null QSPVID is sent as an empty string rather than the text "null".
                queryMap["@QSPV"] = fListCheckSPKDetailEnt[r].QSPVID?.toString() ?: ""
                queryMap["@HoldPointTo"] = fListCheckSPKDetailEnt[r].HoldPointTo.toString()
                queryMap["@HoldPointFrom"] = fListCheckSPKDetailEnt[r].HoldPointFrom.toString()
                // @SubWorkCodeID takes the check row's SubWorkCodeIDReal, and @SubAreaCodeID takes
                // its Koef value, not the same-named fields.
                queryMap["@SubWorkCodeID"] = fListCheckSPKDetailEnt[r].SubWorkCodeIDReal.toString()
                queryMap["@SubAreaCodeID"] = fListCheckSPKDetailEnt[r].Koef.toString()
                queryMap["@FlagStatus"] = "999"

                queryMap["@Status"] = "1"
                // @Creator is the session's isNikUserLoggedIn value, the same value used as the
                // user in the save entities further down.
                queryMap["@Creator"] = sessionManager.isNikUserLoggedIn

                for ((key, value) in queryMap) {
                    val jsonObjParams = JsonObject()
                    jsonObjParams.addProperty("Params",key)
                    jsonObjParams.addProperty("ParamsValue",value)
                    listParamsValue.add(jsonObjParams)
                }

                val response = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
                if(response.IsSucceed){
                    val objectTable = JSONObject(response.message)
                    objectTable.getJSONArray("Table")
                }
            }

        }catch (e: Exception){
        }
    }

    /**
     * Project-wide tower list, fetched with one request by project code. Each row is stored
     * through insertListTower after the project's stored towers are cleared.
     */
    suspend fun fetchMitraApp_GetListTower(): Unit = coroutineScope {
        try {
            mitraAppDao.nukeMitraApp_GetListTower(sessionManager.kodeProyek) // Emptying the stored towers of the project
            val listParamsValue = JsonArray()
            val queryMap = mutableMapOf<String, String>()
            queryMap["UniqueDesc"] = "MitraApp_GetListTower"
            queryMap["@KodeProyek"] = sessionManager.kodeProyek
            for ((key, value) in queryMap) {
                val jsonObjParams = JsonObject()
                jsonObjParams.addProperty("Params",key)
                jsonObjParams.addProperty("ParamsValue",value)
                listParamsValue.add(jsonObjParams)
            }

            val response:HeaderResponse = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
            if(response.IsSucceed) {
                val objectTable = JSONObject(response.message)
                val jsonArrayTable = objectTable.getJSONArray("Table")

                val jsonArrayTableLength = jsonArrayTable.length()
                if (jsonArrayTableLength>0)  {
                    val listParallelTask:MutableList<Deferred<Any?>> = mutableListOf()

                    Log.d("coroutinetest","BEGIN")
                    for (t in 0 until jsonArrayTable.length()) {
                        // this.async launches in the coroutineScope, so the function cannot return
                        // before these children finish, even without the awaitAll.
                        listParallelTask.add(this.async {
                            insertListTower(t, jsonArrayTable, this@SyncServiceIntent)
                        })
                    }
                    listParallelTask.awaitAll() // 0,1,2,3,4,5,6,7,8,9 . . . Tower

                    Log.d("coroutinetest","DONE")
                }
            }
        } catch (e: Exception){
        }
    }

    /**
     * Mirror of the tower pass for floors: its own clear, one request by project code, and
     * insertListFloor per row.
     */
    suspend fun fetchMitraApp_GetListFloor(): Unit = coroutineScope {
        try {
            mitraAppDao.nukeMitraApp_GetListFloor(sessionManager.kodeProyek) // Emptying the stored floors of the project
            val listParamsValue = JsonArray()
            val queryMap = mutableMapOf<String, String>()
            queryMap["UniqueDesc"] = "MitraApp_GetListFloor"
            queryMap["@KodeProyek"] = sessionManager.kodeProyek
            for ((key, value) in queryMap) {
                val jsonObjParams = JsonObject()
                jsonObjParams.addProperty("Params",key)
                jsonObjParams.addProperty("ParamsValue",value)
                listParamsValue.add(jsonObjParams)
            }

            val response:HeaderResponse = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
            if(response.IsSucceed) {
                val objectTable = JSONObject(response.message)
                val jsonArrayTable = objectTable.getJSONArray("Table")

                val jsonArrayTableLength = jsonArrayTable.length()
                if (jsonArrayTableLength>0)  {
                    val listParallelTask:MutableList<Deferred<Any?>> = mutableListOf()

                    Log.d("coroutinetest","BEGIN")
                    for (t in 0 until jsonArrayTable.length()) {
                        listParallelTask.add(this.async {
                            insertListFloor(t, jsonArrayTable, this@SyncServiceIntent)
                        })
                    }
                    listParallelTask.awaitAll() // 0,1,2,3,4,5,6,7,8,9 . . . Floor

                    Log.d("coroutinetest","DONE")
                }
            }
        } catch (e: Exception){
        }
    }

    // Uploads the pending evaluation pictures, then regenerates the TCS evaluation headers of the
    // changed SPK details and stores the existing evaluations from the server locally.
    fun syncToServer(resultReceiver: ResultReceiver) {
        // runBlocking blocks the calling thread until every child coroutine finishes. The async
        // children share its single-thread event loop, so the picture uploads interleave only at
        // suspension points. If syncToServerEvaluationPict never suspends, they run one after another.
        runBlocking {
            val mBundle = Bundle()

            //simpan dulu yang ini kedalam server ya
            val queryMitraAppGetDataTCSEvaluationPictNotSync = mitraAppDao.queryMitraAppGetDataTCSEvaluationPictNotSync()
            Log.e("size Images", queryMitraAppGetDataTCSEvaluationPictNotSync.size.toString())


            // Each unsent picture becomes one async child that receives the whole list and its own
            // index. Pictures are uploaded before any header work below, and awaitAll keeps the
            // method here until all uploads return.
            if(queryMitraAppGetDataTCSEvaluationPictNotSync.isNotEmpty()){
                val waitAll = mutableListOf<Deferred<Any>>()
                for(q in queryMitraAppGetDataTCSEvaluationPictNotSync.indices){
                    val asyncEvaluationPict = async {
                        syncToServerEvaluationPict( queryMitraAppGetDataTCSEvaluationPictNotSync,q)
                    }
                    waitAll.add(asyncEvaluationPict)
                }
                waitAll.awaitAll()
                Log.d("coroutineEvaluationPict","Done")
            }


            // Details still marked as not synced drive the rest of this method. With none, it goes
            // straight to reporting completion.
            val getSPKDetailByOnChangeYesNotSync = mitraAppDao.getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced()
            if (getSPKDetailByOnChangeYesNotSync.isNotEmpty()) {
                // This runs once, before the per-detail loop, and clears every stored row of the
                // whole project, so each SPK detail's rows stored below are kept.
                mitraAppDao.nukeMitraApp_GetExistDataTCSEval_CSS(sessionManager.kodeProyek)
                for (i in getSPKDetailByOnChangeYesNotSync.indices) {
                    // The detail's current local header id, captured before any regeneration so
                    // the DAO updates below can find the rows that still carry it.
                    val tcsid = getSPKDetailByOnChangeYesNotSync.get(i).TCSID

                        // getData Exist now from getDataTCSEvaluation
                        try {
                            try {
                                val params = JsonArray()
                                val paramMap = LinkedHashMap<String?, String?>()
                                paramMap["UniqueDesc"] = "MitraApp_GetExistDataTCSEval_CSS"
                                        paramMap["@Kode_SPK"] = getSPKDetailByOnChangeYesNotSync.get(i).Kode_SPKKontrak
                                paramMap["@AreaID"] = getSPKDetailByOnChangeYesNotSync.get(i).AreaID
                                paramMap["@WorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).Kode_Pekerjaan
                                paramMap["@SubWorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).SubWorkCodeID.toString()
                                paramMap["@SubAreaCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).SubAreaCodeID.toString()
                                paramMap["@SchDetailID"] = getSPKDetailByOnChangeYesNotSync.get(i).SchDetailID.toString()
                                paramMap["@SchSubZoneID"] = getSPKDetailByOnChangeYesNotSync.get(i).SchSubZoneID.toString()


                                for ((key, value) in paramMap) {
                                    val object1 = JsonObject()
                                    object1.addProperty("Params", key)
                                    object1.addProperty("ParamsValue", value)
                                    params.add(object1)
                                }
                                val response: HeaderResponse = apiInterface.doInquiryCall(params).execute().body()!!
                                if (response.IsSucceed) {

                                    val jsonObject = JSONObject(response.message)
                                    val json_data = jsonObject.getJSONArray("Table")
                                    val totalRow = json_data.length()

                                    if (totalRow > 0) {
                                        // Rows are handled in order. Each row may first trigger a
                                        // header regeneration and is then stored as an
                                        // existing-evaluation row.
                                        for (k in 0 until totalRow) {
                                            try {
                                                val jsonObject1 = json_data.getJSONObject(k)

                                                try {
                                                    val FlagStatus = jsonObject1.getInt("FlagStatus")
                                                    val HoldPointTo = jsonObject1.getInt("HoldPointTo")
                                                    val HoldPointFrom =  jsonObject1.getInt("HoldPointFrom")
                                                    // Integer division. HoldPointTo 3 with HoldPointFrom
                                                    // 5 gives 0, and 10 with 5 gives 2, so both
                                                    // regenerate; 5 with 5 gives 1 and does not.
                                                    // FlagStatus must also be 3 or 4, and the toString
                                                    // comparison matches an Int comparison. A
                                                    // HoldPointFrom of 0 throws ArithmeticException, and
                                                    // the catch below then breaks out of the row loop.
                                                    if((FlagStatus.toString() == "3" && HoldPointTo/HoldPointFrom != 1 ) ||  ((FlagStatus.toString() == "4" && HoldPointTo/HoldPointFrom != 1 ))){
                                                        /* generateHeaderTCSEvaluation and send it to the server right away */
                                                        val getData = mitraAppDao.queryMitraApp_GetDataTHSPK_TLZ_Online_CSSByKodeSpk(getSPKDetailByOnChangeYesNotSync.get(i).Kode_SPKKontrak)

                                                        try {
                                                            val headerParams = JsonArray()
                                                            val headerParamMap = LinkedHashMap<String?, String?>()
                                                            // Same generate-header inquiry as
                                                            // generateTcsEvaluationHeader, but every value comes
                                                            // from the local detail row, the session or the
                                                            // header found above. Here @SubAreaCodeID is the
                                                            // detail's own SubAreaCodeID.
                                                            headerParamMap["UniqueDesc"] = "MitraApp_GenerateTCSEvaluationHeader"
                                                            headerParamMap["@ID"] = "0"
                                                            headerParamMap["@SchDetailID"] = getSPKDetailByOnChangeYesNotSync.get(i).SchDetailID.toString()
                                                            headerParamMap["@SubZoneMPPID"] = getSPKDetailByOnChangeYesNotSync.get(i).SchSubZoneID.toString()
                                                            headerParamMap["@ProjectCode"] = sessionManager.kodeProyek
                                                            headerParamMap["@AreaCode"] = getSPKDetailByOnChangeYesNotSync.get(i).AreaID
                                                            headerParamMap["@WorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).Kode_Pekerjaan
                                                            headerParamMap["@SPKCode"] = getSPKDetailByOnChangeYesNotSync.get(i).Kode_SPKKontrak
                                                            headerParamMap["@VendorID"] = getSPKDetailByOnChangeYesNotSync.get(i).VendorID.toString()
                                                            headerParamMap["@SM"] = getData!!.ID_SiteManager
                                                            headerParamMap["@QSPV"] = getSPKDetailByOnChangeYesNotSync.get(i).QSPVID
                                                            headerParamMap["@HoldPointTo"] = getSPKDetailByOnChangeYesNotSync.get(i).HoldPointTo.toString()
                                                            headerParamMap["@HoldPointFrom"] = getSPKDetailByOnChangeYesNotSync.get(i).HoldPointFrom.toString()
                                                            headerParamMap["@SubWorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).SubWorkCodeID.toString()
                                                            headerParamMap["@SubAreaCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).SubAreaCodeID.toString()
                                                            headerParamMap["@FlagStatus"] = "999"
                                                            headerParamMap["@Status"] = "1"
                                                            headerParamMap["@Creator"] = sessionManager.isNikUserLoggedIn

                                                            for ((key, value) in headerParamMap) {
                                                                val object1 = JsonObject()
                                                                object1.addProperty("Params", key)
                                                                object1.addProperty("ParamsValue", value)
                                                                headerParams.add(object1)
                                                            }

                                                            val response1: HeaderResponse = apiInterface.doInquiryCall(headerParams).execute().body()!!
                                                            if (response1.IsSucceed) {

                                                                val jsonObject2 = JSONObject(response1.message)
                                                                val json_data1 = jsonObject2.getJSONArray("Table")
                                                                val totalRow1 = json_data1.length()

                                                                if (totalRow1 > 0) {
                                                                    // For example NewID 812 with tcsid 57 makes all
                                                                    // three DAO updates rewrite header id 57 to 812. A
                                                                    // result row without NewID throws, and break stops
                                                                    // reading further result rows.
                                                                    for (l in 0 until totalRow1) {
                                                                        try {
                                                                            val jsonObject3 = json_data1.getJSONObject(l)
                                                                            // move the on-change detail, its evaluation and its pictures to the new header id
                                                                            try {
                                                                                mitraAppDao.updateTcsIdNewOnChangeAfterGenerate(jsonObject3.getInt("NewID"),tcsid)

                                                                                mitraAppDao.updateTCSEvalIdAfterGenerate(jsonObject3.getInt("NewID"),tcsid)
                                                                                mitraAppDao.updatePictIdAfterGenerate(jsonObject3.getInt("NewID"),tcsid)

                                                                            } catch (e: Exception) {
                                                                                break
                                                                            }
                                                                        } catch (e: Exception) {
                                                                            break
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } catch (e: java.lang.Exception) {
                                                            // a failed header generation still stores the existing row below
                                                        }
                                                    }
                                                }catch (e:Exception){
                                                    // Leaving the row loop here means neither this row
                                                    // nor any later row of the response is stored
                                                    // locally.
                                                    break
                                                }

                                                // store the existing evaluation row locally
                                                val SPKCode = jsonObject1.getString("SPKCode")
                                                // Each getter throws when its key is absent or has
                                                // the wrong type. The catch at the end of the row
                                                // then breaks out, so this row and later rows of
                                                // this detail are not stored.
                                                val ID = jsonObject1.getInt("ID")
                                                val FlagStatus = jsonObject1.getInt("FlagStatus")
                                                val HoldPointTo: Int = jsonObject1.getInt("HoldPointTo")
                                                val HoldPointFrom: Int = jsonObject1.getInt("HoldPointFrom")
                                                val Status: Boolean = jsonObject1.getBoolean("Status")
                                                val SubWorkCodeID: Int = jsonObject1.getInt("SubWorkCodeID")
                                                val SubAreaCodeID: Int = jsonObject1.getInt("SubAreaCodeID")
                                                val SchDetailID: Int = jsonObject1.getInt("SchDetailID")
                                                val SubZoneMPPID: Int = jsonObject1.getInt("SubZoneMPPID")
                                                val KodeProyek = jsonObject1.getString("KodeProyek")



                                                val tcsEvaluation = MitraApp_GetExistDataTCSEval_CSSEnt(
                                                    SPKCode,
                                                    ID,
                                                    FlagStatus,
                                                    HoldPointTo,
                                                    HoldPointFrom,
                                                    Status,
                                                    SubWorkCodeID,
                                                    SubAreaCodeID,
                                                    SchDetailID,
                                                    SubZoneMPPID,
                                                    KodeProyek
                                                )

                                                mitraAppDao.insertMitraApp_GetExistDataTCSEval_CSS(tcsEvaluation)
                                            } catch (e: Exception) {
                                                break
                                            }
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                // skip this SPK detail and continue with the next one
                            }




                        } catch (e: Exception) {
                            // skip this SPK detail and continue with the next one
                        }

                }
            }

            // Reported as true even when uploads, regenerations or inserts were skipped by the
            // catches above.
            mBundle.putBoolean(SyncResultReceiver.PARAM_RESULT_BOOLEAN, true)
            resultReceiver.send(SyncResultReceiver.RESULT_CODE_SAVE_COMPLETE, mBundle)


        }
    }

    // Pushes locally stored evaluation details, headers and comments to the server and reports
    // the outcome through a [ResultReceiver].
    fun syncToServerFinal(resultReceiver: ResultReceiver) {
        // Order is details, then headers, then comments. Each item is sent with its own blocking
        // request, and a failed item is logged and kept locally while the loop continues.
        runBlocking {
            val bundle = Bundle()
            val detailNotSynced = mitraAppDao.queryT_TCSEvaluationDetailNotSynced()
            if (detailNotSynced.isNotEmpty()) {
                for (i in detailNotSynced.indices) {
                    Log.e("tag" , i.toString())
                    // Only pictures of the same header and criterion that are still unsynced
                    // travel inside this detail's save request.
                    val getDataPict =
                        mitraAppDao.queryEvaluationPictNotSyncByID(detailNotSynced[i].TCSEvaluationHeaderID, detailNotSynced[i].WICriteriaProjectID)
                    val dataPict = arrayListOf<T_TCSEvaluation_DetailPictSaveEnt>()
                    for (j in getDataPict.indices) {
                        val dataPictSave = T_TCSEvaluation_DetailPictSaveEnt(
                            getDataPict[j].IDPict,
                            getDataPict[j].IDDetail,
                            getDataPict[j].WICriteriaProjectID,
                            getDataPict[j].DocID,
                            getDataPict[j].Description,
                            getDataPict[j].Status,
                            sessionManager.isNikUserLoggedIn,
                            getDataPict[j].isFromMitra,
                        )
                        dataPict.add(dataPictSave)
                    }

                    // The session token goes first; saveAllDetail serialises this entity with Gson
                    // and posts it as the request JSON.
                    val tcsDetailSave = T_TCSEvaluation_DetailSaveEnt(
                        sessionManager.userToken,
                        detailNotSynced[i].ID,
                        detailNotSynced[i].TCSEvaluationHeaderID,
                        detailNotSynced[i].WICriteriaProjectID,
                        sessionManager.isNikUserLoggedIn,
                        detailNotSynced[i].Flag,
                        detailNotSynced[i].FlagDesc!!,
                        detailNotSynced[i].Status,
                        detailNotSynced[i].StatusQSPV,
                        dataPict,
                    )


                    // On success, saveAllDetail deletes the detail rows by header id and the
                    // picture rows by header and criterion, so a later run does not send them
                    // again.
                    saveAllDetail(tcsDetailSave, detailNotSynced[i].TCSEvaluationHeaderID, detailNotSynced[i].WICriteriaProjectID)
                }
            }

            // Same not-synced query that syncToServer uses. Headers are sent only after the detail
            // loop above has finished.
            val dataHeaderNotSynced = mitraAppDao.getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced()
            // Locale.US keeps the month abbreviation in English whatever the device language, in
            // the form day, three-letter month, four-digit year.
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())
            if (dataHeaderNotSynced.isNotEmpty()) {
                for (i in dataHeaderNotSynced.indices) {
                    val header = T_TCSEvaluationHeaderSaveEnt(
                        sessionManager.userToken,
                        dataHeaderNotSynced[i].TCSID,
                        1,
                        sessionManager.isNikUserLoggedIn,
                        currentDate,
                        dataHeaderNotSynced[i].EvaluationDate,
                        dataHeaderNotSynced[i].TCSShiftID,
                    )

                    // saveAllHeader marks the detail as synced only after the server reports
                    // success.
                    saveAllHeader(header, dataHeaderNotSynced[i].TCSID)
                }
            }


            val dataCommentNotSynced = mitraAppDao.getCommentStatusNotSync()
            if (dataCommentNotSynced.isNotEmpty()) {
                for (i in dataCommentNotSynced.indices) {

                    val dataComment = SPT_MitraApp_SaveComment(
                        sessionManager.userToken,
                        dataCommentNotSynced[i].ID,
                        dataCommentNotSynced[i].TCSEvaluationHeaderID,
                        dataCommentNotSynced[i].Description,
                        dataCommentNotSynced[i].isMitra,
                        dataCommentNotSynced[i].Status == 1,
                        sessionManager.isNikUserLoggedIn
                    )

                    saveAllComment(dataComment)
                }
            }
            bundle.putBoolean(SyncResultReceiver.PARAM_RESULT_BOOLEAN, true)
            // The true flag does not say whether any detail, header or comment was accepted;
            // failures appear only in the log.
            resultReceiver.send(SyncResultReceiver.RESULT_CODE_SAVE_ALL_COMPLETE, bundle)
        }
    }


    /**
     * Serialises the header with Gson and posts it as application/json. On success it calls
     * saveSptSrmInitProgress first and only then marks the local detail as synced.
     * saveSptSrmInitProgress catches its own exceptions, so a failed progress call still lets the
     * detail be marked. Any Throwable, including a null body, is logged and the detail stays
     * unsynced.
     */
    private fun saveAllHeader(tcsEvaluationHeaderSave: T_TCSEvaluationHeaderSaveEnt, tcsId: Int) {
        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(tcsEvaluationHeaderSave)
            val reqBody: RequestBody? = try {
                jsonString.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            val response = apiInterface.doSaveHeaderTransaction(reqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                Log.e("Success", "success insert header")
                saveSptSrmInitProgress(tcsId)
                mitraAppDao.updateMitraAppDataSPKDetailSynced(tcsId)
            }
        } catch (t: Throwable) {
            Log.e("Error", t.message.toString())
        }
    }

    /**
     * Posts one detail together with its pictures. Local rows are deleted only when the server
     * reports success, so a failed post leaves them stored for a later run.
     */
    private fun saveAllDetail(tcsEvaluationDetailSave: T_TCSEvaluation_DetailSaveEnt, tcsHeaderIDParam: Int, wiCriteriaID: Int) {
        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(tcsEvaluationDetailSave)
            val reqBody: RequestBody? = try {
                jsonString.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            val response = apiInterface.doSaveDetailTransaction(reqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                Log.e("Success", "success insert detail")
                // Deletes by the header id carried in the request entity. syncToServerFinal passes
                // the same value as tcsHeaderIDParam, so both deletions target one header.
                mitraAppDao.deleteT_TCSEvaluation_Detail(tcsEvaluationDetailSave.TCSEvaluationHeaderID)
                mitraAppDao.deleteEvaluateionPictId(tcsHeaderIDParam,wiCriteriaID)
                Log.e("tcsID", "$tcsHeaderIDParam, $wiCriteriaID")
            }
        } catch (t: Throwable) {
            Log.e("Error", t.message.toString())
        }
    }

    /**
     * Builds an UploadFileEnt from user, file name, token, a fixed code string, project and the
     * base64 image, and posts it. On success the server's VarOutput is saved as the picture's file
     * name, keyed by the picture's idLocal. Any failure is swallowed without a log, so the picture
     * row is left unchanged.
     */
    internal fun uploadFileToServerOfflineEvaluationPict(
        image: MitraApp_GetDataTCSEvaluationPict_CSSEnt,
        base64Image: String,
        fileName: String,
    ) {
        val uploadFileEnt = UploadFileEnt(
            sessionManager.isNikUserLoggedIn,
            fileName,
            sessionManager.userToken,
            "AR.03.01",
            sessionManager.kodeProyek,
            base64Image
        )

        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(uploadFileEnt)
            val myReqBody: RequestBody? = try {
                jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }

            val response = apiInterface.doUploadPhotos(myReqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                mitraAppDao.updateEvaluationPictFileName(image.idLocal, headerResponse.VarOutput)
            }
        } catch (t: Throwable) {
        }
    }

    /**
     * Posts one comment. On failure the row keeps its status and only the error message is logged.
     */
    private fun saveAllComment(sptMitraAppSaveComment: SPT_MitraApp_SaveComment) {
        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(sptMitraAppSaveComment)
            val reqBody: RequestBody? = try {
                jsonString.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }

            val response = apiInterface.doSaveComment(reqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                // Only the sent comment is marked, by its own key.
                mitraAppDao.updateCommentStatus(sptMitraAppSaveComment.ID, sptMitraAppSaveComment.TCSEvaluationHeaderID)
            }
        } catch (t: Throwable) {
            Log.e("Error", t.message.toString())
        }
    }

    // save progress Header (SPT_SRM_InitProgress)
    private fun saveSptSrmInitProgress(
        tcsHeaderIdParam: Int
    ) {
        // Sends the header id to the SPT_SRM_InitProgress inquiry and only logs the result. Any
        // exception is dropped, so saveAllHeader cannot tell whether this call ran.
        try {
            val params = JsonArray()

            // linkedMapOf keeps UniqueDesc ahead of @TCSEvaluationHeaderID in the sent array.
            val mapParams = linkedMapOf<String, String>()
            mapParams["UniqueDesc"] = "SPT_SRM_InitProgress"
            mapParams["@TCSEvaluationHeaderID"] = tcsHeaderIdParam.toString()

            mapParams.forEach { (key, value) ->
                val param = JsonObject()
                param.addProperty("Params", key)
                param.addProperty("ParamsValue", value)
                params.add(param)
            }
            val response = apiInterface.doInquiryCall(params).execute()
            val data = response.body()!!
            if (data.IsSucceed) {
                Log.d("message", data.message)
            } else {
                Log.e("isSucceed", data.IsSucceed.toString())
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Entry points for callers. Each wraps the callback in a SyncResultReceiver, passes it as the
     * "requestData" parcelable that onHandleIntent requires, and starts the service with an action
     * name that must match this class's Actions.
     */
    companion object {
        fun startServiceToSyncSaveFinal(
            context: Context,
            resultReceiverCallBack: ResultReceiverCallback
        ) {
            val receiver = SyncResultReceiver(resultReceiverCallBack)
            val intent = Intent(context, SyncServiceIntent::class.java)
            intent.action = MitraAppListActivity.Actions.SyncSaveFinal.name
            intent.putExtra("requestData", receiver)
            // startService queues the intent. If another sync is running, this one waits its turn
            // on the same worker thread.
            context.startService(intent)
        }

        fun startServiceToSyncSave(context: Context, resultReceiverCallBack: ResultReceiverCallback) {
            val receiver = SyncResultReceiver(resultReceiverCallBack)
            val intent = Intent(context, SyncServiceIntent::class.java)
            intent.action = MitraAppListActivity.Actions.SyncSave.name
            intent.putExtra("requestData", receiver)
            context.startService(intent)
        }

        /**
         * Only the master start passes kodeVendor. The two save starts leave it out, which
         * onHandleIntent turns into "null" but never uses for those actions.
         */
        fun startServiceToSyncMaster(context: Context, resultReceiverCallBack: ResultReceiverCallback, kodeVendor: String) {
            val receiver = SyncResultReceiver(resultReceiverCallBack)
            val intent = Intent(context, SyncServiceIntent::class.java)
            intent.action = MitraAppListActivity.Actions.SyncDataMaster.name
            intent.putExtra("requestData", receiver)
            intent.putExtra("kodeVendor", kodeVendor)
            context.startService(intent)
        }
    }
}
