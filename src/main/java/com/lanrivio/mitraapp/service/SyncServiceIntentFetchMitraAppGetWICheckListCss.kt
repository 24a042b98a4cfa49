package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import org.json.JSONArray

/**
 * Stores element x of jData unless a row with its key (WICriteriaID, TCSHeaderIDParam) already
 * exists, so every header keeps its criteria. A missing key or a value of the wrong type
 * throws JSONException, so the row is not written.
 */
suspend fun SyncServiceIntent.fetchMitraAppGetWICheckListCss(x: Int, jData: JSONArray) {
    Log.d("coroutinetest", "async index SM $x")
    val obj = jData.getJSONObject(x)
    if (mitraAppDao.queryMitraApp_GetWICheckList_CSSRaw(obj.getInt("TCSHeaderIDParam")).blockingGet()
            .none { it.WICriteriaID == obj.getInt("WICriteriaID") }
    ) {
        // Every field except the last comes from the JSON object. The last is always false for
        // rows created here.
        val ent = MitraApp_GetWICheckList_CSSEnt(
            obj.getString("ProjectCode"),
            obj.getString("AreaID"),
            obj.getInt("WorkcodeID"),
            obj.getInt("TCSHeaderIDParam"),
            obj.getString("SPKCode"),
            obj.getInt("IDRow"),
            obj.getInt("TCSEvalDetailID"),
            obj.getInt("WIActivityID"),
            obj.getString("WIActivityProjectCode"),
            obj.getInt("WIActivityWorkCodeID"),
            obj.getString("WIActivityWorkDes"),
            obj.getInt("WIMActivityID"),
            obj.getString("WIActivityDescription"),
            obj.getInt("WIActivitySequence"),
            obj.getInt("WIActivityPortion"),
            obj.getInt("WIActivityTypeID"),
            obj.getString("WIActivityTypeDes"),
            obj.getString("WIActivityCreator"),
            obj.getString("WIActivityCreatedDate"),
            obj.getString("WIActivityModifier"),
            obj.getString("WIActivityModifiedDate"),
            obj.getBoolean("WIActivityStatus"),
            obj.getInt("WICriteriaID"),
            obj.getInt("WIMCriteriaID"),
            obj.getString("WICriteriaDescription"),
            obj.getBoolean("WICriteriaHoldPoint"),
            obj.getInt("WIReferenceID"),
            obj.getString("WICriteriaCreator"),
            obj.getString("WICriteriaCreatedDate"),
            obj.getString("WICriteriaModifier"),
            obj.getString("WICriteriaModifiedDate"),
            obj.getBoolean("WICriteriaStatus"),
            obj.getInt("TCSHeaderID"),
            obj.getInt("Status_TCSDetail"),
            obj.getString("TCSDetailCreatedDate"),
            obj.getString("TCSDetailModifiedDate"),
            obj.getInt("TCSDetailStatusQSPV"),
            obj.getInt("TotalDocumentWIP"),
            obj.getString("Type"),
            obj.getInt("Skip"),
            obj.getBoolean("NeedAttention"),
            obj.getInt("SubWorkCodeID"),
            obj.getInt("SubAreaCodeID"),
            obj.getInt("SchDetailID"),
            obj.getInt("SchSubZoneID"),
            obj.getInt("WICriteriaSequence"),
            false
        )
        // Runs only on the not-found branch, so a second call with the same WICriteriaID and
        // TCSHeaderIDParam leaves the first row unchanged.
        mitraAppDao.insertMitraApp_GetWICheckList_CSS(ent)
    }
}
