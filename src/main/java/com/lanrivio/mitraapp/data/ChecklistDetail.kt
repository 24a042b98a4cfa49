/*
 * Pairs a WI activity list with a WI checklist list, and both default to empty.
 */
package com.lanrivio.mitraapp.data

data class ChecklistDetail(
        val mitraAppGetWiActivityList: List<MitraApp_GetWIActivityList_CSSEnt> = arrayListOf(),
        val mitraAppWiChecklistList: List<MitraApp_GetWICheckList_CSSEnt> = arrayListOf()
)
