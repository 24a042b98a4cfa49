/*
 * Loads and caches data for the partner app: vendor ids, SPK headers and details, checklists and
 * work-instruction activities, site notes, comments, history and evaluation photos. Most public
 * getters ask utils once whether the device is online. When online, they post a JSON array of
 * Params/ParamsValue pairs to doInquiry, turn the 'Table' array in the response message into
 * entities with Gson, write those rows through mitraappDao, and return a fresh database read. When
 * offline, they return the database read alone. Master-data lookups and the latest-download lookup
 * read only the database, and the TCS header delete and generate calls go only to the server and
 * store nothing. Project code, base URL and user id come from sessionManager.
 */
package com.lanrivio.mitraapp.data.source

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.ResultDeleteInsertTcsHeader
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.net.URL
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.io.readBytes
import kotlin.io.writeBytes
import org.json.JSONArray
import org.json.JSONObject

// Repository for the vendor, SPK header and offline download lookups, which read from the API
// (caching the result in the local database) or from the local database alone.
class MitraAppRepository @Inject constructor(
    val apiInterface: MitraAppApiService,
    val mitraappDao: MitraAppDao,
    val utils: Utils,
    val sessionManager: SessionManager,
    val context: Context
) {

    /**
     * The source is chosen once, when this method runs. An Observable built while online still
     * runs the API path when it is subscribed later, even if the connection has dropped by then.
     * Both paths end in the same read of the cached vendor table, so a subscriber gets entities of
     * the same shape either way.
     */
    fun getVendorID(userIDMitra: String): Observable<List<GetVendorIDEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()

        var responseFetched :Observable<List<GetVendorIDEnt>> ?= null

        if(isInternetAvail){
            responseFetched = getVendorIDFromApi(userIDMitra)
        }else{
            responseFetched = getVendorIDFromDb(userIDMitra)
        }

        Log.d("checking", "luar")

        return responseFetched
    }
    /**
     * Emits the vendor rows the DAO query returns and logs each list's size. This read is also the
     * tail of the API path, so online and offline callers see the table as it stands after any
     * write.
     */
    fun getVendorIDFromDb(userIDMitra : String): Observable<List<GetVendorIDEnt>> {
        return mitraappDao.queryGetVendorID()
            .toObservable()
            .doOnNext { list ->
                Log.e("REPO DB EVENT *** ", list.size.toString())
            }
    }
    fun getVendorIDFromApi(userIDMitra : String): Observable<List<GetVendorIDEnt>>{
        val params = JsonArray()
        // The ordered map keeps the parameters in insertion order when they are copied into the
        // request array. The request asks for page 1 with a page size of 5, and the sort field is
        // left blank.
        val map: HashMap<String, String> = linkedMapOf()
        map["UniqueDesc"] = "MitraApp_GetVendorID"
        map["@CurrentPage"] = "1"
        map["@PageSize"] = "5"
        map["@SortBy"] = ""
        // Quotes are doubled so the user id stays inside the SQL string literal
        map["@WhereCond"] = " AND userextern.UCode = '${userIDMitra.replace("'", "''")}' "

        // Each map entry becomes one object {"Params": key, "ParamsValue": value} in the array
        // that doInquiry posts. For a user id a'b, the @WhereCond entry carries " AND
        // userextern.UCode = 'a''b' ".
        for ((k, v) in map) {
            val obj = JsonObject()
            obj.addProperty("Params", k)
            obj.addProperty("ParamsValue", v)
            params.add(obj)
        }

        val gson = Gson()
        val listType = object : TypeToken<List<GetVendorIDEnt>>() {}.type

        // Takes the response's message string, parses it as a JSON object, pulls out its 'Table'
        // array, and lets Gson rebuild that array as entities. A message that is not JSON, or that
        // has no 'Table' key, makes a step throw. The stream then ends with an error, which
        // doOnError logs and passes on to the subscriber.
        return apiInterface.doInquiry(params)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson<List<GetVendorIDEnt>>(it, listType) }
            .flatMapObservable { insertGetVendorIDToDB(userIDMitra, it, 1) }
            .doOnError { Log.d("REPOSITORY EVENT", "error fetching data") }
    }
    fun insertGetVendorIDToDB(userIDMitra : String, list: List<GetVendorIDEnt>, currentPage: Int): Observable<List<GetVendorIDEnt>> {
        Log.d("checking", "dalemA")

        // The call from the API path always passes page 1, so each fetch first empties the vendor
        // table, and the response replaces the cache instead of adding to it.
        if (currentPage == 1) {
            mitraappDao.nukeGetVendorID()
        }

        // A row is inserted only when no cached row has the same Kode_Vendor. If the response
        // lists one vendor code twice, the first copy is kept and the second is skipped.
        list.forEach {
            val queryExisting = mitraappDao.queryGetVendorExisting(it.Kode_Vendor.toString())
            if (queryExisting == null) {
                mitraappDao.insertGetVendorID(it)
            }
        }

        // The method returns a database read rather than the parsed list, so the caller sees what
        // the table actually holds after the delete and inserts.
        return getVendorIDFromDb(userIDMitra)
    }

    fun getLatestDownloadOffline(kodeProyek: String): Observable<List<LatestDownloadOfflineEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()

        var responseFetched :Observable<List<LatestDownloadOfflineEnt>> ?= null

        // Reads only the local table, whatever the connection state.
        responseFetched = getLatestDownloadOfflineFromDb(kodeProyek)

        Log.d("checking", "luar")

        return responseFetched
    }
    fun getLatestDownloadOfflineFromDb(kodeproyek: String) : Observable<List<LatestDownloadOfflineEnt>> {
        // The project code is bound as an argument. LIMIT 1 caps the result at one row; with no
        // ORDER BY, SQLite decides which row comes back when several exist for the project.
        val query = SimpleSQLiteQuery("SELECT * FROM LatestDownloadOfflineEnt WHERE KodeProyek = ? LIMIT 1 ", arrayOf<Any>(kodeproyek))
        return mitraappDao.queryGetLatestDownloadOfflineRaw(query)
            .toObservable()
            .doOnNext { list ->
                Log.e("REPO DB EVENT *** ", list.size.toString())
            }
    }





    fun getListSPKHeader(kodeProyek: String, currentPage: Int, kodeVendor: String,
                         kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        // Uses the same connection switch as getVendorID. The filter arguments are passed to both
        // paths, but the database read that both paths end in filters on kodeProyek alone.
        val isInternetAvail = utils.isConnectedToInternet()

        var responseFetched :Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> ?= null

        if(isInternetAvail){
            responseFetched = getListSPKHeaderFromApi(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
        }else{
            responseFetched = getListSPKHeaderFromDb(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
        }

        Log.d("checking", "luar")

        return responseFetched
    }
    fun getListSPKHeaderFromApi(kodeProyek: String, currentPage: Int, kodeVendor: String,
                                kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        val params = JsonArray()
        val map: HashMap<String, String> = linkedMapOf()

        // @Kode_Proyek is taken from sessionManager, while the cache is cleared and read by the
        // kodeProyek argument. The two must name the same project, or the fetched rows are stored
        // but not returned.
        map["UniqueDesc"] = "MitraApp_GetDataTHSPK_TLZ_Online_CSS";
        map["@Kode_Vendor"] = kodeVendor;
        map["@Kode_Proyek"] = sessionManager.kodeProyek;
        map["@Kode_Zona"] = kodeZona;
        map["@Kode_Lantai"] = kodeLantai;
        map["@WorkCodeID"] = workCodeID;
        map["@IsOutstanding"] = isOutStanding;

        for ((k, v) in map) {
            val obj = JsonObject()
            obj.addProperty("Params", k)
            obj.addProperty("ParamsValue", v)
            params.add(obj)
        }

        val gson = Gson()
        val listType = object : TypeToken<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {}.type

        // Uses the same message, JSON, 'Table', Gson chain as the vendor fetch. The parsed headers
        // then replace the cached headers for kodeProyek in insertSPKHeaderToDB.
        return apiInterface.doInquiry(params)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>(it, listType) }
            .flatMapObservable { insertSPKHeaderToDB(kodeProyek,it, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding) }
            .doOnError { Log.d("REPOSITORY EVENT", "error fetching data") }
    }
    fun insertSPKHeaderToDB(kodeProyek: String,list: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>, currentPage: Int, kodeVendor: String,
                            kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        Log.d("checking", "dalemA")
        // Deletes every cached header for the project before inserting, so a header the server no
        // longer returns drops out of the cache. The delete does not look at currentPage, so every
        // call replaces the whole set. Rows are then inserted one by one in response order.
        mitraappDao.nukeMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeProyek)
        list.forEach {
            mitraappDao.insertMitraApp_GetDataTHSPK_TLZ_Online_CSS(it)
            Log.d("checking", "dalem banget")
        }
        Log.d("checking", "dalem")
        return getListSPKHeaderFromDb(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
    }
    fun getListSPKHeaderFromDb(kodeProyek: String, currentPage: Int, kodeVendor: String,
                               kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
            // Keeps only rows whose Status is 'Aktif' and sorts them by Tanggal_Dibuat, newest
            // first. The project comparison ignores letter case, so 'abc' matches a stored 'ABC'.
            val query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and Status = 'Aktif' ORDER BY Tanggal_Dibuat DESC ", arrayOf<Any>(kodeProyek))
            return mitraappDao.queryMitraApp_GetDataTHSPK_TLZ_Online_CSSRaw(query)
                .toObservable()
                .doOnNext { list ->
                    Log.e("REPO DB EVENT *** ", list.size.toString())
                }
    }
    fun getListSPKHeaderFiltered(kodeProyek: String, currentPage: Int, kodeVendor: String, kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()
        var responseFetched :Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> ?= null
        // Always reads the database, whatever the connection check says, and applies the zone,
        // floor and work-code filters locally on the cached headers and details.
        responseFetched = getListSPKHeaderFromDbFiltered(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
        Log.d("checking", "luar")
        return responseFetched
    }

    @SuppressLint("CheckResult")
    fun getListSPKHeaderFromDbFiltered(kodeProyek: String, currentPage: Int, kodeVendor: String, kodeZona: String = "", kodeLantai: String = "", workCodeID: String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>{

        val mQueryArgs = mutableListOf<Any>(kodeProyek)
        // The detail table is joined on ID so headers can be filtered by detail columns. Once any
        // filter on b is added, a header with no matching detail row drops out, because its b
        // columns are NULL and fail the test. DISTINCT folds a header that matches several detail
        // rows back into one result row.
        var mQueryString="SELECT DISTINCT a.* FROM MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt a LEFT JOIN MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt b ON b.ID = a.ID where a.Kode_Proyek = ? COLLATE NOCASE and a.Status = 'Aktif' "
        // Each filter appends its clause and its argument in the same step, so placeholders and
        // arguments stay in matching order, and an empty string means no filter. Example: kodeZona
        // 'T1' with the other two filters empty adds ' and b.TowerID = ? ' and gives the arguments
        // [kodeProyek, 'T1'].
        if (kodeZona != "") {
            mQueryString += " and b.TowerID = ? "
            mQueryArgs.add(kodeZona)
        }
        if (kodeLantai != "") {
            mQueryString += " and b.LokasiID = ? "
            mQueryArgs.add(kodeLantai)
        }
        if (workCodeID != "") {
            mQueryString += " and b.Kode_Pekerjaan = ? "
            mQueryArgs.add(workCodeID)
        }

        // ORDER BY has to follow every WHERE condition, so it is appended only after all optional
        // filters are in place.
        mQueryString += " ORDER BY a.Tanggal_Dibuat DESC "

        val query = SimpleSQLiteQuery(mQueryString, mQueryArgs.toTypedArray())

        return mitraappDao.queryMitraApp_GetDataTHSPK_TLZ_Online_CSSRaw(query)
                .toObservable()
                .doOnNext {
                    Log.e("REPO DB EVENT *** ", it.size.toString())
                }
    }

    @SuppressLint("CheckResult")
    fun getListKartuChecklist(kodeProyek: String, currentPage: Int, thSPKID : Int, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String)
            : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{

        val isConnected = utils.isConnectedToInternet()
        val observableDB : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>?
        val observableApi : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

        // When online, the database observable is left null and the API chain is returned. When
        // offline, the else branch of the when returns the database observable straight out of the
        // method, so the !! runs only on the path where the value was set.
        if (isConnected){
            observableDB = null
        } else {
            observableDB = getListKartuChecklistFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)

        }

        Log.d("checking", "luar")
        observableApi = when {
            isConnected -> getListKartuChecklistFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
            else -> return observableDB!!
        }

        return observableApi
    }


    @SuppressLint("CheckResult")
    fun getListKartuChecklistFromApi(kodeProyek: String, currentPage: Int, thSPKID : Int, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{
        var jsonElement : JsonElement
        var jsonObject : JsonObject
        var jsonArray = JsonArray()


        val mListRequestValue = mutableMapOf<String, String?>()

        // mutableMapOf keeps insertion order, so the parameters go out in the order written here.
        // The numeric SPK id is sent as its decimal string.
        mListRequestValue["UniqueDesc"] = "MitraApp_GetDataSPKDetail_New_OnChange_CSS"
        mListRequestValue["@THSPKID"] = thSPKID.toString()
        mListRequestValue["@DocumentType"] = documentType
        mListRequestValue["@TglMulai"] = tglMulai
        mListRequestValue["@TglSelesai"] = tglSelesai
        mListRequestValue["@VendorID"] = vendorID.toString()


        for ((key, value) in mListRequestValue){

            jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonElement = jsonObject
            jsonArray.add(jsonElement)
        }

        val gsonInstance = Gson()
        val listType = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}.type

        // Rows are written and then re-read through insertKartuChecklistToDB. An error in any step
        // is logged under 'List Kartu Checklist' and still reaches the subscriber.
        return apiInterface.doInquiry(jsonArray)
            .map(HeaderResponse::message)
            .map(::JSONObject)
            .map { it.getJSONArray("Table") }
            .map(JSONArray::toString)
            .map{gsonInstance.fromJson<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>(it, listType)}
            .flatMapObservable { insertKartuChecklistToDB(kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID) }.doOnError {
                Log.d("List Kartu Checklist", "error fetching data")
            }

    }


    fun insertKartuChecklistToDB(
            kodeProyek: String, list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
        currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {

        Log.d("checking", "dalemA")
        // Clears the cached details for this project, SPK id and vendor before inserting. The
        // duplicate check that follows uses TCSID and the session's project code. A row with the
        // same TCSID that is cached under another SPK or vendor of that project survives the
        // delete, and it stops the new copy from being inserted.
        mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK(kodeProyek, thSPKID, vendorID)
        list.forEach {
            if (mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(it.TCSID, sessionManager.kodeProyek) == null) {
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(it)
            }
            Log.d("checking", "dalem banget")

        }
        Log.d("checking", "dalem")
        return getListKartuChecklistFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)


    }


    @SuppressLint("CheckResult")
    fun getListKartuChecklistFromDb(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                val fm = SimpleDateFormat("yyyy-MM",Locale.US).parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = fm
                cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                sdf.format(cal.time)

            }else{
                val fm = SimpleDateFormat("yyyy-MM").parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = fm
                cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.US)
                sdf.format(cal.time)
            }
        }catch (e : Exception){
            Log.e("error date convert",e.message.toString())
        }


        var query = SimpleSQLiteQuery("")
        // tglMulai and tglSelesai are expected as yyyy-MM; '-01' is appended so SQLite's date
        // functions get a full yyyy-MM-dd value. With tglMulai 'yyyy-01' and tglSelesai 'yyyy-12',
        // the first half of the OR holds, and every row for the SPK, type and vendor is returned.
        // With both set to 'yyyy-05', a row is returned when 'yyyy-05-01' lies between the first
        // day of TDSStartDate's month and the last day of TDSEndDate's month.
        if (documentType == "SPK"){
            // Either a January..December range, or a single month that falls inside the detail's start/end months
            query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ID = ? and DocumentType = ? and ((strftime('%m', ?) = '01' AND strftime('%m', ?) = '12') OR (strftime('%m', ?) = strftime('%m', ?) AND ? BETWEEN date(TDSStartDate,'start of month') AND date(TDSEndDate,'start of month','+1 month','-1 day')))and VendorID = ? ",
                    arrayOf<Any>(kodeProyek, thSPKID.toString(), documentType, "$tglMulai-01", "$tglSelesai-01", "$tglMulai-01", "$tglSelesai-01", "$tglMulai-01", vendorID))
        } else if (documentType == "Kontrak"){
            // Only tglMulai counts here. Its first day must fall between the start of
            // TDSStartDate's month and the last day of TDSEndDate's month. The chain 'start of
            // month', '+1 month', '-1 day' turns any TDSEndDate in month 02 of a leap year into
            // day 29, and one in month 04 into day 30.
            query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ID = ? and DocumentType = ? and ? BETWEEN date(TDSStartDate,'start of month') AND date(TDSEndDate,'start of month','+1 month','-1 day') and VendorID = ? ",
                    arrayOf<Any>(kodeProyek, thSPKID.toString(), documentType, "$tglMulai-01", vendorID))
        }

        // The ids are bound as text. Each list the DAO emits is logged by size before it reaches
        // the subscriber.
        return mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query).toObservable().doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    @SuppressLint("CheckResult")
    fun getListTugasHariIni(kodeProyek: String, currentPage: Int, thSPKID : String, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String, tglHariIni : String)
            : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{

        val isConnected = utils.isConnectedToInternet()
        val observableDB : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>?
        val observableApi : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

        // Uses the same early-return pattern as getListKartuChecklist: the database observable
        // exists only offline, and only that branch dereferences it.
        if (isConnected){
            observableDB = null
        } else {
            observableDB = getListTugasHariIniFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        }

        Log.d("checking", "luar")
        observableApi = when {
            isConnected -> getListTugasHariIniFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
            else -> return observableDB!!
        }

        return observableApi
    }

    @SuppressLint("CheckResult")
    fun getListTugasHariIniFromApi(kodeProyek: String, currentPage: Int, thSPKID : String, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{
        var jsonElement : JsonElement
        var jsonObject : JsonObject
        var jsonArray = JsonArray()

        val mListRequestValue = mutableMapOf<String, String>()

        // The inquiry name differs from the checklist-card fetch, but the response is parsed into
        // the same detail entity. Both lists therefore share one cache table, told apart only by
        // how each read filters it.
        mListRequestValue["UniqueDesc"] = "MitraApp_GetDataSPKDetail_TugasHariIni"
        mListRequestValue["@THSPKID"] = thSPKID.toString()
        mListRequestValue["@DocumentType"] = documentType
        mListRequestValue["@TglMulai"] = tglMulai
        mListRequestValue["@TglSelesai"] = tglSelesai
        mListRequestValue["@VendorID"] = vendorID.toString()
        mListRequestValue["@TglHariIni"] = tglHariIni

        for ((key, value) in mListRequestValue){

            jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonElement = jsonObject
            jsonArray.add(jsonElement)
        }

        val gsonInstance = Gson()
        val listType = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}.type

        // Parsed rows go through insertTugasHariIniToDB, which clears the day's rows for the
        // vendor and then returns the day's database read.
        return apiInterface.doInquiry(jsonArray)
                .map(HeaderResponse::message)
                .map(::JSONObject)
                .map { it.getJSONArray("Table") }
                .map(JSONArray::toString)
                .map{gsonInstance.fromJson<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>(it, listType)}
                .flatMapObservable { insertTugasHariIniToDB(kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni) }.doOnError {
                    Log.d("REPOSITORY EVENT", "error fetching data")
                }

    }

    // Insert-to-database and list-loading functions for tasks of today, overdue tasks and the calendar.


    fun insertTugasHariIniToDB(kodeProyek: String, list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        Log.d("checking", "dalemA")
        // Clears the rows the DAO ties to this project, day and vendor before inserting. Calling
        // again for the same day therefore refreshes that day's tasks instead of leaving earlier
        // copies beside them.
        mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni(kodeProyek, tglHariIni, vendorID)

        // The duplicate check keys on TCSID and the session's project code, not on
        // kodeProyek. A row already stored under that pair is left as it is, so a second copy is
        // never inserted.
        list.forEachIndexed { _, item ->
            if (mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(item.TCSID, sessionManager.kodeProyek) == null) {
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(item)
            }

            Log.d("checking", "dalem banget")
        }

        Log.d("checking", "dalem")
        return getListTugasHariIniFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
    }

    fun getListTugasHariIniFromDb(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        // Last day of the month given by tglSelesai; the result is not used
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val convertedDate = LocalDate.parse(tglSelesai, DateTimeFormatter.ofPattern("yyyy-MM"))
                val lastDay = convertedDate.withDayOfMonth(convertedDate.month.length(convertedDate.isLeapYear))
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.format(lastDay)
            } else {
                val date = SimpleDateFormat("yyyy-MM").parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = date
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.format(cal.time)
            }
        } catch (e: Exception) {
            Log.e("error date convert", e.message.toString())
        }

        var query: SimpleSQLiteQuery
        query = SimpleSQLiteQuery(
            "SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ? BETWEEN strftime('%Y-%m-%d',TDSStartDate) AND strftime('%Y-%m-%d',TDSEndDate) and VendorID = ? ",
            arrayOf<Any?>(kodeProyek, tglHariIni, vendorID)
        )
        // A row counts as a task of the day when tglHariIni lies between its start and end dates,
        // inclusive. strftime('%Y-%m-%d', …) drops any time part from the stored values, so
        // tglHariIni must be a yyyy-MM-dd string for the text comparison to hold. Example: start
        // 'yyyy-03-01T08:00:00' and end 'yyyy-03-10' match tglHariIni 'yyyy-03-10'.
        return mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query)
            .toObservable()
            .doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    fun getListTerlewat(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val connectedToInternet = utils.isConnectedToInternet()
        // The database read is built only when offline. The second if returns the API chain when
        // online, so result!! is reached only when result was set.
        val result = if (connectedToInternet) {
            null
        } else {
            getListTerlewatFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        }
        Log.d("checking", "luar")

        return if (connectedToInternet) {
            getListTerlewatFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        } else {
            result!!
        }
    }

    fun getListTerlewatFromApi(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val jsonArray = JsonArray()
        var params = LinkedHashMap<String, String>()

        // LinkedHashMap keeps the parameter order. Unlike the other detail fetches, this one also
        // sends @currentpage, so the server can return overdue tasks one page at a time.
        params.put("UniqueDesc", "MitraApp_GetDataSPKDetail_TugasTerlewat")
        params.put("@THSPKID", thSPKID.toString())
        params.put("@DocumentType", documentType)
        params.put("@TglMulai", tglMulai)
        params.put("@TglSelesai", tglSelesai)
        params.put("@VendorID", vendorID.toString())
        params.put("@TglHariIni", tglHariIni)
        params.put("@currentpage", currentPage.toString())

        for ((key, value) in params) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonArray.add(jsonObject)
        }

        val gson = Gson()
        val type = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}
            .type
        // The parsed page goes to insertTerlewatToDB together with currentPage. That method
        // decides whether the cache is cleared first, and the returned value is a re-read of the
        // overdue rows.
        val result = apiInterface.doInquiry(jsonArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>(it, type) }
            .flatMapObservable { insertTerlewatToDB(kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni) }
            .doOnError { Log.d("REPOSITORY EVENT", "error fetching data") }
        return result
    }

    fun insertTerlewatToDB(kodeProyek: String, list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        Log.d("checking", "dalemA")
        // Only page 1 clears the overdue rows for this project, day and vendor. Later pages add to
        // what page 1 left, so loading pages in order builds the full list. Loading page 2 without
        // page 1 leaves whatever was cached before and adds the new rows to it.
        if (currentPage == 1) {
            mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat(kodeProyek, tglHariIni, vendorID)
        }

        list.forEachIndexed { _, item ->
            if (mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(item.TCSID, sessionManager.kodeProyek) == null) {
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(item)
            }

            Log.d("checking", "dalem banget")
        }

        Log.d("checking", "dalem")
        return getListTerlewatFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
    }

    fun getListTerlewatFromDb(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        // Last day of the month given by tglSelesai; the result is not used
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val convertedDate = LocalDate.parse(tglSelesai, DateTimeFormatter.ofPattern("yyyy-MM"))
                val lastDay = convertedDate.withDayOfMonth(convertedDate.month.length(convertedDate.isLeapYear))
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.format(lastDay)
            } else {
                val date = SimpleDateFormat("yyyy-MM").parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = date
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.format(cal.time)
            }
        } catch (e: Exception) {
            Log.e("error date convert", e.message.toString())
        }

        var query: SimpleSQLiteQuery
        query = SimpleSQLiteQuery(
            "SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ? > strftime('%Y-%m-%d',TDSEndDate) and HoldPointTo < HoldPointFrom and VendorID = ? ",
            arrayOf<Any?>(kodeProyek, tglHariIni, vendorID)
        )
        // A task is overdue when tglHariIni is later than its end date and HoldPointTo is still
        // below HoldPointFrom. The date test compares yyyy-MM-dd text, which sorts in date order
        // because every part is zero-padded, so 'yyyy-04-02' > 'yyyy-03-31'.
        return mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query)
            .toObservable()
            .doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    fun getListKalender(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val connectedToInternet = utils.isConnectedToInternet()
        // Uses the same online/offline switch as getListTerlewat. Offline, the calendar read is
        // returned; online, the API chain stores the rows and then re-reads the same calendar
        // query.
        val result = if (connectedToInternet) {
            null
        } else {
            getListKalenderFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        }
        Log.d("checking", "luar")

        return if (connectedToInternet) {
            getListKalenderFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        } else {
            result!!
        }
    }

    fun getListKalenderFromApi(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val jsonArray = JsonArray()
        var params = LinkedHashMap<String, String>()

        // Calendar inquiry. It sends the same parameter set as the task-of-the-day fetch under a
        // different name, and the rows land in the same detail table.
        params.put("UniqueDesc", "MitraApp_GetDataSPKDetail_Kalender")
        params.put("@THSPKID", thSPKID.toString())
        params.put("@DocumentType", documentType)
        params.put("@TglMulai", tglMulai)
        params.put("@TglSelesai", tglSelesai)
        params.put("@VendorID", vendorID.toString())
        params.put("@TglHariIni", tglHariIni)

        for ((key, value) in params) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonArray.add(jsonObject)
        }

        val gson = Gson()
        val type = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}
            .type
        // Parses the response like the other detail fetches, then hands the list to
        // insertKalenderToDB, which clears and refills the calendar rows before reading them back.
        val result = apiInterface.doInquiry(jsonArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>(it, type) }
            .flatMapObservable { insertKalenderToDB(kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni) }
            .doOnError { Log.d("REPOSITORY EVENT", "error fetching data") }
        return result
    }

    // Utility: parse JSON response
    private fun parseJsonObject(raw: String): JSONObject = JSONObject(raw)

    /**
     * These helpers are used as function references in the work-instruction chains. getJSONArray
     * throws when the 'Table' key is missing, which turns into a stream error.
     */
    private fun getTableArray(json: JSONObject): JSONArray = json.getJSONArray("Table")

    private fun arrayToString(array: JSONArray): String = array.toString()

    // Method Fetch & Insert Kalender

    private fun parseKalenderList(gson: Gson, type: Type, json: String): List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> =
        gson.fromJson(json, type)

    /**
     * Moves the list argument back into the middle of the argument list and delegates to
     * insertKalenderToDB.
     */
    private fun insertFetchedKalender(
        kodeProyek: String,
        currentPage: Int,
        thSPKID: String,
        documentType: String,
        tglMulai: String,
        tglSelesai: String,
        vendorID: String,
        tglHariIni: String,
        list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>
    ): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> =
        insertKalenderToDB(kodeProyek, list, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)

    private fun logFetchError(t: Throwable) {
        Log.d("REPOSITORY EVENT", "error fetching data")
    }

    fun insertKalenderToDB(
        kodeProyek: String,
        list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
        currentPage: Int,
        thSPKID: String,
        documentType: String,
        tglMulai: String,
        tglSelesai: String,
        vendorID: String,
        tglHariIni: String
    ): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        Log.d("checking" ,"dalemA")
        // Clears the calendar rows for this project, day and vendor before the insert loop, so the
        // re-read below reflects the latest response for that day.
        mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender(kodeProyek,tglHariIni, vendorID)
            for (dtm in list) {
                // The lookup uses the session's project code, not kodeProyek. A TCSID already
                // stored for that project is skipped, so a TCSID repeated within the list is
                // inserted only once.
                val existing = mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(dtm.TCSID,sessionManager.kodeProyek)
                if(existing == null){
                    mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(dtm)
                }
                Log.d("checking" ,"dalem banget")
            }
            Log.d("checking" ,"dalem")

        return getListKalenderFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
    }

    fun getListKalenderFromDb(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String) : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        var lastDateInMonth: String = tglHariIni

        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
                val yearMonth = LocalDate.parse(tglSelesai, inputFormatter)
                val lastday = yearMonth.withDayOfMonth(yearMonth.month.length(yearMonth.isLeapYear()))

                val outputFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                lastDateInMonth = outputFormatter.format(lastday)
            }else{
                val inputFormatter = SimpleDateFormat("yyyy-MM")
                val date = inputFormatter.parse(tglSelesai)
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                lastDateInMonth = outputFormatter.format(calendar.time)
            }
        }catch (e : Exception){
            Log.e("error date convert", e.message.toString())
        }

        // Uses the same inclusive start-to-end test as the task-of-the-day read: rows for the
        // vendor whose date range contains tglHariIni, with the project code compared without
        // regard to case.
        val query =
            SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and"+" ?"+" BETWEEN strftime('%Y-%m-%d',TDSStartDate) AND strftime('%Y-%m-%d',TDSEndDate)"+" and VendorID = ? ", arrayOf<Any>(kodeProyek, tglHariIni, vendorID))
        val dbData =  mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query)
            .toObservable()
            .doOnNext {
                    data -> Log.e("REPO DB EVENT *** ", data.size.toString())
            }
        return dbData
    }

    // <-- END

    // Method Fetch & Insert WI Activity
    fun getMitraApp_GetWIActivityList_CSSEnt(kodeProyek: String,areaId: String, workCodeID: Int, tcsHeaderId : Int, spkCode: String, subWorkCodeId: Int, subAreaCodeId: Int, schDetailId: Int, schSubZoneId: Int): Observable<List<MitraApp_GetWIActivityList_CSSEnt>> {
        var dbData: Observable<List<MitraApp_GetWIActivityList_CSSEnt>>?
        val isConnected = utils.isConnectedToInternet()

        // The database observable is built only when offline, so the !! in the second if is
        // reached only where dbData was assigned.
        if (isConnected) {
            dbData = null
        } else {
            dbData = getMitraApp_GetWIActivityList_CSSEntFromDB(kodeProyek,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
        }

        val apiData: Observable<List<MitraApp_GetWIActivityList_CSSEnt>> = if (isConnected) {
            getMitraApp_GetWIActivityList_CSSEntFromApi(kodeProyek,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
        } else {
            dbData!!
        }
        return apiData

    }

    private fun getMitraApp_GetWIActivityList_CSSEntFromApi(kodeProyek: String,areaId: String, workCodeID: Int, tcsHeaderId : Int, spkCode: String, subWorkCodeId: Int, subAreaCodeId: Int, schDetailId: Int, schSubZoneId: Int): Observable<List<MitraApp_GetWIActivityList_CSSEnt>>{
        val jsonArr = JsonArray()
        val paramMap: MutableMap<String, String> = LinkedHashMap()

        // Every numeric id is sent as its decimal string. The project code is taken from the
        // argument here, not from the session.
        paramMap["UniqueDesc"] = "MitraApp_GetWIActivityList_CSS"
        paramMap["@ProjectCode"] = kodeProyek
        paramMap["@AreaID"] = areaId
        paramMap["@WorkCodeID"] = workCodeID.toString()
        paramMap["@TCSHeaderID"] = tcsHeaderId.toString()
        paramMap["@SPKCode"] = spkCode
        paramMap["@SubWorkCodeID"] = subWorkCodeId.toString()
        paramMap["@SubAreaCodeID"] = subAreaCodeId.toString()
        paramMap["@SchDetailID"] = schDetailId.toString()
        paramMap["@SchSubZoneID"] = schSubZoneId.toString()

        for ((key, value) in paramMap) {
            val obj = JsonObject()
            obj.addProperty("Params", key)
            obj.addProperty("ParamsValue", value)
            jsonArr.add(obj)
        }

        val gson = Gson()
        val wiActivityListType = object : TypeToken<List<MitraApp_GetWIActivityList_CSSEnt>>() {}.type

        // Uses the shared helpers for the JSON steps, and Gson builds the list of activities. The
        // insert step adds rows without clearing old ones, so whether a repeated row replaces or
        // duplicates an earlier one depends on the DAO's insert conflict rule.
        return apiInterface.doInquiry(jsonArr)
            .map { it.message }
            .map(::parseJsonObject)
            .map(::getTableArray)
            .map(::arrayToString)
            .map { gson.fromJson<List<MitraApp_GetWIActivityList_CSSEnt>>(it, wiActivityListType) }
            .flatMapObservable {
                insertMitraApp_GetWIActivityList_CSSEntToDB(kodeProyek, it,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
            }.doOnError{
                Log.d("REPOSITORY EVENT", "error fetching data")
            }


    }

    private fun insertMitraApp_GetWIActivityList_CSSEntToDB(
        kodeProyek: String, list: List<MitraApp_GetWIActivityList_CSSEnt>, areaId: String, workCodeID: Int, tcsHeaderId : Int, spkCode: String, subWorkCodeId: Int, subAreaCodeId: Int, schDetailId: Int, schSubZoneId: Int): Observable<List<MitraApp_GetWIActivityList_CSSEnt>>{
        Log.d("activityList" ,"inserting")

        // Inserts each activity in response order, then returns the database read for the same
        // ids, so the caller gets cached and newly inserted activities together.
        for (dtm in list) {
            mitraappDao.insertMitraApp_GetWIActivityList_CSS(dtm)
            Log.d("activityList" ,"inserted")
        }
        return getMitraApp_GetWIActivityList_CSSEntFromDB(kodeProyek,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
    }

    private fun getMitraApp_GetWIActivityList_CSSEntFromDB(
        kodeProyek: String,
        areaId: String,
        workCodeID: Int,
        tcsHeaderId: Int,
        spkCode: String,
        subWorkCodeId: Int,
        subAreaCodeId: Int,
        schDetailId: Int,
        schSubZoneId: Int
    ): Observable<List<MitraApp_GetWIActivityList_CSSEnt>> {
        // Filters on AreaID without regard to case, and on TCSHeaderID, SPKCode, SubWorkCodeID,
        // SubAreaCodeID, SchDetailID and SchSubZoneID. The Int arguments are bound as integers,
        // unlike the SPK detail reads, which bind ids as strings.
        val query =
            SimpleSQLiteQuery("SELECT * FROM MitraApp_GetWIActivityList_CSSEnt where AreaID = ? COLLATE NOCASE "+"and TCSHeaderID = ? and SPKCode = ? "+"and SubWorkCodeID = ? and SubAreaCodeID = ? and SchDetailID = ? and SchSubZoneID = ? ",
                arrayOf<Any>(areaId, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId))
        val dbData =  mitraappDao.queryMitraApp_GetWIActivityList_CSSRawQuery(query)
            .toObservable()
            .doOnNext {
                    data -> Log.e("Repo WI Activity", data.size.toString())
            }
        return dbData
    }
    // <-- END

    // Method Fetch & Insert WI Checklist
    fun getMitraApp_GetWICheckList_CSSEnt(kodeProyek: String,areaId: String, workCodeID: Int, tcsHeaderId : Int, spkCode: String, subWorkCodeId: Int, subAreaCodeId: Int, schDetailId: Int, schSubZoneId: Int): Observable<List<MitraApp_GetWICheckList_CSSEnt>> {
        var dbData: Observable<List<MitraApp_GetWICheckList_CSSEnt>>?
        val isConnected = utils.isConnectedToInternet()

        if (isConnected) {
            dbData = null
        } else {
            // The offline read needs only tcsHeaderId, so a checklist is available offline once
            // any fetch for that header has stored it.
            dbData = getMitraApp_GetWICheckList_CSSEntFromDB(tcsHeaderId)
        }

        val apiData: Observable<List<MitraApp_GetWICheckList_CSSEnt>> = if (isConnected) {
            getMitraApp_GetWICheckList_CSSEntFromApi(kodeProyek,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
        } else {
            dbData!!
        }
        return apiData

    }

    private fun getMitraApp_GetWICheckList_CSSEntFromApi(kodeProyek: String,areaId: String, workCodeID: Int, tcsHeaderId : Int, spkCode: String, subWorkCodeId: Int, subAreaCodeId: Int, schDetailId: Int, schSubZoneId: Int): Observable<List<MitraApp_GetWICheckList_CSSEnt>>{
        val jsonArr = JsonArray()
        val paramMap: MutableMap<String, String> = LinkedHashMap()

        // Sends the same ten parameters as the activity fetch under the checklist inquiry name.
        paramMap["UniqueDesc"] = "MitraApp_GetWICheckList_CSS"
        paramMap["@ProjectCode"] = kodeProyek
        paramMap["@AreaID"] = areaId
        paramMap["@WorkCodeID"] = workCodeID.toString()
        paramMap["@TCSHeaderID"] = tcsHeaderId.toString()
        paramMap["@SPKCode"] = spkCode
        paramMap["@SubWorkCodeID"] = subWorkCodeId.toString()
        paramMap["@SubAreaCodeID"] = subAreaCodeId.toString()
        paramMap["@SchDetailID"] = schDetailId.toString()
        paramMap["@SchSubZoneID"] = schSubZoneId.toString()

        for ((key, value) in paramMap) {
            val obj = JsonObject()
            obj.addProperty("Params", key)
            obj.addProperty("ParamsValue", value)
            jsonArr.add(obj)
        }

        val gson = Gson()
        val wiCheckListType = object : TypeToken<List<MitraApp_GetWICheckList_CSSEnt>>() {}.type

        return apiInterface.doInquiry(jsonArr)
            .map { it.message }
            .map(::parseJsonObject)
            .map(::getTableArray)
            .map(::arrayToString)
            .map { gson.fromJson<List<MitraApp_GetWICheckList_CSSEnt>>(it, wiCheckListType) }
            .flatMapObservable {
                // Only kodeProyek and tcsHeaderId go on to the insert step. The read that follows
                // uses tcsHeaderId alone, so the returned list holds every cached checklist row
                // for that header.
                insertMitraApp_GetWICheckList_CSSEntToDB(kodeProyek, it, tcsHeaderId)
            }.doOnError{
                Log.d("REPOSITORY EVENT", "error fetching data")
            }


    }

    private fun insertMitraApp_GetWICheckList_CSSEntToDB(kodeProyek: String, list: List<MitraApp_GetWICheckList_CSSEnt>, tcsHeaderId: Int): Observable<List<MitraApp_GetWICheckList_CSSEnt>> {
        /*InsertToDb*/
        Log.d("Checklist", "inserting")
        // Each item is inserted without a prior delete. The DAO's conflict rule decides whether an
        // item that is already cached is replaced or added again.
        for (item in list) {
            mitraappDao.insertMitraApp_GetWICheckList_CSS(item)
            Log.d("CheckList", "inserted")
        }
        /*InsertToDb*/
        return getMitraApp_GetWICheckList_CSSEntFromDB(tcsHeaderId)
    }

    private fun getMitraApp_GetWICheckList_CSSEntFromDB(tcsHeaderId: Int): Observable<List<MitraApp_GetWICheckList_CSSEnt>> {
        return mitraappDao.queryMitraApp_GetWICheckList_CSSRaw(tcsHeaderId)
                .toObservable()
                .doOnNext { Log.e("Repo WI Checklist", it.size.toString()) }
    }

    fun getMitraApp_CheckDataSPKDetail_CSS(
            kodeProyek: String,
            currentPage: Int,
            thSPKID: Int,
            documentType: String,
            tglMulai: String,
            tglSelesai: String,
            vendorID: String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
        val isConnected = utils.isConnectedToInternet()
        // The database observable is built only when offline. The return chooses the API chain
        // when online, so queryEntity is non-null whenever the !! runs.
        val queryEntity: Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>>? = if (isConnected) null else getMitraApp_CheckDataSPKDetail_CSSFromDb( kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
        Log.d("checking","luar")
        return if (isConnected) {
            getMitraApp_CheckDataSPKDetail_CSSFromApi( kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
        } else {
            queryEntity!!
        }
    }

    fun getMitraApp_CheckDataSPKDetail_CSSFromApi(
            kodeProyek: String,
            currentPage: Int,
            thSPKID: Int,
            documentType: String,
            tglMulai: String,
            tglSelesai: String,
            vendorID: String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
        /*PemanggilanServiceSerialize*/
        val params = JsonArray()
        val list = mutableMapOf<String, String>()
        list["UniqueDesc"] = "MitraApp_CheckDataSPKDetail_CSS"


        list["@THSPKID"] = thSPKID.toString()
        list["@DocumentType"] = documentType
        list["@TglMulai"] = tglMulai
        list["@TglSelesai"] = tglSelesai
        list["@VendorID"] = vendorID.toString()

        list.forEach { (k, v) ->
            val o = JsonObject()
            o.addProperty("Params", k)
            o.addProperty("ParamsValue", v)
            params.add(o)
        }
        /*PemanggilanServiceSerialize*/
        val gson = Gson()
        // The type token allows null elements and a null list. Gson's result is then read back as
        // a list of non-null entities.
        val listType: Type = object : TypeToken<List<MitraApp_CheckDataSPKDetail_CSSEnt?>?>() {}.type
        // Errors are logged twice, once with the throwable's message and once with a fixed text,
        // and are then passed on to the subscriber.
        return apiInterface.doInquiry(params)
                .map { it.message }
                .map {JSONObject(it)}
                .map {it.getJSONArray("Table")}
                .map {it.toString()}
                .map { gson.fromJson<List<MitraApp_CheckDataSPKDetail_CSSEnt>>(it, listType) }
                .flatMapObservable {insertMitraApp_CheckDataSPKDetail_CSSToDB( kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)}
                .doOnError { Log.e("ErrorFetcing data", it.message.toString())
                    Log.d("Check Data Spk Detail", "error fetching data")
                }
    }

    fun insertMitraApp_CheckDataSPKDetail_CSSToDB(kodeProyek: String, list: List<MitraApp_CheckDataSPKDetail_CSSEnt>, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
        /*InsertToDb*/
        Log.d("checking", "dalemA")
        // Clears the cached rows for this SPK id only, then inserts each row of the response. Rows
        // cached for other SPK ids stay in place.
        mitraappDao.nukeMitraApp_CheckDataSPKDetail_CSSBySPKID(thSPKID)
        for (item in list) {
            mitraappDao.insertMitraApp_CheckDataSPKDetail_CSS(item)
            Log.d("checking", "dalem banget")
        }
        /*InsertToDb*/
        /*GetData*/

        Log.d("checking", "dalem")
        return getMitraApp_CheckDataSPKDetail_CSSFromDb( kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
        /*GetData*/
    }

    fun getMitraApp_CheckDataSPKDetail_CSSFromDb(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
        // Last day of the month given in tglSelesai
        val DateTo: String
        try {
            DateTo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val result = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val parsedDate = LocalDate.parse(tglSelesai, DateTimeFormatter.ofPattern("yyyy-MM"))
                val convertedDate = parsedDate.withDayOfMonth(parsedDate.month.length(parsedDate.isLeapYear))

                result.format(convertedDate)
            } else {
                val src = SimpleDateFormat("yyyy-MM")
                val result = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = src.parse(tglSelesai)
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

                result.format(calendar.time)
            }
        } catch (e: Exception) {
            Log.e("error date convert", e.message.toString())
        }
        // The read matches project without regard to case, SPK id as text, and vendor code. The
        // months sent to the server do not enter this query, so the rows returned are whatever the
        // last fetch stored for this SPK and vendor.
        val queryString = "SELECT * FROM MitraApp_CheckDataSPKDetail_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ID = ? and KodeVendor = ? "
        val query: SupportSQLiteQuery = SimpleSQLiteQuery(queryString, arrayOf<Any?>(kodeProyek, thSPKID.toString(), vendorID))
        return mitraappDao.queryMitraApp_CheckDataSPKDetail_CSSRaw(query)
                .toObservable()
                .doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    //Delete Header TCS

    fun runMitra_DeleteHeaderTCS(tcsHeaderID:Int): Observable<List<ResultDeleteInsertTcsHeader>> {
        utils.isConnectedToInternet()
        Log.d("checking","luar")
        // Sends the delete request to the server and returns its result rows. No local table is
        // written here.
        return runMitra_DeleteHeaderTCSFromApi(tcsHeaderID)
    }

    fun runMitra_DeleteHeaderTCSFromApi(tcsHeaderID:Int):Observable<List<ResultDeleteInsertTcsHeader>>{
        /*PemanggilanServiceSerialize*/
        val params = JsonArray()
        val list = mutableMapOf<String, String>()
        list["UniqueDesc"] = "Mitra_DeleteHeaderTCS"


        // The TCS header id goes out under @TCSID, as its decimal string.
        list["@TCSID"] = tcsHeaderID.toString()



        list.forEach { (k, v) ->
            val o = JsonObject()
            o.addProperty("Params", k)
            o.addProperty("ParamsValue", v)
            params.add(o)


        }
        /*PemanggilanServiceSerialize*/
        val gson = Gson()
        val listType: Type = object : TypeToken<List<ResultDeleteInsertTcsHeader?>?>() {}.type
        // There is no insert step: the parsed result list is converted to an Observable and
        // emitted as it is.
        return apiInterface.doInquiry(params)
            .map { it.message }
            .map {JSONObject(it)}
            .map {it.getJSONArray("Table")}
            .map {it.toString()}
            .map { gson.fromJson<List<ResultDeleteInsertTcsHeader>>(it, listType) }
            .toObservable()
            .doOnError { Log.d("Delete Header TCS", "error fetching data") }
    }







    /*Generate TCS Evaluation Header*/

    fun runMitraApp_GenerateTCSEvaluationHeader(IdHeaderTCS: Int,
        IdlistSchedule: Int,IDmpp: Int,ProjectCode: String,iddate: Int,workcodeid: Int,SPKCode: String,
        VendorID: Int,SM: String,QSPV: String,HoldPointTo: Int,HoldPointFrom: Int,SubWorkCodeID: Int,
        SubAreaCodeID: Int,FlagStatus: Int,Status: Boolean,Creator: String):Observable<List<ResultDeleteInsertTcsHeader>> {
        utils.isConnectedToInternet()
        Log.d("checking","luar")
        // Always calls the server to generate the evaluation header. No local row is created here,
        // so a caller that needs the new header in the cache has to fetch it afterwards.
        return runMitraApp_GenerateTCSEvaluationHeaderFromApi(IdHeaderTCS,IdlistSchedule,IDmpp,ProjectCode,iddate,workcodeid,SPKCode,VendorID,SM,QSPV
            ,HoldPointTo,HoldPointFrom,SubWorkCodeID,SubAreaCodeID,FlagStatus,Status,Creator)
    }


    fun runMitraApp_GenerateTCSEvaluationHeaderFromApi(IdHeaderTCS: Int,
        IdlistSchedule: Int,IDmpp: Int,ProjectCode: String,iddate: Int,workcodeid: Int,SPKCode: String,
        VendorID: Int,SM: String,QSPV: String,HoldPointTo: Int,HoldPointFrom: Int,SubWorkCodeID: Int,
        SubAreaCodeID: Int,FlagStatus: Int,Status: Boolean,Creator: String):Observable<List<ResultDeleteInsertTcsHeader>>{
        /*PemanggilanServiceSerialize*/
        val params = JsonArray()
        val list = mutableMapOf<String, String>()
        list["UniqueDesc"] = "MitraApp_GenerateTCSEvaluationHeader"


        // Parameter mapping: @AreaCode carries iddate, @ProjectCode comes from the session rather
        // than ProjectCode, @Status is sent as '1' whatever Status holds, and @Creator is the
        // session's isNikUserLoggedIn value rather than Creator.
        list["@ID"] = IdHeaderTCS.toString()
        list["@SchDetailID"] = IdlistSchedule.toString()
        list["@SubZoneMPPID"] = IDmpp.toString()
        list["@ProjectCode"] = sessionManager.kodeProyek
        list["@AreaCode"] = iddate.toString()
        list["@WorkCodeID"] = workcodeid.toString()
        list["@SPKCode"] = SPKCode.toString()
        list["@VendorID"] = VendorID.toString()
        list["@SM"] = SM.toString()
        list["@QSPV"] = QSPV.toString()
        list["@HoldPointTo"] = HoldPointTo.toString()
        list["@HoldPointFrom"] = HoldPointFrom.toString()
        list["@SubWorkCodeID"] = SubWorkCodeID.toString()
        list["@SubAreaCodeID"] = SubAreaCodeID.toString()
        list["@FlagStatus"] = FlagStatus.toString()
        list["@Status"] = "1"
        list["@Creator"] = sessionManager.isNikUserLoggedIn

        list.forEach { (k, v) ->
            val o = JsonObject()
            o.addProperty("Params", k)
            o.addProperty("ParamsValue", v)
            params.add(o)


        }
        /*PemanggilanServiceSerialize*/
        val gson = Gson()
        val listType: Type = object : TypeToken<List<ResultDeleteInsertTcsHeader?>?>() {}.type
        // Like the delete call, this one returns the parsed result rows directly and writes
        // nothing to the database.
        return apiInterface.doInquiry(params)
            .map { it.message }
            .map {JSONObject(it)}
            .map {it.getJSONArray("Table")}
            .map {it.toString()}
            .map { gson.fromJson<List<ResultDeleteInsertTcsHeader>>(it, listType) }
            .toObservable()
            .doOnError { Log.d("Generate TCS Header", "error fetching data") }
    }

    //update ke db MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
    fun updateMitraAppGetDataSpkDetailToDB(
        kodeProyek : String,
        tcsId : Int,
        date : String,
        tcsShiftID : Int,
        tcsShiftDesc : String,
        timeStart : String,
        timeEnd : String
    ): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        // Writes the chosen date, shift id, shift description and times onto the row with tcsId,
        // then marks that row as pending sync. Both DAO calls run when this method is called,
        // before the returned read of the project's detail rows is subscribed.
        mitraappDao.updateMitraApp_GetDataSPKDetail_New_OnChange_CSS(
            tcsId,
            date,
            tcsShiftID,
            tcsShiftDesc,
            timeStart,
            timeEnd
        )
        mitraappDao.updateMitraAppDataSPKDetailSyncPending(tcsId)
        return getMitraAppGetDataSpkDetailNewOnChangeFromDb(kodeProyek)
    }

    //get data shift dari db
    fun getDataTCSShift():Observable<List<Mitra_GetDataTCSShiftEnt>>{
        // Reads the shift list from the database only. Errors are logged with their message and
        // then passed on.
        return mitraappDao.getDataTCSShift().toObservable()
            .doOnNext { Log.d("Success Fetch shift","success") }
            .doOnError { Log.e("Error Fetching shift",it.message.toString()) }
    }

    //get data dari db MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
    fun getMitraAppGetDataSpkDetailNewOnChangeFromDb(kodeProyek : String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        // Returns the project's detail rows from the DAO. It is the read used after a shift
        // update, so the updated row shows up in what the subscriber receives.
        return mitraappDao.getMitraAppCheckDataSpkDetailNewOnChange(kodeProyek).toObservable()
            .doOnNext {
                Log.d("Success Fetch shift",it.size.toString())
            }
            .doOnError {
                Log.e("Error Fetching shift",it.message.toString())
            }
    }

    /**
     * Passes the whole list to the DAO in one call. As a suspend function, it must be called from
     * a coroutine.
     */
    suspend fun updateWiChecklistPersiapan(checklist: List<MitraApp_GetWICheckList_CSSEnt>){
        Log.d("first","Updating Wi Checklist")
        Log.d("checklistSize", checklist.size.toString())
        mitraappDao.updateWiChecklistPersiapan(checklist)
        Log.d("second","Success Update Wi Checklist")
    }

    /**
     * Inserts the pictures one at a time on the calling thread. Unlike updateTCSEvaluationPict, it
     * is not a suspend function.
     */
    fun insertTCSEvaluationPict(evaluationPict: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>){
        Log.d("first","Updating Images")
        Log.d("imagesSize", evaluationPict.size.toString())
        for (pict in evaluationPict){
            mitraappDao.insertEvaluationPict(pict)
        }
        Log.d("second","Success update images")
    }
    suspend fun updateTCSEvaluationPict(evaluationPict: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>){
        Log.d("first","Updating Images")
        Log.d("imagesSize", evaluationPict.size.toString())
        // Updates each picture separately in list order. An empty list logs a size of 0 and leaves
        // the table unchanged.
        for (pict in evaluationPict){
            mitraappDao.updateTcsEvaluationPict(pict)
        }
        Log.d("second","Success update images")
    }

    fun insertTTCSEvaluationDetail(evaluationDetail: List<T_TCSEvaluation_Detail>){
        Log.e("insert evaluation detail","inserting")
        // Inserts each evaluation detail row in list order on the calling thread and logs after
        // every insert.
        for (detail in evaluationDetail)
        {
            mitraappDao.insertT_TCSEvaluation_Detail(detail)
            Log.e("insert evaluation detail","inserted")
        }
    }

    fun getTowerMaster(kodeProyek: String):Observable<List<CommonEnt>>{

        val towerMaster: Observable<List<CommonEnt>>

        val isNetworkAvailable = utils.isConnectedToInternet()

        // Both branches call getTowerMasterFromDb, so the tower list always comes from the cache,
        // whatever the connection state.
        towerMaster = if (isNetworkAvailable){
            getTowerMasterFromDb(kodeProyek)
        }else {
            getTowerMasterFromDb(kodeProyek)
        }
        Log.d("checking","luar")
        return towerMaster
    }

    fun getTowerMasterFromDb(kodeproyek:String):Observable<List<CommonEnt>>{
        // Each list the DAO emits is logged by size. The Consumer wrapper is the explicit RxJava
        // form of the same lambda.
        return mitraappDao.queryTowerMaster(kodeproyek).toObservable().doOnNext(
            Consumer {
                Log.e("REPO DB EVENT *** ", it.size.toString())
            }
        )
    }

    fun getFloorMaster(kodeProyek: String,towerCode: String):Observable<List<CommonEnt>>{

        val floorMaster: Observable<List<CommonEnt>>

        val isNetworkAvailable = utils.isConnectedToInternet()

        // As with towers, both branches read the cached floors, filtered by project and tower
        // code.
        floorMaster = if (isNetworkAvailable){
            getFloorMasterFromDb(kodeProyek,towerCode)
        }else {
            getFloorMasterFromDb(kodeProyek,towerCode)
        }
        Log.d("checking","luar")
        return floorMaster


    }

    fun getFloorMasterFromDb(kodeproyek:String,towerCode:String):Observable<List<CommonEnt>>{
        return mitraappDao.queryFloorMaster(kodeproyek,towerCode).toObservable().doOnNext(
            Consumer {
                Log.e("REPO DB EVENT *** ", it.size.toString())
            }
        )
    }

    fun getWorkCodeMaster(kodeProyek: String,kodeVendor: String):Observable<List<CommonEnt>>{

        val workCodeMaster: Observable<List<CommonEnt>>

        val isNetworkAvailable = utils.isConnectedToInternet()

        // Both branches read the cached work codes for the project and vendor.
        workCodeMaster = if (isNetworkAvailable){
            getWorkCodeMasterFromDb(kodeProyek,kodeVendor)
        }else {
            getWorkCodeMasterFromDb(kodeProyek,kodeVendor)
        }
        Log.d("checking","luar")
        return workCodeMaster


    }

    fun getWorkCodeMasterFromDb(kodeproyek:String,kodeVendor:String):Observable<List<CommonEnt>>{
        return mitraappDao.queryWorkCodeMaster(kodeproyek, kodeVendor).toObservable().doOnNext(
            Consumer {
                Log.e("REPO DB EVENT *** ", it.size.toString())
            }
        )
    }

    fun getNotesStatus(kodeProyek: String, workCodeID:Int , areaId:Int):Observable<List<Mitra_GetDataSiteNote>>{
        val isNetworkAvailable = utils.isConnectedToInternet()
        // Online, notes are fetched for project, work code and area, stored, and then read back by
        // work code. Offline, only the read by work code runs.
        return if (isNetworkAvailable){
            getNotesStatusFromApi(kodeProyek,workCodeID, areaId)
        }else {
            getNotesFromDB(workCodeID)
        }
    }

    private fun getNotesStatusFromApi(kodeProyek: String, workCodeID: Int, areaID: Int):Observable<List<Mitra_GetDataSiteNote>>{
        val jsonArray = JsonArray()
        // mapOf with several pairs keeps the listed order, so the request parameters go out in
        // this order.
        val paramData = mapOf(
            "UniqueDesc" to "Mitra_GetDataSiteNote",
            "@KodeProject" to kodeProyek,
            "@WorkCodeID" to workCodeID.toString(),
            "@AreaID" to areaID.toString())
        paramData.forEach { (key, value) ->
            val obj = JsonObject()
            obj.addProperty("Params",key)
            obj.addProperty("ParamsValue",value)
            jsonArray.add(obj)
        }
        val gson = Gson()
        val listType = object : TypeToken<List<Mitra_GetDataSiteNote>?>() {}.type
        return apiInterface.doInquiry(jsonArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map {
                gson.fromJson<List<Mitra_GetDataSiteNote>>(it, listType)
            }
            .flatMapObservable { insertNotesStatus(workCodeID, it)  }
            .doOnError {
                Log.d("REPOSITORY EVENT", "error fetching data")
            }
    }

    private fun insertNotesStatus(workCodeID: Int, notesStatuses: List<Mitra_GetDataSiteNote>):Observable<List<Mitra_GetDataSiteNote>>{
        // Inserts each note without clearing older ones. Notes that repeat across fetches are
        // handled by the DAO's conflict rule.
        for (notesStatus in notesStatuses){
            mitraappDao.insertNotesStatus(notesStatus)
        }
        return getNotesFromDB(workCodeID)
    }

    private fun getNotesFromDB(workCodeID: Int):Observable<List<Mitra_GetDataSiteNote>>{
        // Reads notes by work code only and logs each list's size. Errors are logged and passed
        // on.
        return mitraappDao.getNotesStatus(workCodeID).toObservable().doOnNext(
            Consumer {
                Log.d("Repo Notes Status", it.size.toString())
            }
        ).doOnError(
            Consumer {
                Log.d("Error get Notes Status", it.message.toString())
            }
        )
    }


    fun getCommentStatus(kodeProyek: String, workCodeID:Int , areaId:Int):Observable<List<Mitra_GetDataComment>>{
        val isNetworkAvailable = utils.isConnectedToInternet()
        // Uses the same online/offline split as getNotesStatus, but for comments.
        return if (isNetworkAvailable){
            getCommentFromApi(kodeProyek,workCodeID, areaId)
        }else {
            getCommentFromDB(workCodeID)
        }
    }

    private fun getCommentFromApi(kodeProyek: String, workCodeID: Int, areaID: Int):Observable<List<Mitra_GetDataComment>>{
        val jsonArray = JsonArray()
        val paramData = mapOf(
            "UniqueDesc" to "Mitra_GetDataComment",
            "@KodeProject" to kodeProyek,
            "@WorkCodeID" to workCodeID.toString(),
            "@AreaID" to areaID.toString())
        // Each pair becomes one Params/ParamsValue object, in the order listed above.
        paramData.forEach { (key, value) ->
            val obj = JsonObject()
            obj.addProperty("Params",key)
            obj.addProperty("ParamsValue",value)
            jsonArray.add(obj)
        }
        val gson = Gson()
        val listType = object : TypeToken<List<Mitra_GetDataComment>?>() {}.type

        return apiInterface.doInquiry(jsonArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { (it.toString()) }
            .map {
                gson.fromJson<List<Mitra_GetDataComment>>(it, listType)
            }
            .flatMapObservable { insertCommentStatus(workCodeID, it)  }
            .doOnError {
                Log.d("REPOSITORY EVENT", "error fetching data")
            }
    }

    private fun insertCommentStatus(workCodeID: Int, commentStatuses: List<Mitra_GetDataComment>):Observable<List<Mitra_GetDataComment>>{
        // Inserts each comment without a prior delete, then returns the read by work code.
        for (commentStatus in commentStatuses){
            mitraappDao.insertCommentStatus(commentStatus)
        }
        return getCommentFromDB(workCodeID)
    }

    private fun getCommentFromDB(workCodeID: Int):Observable<List<Mitra_GetDataComment>>{
        // Comments are read by work code only, so comments fetched for other areas with the same
        // work code appear here too.
        return mitraappDao.getCommentStatus(workCodeID).toObservable().doOnNext(
            Consumer {
                Log.d("Repo Notes Status", it.size.toString())
            }
        ).doOnError(
            Consumer {
                Log.d("Error get Comment", it.message.toString())
            }
        )
    }

    fun getHistoryStatus(kodeProyek:String, workCodeID: Int, areaId: Int): Observable<List<Mitra_GetDataTCSHistory>> {

        val isConnected = utils.isConnectedToInternet()
        val fromDB: Observable<List<Mitra_GetDataTCSHistory>>?
        val fromApi: Observable<List<Mitra_GetDataTCSHistory>>


        // The database read is built only when offline, and fromDB!! is evaluated only in that
        // case.
        fromDB = if (!isConnected) getHistoryFromDB(workCodeID) else null



        fromApi = if (isConnected) getHistoryFromApi(kodeProyek,workCodeID, areaId) else fromDB!!

        return fromApi

    }

    private fun getHistoryFromApi(kodeProyek:String, workCodeID: Int, areaID: Int): Observable<List<Mitra_GetDataTCSHistory>>{
        val array = JsonArray()
        val hashMap = mutableMapOf<String, String>()
        hashMap["UniqueDesc"] = "Mitra_GetDataTCSHistory"
        hashMap["@KodeProject"] = kodeProyek
        hashMap["@WorkCodeID"] = workCodeID.toString()
        hashMap["@AreaID"] = areaID.toString()



        // Copies each entry into a Params/ParamsValue object; mutableMapOf keeps the insertion
        // order.
        for (entry in hashMap.entries) {
            val k = entry.key
            val v = entry.value
            val obj = JsonObject()
            obj.addProperty("Params", k)
            obj.addProperty("ParamsValue", v)
            array.add(obj)
        }


        val gson = Gson()
        val listType: Type = object : TypeToken<List<Mitra_GetDataTCSHistory>>() {}.type
        // Gson builds the list from listType, and the cast tells the compiler its element type;
        // the parsed rows are then stored and read back by work code.
        return  apiInterface.doInquiry(array)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson(it, listType) as List<Mitra_GetDataTCSHistory> }
            .flatMapObservable { insertHistoryStatus(workCodeID, it)}
            .doOnError {  Log.d("REPOSITORY EVENT", "error fetching data")}

    }

    private fun insertHistoryStatus(workCodeID: Int,  list: List<Mitra_GetDataTCSHistory>) : Observable<List<Mitra_GetDataTCSHistory>>{
        // Inserts each history row, then returns the read for the work code.
        for (item in list) mitraappDao.insertHistoryStatus(item)
        return getHistoryFromDB(workCodeID)
    }

    private fun getHistoryFromDB(workCodeID: Int): Observable<List<Mitra_GetDataTCSHistory>>{
        return mitraappDao.getHistoryStatus(workCodeID)
            .toObservable()
            .doOnNext{
                Log.d("Repo Notes Status", it.size.toString())
            }
            .doOnError{
                Log.d("Error get Notes Status", it.message.toString())
            }
    }

    fun inserCommentExisting(comments: List<Mitra_GetDataComment>) {
        // Stores the whole list in one DAO call, for comments the caller already holds.
        mitraappDao.insertAllCommentStatus(comments)
    }

    fun getListKalenderDots(kodeProyek:String,currentPage:Int, thSPKID:String,  documentType:String, tglMulai:String, tglSelesai:String, vendorID:String, tglHariIni:String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {

        val isConnected = utils.isConnectedToInternet()
        val fromDB: Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>?
        val fromApi: Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>


        fromDB = if (!isConnected) getListKalenderDotsFromDb(kodeProyek,currentPage,thSPKID,  documentType,tglMulai, tglSelesai, vendorID, tglHariIni) else null
        Log.d("checking", "luar")
        // Online, the API chain is returned; offline, the read built on the line above is
        // returned.
        fromApi = if (isConnected) getListKalenderDotsFromApi(kodeProyek,currentPage, thSPKID,  documentType,tglMulai, tglSelesai, vendorID, tglHariIni) else fromDB!!
        return fromApi
    }
    fun getListKalenderDotsFromApi(kodeProyek:String,currentPage:Int,thSPKID:String,  documentType:String,tglMulai:String, tglSelesai:String, vendorID:String, tglHariIni:String) : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{

        val array = JsonArray()
        val hashMap = mutableMapOf<String, String>()
        // Sends the calendar-dots inquiry with the same parameter set as the calendar fetch.
        hashMap["UniqueDesc"] = "MitraApp_GetDataSPKDetail_KalenderAllDots"
        hashMap["@THSPKID"] = thSPKID.toString()
        hashMap["@DocumentType"] = documentType
        hashMap["@TglMulai"] = tglMulai
        hashMap["@TglSelesai"] = tglSelesai
        hashMap["@VendorID"] = vendorID.toString()
        hashMap["@TglHariIni"] = tglHariIni

        for (entry in hashMap.entries) {
            val k = entry.key
            val v = entry.value
            val obj = JsonObject()
            obj.addProperty("Params", k)
            obj.addProperty("ParamsValue", v)
            array.add(obj)
        }
        val gson = Gson()
        val listType: Type = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}.type
        // Parsed rows go to insertKalenderDotsToDB, which adds new rows and keeps cached ones.
        return  apiInterface.doInquiry(array)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson(it, listType) as List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> }
            .flatMapObservable { insertKalenderDotsToDB(kodeProyek,it,currentPage, thSPKID,  documentType, tglMulai, tglSelesai, vendorID, tglHariIni)}
            .doOnError {  Log.d("REPOSITORY EVENT", "error fetching data")}

    }

    fun insertKalenderDotsToDB( kodeProyek:String,  list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,currentPage:Int, thSPKID:String,  documentType:String, tglMulai:String, tglSelesai:String, vendorID:String, tglHariIni:String) : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{

        Log.d("checking","dalemA")
        // There is no clearing step. Each row is inserted only when its TCSID is not yet cached
        // for the session's project, so rows already cached keep their stored values even if the
        // server sends changed ones.
        for (item in list)  {
            if(mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(item.TCSID,sessionManager.kodeProyek)==null)
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(item)
            Log.d("checking","dalem banget")
        }
        Log.d("checking","dalem")


        return getListKalenderDotsFromDb(kodeProyek,currentPage, thSPKID,  documentType,tglMulai, tglSelesai, vendorID,tglHariIni)
    }

    fun getListKalenderDotsFromDb(kodeProyek:String,currentPage:Int, thSPKID:String,  documentType:String,tglMulai:String, tglSelesai:String, vendorID:String,tglHariIni:String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val myDate = SimpleDateFormat("yyyy-MM", Locale.US).parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = myDate
                cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                sdf.format(cal.time)

            } else {

                val myDate = SimpleDateFormat("yyyy-MM").parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = myDate
                cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                sdf.format(cal.time)

            }

        } catch (e: Exception) {
            Log.e("error date convert" , e.message.toString())
        }
        // Values are bound as arguments instead of being concatenated into the SQL
        val query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and strftime('%m',?) " +
                "BETWEEN strftime('%m',TDSStartDate) " +
                "AND strftime('%m',TDSEndDate) and VendorID = ? ",
                arrayOf<Any?>(kodeProyek, tglHariIni, vendorID))

        // Matches on month numbers only. strftime('%m', …) yields two-digit text such as '05', so
        // a row whose start month is '03' and end month is '07' matches a tglHariIni in month '05'
        // of any year.
        return  mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query)
            .toObservable()
            .doOnNext {
                Log.e("REPO DB EVENT *** ", it.size.toString())
            }
    }



    fun getListPhotosChecklist(workCodeId:String,areaCode:String,spkCode:String,subWorkCodeId:String,subAreaCodeId:String,schDetailId:String,schSubZoneId:String): Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> {

        val isConnected = utils.isConnectedToInternet()
        val fromApi: Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>?
        val fromDB: Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>


        // The API chain is built only when online. The database read below is built in both cases.
        fromApi = if (isConnected) getPhotosChecklistDetailFromApi(workCodeId,areaCode, spkCode,subWorkCodeId,subAreaCodeId,schDetailId,schSubZoneId) else
            null
        fromDB = getListPhotoDetailsFromDb(workCodeId,areaCode, spkCode,subWorkCodeId,subAreaCodeId,schDetailId,schSubZoneId)
        val myMergeArray : Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>
        if (isConnected) {
            // mergeArray subscribes to both sources and forwards each list either one emits, as it
            // arrives. An online subscriber can therefore receive the cached list and the API list
            // as separate emissions, and an error from either source ends the merged stream.
            myMergeArray =  Observable.mergeArray(fromApi,fromDB)
        } else {
            myMergeArray = fromDB
        }

        return myMergeArray


    }

	private fun getPhotosChecklistDetailFromApi(WorkCodeID: String, AreaCode: String, SPKCode: String,
										SubWorkCodeID: String, SubAreaCodeID: String, SchDetailID: String, SchSubZoneID: String): Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> {

		val params = JsonArray()
		val map: MutableMap<String, String> = mutableMapOf()

		map["UniqueDesc"] = "MitraApp_GetDataTCSEvaluationPict_CSS"
		// The project code comes from the session. The other ids are sent as the strings the
		// caller passed in.
		map["@ProjectCode"] = sessionManager.kodeProyek
		map["@WorkCodeID"] = WorkCodeID
		map["@AreaCode"] = AreaCode
		map["@SPKCode"] = SPKCode
		map["@SubWorkCodeID"] = SubWorkCodeID
		map["@SubAreaCodeID"] = SubAreaCodeID
		map["@SchDetailID"] = SchDetailID
		map["@SchSubZoneID"] = SchSubZoneID

		for (entry in map) {
			val key = entry.key
			val value = entry.value

			val jsonObjectParam = JsonObject()
			jsonObjectParam.addProperty("Params", key)
			jsonObjectParam.addProperty("ParamsValue", value)
			params.add(jsonObjectParam)
		}

		val gson = Gson()
		val type = object : TypeToken<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>() {}.type
		// Unlike the other fetches, the database work happens inside doOnNext. The value emitted
		// downstream is the parsed API list itself, not a re-read of the table.
		return apiInterface.doInquiry(params)
			.map {
				it.message
			}
			.map {
				JSONObject(it)
			}
			.map {
				it.getJSONArray("Table")
			}
			.map {
				it.toString()
			}
			.map {
				gson.fromJson(it, type) as List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>
			}
			.toObservable()
			.doOnNext {
				Log.e("size from api", it.size.toString())
				// Clears the saved-picture rows for these seven keys before the loop inserts the
				// response's pictures again.
				mitraappDao.nukeEvalPictSave(WorkCodeID, AreaCode, SPKCode, SubWorkCodeID, SubAreaCodeID, SchDetailID, SchSubZoneID)
				for (item in it) {
					if (it?.isNotEmpty() == true) {
						// For each picture, a status row is looked up by header id, criteria id
						// and picture id. If one exists with IsSyncPending set, the item is left
						// alone, so a local change waiting to be sent is not overwritten.
						// Otherwise the item goes into the saved table, but only when no row with
						// the same three ids is there yet.
						val query = mitraappDao.checkTcsEvaluationPictStatus(
							tcsHeaderIDParam = item.ID,
							wiCriteriaID = item.WICriteriaProjectID,
							idPict = item.IDPict
						)
						query?.let {
							if (it.IsSyncPending) {

							} else {
								val query1 = mitraappDao.queryCheckInsertIfNotExistEvaluationPicture(
									tcsHeaderIDParam = item.ID,
									wiCriteriaID = item.WICriteriaProjectID,
									idPict = item.IDPict
								)
								if (query1.isEmpty()) {
									item?.let { it1 -> mitraappDao.insertEvaluationPictSave(it1) }
								}
							}
						} ?: kotlin.run {
							// When no status row exists, the same insert-if-absent step runs as in
							// the not-pending case.
							val query1 = mitraappDao.queryCheckInsertIfNotExistEvaluationPicture(
								tcsHeaderIDParam = item.ID,
								wiCriteriaID = item.WICriteriaProjectID,
								idPict = item.IDPict
							)

							if (query1.isEmpty()) {
								item?.let { it1 -> mitraappDao.insertEvaluationPictSave(it1) }
							}
						}
						// Files stored under /GeneralFile/ are downloaded and their local path saved
						if (item.FilePath!!.contains("/GeneralFile/")) {
							// The download URL is urlConfig + 'CISUploads' + FilePath, and the
							// file name is whatever follows the last '/': for FilePath
							// '/GeneralFile/x/a.jpg' it is 'a.jpg'. The content is read fully into
							// memory, written to the public Downloads folder, and that path is
							// saved on the picture row. These network and file calls block
							// whichever thread delivers the response, and an IOException ends the
							// stream with an error.
							val url = sessionManager.urlConfig + "CISUploads" + item.FilePath
							val url1 = URL(url)
							val filename = (sessionManager.urlConfig + "CISUploads" + item.FilePath).substring(
								(sessionManager.urlConfig + "CISUploads" + item.FilePath).lastIndexOf(
									"/"
								) + 1
							)

							val urlContent = url1.getContent() as InputStream
							val filePath = getPublicDownloadStorageDir(
								filename,
								urlContent.readBytes()
							)
							mitraappDao?.updateTcsEvalUrl(item.ID, item.WICriteriaProjectID, item.IDPict, filePath.toString())
						}
					}
				}

			}
			.doOnError { Log.d("REPOSITORY EVENT", it.message.toString()) }

	}

	private fun getListPhotoDetailsFromDb(WorkCodeID: String, AreaCode: String, SPKCode: String,
									  SubWorkCodeID: String, SubAreaCodeID: String, SchDetailID: String, SchSubZoneID: String): Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> {
		// Reads the cached pictures for the seven keys. Offline, this is the only source; online,
		// it is merged with the API chain.
		return mitraappDao.getEvaluationPictById(WorkCodeID, AreaCode, SPKCode, SubWorkCodeID, SubAreaCodeID, SchDetailID, SchSubZoneID).toObservable()
			.doOnNext {
				Log.d("Success", it.size.toString())
			}
			.doOnError {
				Log.e("Failed", "Failed get images")
			}
	}

	@Throws(IOException::class)
	private fun getPublicDownloadStorageDir(
		filename: String,
		dataToWrite: ByteArray
	): String {
		// Get the directory for the user's public downloads directory.
		val file = File(Environment.getExternalStoragePublicDirectory(
			Environment.DIRECTORY_DOWNLOADS + "/"), filename)
		// If createNewFile fails, the failure is only logged and writeBytes still runs. writeBytes
		// replaces the content of any file with the same name, so two pictures that share a file
		// name end up as one file holding the later download.
		try {
			file.createNewFile()
		} catch (e: Exception) {
			Log.d("storage warning", e.toString())
		}
		file.writeBytes(dataToWrite)
		// Returns the absolute path, which the caller stores on the picture row.
		return file.absolutePath
	}

@SuppressLint("SimpleDateFormat")
fun getMitraAppCheckDataSpkDetailCssAll(kodeProyek: String, currentPage: Int, thSPKID: String,
                                          documentType: String, tglMulai: String, tglSelesai: String, vendorID:String ): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {

	var observable: Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>>? = null
	val isConnected = utils.isConnectedToInternet()

	// The database read is built only when offline, so the !! below runs only where observable was
	// assigned.
	if (!isConnected) {
		observable = getMitraAppCheckDataSpkDetailAllFromDB(kodeProyek, currentPage, thSPKID,
			documentType, tglMulai, tglSelesai, vendorID)
	}

	observable = if (isConnected) {
		getMitraAppCheckDataSpkDetailCssAllFromApi(kodeProyek, currentPage, thSPKID,
			documentType, tglMulai, tglSelesai, vendorID)
	} else {
		observable!!
	}
	return observable
}

	private fun getMitraAppCheckDataSpkDetailCssAllFromApi(KodeProyek: String, page: Int, ID: String,
														   DocumentType: String, TglMulai: String, TglSelesai: String, KodeVendor:String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
		val params = JsonArray()
		val map: MutableMap<String, String> = mutableMapOf()

		// The ids argument is sent unchanged. The cached read splits the same string on commas, so
		// it may list several SPK ids.
		map["UniqueDesc"] = "MitraApp_CheckDataSPKDetail_CSS_All"
		map["@THSPKID"] = ID
		map["@DocumentType"] = DocumentType
		map["@TglMulai"] = TglMulai
		map["@TglSelesai"] = TglSelesai
		map["@VendorID"] = KodeVendor


		for (entry in map) {
			val key = entry.key
			val value = entry.value
			val jsonObjectParam = JsonObject()
			jsonObjectParam.addProperty("Params", key)
			jsonObjectParam.addProperty("ParamsValue", value)
			params.add(jsonObjectParam)
		}

		val gson = Gson()
		val type = object : TypeToken<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {}.type
		// The response is parsed as in the single-SPK check, and the list then replaces the
		// project's cached rows through insertMitraAppCheckDataSpkDetailAllToDb.
		return apiInterface.doInquiry(params)
			.map {
				it.message
			}
			.map {
				JSONObject(it)
			}
			.map {
				it.getJSONArray("Table")
			}
			.map {
				it.toString()
			}
			.map {
				gson.fromJson(it, type) as List<MitraApp_CheckDataSPKDetail_CSSEnt>
			}
			.flatMapObservable {
				insertMitraAppCheckDataSpkDetailAllToDb(KodeProyek, it, page, ID,
					DocumentType, TglMulai, TglSelesai, KodeVendor)
			}
			.doOnError {
				Log.e("ErrorFetcing data", it.message.toString())
				Log.d("Check Data Spk Detail", "error fetching data")
			}
	}

	private fun insertMitraAppCheckDataSpkDetailAllToDb(KodeProyek: String, mitraApp_checkDataSPKDetail_CSS: List<MitraApp_CheckDataSPKDetail_CSSEnt>,
															page: Int, ID: String,
                                                            DocumentType: String, TglMulai: String, TglSelesai: String, KodeVendor:String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {

		// Clears every cached row of this table for the project, not only the listed SPK ids, then
		// inserts the response. The table keeps just the latest request per project.
		mitraappDao.nukeMitraApp_CheckDataSPKDetail_CSSAll(KodeProyek)

		for (item in mitraApp_checkDataSPKDetail_CSS) {
			item.let { mitraappDao.insertMitraApp_CheckDataSPKDetail_CSSAll(it) }
		}

		return getMitraAppCheckDataSpkDetailAllFromDB(KodeProyek, page, ID,
			DocumentType, TglMulai, TglSelesai, KodeVendor)
	}

	@SuppressLint("SimpleDateFormat")
	private fun getMitraAppCheckDataSpkDetailAllFromDB(KodeProyek: String, page: Int, ID: String,
													   DocumentType: String, TglMulai: String, TglSelesai: String, KodeVendor:String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
		lateinit var tglAkhir: String

		val dateString = TglSelesai

		try {
			// Format y-M-d to ask what the last day of that month is
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				val ld = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM"))
				val d = ld.withDayOfMonth(ld.month.length(ld.isLeapYear()))
				tglAkhir = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d)
			} else {
				//convert using SimpleDateFormat
				val date = SimpleDateFormat("yyyy-MM").parse(dateString)
				val aCalendar = Calendar.getInstance()
				aCalendar.time = date
				aCalendar[Calendar.DATE] = aCalendar.getActualMaximum(Calendar.DATE)
				val lastDateOfMonth: Date = aCalendar.getTime()

				tglAkhir = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(lastDateOfMonth)
			}
		} catch (e: Exception) {
			Log.e("error date convert", e.message.toString())
		}

		// Example: an ID of "'12', '15'," becomes ['12', '15']. Each piece loses surrounding
		// spaces and single quotes, and empty pieces are dropped.
		val ids = ID.split(",")
			.map { it.trim().trim('\'').trim() }
			.filter { it.isNotEmpty() }
		// One '?' is generated per id, for example '?,?' for two ids. If no id is left, the list
		// is empty; SQLite accepts IN () and it matches no row.
		val placeholders = ids.joinToString(",") { "?" }

		val sql = StringBuilder().run {
			append("SELECT * FROM MitraApp_CheckDataSPKDetail_CSSEnt")
			append(" where Kode_Proyek = ? COLLATE NOCASE")
			append(" and ID IN (" + placeholders + ") and KodeVendor = ? ")
			toString()
		}

		// The argument order mirrors the placeholders: project, then the ids in order, then the
		// vendor, for example [KodeProyek, '12', '15', KodeVendor].
		val bindArgs = (listOf<Any?>(KodeProyek) + ids + listOf<Any?>(KodeVendor)).toTypedArray()
		val query = SimpleSQLiteQuery(sql, bindArgs)

		// Emits the matching rows and logs each list's size under its own tag.
		return mitraappDao.queryMitraApp_CheckDataSPKDetail_CSSAllRaw(query)
			.toObservable()
			.doOnNext {
				Log.e("REPO DB CSS ENT ALL *** ", "${it.size}")
			}

	}

}
