package com.lanrivio.mitraapp.data.source

import android.os.Build
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.ResultDeleteInsertTcsHeader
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
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Repository for the MitraApp screens. Server calls all go through doInquiry with a list of
 * {Params, ParamsValue} pairs. Check-list and SPK detail data is written to the local DAO and then
 * read back, so callers get stored rows.
 */
@Singleton
class MitraAppRepository @Inject constructor(private val apiInterface: MitraAppApiService, private val mitraappDao: MitraAppDao, private val utils: Utils, private val sessionManager: SessionManager) {

    private fun insertMitraApp_GetWICheckList_CSSEntToDB(kodeProyek: String, list: List<MitraApp_GetWICheckList_CSSEnt>, tcsHeaderId: Int): Observable<List<MitraApp_GetWICheckList_CSSEnt>> {
        /*InsertToDb*/
        Log.d("Checklist", "inserting")
        // Rows are inserted one at a time, then read back by tcsHeaderId only. Items carrying
        // another header id are stored but not in the returned list.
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
        val isConnected = utils!!.isConnectedToInternet()
        // The DB observable is built only when offline, so no local query is set up when the API
        // path is taken.
        val queryEntity: Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>>? = if (isConnected) null else getMitraApp_CheckDataSPKDetail_CSSFromDb( kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
        Log.d("checking","luar")
        return if (isConnected) {
            getMitraApp_CheckDataSPKDetail_CSSFromApi( kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
        } else {
            // Never null here, because queryEntity was built exactly when isConnected is false.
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
        // mutableMapOf keeps insertion order, so UniqueDesc is always the first pair sent. Each
        // key becomes its own {Params, ParamsValue} object.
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
        val listType: Type = object : TypeToken<List<MitraApp_CheckDataSPKDetail_CSSEnt?>?>() {}.type
        // The reply's message must be a JSON string holding a "Table" array. A missing key or bad
        // JSON throws inside map and reaches doOnError as an error, not an empty list.
        return apiInterface!!.doInquiry(params)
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
        // Existing rows for this SPK are deleted before inserting, so rows the server no longer
        // returns do not linger. An empty server list leaves no rows for this SPK.
        mitraappDao.nukeMitraApp_CheckDataSPKDetail_CSSBySPKID(thSPKID)
        for (item in list) {
            mitraappDao.insertMitraApp_CheckDataSPKDetail_CSS(item)
            Log.d("checking", "dalem banget")
        }
        /*InsertToDb*/
        /*GetData*/

        Log.d("checking", "dalem")
        // The read-back filters by project, SPK ID and vendor, so it returns only rows that match
        // those keys.
        return getMitraApp_CheckDataSPKDetail_CSSFromDb( kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
        /*GetData*/
    }

    fun getMitraApp_CheckDataSPKDetail_CSSFromDb(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String): Observable<List<MitraApp_CheckDataSPKDetail_CSSEnt>> {
        // Last day of the month given in tglSelesai
        val DateTo: String
        // A parse failure is only logged. The query below still runs with the same filters.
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
                // Moves the date to the last day of its month. For example, "2023-02" gives
                // 2023-02-28 and "2024-02" gives 2024-02-29.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

                result.format(calendar.time)
            }
        } catch (e: Exception) {
            Log.e("error date convert", e.message.toString())
        }
        // The project code is compared case-insensitively. The ID is bound as text from thSPKID.
        val queryString = "SELECT * FROM MitraApp_CheckDataSPKDetail_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ID = ? and KodeVendor = ? "
        val query: SupportSQLiteQuery = SimpleSQLiteQuery(queryString, arrayOf<Any?>(kodeProyek, thSPKID.toString(), vendorID))
        return mitraappDao.queryMitraApp_CheckDataSPKDetail_CSSRaw(query)
                .toObservable()
                .doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    //Delete Header TCS

    fun runMitra_DeleteHeaderTCS(tcsHeaderID:Int): Observable<List<ResultDeleteInsertTcsHeader>> {
        // The connectivity result is not used. Deletes always go to the API and are never stored
        // locally.
        utils!!.isConnectedToInternet()
        Log.d("checking","luar")
        return runMitra_DeleteHeaderTCSFromApi(tcsHeaderID)
    }

    fun runMitra_DeleteHeaderTCSFromApi(tcsHeaderID:Int):Observable<List<ResultDeleteInsertTcsHeader>>{
        /*PemanggilanServiceSerialize*/
        val params = JsonArray()
        val list = mutableMapOf<String, String>()
        list["UniqueDesc"] = "Mitra_DeleteHeaderTCS"


        list["@TCSID"] = tcsHeaderID.toString()



        list.forEach { (k, v) ->
            val o = JsonObject()
            o.addProperty("Params", k)
            o.addProperty("ParamsValue", v)
            params.add(o)


        }
        /*PemanggilanServiceSerialize*/
        val gson = Gson()
        // The server's "Table" rows are mapped to ResultDeleteInsertTcsHeader, and that list is
        // emitted as is.
        val listType: Type = object : TypeToken<List<ResultDeleteInsertTcsHeader?>?>() {}.type
        return apiInterface!!.doInquiry(params)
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
        utils!!.isConnectedToInternet()
        Log.d("checking","luar")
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


        list["@ID"] = IdHeaderTCS.toString()
        list["@SchDetailID"] = IdlistSchedule.toString()
        list["@SubZoneMPPID"] = IDmpp.toString()
        // The project code comes from the session, not from the ProjectCode argument.
        list["@ProjectCode"] = sessionManager!!.getKodeProyek()
        // @AreaCode is filled from iddate.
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
        // Always sent as "1", whatever Status is passed.
        list["@Status"] = "1"
        // The creator is the logged-in user's value from the session, not the Creator argument.
        list["@Creator"] = sessionManager!!.isNikUserLoggedIn()

        list.forEach { (k, v) ->
            val o = JsonObject()
            o.addProperty("Params", k)
            o.addProperty("ParamsValue", v)
            params.add(o)


        }
        /*PemanggilanServiceSerialize*/
        val gson = Gson()
        val listType: Type = object : TypeToken<List<ResultDeleteInsertTcsHeader?>?>() {}.type
        return apiInterface!!.doInquiry(params)
            .map { it.message }
            .map {JSONObject(it)}
            .map {it.getJSONArray("Table")}
            .map {it.toString()}
            .map { gson.fromJson<List<ResultDeleteInsertTcsHeader>>(it, listType) }
            .toObservable()
            .doOnError { Log.d("Generate TCS Header", "error fetching data") }
    }





}
