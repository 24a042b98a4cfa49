/*
 * Declares the Retrofit endpoints the app posts to, each path being resolved against the base URL
 * given when the Retrofit instance is built. The lookup calls send a Gson JsonArray body and
 * return either an RxJava Single or a plain Call. Saves and uploads take a RequestBody the caller
 * has already built and return a Call that the caller must execute or enqueue. Every endpoint
 * decodes its reply as HeaderResponse.
 */
package com.lanrivio.mitraapp.data.source.remote

import com.google.gson.JsonArray
import com.lanrivio.mitraapp.data.HeaderResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MitraAppApiService {


    @POST("REST/API/General/GetUserPrivileges")
    fun doGetUserPrivileges(@Body jsonArrayRequest : JsonArray) : Single<HeaderResponse>

    @POST("REST/API/General/GetDataDDL")
    fun doInquiry(@Body jsonArrayRequest : JsonArray) : Single<HeaderResponse>

    /**
     * Uses the same path as doInquiry but returns a Call, for callers that execute synchronously
     * or use callbacks instead of RxJava.
     */
    @POST("REST/API/General/GetDataDDL")
    fun doInquiryCall(@Body jsonArrayRequest : JsonArray) : Call<HeaderResponse>

    @POST("REST/API/Transaction/MitraApp/SaveHeader")
    fun doSaveHeaderTransaction(@Body requestBody: RequestBody) : Call<HeaderResponse>

    @POST("REST/API/Transaction/MitraApp/SaveDetail")
    fun doSaveDetailTransaction(@Body requestBody: RequestBody) : Call<HeaderResponse>

    @POST("REST/API/Transaction/MitraApp/SaveComment")
    fun doSaveComment(@Body requestBody: RequestBody) : Call<HeaderResponse>

    @POST("REST/API/General/UploadFile")
    fun doUploadPhotos(@Body requestBody: RequestBody) : Call<HeaderResponse>

    /**
     * Uses the same upload path as doUploadPhotos, but this static Content-Type replaces the media
     * type the RequestBody carries.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("REST/API/General/UploadFile")
    fun doUploadFile(@Body jsonArrayRequest : RequestBody) : Call<HeaderResponse>
}
