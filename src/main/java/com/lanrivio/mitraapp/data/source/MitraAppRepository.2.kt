package com.lanrivio.mitraapp.data.source

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class MitraAppRepository @SuppressLint("CheckResult")
@Inject
internal constructor(
        private val apiInterface: MitraAppApiService,
        private val mitraappDao: MitraAppDao, private val sessionManager: SessionManager,
        private val utils: Utils) {

    @SuppressLint("CheckResult")
    fun getListSPKHeaderFromDbFiltered(kodeProyek: String, currentPage: Int, kodeVendor: String, kodeZona: String = "", kodeLantai: String = "", workCodeID: String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>{

        // Arguments are appended in the same order as their placeholders. An empty zone, floor or
        // work code adds neither a clause nor an argument.
        val mQueryArgs = mutableListOf<Any>(kodeProyek)
        // DISTINCT keeps one header row when several detail rows join to it. A filter on b columns
        // drops headers that have no matching detail.
        var mQueryString="SELECT DISTINCT a.* FROM MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt a LEFT JOIN MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt b ON b.ID = a.ID where a.Kode_Proyek = ? COLLATE NOCASE and a.Status = 'Aktif' "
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
            : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>{

        val isConnected = utils.isConnectedToInternet()
        val observableDB : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>?
        val observableApi : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>

        // Online, data always comes from the API and is written to the database before being read
        // back. Offline, only the local cache is read.
        if (isConnected){
            observableDB = null
        } else {
            observableDB = getListKartuChecklistFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)

        }

        Log.d("checking", "luar")
        // observableDB is non-null exactly when offline, so the !! in the else branch always
        // holds.
        observableApi = when {
            isConnected -> getListKartuChecklistFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
            else -> return observableDB!!
        }

        return observableApi
    }


    @SuppressLint("CheckResult")
    fun getListKartuChecklistFromApi(kodeProyek: String, currentPage: Int, thSPKID : Int, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>{
        var jsonElement : JsonElement
        var jsonObject : JsonObject
        var jsonArray = JsonArray()


        val mListRequestValue = mutableMapOf<String, String?>()

        mListRequestValue["UniqueDesc"] = "MitraApp_GetDataSPKDetail_New_OnChange_CSS"
        mListRequestValue["@THSPKID"] = thSPKID.toString()
        mListRequestValue["@DocumentType"] = documentType
        mListRequestValue["@TglMulai"] = tglMulai
        mListRequestValue["@TglSelesai"] = tglSelesai
        mListRequestValue["@VendorID"] = vendorID.toString()


        // mutableMapOf keeps insertion order, so UniqueDesc is always sent first, followed by the
        // parameters in the order they were set.
        for ((key, value) in mListRequestValue){

            jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonElement = jsonObject
            jsonArray.add(jsonElement)
        }

        val gsonInstance = Gson()
        val commentListType = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}.type

        // The response message must be a JSON string with a "Table" array. A missing key or
        // malformed JSON becomes an error on the stream. doOnError only logs it and passes it on.
        return apiInterface.doInquiry(jsonArray)
            .map(HeaderResponse::message)
            .map(::JSONObject)
            .map { it.getJSONArray("Table") }
            .map(JSONArray::toString)
            .map{gsonInstance.fromJson<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>(it, commentListType)}
            .flatMapObservable { insertKartuChecklistToDB(kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID) }.doOnError {
                Log.d("List Kartu Checklist", "error fetching data")
            }

    }


    /**
     * Runs inside flatMapObservable, so the deletes and inserts happen on whatever thread emits
     * the API result, before the read is built.
     */
    fun insertKartuChecklistToDB(
            kodeProyek: String, list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
        currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?> {

        Log.d("checking", "dalemA")
        // Existing rows for this project, ID and vendor are cleared first, so the cached list
        // mirrors the latest server answer instead of growing.
        mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK(kodeProyek, thSPKID, vendorID)
        list.forEach {
            // The existence check uses the session's project code, not kodeProyek. If an incoming
            // tcsid is already stored for that project, the row is not inserted again.
            if (mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(it.tcsid, sessionManager.kodeProyek) == null) {
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(it)
            }
            Log.d("checking", "dalem banget")

        }
        Log.d("checking", "dalem")
        // The result comes from the local table, not the parsed list. Online and offline callers
        // therefore see the same filtering.
        return getListKartuChecklistFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)


    }


    @SuppressLint("CheckResult")
    fun getListKartuChecklistFromDb(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?> {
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
            // A tglSelesai that does not parse as "yyyy-MM" is only logged. The query below is
            // still built.
            Log.e("error date convert",e.message.toString())
        }


        var query = SimpleSQLiteQuery("")
        if (documentType == "SPK"){
            // Either a January..December range, or a single month that falls inside the detail's start/end months
            query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ID = ? and DocumentType = ? and ((strftime('%m', ?) = '01' AND strftime('%m', ?) = '12') OR (strftime('%m', ?) = strftime('%m', ?) AND ? BETWEEN date(TDSStartDate,'start of month') AND date(TDSEndDate,'start of month','+1 month','-1 day')))and VendorID = ? ",
                    arrayOf<Any>(kodeProyek, thSPKID.toString(), documentType, "$tglMulai-01", "$tglSelesai-01", "$tglMulai-01", "$tglSelesai-01", "$tglMulai-01", vendorID))
        } else if (documentType == "Kontrak"){
            // Matches when the first day of tglMulai's month falls between the first day of
            // TDSStartDate's month and the last day of TDSEndDate's month. A detail ending on the
            // 10th therefore still matches anywhere in that month.
            query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ID = ? and DocumentType = ? and ? BETWEEN date(TDSStartDate,'start of month') AND date(TDSEndDate,'start of month','+1 month','-1 day') and VendorID = ? ",
                    arrayOf<Any>(kodeProyek, thSPKID.toString(), documentType, "$tglMulai-01", vendorID))
        }

        return mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query).toObservable().doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    @SuppressLint("CheckResult")
    fun getListTugasHariIni(kodeProyek: String, currentPage: Int, thSPKID : String, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String, tglHariIni : String)
            : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>{

        val isConnected = utils.isConnectedToInternet()
        val observableDB : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>?
        val observableApi : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>

        if (isConnected){
            observableDB = null
        } else {
            observableDB = getListTugasHariIniFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        }

        Log.d("checking", "luar")
        // Same split as the checklist path: observableDB is set only when offline.
        observableApi = when {
            isConnected -> getListTugasHariIniFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
            else -> return observableDB!!
        }

        return observableApi
    }

    @SuppressLint("CheckResult")
    fun getListTugasHariIniFromApi(kodeProyek: String, currentPage: Int, thSPKID : String, documentType : String, tglMulai : String, tglSelesai : String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?>?>{
        var jsonElement : JsonElement
        var jsonObject : JsonObject
        var jsonArray = JsonArray()

        val mListRequestValue = mutableMapOf<String, String>()

        mListRequestValue["UniqueDesc"] = "MitraApp_GetDataSPKDetail_TugasHariIni"
        mListRequestValue["@THSPKID"] = thSPKID.toString()
        mListRequestValue["@DocumentType"] = documentType
        mListRequestValue["@TglMulai"] = tglMulai
        mListRequestValue["@TglSelesai"] = tglSelesai
        mListRequestValue["@VendorID"] = vendorID.toString()
        mListRequestValue["@TglHariIni"] = tglHariIni

        // Each entry becomes one {"Params", "ParamsValue"} object in the request array.
        for ((key, value) in mListRequestValue){

            jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonElement = jsonObject
            jsonArray.add(jsonElement)
        }

        val gsonInstance = Gson()
        val commentListType = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}.type

        return apiInterface.doInquiry(jsonArray)
                .map(HeaderResponse::message)
                .map(::JSONObject)
                .map { it.getJSONArray("Table") }
                .map(JSONArray::toString)
                .map{gsonInstance.fromJson<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>(it, commentListType)}
                .flatMapObservable { insertTugasHariIniToDB(kodeProyek, it, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni) }.doOnError {
                    Log.d("REPOSITORY EVENT", "error fetching data")
                }

    }

}
