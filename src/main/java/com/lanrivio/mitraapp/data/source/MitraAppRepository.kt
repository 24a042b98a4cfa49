package com.lanrivio.mitraapp.data.source

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import javax.inject.Inject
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

    fun getVendorID(userIDMitra: String): Observable<List<GetVendorIDEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()

        var responseFetched :Observable<List<GetVendorIDEnt>> ?= null

        if(isInternetAvail){
            responseFetched = getVendorIDFromApi(userIDMitra)
        }else{
            responseFetched = getVendorIDFromDb(userIDMitra)
        }

        Log.d("checking", "luar")

        return responseFetched!!
    }
    fun getVendorIDFromDb(userIDMitra : String): Observable<List<GetVendorIDEnt>> {
        return mitraappDao.queryGetVendorID()
            .toObservable()
            .doOnNext { list ->
                Log.e("REPO DB EVENT *** ", list.size.toString())
            }
    }
    fun getVendorIDFromApi(userIDMitra : String): Observable<List<GetVendorIDEnt>>{
        val params = JsonArray()
        val map: HashMap<String, String> = linkedMapOf()
        map["UniqueDesc"] = "MitraApp_GetVendorID"
        map["@CurrentPage"] = "1"
        map["@PageSize"] = "5"
        map["@SortBy"] = ""
        // Quotes are doubled so the user id stays inside the SQL string literal
        map["@WhereCond"] = " AND userextern.UCode = '${userIDMitra.replace("'", "''")}' "

        for ((k, v) in map) {
            val obj = JsonObject()
            obj.addProperty("Params", k)
            obj.addProperty("ParamsValue", v)
            params.add(obj)
        }

        val gson = Gson()
        val listType = object : TypeToken<List<GetVendorIDEnt>>() {}.type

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

        if (currentPage == 1) {
            mitraappDao.nukeGetVendorID()
        }

        list.forEach {
            val queryExisting = mitraappDao.queryGetVendorExisting(it.kode_Vendor.toString())
            if (queryExisting == null) {
                mitraappDao.insertGetVendorID(it)
            }
        }

        return getVendorIDFromDb(userIDMitra)
    }

    fun getLatestDownloadOffline(kodeProyek: String): Observable<List<LatestDownloadOfflineEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()

        var responseFetched :Observable<List<LatestDownloadOfflineEnt>> ?= null

        responseFetched = getLatestDownloadOfflineFromDb(kodeProyek)

        Log.d("checking", "luar")

        return responseFetched!!
    }
    fun getLatestDownloadOfflineFromDb(kodeproyek: String) : Observable<List<LatestDownloadOfflineEnt>> {
        val query = SimpleSQLiteQuery("SELECT * FROM LatestDownloadOfflineEnt WHERE KodeProyek = ? LIMIT 1 ", arrayOf<Any>(kodeproyek))
        return mitraappDao.queryGetLatestDownloadOfflineRaw(query)
            .toObservable()
            .doOnNext { list ->
                Log.e("REPO DB EVENT *** ", list.size.toString())
            }
    }





    fun getListSPKHeader(kodeProyek: String, currentPage: Int, kodeVendor: String,
                         kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()

        var responseFetched :Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> ?= null

        if(isInternetAvail){
            responseFetched = getListSPKHeaderFromApi(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
        }else{
            responseFetched = getListSPKHeaderFromDb(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
        }

        Log.d("checking", "luar")

        return responseFetched!!
    }
    fun getListSPKHeaderFromApi(kodeProyek: String, currentPage: Int, kodeVendor: String,
                                kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        val params = JsonArray()
        val map: HashMap<String, String> = linkedMapOf()

        map["UniqueDesc"] = "MitraApp_GetDataTHSPK_TLZ_Online_CSS";
        map["@Kode_Vendor"] = kodeVendor;
        map["@Kode_Proyek"] = sessionManager.getKodeProyek();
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
            val query = SimpleSQLiteQuery("SELECT * FROM MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_Proyek = \'${kodeProyek}\' COLLATE NOCASE and Status = 'Aktif' ORDER BY Tanggal_Dibuat DESC ")
            return mitraappDao.queryMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeProyek)
                .toObservable()
                .doOnNext { list ->
                    Log.e("REPO DB EVENT *** ", list.size.toString())
                }
    }
    fun getListSPKHeaderFiltered(kodeProyek: String, currentPage: Int, kodeVendor: String, kodeZona : String = "" , kodeLantai : String = "" , workCodeID : String = "", isOutStanding: String = "false"): Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> {
        val isInternetAvail = utils.isConnectedToInternet()
        var responseFetched :Observable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> ?= null
        responseFetched = getListSPKHeaderFromDbFiltered(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
        Log.d("checking", "luar")
        return responseFetched!!
    }


}
