/*
 * Exposes user account operations as LiveData streams of Resource values, wrapping UserApi calls
 * and caching users and check codes in UserDao and CheckCodeDao. loadUser and
 * checkVerificationCode delegate to NetworkBoundResource, which supplies the database-then-network
 * flow through its loadFromDb, shouldFetch, createCall and saveCallResult hooks. The other methods
 * build a MediatorLiveData by hand: they emit loading first, then observe the API LiveData and map
 * its response into success or error. Database writes go through appExecutors.diskIO, and values
 * set from those background tasks are handed back through appExecutors.mainthread before they are
 * assigned to result.value.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.vellavio.data.entities.CheckCodeEntity
import com.vellavio.data.entities.SMScodeEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.CommonModel
import com.vellavio.data.models.LoginModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.models.SMScodeModel
import com.vellavio.data.models.UpdateModel
import com.vellavio.data.models.UserModel
import com.vellavio.data.net.Constants
import com.vellavio.data.net.NetworkBoundResource
import com.vellavio.data.net.Resource
import com.vellavio.data.net.UserApi
import com.vellavio.data.repository.datasource.CheckCodeDao
import com.vellavio.data.repository.datasource.UserDao
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(val appExecutors: AppExecutors,
                                             val userApi: UserApi,
                                             val userDao: UserDao,
                                             val checkCodeDao: CheckCodeDao) {

    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000), compared against the age of a cached
     * user's createTime in loadUser.
     */
    internal val FRESH_TIMEOUT = (60 * 60 * 1000).toLong()
    private val FRESH_TIMEOUT_CHECK_CODE = (60 * 1000).toLong()

    fun loadUser(token : String): LiveData<Resource<UserEntity>> {

        return object : NetworkBoundResource<UserModel, UserEntity>(appExecutors) {
            override fun loadFromDb(): LiveData<UserEntity> {
                return userDao.findByToken(token)
            }

            override fun shouldFetch(resultType: UserEntity?): Boolean {
                return !(resultType != null && ((Date().time - resultType.createTime.time) >= FRESH_TIMEOUT)
                        && (resultType.uid != null && resultType.uid.isNotEmpty())
                        && (resultType.name != null && resultType.name.isNotEmpty()))
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<UserModel>>> {
                return userApi.getUserEntityById(token)
            }

            /**
             * Merges the fetched profile into any row already stored for this token, so only the
             * name, playerCode and createTime change on an existing user. A null or empty name is
             * normalised to "" before it is copied. A user not yet in the database gets a new
             * entity built from the response's userId, name and playerCode.
             */
            override fun saveCallResult(requestType: UserModel) {
                var oldUser = userDao.findByTokenNoLive(token)
                if(requestType.userInfo.name.isNullOrEmpty()){
                    requestType.userInfo.name = ""
                }
                var user = oldUser?.copy(name = requestType.userInfo.name,createTime = Date())
                val temp = user ?: UserEntity(requestType.userInfo!!.userId,  requestType.userInfo!!.name, token, "1",  requestType.userInfo!!.playerCode,  "", "", Date())
                // Applied after the null check so that playerCode is refreshed on both the copied
                // row and the newly built one.
                temp.playerCode = requestType.userInfo.playerCode
                userDao.save(temp)
            }

        }.asLiveData()
    }

    /**
     * Resolves in two stages: the login call first, then a one-shot read of the stored user by the
     * returned uid. That row is reused with the new token, or created when absent.
     */
    fun login(mobile: String, password: String): LiveData<Resource<UserEntity>> {
        val result: MediatorLiveData<Resource<UserEntity>> = MediatorLiveData()
        val apiResponse = userApi.postLogin(mobile,password)

        result.value = Resource.loading(null)
        result.addSource(apiResponse) {response ->
            result.removeSource(apiResponse)
            if (response != null && response.isSuccessful) {
                val data = response.body as PvmResponse<LoginModel>?
                if(data != null && data.code == Constants.API_SUCCESSFUL) {
                    val dbSource = userDao.findById(data.result!!.uid)
                    result.addSource(dbSource) { user ->
                        result.removeSource(dbSource)
                        // For a first login, the mobile number fills both the name and the sixth
                        // constructor field, and the token is set again just below so that an
                        // existing row also receives the new one.
                        val temp = user ?: UserEntity(data.result!!.uid, mobile, data.result!!.token, "1", "", mobile, "", Date())
                        temp.token = data.result!!.token
                        // The save and the success emission are queued on separate executors, so
                        // the result is delivered without waiting for the write.
                        appExecutors.diskIO.execute {
                            userDao.save(temp)
                        }
                        appExecutors.mainthread.execute {
                            result.value = Resource.success(temp)
                        }
                    }
                }else {
                    // A business failure reports the server's sub_code and sub_msg. A failed or
                    // missing HTTP response instead reports the fixed code "20000" in the branch
                    // below.
                    result.value = Resource.error(null, data?.sub_code, data?.sub_msg)
                }
            }else{
                result.value = Resource.error(null, "20000", "连接异常，请稍后重试")
            }

        }
        return result
    }

    /**
     * Requests an SMS code for the given mobile and action. Nothing is written to the database,
     * and both success paths are posted back through the main-thread executor.
     */
    fun sendVerificationCode(mobile: String,action:String): LiveData<Resource<SMScodeEntity>> {
        val result: MediatorLiveData<Resource<SMScodeEntity>> = MediatorLiveData()
        val apiResponse = userApi.postSMScode(mobile,action)

        result.value = Resource.loading(null)
        result.addSource(apiResponse) {response ->
            result.removeSource(apiResponse)
            if (response != null && response.isSuccessful) {
                val data = response.body as PvmResponse<SMScodeModel>?
                if(data != null && data.code == Constants.API_SUCCESSFUL){
                    appExecutors.diskIO.execute {
                        // The success carries the sms code only when the response has a non-empty one.
                        if (!data.result?.SMSCode.isNullOrEmpty()){
                            val sms = SMScodeEntity(data!!.result!!.SMSCode)
                            appExecutors.mainthread.execute {
                                result.value = Resource.success(sms)
                            }
                        } else {
                            appExecutors.mainthread.execute {
                                // A successful call without a code still yields success, carrying
                                // an entity whose code is null.
                                result.value = Resource.success(SMScodeEntity(null))
                            }
                        }
                    }
                }else {
                    result.value = Resource.error(null, data?.sub_code, data?.sub_msg)
                }
            }else{
                result.value = Resource.error(null, "20000", "连接异常，请稍后重试")
            }

        }
        return result
    }

    /**
     * Because shouldFetch returns true, every call hits the network. Whatever loadFromDb holds for
     * this mobile can still be observed before the saved result replaces it.
     */
    fun checkVerificationCode(mobile: String,code: String): LiveData<Resource<CheckCodeEntity>> {

        return object : NetworkBoundResource<CheckCodeEntity, CheckCodeEntity>(appExecutors) {
            override fun loadFromDb(): LiveData<CheckCodeEntity> {
                return checkCodeDao.findByMobile(mobile)
            }

            override fun shouldFetch(resultType: CheckCodeEntity?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<CheckCodeEntity>>> {
                return userApi.postCheckCode(mobile,code)
            }

            override fun saveCallResult(requestType: CheckCodeEntity) {
                // Stores the verifiedCodeToken keyed by mobile together with the current time.
                // This token is what register and resetPassword take as codeToken.
                val checkCodeEntity = CheckCodeEntity(mobile,requestType.verifiedCodeToken, Date())
                checkCodeDao.save(checkCodeEntity)
            }
        }.asLiveData()
    }

    /**
     * Registration stores a local user whose uid is "0", with the mobile number as its name and
     * the server's token. No later lookup fills in a real uid here.
     */
    fun register(mobile: String, password: String, codeToken: String): LiveData<Resource<UserEntity>> {
        val result: MediatorLiveData<Resource<UserEntity>> = MediatorLiveData()
        val apiResponse = userApi.postRegister(mobile,password,codeToken)

        result.value = Resource.loading(null)
        result.addSource(apiResponse) {response ->
            result.removeSource(apiResponse)
            if (response != null && response.isSuccessful) {
                val data = response.body as PvmResponse<LoginModel>?
                if(data!= null && data.code == Constants.API_SUCCESSFUL) {
                    appExecutors.diskIO.execute {
                        val temp = UserEntity("0", mobile, data.result!!.token, "1", "", mobile, "", Date())
                        userDao.save(temp)
                        appExecutors.mainthread.execute {
                            result.value = Resource.success(temp)
                        }
                    }
                }else {
                    result.value = Resource.error(null, data?.sub_code, data?.sub_msg)
                }
            }else{
                result.value = Resource.error(null, "20000", "连接异常，请稍后重试")
            }

        }

        return result
    }

    /**
     * Only the server's CommonModel result is returned on success. Nothing is cached.
     */
    fun resetPassword(mobile: String, password: String, codeToken: String): LiveData<Resource<CommonModel>> {
        val result: MediatorLiveData<Resource<CommonModel>> = MediatorLiveData()
        val apiResponse = userApi.postResetPassword(mobile,password,codeToken)

        result.value = Resource.loading(null)
        result.addSource(apiResponse) {response ->
            result.removeSource(apiResponse)
            if (response != null && response.isSuccessful) {
                val data = response.body as PvmResponse<CommonModel>?
                if(data!= null && data.code == Constants.API_SUCCESSFUL){

                    appExecutors.mainthread.execute {
                        result.value = Resource.success(data.result)
                    }
                }else {
                    result.value = Resource.error(null, data?.sub_code, data?.sub_msg)
                }
            }else{
                result.value = Resource.error(null, "20000", "连接异常，请稍后重试")
            }
        }
        return result
    }

    /**
     * This source is never removed, so each emission from userApi.logout is mapped into result.
     */
    fun logout(token: String):LiveData<Resource<Any>> {
        val result = MediatorLiveData<Resource<Any>>()
        val apiResponse = userApi.logout(token)
        result.value = Resource.loading(null)
        result.addSource(apiResponse) { response ->
            if (response != null && response.isSuccessful) {
                val data = response.body as PvmResponse<Any>?
                if(data != null && data.code == Constants.API_SUCCESSFUL){
                    result.value = Resource.success(data)
                }else{
                    // Unlike the methods above, errors here carry the HTTP status code and message
                    // rather than sub_code and sub_msg.
                    result.value = Resource.error(null, response.code.toString(), response.message)
                }
            } else {
                // When response is null, the safe call makes the code the literal string "null"
                // and the message null.
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        }
        return result
    }

    /**
     * Fetches update information for the given version. It follows the same mapping as logout: the
     * source stays attached, and errors use the HTTP code and message.
     */
    fun loadUpdateInfo(version:String):LiveData<Resource<UpdateModel>> {
        val result = MediatorLiveData<Resource<UpdateModel>>()
        // the first argument keeps its default value
        val apiResponse = userApi.getVersionInfo(version = version)

        result.value = Resource.loading(null)
        result.addSource(apiResponse) { response ->
            if (response != null && response.isSuccessful) {
                val data = response.body as PvmResponse<UpdateModel>?
                if(data != null && data.code == Constants.API_SUCCESSFUL){
                    result.value = Resource.success(data.result)
                }else{
                    result.value = Resource.error(null, response.code.toString(), response.message)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        }
        return result
    }

}
