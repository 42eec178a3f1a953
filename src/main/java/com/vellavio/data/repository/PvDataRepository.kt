/*
 * Supplies the video list and single videos as LiveData<Resource>, with PvmDao as the local store
 * and StationApi as the remote source. Each load method builds an anonymous NetworkBoundResource
 * and fills in its hooks: whether to fetch, what to read from the database, which call to make and
 * how to save the call's result. Each method calls init() on the resource before returning its
 * getAsLiveData().
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.vellavio.data.entities.PvVideoEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.net.NetworkBoundResource
import com.vellavio.data.net.Resource
import com.vellavio.data.net.StationApi
import com.vellavio.data.repository.datasource.PvmDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * pv运维服务系统【多步骤逻辑的数据加载数据仓库】
 */
@Singleton
class PvDataRepository @Inject constructor(val appExecutors: AppExecutors,
                                            val pvmDao: PvmDao,
                                            val stationApi: StationApi) {
    /**
     * Cache lifetime in milliseconds: 60 × 60 × 1000 = 3,600,000, which is one hour.
     */
    private val FRESH_TIMEOUT = 60 * 60 * 1000L  //1小时更新缓存 缓存时间

    /**
     * 加载 pv 视频列表
     */
    fun loadVideoList(): LiveData<Resource<List<PvVideoEntity>>> {
        val result = object : NetworkBoundResource<List<PvVideoEntity>, List<PvVideoEntity>>(appExecutors) {
            override fun saveCallResult(requestType: List<PvVideoEntity>) {
                pvmDao.save(requestType)
            }

            override fun shouldFetch(resultType: List<PvVideoEntity>?): Boolean {
                // Only the first element's createTime decides freshness for the whole list. A null
                // or empty list always fetches.
                if (resultType!=null && resultType.isNotEmpty()){
                    // A cached first row with no createTime throws NullPointerException instead of
                    // fetching.
                    val time = resultType.get(0).createTime?.time ?:throw NullPointerException()
                    // Example: a createTime of 10:00 gives an 11:00 limit. A check at 11:00:01
                    // fetches, while checks at 10:59 or exactly 11:00 keep the cache.
                    return time+FRESH_TIMEOUT<System.currentTimeMillis()
                }else{
                    return true
                }
            }

            override fun loadFromDb(): LiveData<List<PvVideoEntity>> {
                return pvmDao.findAll()
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<PvVideoEntity>>>> {
                return stationApi.getPvVideoList()
            }

        }
        result.init()
        return result.getAsLiveData()
    }

    /**
     * 加载一个视频
     */
    fun loadVideo(url:String): LiveData<Resource<PvVideoEntity>> {
        val result = object : NetworkBoundResource<PvVideoEntity, PvVideoEntity>(appExecutors) {
            override fun saveCallResult(requestType: PvVideoEntity) {
                pvmDao.save(requestType)
            }

            // Always false, so this resource only serves what PvmDao already holds for the url.
            override fun shouldFetch(resultType: PvVideoEntity?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<PvVideoEntity> {
                return pvmDao.findByUrl(url)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<PvVideoEntity>>> {
                // A new MutableLiveData that holds no value; no request is made here.
                return MutableLiveData<ApiResponse<PvmResponse<PvVideoEntity>>>()
            }

        }
        result.init()
        return result.getAsLiveData()
    }

}
