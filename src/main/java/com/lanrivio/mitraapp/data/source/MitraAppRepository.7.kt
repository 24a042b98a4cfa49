package com.lanrivio.mitraapp.data.source

import android.os.Build
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Repository that serves lists either from the remote inquiry API or from the local DAO, chosen by
 * the connectivity check. Online results are written to the DAO and then read back, so callers
 * receive the stored rows and not the raw response.
 */
class MitraAppRepository(
private val apiInterface: MitraAppApiService,
private val mitraappDao: MitraAppDao, private val utils: Utils,
private val sessionManager: SessionManager
) {
    /**
     * Inserts rows one at a time, then returns the DAO read for the same workCodeID so the caller
     * gets the stored view.
     */
    private fun insertCommentStatus(workCodeID: Int,  list: List<Mitra_GetDataComment>) : Observable<List<Mitra_GetDataComment>>{
        for (item in list) mitraappDao.insertCommentStatus(item)
        return getCommentFromDB(workCodeID)
    }

    private fun getCommentFromDB(workCodeID: Int): Observable<List<Mitra_GetDataComment>>{
        return mitraappDao.getCommentStatus(workCodeID)
            .toObservable()
            .doOnNext{
                Log.d("Repo Notes Status", it.size.toString())
            }
            .doOnError{
                Log.d("Error get Notes Status", it.message.toString())
            }
    }

    fun getHistoryStatus(kodeProyek:String, workCodeID: Int, areaId: Int): Observable<List<Mitra_GetDataTCSHistory>> {

        val isConnected = utils.isConnectedToInternet()
        val fromDB: Observable<List<Mitra_GetDataTCSHistory>>?
        val fromApi: Observable<List<Mitra_GetDataTCSHistory>>


        // Connectivity is read once and used for both branches, so fromDB is non-null whenever the
        // later `!!` is reached.
        fromDB = if (!isConnected) getHistoryFromDB(workCodeID) else null



        // Online, the API path already ends in a DAO read, so no separate DB source is needed.
        fromApi = if (isConnected) getHistoryFromApi(kodeProyek,workCodeID, areaId) else fromDB!!

        return fromApi

    }

    private fun getHistoryFromApi(kodeProyek:String, workCodeID: Int, areaID: Int): Observable<List<Mitra_GetDataTCSHistory>>{
        // Each parameter becomes {"Params": key, "ParamsValue": value}. "UniqueDesc" names the
        // server-side query, and the "@" keys are its arguments.
        val array = JsonArray()
        val hashMap = mutableMapOf<String, String>()
        hashMap["UniqueDesc"] = "Mitra_GetDataTCSHistory"
        hashMap["@KodeProject"] = kodeProyek
        hashMap["@WorkCodeID"] = workCodeID.toString()
        hashMap["@AreaID"] = areaID.toString()



        // mutableMapOf keeps insertion order, so UniqueDesc is always the first element of the
        // array.
        for (entry in hashMap.entries) {
            val k = entry.key
            val v = entry.value
            val obj = JsonObject()
            obj.addProperty("Params", k)
            obj.addProperty("ParamsValue", v)
            array.add(obj)
        }


        val gson = Gson()
        val commentListType: Type = object : TypeToken<List<Mitra_GetDataTCSHistory>>() {}.type
        // The response message must be a JSON string holding a "Table" array. A missing key or bad
        // JSON throws inside map and ends the stream with an error. The array is turned back into
        // a string so Gson can map it to the typed list.
        return  apiInterface.doInquiry(array)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson(it, commentListType) as List<Mitra_GetDataTCSHistory> }
            .flatMapObservable { insertHistoryStatus(workCodeID, it)}
            .doOnError {  Log.d("REPOSITORY EVENT", "error fetching data")}

    }

    /**
     * Rows are inserted before the DB read, so the returned list already includes this response.
     */
    private fun insertHistoryStatus(workCodeID: Int,  list: List<Mitra_GetDataTCSHistory>) : Observable<List<Mitra_GetDataTCSHistory>>{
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
        mitraappDao.insertAllCommentStatus(comments)
    }

    fun getListKalenderDots(kodeProyek:String,currentPage:Int, thSPKID:String,  documentType:String, tglMulai:String, tglSelesai:String, vendorID:String, tglHariIni:String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {

        val isConnected = utils.isConnectedToInternet()
        val fromDB: Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>?
        val fromApi: Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>


        // Same single connectivity read as getHistoryStatus, so `!!` below only runs when fromDB
        // was assigned.
        fromDB = if (!isConnected) getListKalenderDotsFromDb(kodeProyek,currentPage,thSPKID,  documentType,tglMulai, tglSelesai, vendorID, tglHariIni) else null
        Log.d("checking", "luar")
        fromApi = if (isConnected) getListKalenderDotsFromApi(kodeProyek,currentPage, thSPKID,  documentType,tglMulai, tglSelesai, vendorID, tglHariIni) else fromDB!!
        return fromApi
    }
    fun getListKalenderDotsFromApi(kodeProyek:String,currentPage:Int,thSPKID:String,  documentType:String,tglMulai:String, tglSelesai:String, vendorID:String, tglHariIni:String) : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{

        val array = JsonArray()
        val hashMap = mutableMapOf<String, String>()
        // kodeProyek and currentPage are not sent to the server. They are only passed on to the
        // local query.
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
        val commentListType: Type = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}.type
        return  apiInterface.doInquiry(array)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map { gson.fromJson(it, commentListType) as List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> }
            .flatMapObservable { insertKalenderDotsToDB(kodeProyek,it,currentPage, thSPKID,  documentType, tglMulai, tglSelesai, vendorID, tglHariIni)}
            .doOnError {  Log.d("REPOSITORY EVENT", "error fetching data")}

    }

    fun insertKalenderDotsToDB( kodeProyek:String,  list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,currentPage:Int, thSPKID:String,  documentType:String, tglMulai:String, tglSelesai:String, vendorID:String, tglHariIni:String) : Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>{

        Log.d("checking","dalemA")
        for (item in list)  {
            // A row is inserted only when no row exists for its TCSID under the session's project
            // code, not the kodeProyek argument. Rows that already exist are left unchanged.
            if(mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(item.getTCSID(),sessionManager.getKodeProyek())==null)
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


        // Online, fromApi is non-null and is merged with the DB source below. Offline it is never
        // used, so mergeArray never sees null.
        fromApi = if (isConnected) getPhotosChecklistDetailFromApi(workCodeId,areaCode, spkCode,subWorkCodeId,subAreaCodeId,schDetailId,schSubZoneId) else
            null
        fromDB = getListPhotoDetailsFromDb(workCodeId,areaCode, spkCode,subWorkCodeId,subAreaCodeId,schDetailId,schSubZoneId)
        val myMergeArray : Observable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>
        if (isConnected) {
            // The subscriber can get several lists: DB emissions and the API-then-cache result
            // arrive interleaved in no fixed order, so each emission should replace the shown
            // list.
            myMergeArray =  Observable.mergeArray(fromApi,fromDB)
        } else {
            myMergeArray = fromDB
        }

        return myMergeArray


    }



}
