package com.lanrivio.mitraapp.data.source

import android.os.Build
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

// Insert-to-database and list-loading functions for tasks of today, overdue tasks and the calendar.
class MitraAppRepository @Inject
constructor(
    private val apiInterface: MitraAppApiService,
    private val mitraappDao: MitraAppDao,
    private val utils: Utils,
    private val sessionManager: SessionManager
) {


    fun insertTugasHariIniToDB(kodeProyek: String, list: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        Log.d("checking", "dalemA")
        // Clears this project's rows for today and this vendor before inserting, so the list is
        // rebuilt from the given items on every call.
        mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni(kodeProyek, tglHariIni, vendorID)

        // The duplicate check keys on getTCSID() and the session's project code, not on
        // kodeProyek. A row already stored under that pair is left as it is, so a second copy is
        // never inserted.
        list.forEachIndexed { _, MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt ->
            if (mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.getTCSID(), sessionManager.getKodeProyek()) == null) {
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt)
            }

            Log.d("checking", "dalem banget")
        }

        Log.d("checking", "dalem")
        return getListTugasHariIniFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
    }

    fun getListTugasHariIniFromDb(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        // Last day of the month given by tglSelesai; the result is not used
        try {
            // java.time needs API 26. Older devices take the Calendar path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val convertedDate = LocalDate.parse(tglSelesai, DateTimeFormatter.ofPattern("yyyy-MM"))
                // month.length(isLeapYear) gives 29 for February in a leap year and 28 otherwise.
                val lastDay = convertedDate.withDayOfMonth(convertedDate.month.length(convertedDate.isLeapYear))
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.format(lastDay)
            } else {
                val date = SimpleDateFormat("yyyy-MM").parse(tglSelesai)
                val cal = Calendar.getInstance()
                cal.time = date
                // getActualMaximum gives 28 to 31, depending on the month and year held in cal.
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.format(cal.time)
            }
        } catch (e: Exception) {
            // Any parse or format failure is only logged, and the query below still runs.
            Log.e("error date convert", e.message.toString())
        }

        var query: SimpleSQLiteQuery
        // BETWEEN includes both ends, so a task also counts on its first and last day. The text
        // comparison needs tglHariIni in 'yyyy-MM-dd' form. A start or end date that strftime
        // cannot parse gives NULL and drops the row.
        query = SimpleSQLiteQuery(
            "SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ? BETWEEN strftime('%Y-%m-%d',TDSStartDate) AND strftime('%Y-%m-%d',TDSEndDate) and VendorID = ? ",
            arrayOf<Any?>(kodeProyek, tglHariIni, vendorID)
        )
        return mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query)
            .toObservable()
            .doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    fun getListTerlewat(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val connectedToInternet = utils.isConnectedToInternet()
        // Offline, rows come from the local table. Online, the API result is written to that table
        // and then read back from it.
        val result = if (connectedToInternet) {
            null
        } else {
            getListTerlewatFromDb(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        }
        Log.d("checking", "luar")

        return if (connectedToInternet) {
            getListTerlewatFromApi(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
        } else {
            // Never null here, because the offline branch above always assigned it.
            result!!
        }
    }

    fun getListTerlewatFromApi(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val jsonArray = JsonArray()
        // LinkedHashMap keeps put order, so the JSON array lists UniqueDesc first and then the
        // parameters in the order written.
        var params = LinkedHashMap<String, String>()

        params.put("UniqueDesc", "MitraApp_GetDataSPKDetail_TugasTerlewat")
        params.put("@THSPKID", thSPKID.toString())
        params.put("@DocumentType", documentType)
        params.put("@TglMulai", tglMulai)
        params.put("@TglSelesai", tglSelesai)
        params.put("@VendorID", vendorID.toString())
        params.put("@TglHariIni", tglHariIni)
        params.put("@currentpage", currentPage.toString())

        // Each entry becomes {"Params": key, "ParamsValue": value}.
        for ((key, value) in params) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("Params", key)
            jsonObject.addProperty("ParamsValue", value)
            jsonArray.add(jsonObject)
        }

        val gson = Gson()
        // The TypeToken keeps the element type at runtime, so Gson builds entity objects and not
        // generic maps.
        val type = object : TypeToken<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {}
            .type
        // message holds a JSON text whose "Table" array is decoded. A missing "Table" or bad JSON
        // throws, and doOnError logs it. The error still reaches the subscriber.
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
        // Only the first page clears the stored overdue rows. Later pages add to them, so the rows
        // from all fetched pages build up until page 1 is loaded again.
        if (currentPage == 1) {
            mitraappDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat(kodeProyek, tglHariIni, vendorID)
        }

        list.forEachIndexed { _, MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt ->
            if (mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.getTCSID(), sessionManager.getKodeProyek()) == null) {
                mitraappDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt)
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
        // A row is overdue when tglHariIni is strictly after its end date and HoldPointTo is below
        // HoldPointFrom. Dates compare as text, so tglHariIni must be in 'yyyy-MM-dd' form.
        // strftime gives NULL for an end date it cannot parse, and that row then never matches.
        query = SimpleSQLiteQuery(
            "SELECT * FROM MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? COLLATE NOCASE and ? > strftime('%Y-%m-%d',TDSEndDate) and HoldPointTo < HoldPointFrom and VendorID = ? ",
            arrayOf<Any?>(kodeProyek, tglHariIni, vendorID)
        )
        return mitraappDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query)
            .toObservable()
            .doOnNext { Log.e("REPO DB EVENT *** ", it.size.toString()) }
    }

    fun getListKalender(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        val connectedToInternet = utils.isConnectedToInternet()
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

        params.put("UniqueDesc", "MitraApp_GetDataSPKDetail_Kalender")
        params.put("@THSPKID", thSPKID.toString())
        params.put("@DocumentType", documentType)
        params.put("@TglMulai", tglMulai)
        params.put("@TglSelesai", tglSelesai)
        params.put("@VendorID", vendorID.toString())
        // Unlike the overdue request, this one sends no @currentpage, so the calendar comes back
        // unpaged.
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
        // Same decoding as the overdue request. The decoded list goes to insertKalenderToDB.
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

}
