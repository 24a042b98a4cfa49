package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.ResultDeleteInsertTcsHeader
import com.lanrivio.mitraapp.misc.ListItem

// Holds the LiveData properties (result, error and loader) for each data source.
class FragmentHeaderViewModel : ViewModel() {

    /**
     * None of these LiveData objects has an initial value, so observers get nothing until a value
     * is set or posted. Because the properties are var, assigning a new instance cuts off
     * observers still attached to the old one.
     */
    var LatestDownloadOfflineEntResult  = MutableLiveData<List<LatestDownloadOfflineEnt>>()
    var LatestDownloadOfflineEntError = MutableLiveData<String>()
    var LatestDownloadOfflineEntLoader = MutableLiveData<Boolean>()

    /**
     * Shares its element type with the TLZ online list and its Kalender variant. Each has its own
     * holder so one screen's result never overwrites another's.
     */
    var ListSPKHeaderEntResult  = MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>()
    var ListSPKHeaderEntError = MutableLiveData<String>()
    var ListSPKHeaderEntLoader = MutableLiveData<Boolean>()

    var ListKartuChecklistEntResult  = MutableLiveData<List<ListItem>>()
    var ListKartuChecklistEntError = MutableLiveData<String>()
    var ListKartuChecklistEntLoader = MutableLiveData<Boolean>()

    var ListTHSPKTLZOnlineEntResult  = MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>()
    var ListTHSPKTLZOnlineEntError = MutableLiveData<String>()
    var ListTHSPKTLZOnlineEntLoader = MutableLiveData<Boolean>()

    var ListTugasHariIniEntResult  = MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>()
    var ListTugasHariIniEntError = MutableLiveData<String>()
    var ListTugasHariIniEntLoader = MutableLiveData<Boolean>()

    var ListTerlewatEntResult  = MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>()
    var ListTerlewatEntError = MutableLiveData<String>()
    var ListTerlewatEntLoader = MutableLiveData<Boolean>()

    var ListTHSPKTLZOnlineKalenderEntResult  = MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>()
    var ListTHSPKTLZOnlineKalenderEntError = MutableLiveData<String>()
    var ListTHSPKTLZOnlineKalenderEntLoader = MutableLiveData<Boolean>()

    var ListKalenderEntResult  = MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>()
    var ListKalenderEntError = MutableLiveData<String>()
    var ListKalenderEntLoader = MutableLiveData<Boolean>()

    var MitraApp_CheckDataSPKDetail_CSSEntResult =
        MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>>()
    var MitraApp_CheckDataSPKDetail_CSSEntError = MutableLiveData<String>()
    var MitraApp_CheckDataSPKDetail_CSSEntLoader = MutableLiveData<Boolean>()

    /**
     * Same element type as the CheckDataSPKDetail holder above. This separate "All" holder keeps
     * the two results from replacing each other.
     */
    var MitraApp_CheckDataSPKDetail_CSSEntAllResult =
        MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>>()
    var MitraApp_CheckDataSPKDetail_CSSEntAllError = MutableLiveData<String>()
    var MitraApp_CheckDataSPKDetail_CSSEntAllLoader = MutableLiveData<Boolean>()

    var MitraApp_GetWIActivityList_CSSEntResult = MutableLiveData<List<MitraApp_GetWIActivityList_CSSEnt>>()
    var MitraApp_GetWWIActivityList_CSSEntError = MutableLiveData<String>()
    var MitraApp_GetWIActivityList_CSSEntLoader = MutableLiveData<Boolean>()

    var MitraApp_GetWICheckList_CSSEntResult = MutableLiveData<List<MitraApp_GetWICheckList_CSSEnt>>()
    var MitraApp_GetWICheckList_CSSEntError = MutableLiveData<String>()
    var MitraApp_GetWICheckList_CSSEntLoader = MutableLiveData<Boolean>()

    var mitra_DeleteHeaderTCSEntResult  = MutableLiveData<List<ResultDeleteInsertTcsHeader>>()
    var Mitra_DeleteHeaderTCSEntError = MutableLiveData<String>()
    var Mitra_DeleteHeaderTCSEntLoader = MutableLiveData<Boolean>()

    /**
     * Uses the same result type as the delete operation but has its own holder. It has no error or
     * loading LiveData of its own.
     */
    var MitraApp_GenerateTCSEvaluationHeaderEntResult  = MutableLiveData<List<ResultDeleteInsertTcsHeader>>()

}
