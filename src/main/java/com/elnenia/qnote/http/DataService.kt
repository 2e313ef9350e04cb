/*
 * Declares the Retrofit endpoints the app calls, each a suspend function returning a BaseResult
 * wrapper around its payload type. Parameters travel in one of three ways: a map sent as the
 * request body through @Body, query string parameters through @QueryMap, or multipart form fields
 * through @PartMap and @Part. Relative paths resolve against the Retrofit base URL, except
 * uploadFile, whose target URL is given per call.
 */
package com.elnenia.qnote.http

import com.elnenia.qnote.bean.BaseResult
import com.elnenia.qnote.bean.aking.AkQuickNote
import com.elnenia.qnote.bean.aking.AkTask
import com.elnenia.qnote.bean.aking.AkUserGroup
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.bean.aking.SubjectInfo

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface DataService {

    /**
     * The map is serialized as the request body by the converter Retrofit was built with, and its
     * keys become the body's field names.
     */
    @POST("aking/login")
    suspend fun login(@Body body: HashMap<String, Any>): BaseResult<AkUsers>

    /**
     * Each map entry becomes a query parameter, so the fields of this GET travel in the URL rather
     * than in a body.
     */
    @GET("aking/changeUserInfo")
    suspend fun changeUserInfo(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @POST("aking/addAkingSubject")
    suspend fun addSubject(@Body body: HashMap<String, Any>): BaseResult<String>

    @POST("aking/addAkTask")
    suspend fun addTask(@Body body: HashMap<String, Any>): BaseResult<String>

    @GET("aking/getAkTask")
    suspend fun getAkTask(@QueryMap params: HashMap<String, Any>): BaseResult<List<AkTask>>

    @GET("aking/getAkTaskByMenu")
    suspend fun getAkTaskByMenu(@QueryMap params: HashMap<String, Any>): BaseResult<List<AkTask>>

    @GET("aking/getAkTaskInfo")
    suspend fun getAkTaskInfo(@QueryMap params: HashMap<String, Any>): BaseResult<AkTask>

    @GET("aking/commitTask")
    suspend fun commitTask(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("aking/finishTask")
    suspend fun finishTask(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("aking/getAkingSubject")
    suspend fun getAkingSubject(@QueryMap params: HashMap<String, Any>): BaseResult<List<SubjectInfo>>

    @GET("aking/getAllRelation")
    suspend fun getAllRelation(@QueryMap params: HashMap<String, Any>): BaseResult<List<AkUsers>>

    @GET("aking/getUserGroup")
    suspend fun getUserGroup(@QueryMap params: HashMap<String, Any>): BaseResult<List<AkUserGroup>>

    @GET("aking/createUserGroup")
    suspend fun createUserGroup(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @Multipart
    @POST("aking/register")
    suspend fun register(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @Multipart
    @POST("aking/unRegister")
    suspend fun unRegister(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

     @POST("aking/addUserToGroup")
    suspend fun addUserToGroup(@Body body: HashMap<String, Any>): BaseResult<String>

    @Multipart
    @POST("user/sendCode")
    suspend fun sendCode(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @Multipart
    @POST()
    suspend fun uploadFile(
        @Url url: String,
        @Part parts: List<MultipartBody.Part>
    ): BaseResult<List<String>>

    @Multipart
    @POST("aking/resetPwd")
    suspend fun resetPwd(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>


    @POST("aking/saveQuickNote")
    suspend fun saveQuickNote(@Body body: HashMap<String, Any>): BaseResult<String>

    @GET("aking/getQuickNote")
    suspend fun getQuickNote(@QueryMap params: HashMap<String, Any>): BaseResult<List<AkQuickNote>>
}
