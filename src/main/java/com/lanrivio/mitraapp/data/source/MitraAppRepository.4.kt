package com.lanrivio.mitraapp.data.source

import android.os.Build
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class MitraAppRepository constructor (
    private val apiInterface: MitraAppApiService,
    private val mitraappDao : MitraAppDao,
    private val utils : Utils,
    private val sessionManager: SessionManager
) {

    // Utility: parse JSON response
    private fun parseJsonObject(raw: String): JSONObject = JSONObject(raw)

    /**
     * Throws JSONException when "Table" is absent or not an array.
     */
    private fun getTableArray(json: JSONObject): JSONArray = json.getJSONArray("Table")

    private fun arrayToString(array: JSONArray): String = array.toString()

    // Method Fetch & Insert Kalender

    private fun parseKalenderList(gson: Gson, type: Type, json: String): List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> =
        gson.fromJson(json, type)

    /**
     * Forwards to insertKalenderToDB, which takes the list as its second argument.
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

    /**
     * Replaces the calendar rows for one project, date and vendor, then returns the stored rows
     * for that day.
     */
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
        // Rows for this project, date and vendor are deleted before the loop, so the existence
        // check below only finds rows outside that key and cannot keep stale rows for it.
        mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender(kodeProyek,tglHariIni, vendorID)
            for (dtm in list) {
                // The lookup uses the session's project code, not kodeProyek. A tcsid already
                // stored for that project is skipped, so a tcsid repeated within the list is
                // inserted only once.
                val existing = mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(dtm.tcsid,sessionManager.getKodeProyek())
                if(existing == null){
                    mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(dtm)
                }
                Log.d("checking" ,"dalem banget")
            }
            Log.d("checking" ,"dalem")

        return getListKalenderFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
    }

    fun getListKalenderFromDb(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String) : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        // Keeps tglHariIni whenever the conversion below throws, because the catch only logs.
        var lastDateInMonth: String = tglHariIni

        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
                val yearMonth = LocalDate.parse(tglSelesai, inputFormatter)
                // Takes the month's real length, so February of a leap year ends on day 29.
                val lastday = yearMonth.withDayOfMonth(yearMonth.month.length(yearMonth.isLeapYear()))

                // Locale.US keeps the output digits ASCII, whatever the device locale.
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                lastDateInMonth = outputFormatter.format(lastday)
            }else{
                // No locale is given here, so parsing follows the device default.
                val inputFormatter = SimpleDateFormat("yyyy-MM")
                val date = inputFormatter.parse(tglSelesai)
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Sets the day to the month's last day, for example 30 for April.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                lastDateInMonth = outputFormatter.format(calendar.time)
            }
        }catch (e : Exception){
            Log.e("error date convert", e.message.toString())
        }

        // Filters by tglHariIni, not lastDateInMonth. A row matches when that day falls between
        // its start and end dates, compared at day precision through strftime. The project code
        // matches case-insensitively and the vendor exactly. Values are bound through ?
        // placeholders.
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

        if (isConnected) {
            dbData = null
        } else {
            dbData = getMitraApp_GetWIActivityList_CSSEntFromDB(kodeProyek,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
        }

        // Online, only the API path is returned; it writes to the database and then reads back
        // from it. Offline, the database result is returned. dbData is non-null here because the
        // offline branch assigned it.
        val apiData: Observable<List<MitraApp_GetWIActivityList_CSSEnt>> = if (isConnected) {
            getMitraApp_GetWIActivityList_CSSEntFromApi(kodeProyek,areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId, subAreaCodeId, schDetailId, schSubZoneId)
        } else {
            dbData!!
        }
        return apiData

    }

    private fun getMitraApp_GetWIActivityList_CSSEntFromApi(kodeProyek: String,areaId: String, workCodeID: Int, tcsHeaderId : Int, spkCode: String, subWorkCodeId: Int, subAreaCodeId: Int, schDetailId: Int, schSubZoneId: Int): Observable<List<MitraApp_GetWIActivityList_CSSEnt>>{
        val jsonArr = JsonArray()
        // LinkedHashMap keeps insertion order, so UniqueDesc is sent first and the @ parameters
        // follow in the order written.
        val paramMap: MutableMap<String, String> = LinkedHashMap()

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

        // Each entry becomes one {"Params": key, "ParamsValue": value} object in the request
        // array.
        for ((key, value) in paramMap) {
            val obj = JsonObject()
            obj.addProperty("Params", key)
            obj.addProperty("ParamsValue", value)
            jsonArr.add(obj)
        }

        val gson = Gson()
        val wiActivityListType = object : TypeToken<List<MitraApp_GetWIActivityList_CSSEnt>>() {}.type

        // The response message must be a JSON object with a "Table" array. A missing key or bad
        // JSON fails the stream. doOnError only logs, so the error still reaches the subscriber.
        // An empty Table inserts nothing but still reads the database.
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

        // Every fetched row is inserted without deleting old rows first, unlike the calendar path.
        // Conflicts are left to the DAO.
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
        // The raw query is built but the DAO is queried by TCS header only
        val query =
            SimpleSQLiteQuery("SELECT * FROM MitraApp_GetWIActivityList_CSSEnt where AreaID = '"+areaId+"' COLLATE NOCASE "+"and TCSHeaderID = '"+tcsHeaderId+"' and SPKCode = '"+spkCode+"' "+"and SubWorkCodeID = '"+subWorkCodeId+"' and SubAreaCodeID = '"+subAreaCodeId+"' and SchDetailID = '"+schDetailId+"' and SchSubZoneID = "+schSubZoneId+" ")
        val dbData =  mitraappDao.queryMitraApp_GetWIActivityList_CSSRaw(tcsHeaderId)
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
            dbData = getMitraApp_GetWICheckList_CSSEntFromDB(tcsHeaderId)
        }

        // Same online/offline choice as the activity list. Offline, rows are read by tcsHeaderId
        // only.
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

        // Same request shape and parse chain as the activity list, with a different UniqueDesc.
        return apiInterface.doInquiry(jsonArr)
            .map { it.message }
            .map(::parseJsonObject)
            .map(::getTableArray)
            .map(::arrayToString)
            .map { gson.fromJson<List<MitraApp_GetWICheckList_CSSEnt>>(it, wiCheckListType) }
            .flatMapObservable {
                // The inserted rows are read back by tcsHeaderId.
                insertMitraApp_GetWICheckList_CSSEntToDB(kodeProyek, it, tcsHeaderId)
            }.doOnError{
                Log.d("REPOSITORY EVENT", "error fetching data")
            }


    }

}
