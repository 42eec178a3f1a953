/*
 * Declares the Retrofit endpoints for account actions, version checks and question answering, each
 * returning LiveData around an ApiResponse. Login, registration, password reset, SMS code requests
 * and code checks post form-encoded fields, while logout and the base-info lookup send a Token
 * header instead. Registration and password reset both send a verifiedCodeToken field alongside
 * the mobile and password. The question endpoint uses a full URL and returns AIResponse directly,
 * without the PvmResponse envelope the other calls decode.
 */
package com.vellavio.data.net

import android.arch.lifecycle.LiveData

import com.vellavio.data.entities.CheckCodeEntity
import com.vellavio.data.models.AIResponse
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.CommonModel
import com.vellavio.data.models.LoginModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.models.SMScodeModel
import com.vellavio.data.models.UpdateModel
import com.vellavio.data.models.UserModel

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {


    //用户动作
    @FormUrlEncoded
    @POST("/api/user/secureLogin")
    fun postLogin(@Field("mobile") mobile: String,
                  @Field("password") password: String
    ): LiveData<ApiResponse<PvmResponse<LoginModel>>>

    @FormUrlEncoded
    @POST("/api/user/register")
    fun postRegister(@Field("mobile") mobile: String,
                     @Field("password") password: String,
                     @Field("verifiedCodeToken") token: String
    ): LiveData<ApiResponse<PvmResponse<LoginModel>>>

    /**
     * The mobile number is URL-encoded into the path, while the code itself goes in the form body.
     */
    @FormUrlEncoded
    @POST("/api/user/SMSCode/{mobile}/check")
    fun postCheckCode(@Path("mobile") mobile: String,
                      @Field("verifyCode") verifyCode: String
    ): LiveData<ApiResponse<PvmResponse<CheckCodeEntity>>>

    @FormUrlEncoded
    @POST("/api/user/resetPassword")
    fun postResetPassword(@Field("mobile") mobile: String,
                     @Field("password") password: String,
                     @Field("verifiedCodeToken") codeToken: String
    ): LiveData<ApiResponse<PvmResponse<CommonModel>>>

    @FormUrlEncoded
    @POST("/api/user/SMSCode")
    fun postSMScode(@Field("mobile") mobile: String,
                     @Field("action") action: String
    ): LiveData<ApiResponse<PvmResponse<SMScodeModel>>>

    /**
     * A DELETE with only the Token header and no body; the payload type is Any, so no particular
     * response shape is expected.
     */
    @DELETE("/api/user/logout")
    fun logout(@Header("Token") token: String
    ): LiveData<ApiResponse<PvmResponse<Any>>>

    @GET("/user/regist")
    fun getRegist()

    /**
     * The token is non-null here, so Retrofit always sends the header, unlike the nullable token
     * parameters in StationApi.
     */
    @GET("/api/user/baseInfo")
    fun getUserEntityById(@Header("Token") token: String): LiveData<ApiResponse<PvmResponse<UserModel>>>

    /**
     * appType falls back to "android" through the Kotlin default argument, so callers usually pass
     * only the version by name: getVersionInfo(version = v) requests /api/lastVersion/android/v.
     */
    @GET("/api/lastVersion/{appType}/{currentVer}")
    fun getVersionInfo(@Path("appType") appType: String = "android",
                       @Path("currentVer") version: String): LiveData<ApiResponse<PvmResponse<UpdateModel>>>
    //AI
    @FormUrlEncoded
    @POST("http://cs-api.vendor.example/cs/ask")
    fun postQuestion(@Field("userId") userId: String,
                     @Field("question") question: String,
                     @Field("userName") userName: String
    ): LiveData<ApiResponse<AIResponse>>

}
