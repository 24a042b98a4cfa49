package com.lanrivio.mitraapp.data.source

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.utility.Utils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.json.JSONObject

/**
 * Reads of master data, shifts and SPK details come only from the DAO. Notes and comments go to
 * the API when connected and are cached through the DAO.
 */
class MitraAppRepository (
    private val apiInterface: MitraAppApiService,
    val mitraappDao: MitraAppDao,
    private val utils: Utils)
{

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
        // The DAO update runs at once on the calling thread, before the read below is built. The
        // returned stream therefore already reflects the new shift and times.
        mitraappDao.updateMitraApp_GetDataSPKDetail_New_OnChange_CSS(
            tcsId,
            date,
            tcsShiftID,
            tcsShiftDesc,
            timeStart,
            timeEnd
        )
        // The read is filtered by project code only, so it returns every SPK detail row of that
        // project, not just the row with tcsId.
        return getMitraAppGetDataSpkDetailNewOnChangeFromDb(kodeProyek)
    }

    //get data shift dari db
    fun getDataTCSShift():Observable<List<Mitra_GetDataTCSShiftEnt>>{
        return mitraappDao.getDataTCSShift().toObservable()
            .doOnNext { Log.d("Success Fetch shift","success") }
            .doOnError { Log.e("Error Fetching shift",it.message.toString()) }
    }

    //get data dari db MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
    fun getMitraAppGetDataSpkDetailNewOnChangeFromDb(kodeProyek : String): Observable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {
        return mitraappDao.getMitraAppCheckDataSpkDetailNewOnChange(kodeProyek).toObservable()
            .doOnNext {
                Log.d("Success Fetch shift",it.size.toString())
            }
            .doOnError {
                Log.e("Error Fetching shift",it.message.toString())
            }
    }

    suspend fun updateWiChecklistPersiapan(checklist: List<MitraApp_GetWICheckList_CSSEnt>){
        Log.d("first","Updating Wi Checklist")
        Log.d("checklistSize", checklist.size.toString())
        mitraappDao.updateWiChecklistPersiapan(checklist)
        Log.d("second","Success Update Wi Checklist")
    }

    /**
     * Unlike the update methods this is not suspend, so each insert runs on the caller's thread.
     * An empty list inserts nothing.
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
        for (pict in evaluationPict){
            mitraappDao.updateTcsEvaluationPict(pict)
        }
        Log.d("second","Success update images")
    }

    /**
     * Rows are inserted one at a time in list order. An empty list logs "inserting" and stores
     * nothing.
     */
    fun insertTTCSEvaluationDetail(evaluationDetail: List<T_TCSEvaluation_Detail>){
        Log.e("insert evaluation detail","inserting")
        for (detail in evaluationDetail)
        {
            mitraappDao.insertT_TCSEvaluation_Detail(detail)
            Log.e("insert evaluation detail","inserted")
        }
    }

    fun getTowerMaster(kodeProyek: String):Observable<List<CommonEnt>>{

        val towerMaster: Observable<List<CommonEnt>>

        val isNetworkAvailable = utils.isConnectedToInternet()

        towerMaster = if (isNetworkAvailable){
            getTowerMasterFromDb(kodeProyek)!!
        }else {
            getTowerMasterFromDb(kodeProyek)!!
        }
        Log.d("checking","luar")
        return towerMaster
    }

    fun getTowerMasterFromDb(kodeproyek:String):Observable<List<CommonEnt>>{
        return mitraappDao.queryTowerMaster(kodeproyek).toObservable().doOnNext(
            Consumer {
                Log.e("REPO DB EVENT *** ", it.size.toString())
            }
        )
    }

    fun getFloorMaster(kodeProyek: String,towerCode: String):Observable<List<CommonEnt>>{

        val floorMaster: Observable<List<CommonEnt>>

        val isNetworkAvailable = utils.isConnectedToInternet()

        floorMaster = if (isNetworkAvailable){
            getFloorMasterFromDb(kodeProyek,towerCode)!!
        }else {
            getFloorMasterFromDb(kodeProyek,towerCode)!!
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

        workCodeMaster = if (isNetworkAvailable){
            getWorkCodeMasterFromDb(kodeProyek,kodeVendor)!!
        }else {
            getWorkCodeMasterFromDb(kodeProyek,kodeVendor)!!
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
        // Offline, the cache is filtered by workCodeID only, so kodeProyek and areaId have no
        // effect on the result.
        val isNetworkAvailable = utils.isConnectedToInternet()
        return if (isNetworkAvailable){
            getNotesStatusFromApi(kodeProyek,workCodeID, areaId)
        }else {
            getNotesFromDB(workCodeID)
        }
    }

    private fun getNotesStatusFromApi(kodeProyek: String, workCodeID: Int, areaID: Int):Observable<List<Mitra_GetDataSiteNote>>{
        // The request body is an array of {Params, ParamsValue} pairs, one per map entry, in
        // insertion order. For workCodeID 12 it holds {"Params":"@WorkCodeID","ParamsValue":"12"}.
        // Numbers are sent as strings.
        val jsonArray = JsonArray()
        val paramData = mapOf(
            "UniqueDesc" to "Mitra_GetDataSiteNote",
            "@KodeProject" to kodeProyek,
            "@WorkCodeID" to workCodeID.toString(),
            "@AreaID" to areaID.toString())
        paramData.forEach { (s, s2) ->
            val src = JsonObject()
            src.addProperty("Params",s)
            src.addProperty("ParamsValue",s2)
            jsonArray.add(src)
        }
        val gson = Gson()
        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // Mitra_GetDataSiteNote objects rather than maps.
        val notesStatusListType = object : TypeToken<List<Mitra_GetDataSiteNote>?>() {}.type
        // The response message is itself a JSON string, and the rows sit in its "Table" array. A
        // missing "Table" makes getJSONArray throw, which ends the stream with an error.
        return apiInterface.doInquiry(jsonArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { it.toString() }
            .map {
                gson.fromJson<List<Mitra_GetDataSiteNote>>(it, notesStatusListType)
            }
            .flatMapObservable { insertNotesStatus(workCodeID, it)  }
            .doOnError {
                Log.d("REPOSITORY EVENT", "error fetching data")
            }
    }

    /**
     * The inserts run synchronously inside the stream, on whichever thread delivers the parsed
     * list, before the DB read is returned.
     */
    private fun insertNotesStatus(workCodeID: Int, notesStatuses: List<Mitra_GetDataSiteNote>):Observable<List<Mitra_GetDataSiteNote>>{
        for (notesStatus in notesStatuses){
            mitraappDao.insertNotesStatus(notesStatus)
        }
        return getNotesFromDB(workCodeID)
    }

    private fun getNotesFromDB(workCodeID: Int):Observable<List<Mitra_GetDataSiteNote>>{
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
        return if (isNetworkAvailable){
            getCommentFromApi(kodeProyek,workCodeID, areaId)
        }else {
            getCommentFromDB(workCodeID)
        }
    }

    private fun getCommentFromApi(kodeProyek: String, workCodeID: Int, areaID: Int):Observable<List<Mitra_GetDataComment>>{
        val jsonArray = JsonArray()
        // Same request shape as the notes query; only UniqueDesc selects the comment data set.
        val paramData = mapOf(
            "UniqueDesc" to "Mitra_GetDataComment",
            "@KodeProject" to kodeProyek,
            "@WorkCodeID" to workCodeID.toString(),
            "@AreaID" to areaID.toString())
        paramData.forEach { (t, u) ->
            val src = JsonObject()
            src.addProperty("Params",t)
            src.addProperty("ParamsValue",u)
            jsonArray.add(src)
        }
        val gson = Gson()
        val notesStatusListType = object : TypeToken<List<Mitra_GetDataComment>?>() {}.type

        return apiInterface.doInquiry(jsonArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") }
            .map { (it.toString()) }
            .map {
                gson.fromJson<List<Mitra_GetDataComment>>(it, notesStatusListType)
            }
            .flatMapObservable { insertCommentStatus(workCodeID, it)  }
            .doOnError {
                Log.d("REPOSITORY EVENT", "error fetching data")
            }
    }

    /**
     * Comments are stored before the cache read, so subscribers see them together with earlier
     * cached comments for workCodeID.
     */
    private fun insertCommentStatus(workCodeID: Int, commentStatuses: List<Mitra_GetDataComment>):Observable<List<Mitra_GetDataComment>>{
        for (commentStatus in commentStatuses){
            mitraappDao.insertCommentStatus(commentStatus)
        }
        return getCommentFromDB(workCodeID)
    }

    private fun getCommentFromDB(workCodeID: Int):Observable<List<Mitra_GetDataComment>>{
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


}
