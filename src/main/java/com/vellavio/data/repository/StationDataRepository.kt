/*
 * Exposes station, generation, monitoring, billing, player and sun-ball data as LiveData of
 * Resource values, and each method starts exactly one StationApi request or resource per call.
 * Five loads (station list, single station, station data, monthly generation and monitor info)
 * subclass NetworkBoundResource. Each supplies a DAO query, a freshness test, the API call and a
 * save step, then calls init() before returning asLiveData. The other methods read no cache. Each
 * builds a MediatorLiveData that starts at loading and becomes success or error when the API
 * LiveData emits. Only loadPowerDataList also writes to the database.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.net.ConnectivityManager

import com.domain.rawdata.ResultBill
import com.domain.rawdata.ResultCollectionRecords
import com.domain.rawdata.ResultDeviceList
import com.domain.rawdata.ResultEnergyTrend
import com.domain.rawdata.ResultGenerationInfo
import com.domain.rawdata.ResultOperations
import com.domain.rawdata.ResultOutPowerDaily
import com.domain.rawdata.ResultPickVellavioBall
import com.domain.rawdata.ResultPlayerDynamics
import com.domain.rawdata.ResultPlayerInfo
import com.domain.rawdata.ResultPvList
import com.domain.rawdata.ResultVellavioBall
import com.domain.rawdata.ResultVellavioRank
import com.domain.rawdata.ResultWeekPlayerInfo
import com.vellavio.data.entities.GenerationDataEntity
import com.vellavio.data.entities.StationDataEntity
import com.vellavio.data.entities.StationEntity
import com.vellavio.data.entities.StationMonitorEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.CalculatorResultModel
import com.vellavio.data.models.HomeModel
import com.vellavio.data.models.PowerDataModel
import com.vellavio.data.models.ProvinceModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.models.StationMonitorModel
import com.vellavio.data.models.WeatherModel
import com.vellavio.data.net.Constants.API_SUCCESSFUL
import com.vellavio.data.net.NetworkBoundResource
import com.vellavio.data.net.Resource
import com.vellavio.data.net.StationApi
import com.vellavio.data.repository.datasource.GenerationDataDao
import com.vellavio.data.repository.datasource.PvWorkInfoDao
import com.vellavio.data.repository.datasource.StationDao
import com.vellavio.data.repository.datasource.StationDataDao
import com.vellavio.data.repository.datasource.StationMonitorDao

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 电站信息仓库
 */
@Singleton
class StationDataRepository @Inject constructor(
    val appExecutors: AppExecutors,
    val stationApi: StationApi,
    val stationDao: StationDao,
    val stationDataDao: StationDataDao,
    val generationDataDao: GenerationDataDao,
    val context: Context,
    val stationMonitorDao: StationMonitorDao,
    val pvWorkInfoDao: PvWorkInfoDao
) {

    /**
     * 刷新数据时长
     */
    private val FRESH_TIME = 10 * 60 * 1000L

    /**
     * 请求获取电站列表信息
     */
    fun loadStationList(): LiveData<Resource<List<StationEntity>>> {
        // Both type arguments are List<StationEntity>, so the fetched list reaches saveCallResult
        // in the same shape that loadFromDb returns. loadMonitorInfo is the load where the fetched
        // and stored types differ.
        val result = object : NetworkBoundResource<List<StationEntity>, List<StationEntity>>(appExecutors) {

            override fun saveCallResult(item: List<StationEntity>) {
                // Deleting everything before saving makes the cache an exact copy of the latest
                // response. A station missing from the new list is removed rather than left behind
                // from an earlier fetch.
                stationDao.deleteAll()
                stationDao.save(item)
            }

            // 当前小时晚于缓存更新时间的小时才重新请求
            override fun shouldFetch(data: List<StationEntity>?): Boolean {
                // A null or empty cache skips the time test and falls through to a fetch. data[0]
                // is indexed only after the emptiness check, and the first row's updateTime stands
                // for the whole list.
                if (data != null && !data.isEmpty()) {
                    try {
                        // The locale sets formatting conventions but not the time zone. Both the
                        // current time and the parsed updateTime use the device's default zone, so
                        // the two are compared in the same zone.
                        val calendar = Calendar.getInstance(Locale.CHINA)
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        // nowHour is read before calendar.time is replaced, so it holds the
                        // current hour of day. cacheHour holds the hour of the cached updateTime.
                        // The day is compared first, then the hour: a cache stamped 09:40 is
                        // fetched again at 10:05 but not at 09:55 the same day.
                        val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
                        // The year times 1000 plus the day of year gives an ordered day number,
                        // because DAY_OF_YEAR never exceeds 366. Day 365 of year Y gives
                        // Y*1000+365, and day 1 of the next year gives (Y+1)*1000+1, which is
                        // larger, so a year change still counts as a later day.
                        val nowDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                        // updateTime must match the "yyyy-MM-dd HH:mm:ss" pattern. A value that
                        // cannot be parsed throws, and the catch below turns that into a fetch.
                        calendar.time = sdf.parse(data[0].updateTime)
                        val cacheHour = calendar.get(Calendar.HOUR_OF_DAY)
                        val cacheDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                        // Minutes and seconds are ignored, so the list is refetched at most once
                        // per clock hour when the cache is reused. Only a later day or hour
                        // returns true. A cached updateTime that is ahead of the device clock
                        // keeps the cache until the clock passes that day and hour.
                        return nowDay > cacheDay || (nowDay == cacheDay && nowHour > cacheHour)
                    } catch (e: Exception) {
                        // Any failure while reading the timestamp counts as stale, so a malformed
                        // updateTime cannot keep old rows served forever.
                        return true
                    }
                }
                // No cached rows means there is nothing to show, so the list is always requested.
                return true
            }

            // The call yields ApiResponse<PvmResponse<...>>, while saveCallResult takes the bare
            // list. Unwrapping the envelope and checking it therefore happens in
            // NetworkBoundResource, not here.
            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<StationEntity>>>> {
                return stationApi.getStationList()
            }

            override fun loadFromDb(): LiveData<List<StationEntity>> {
                // These rows are what shouldFetch receives and what callers see as cached data.
                return stationDao.findAll()
            }
        }
        // Each call of loadStationList builds and initialises a new resource. Two callers get two
        // independent LiveData objects and may trigger two requests.
        result.init()
        return result.asLiveData
    }

    /**
     * Loads one station by code, caching it beside the other stations rather than replacing the
     * table.
     */
    fun loadStation(code: String): LiveData<Resource<StationEntity>> {
        val result = object : NetworkBoundResource<StationEntity, StationEntity>(appExecutors) {
            override fun saveCallResult(item: StationEntity) {
                // Unlike loadStationList, nothing is deleted first. Only this station's row is
                // written, and other cached stations stay as they were.
                stationDao.save(item)
            }

            // This uses the same day-then-hour rule as loadStationList, applied to this station's
            // own updateTime. A missing row always fetches.
            override fun shouldFetch(data: StationEntity?): Boolean {
                if (data == null) {
                    return true
                }
                try {
                    val calendar = Calendar.getInstance(Locale.CHINA)
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val nowDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                    calendar.time = sdf.parse(data.updateTime)
                    val cacheHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val cacheDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                    return nowDay > cacheDay || (nowDay == cacheDay && nowHour > cacheHour)
                } catch (e: Exception) {
                    return true
                }
            }

            override fun loadFromDb(): LiveData<StationEntity> {
                // The cache is looked up by code, so freshness is judged per station from that
                // station's own updateTime.
                return stationDao.findByCode(code)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<StationEntity>>> {
                // The saved entity keeps whatever code the server returns. findByCode(code) finds
                // it again only when that value equals the requested code.
                return stationApi.getStationInfo(code)
            }
        }
        result.init()
        return result.asLiveData
    }

    /**
     * Caches the station data returned by getGenerationInfo, keyed by the requested station code.
     */
    fun loadStationData(code: String): LiveData<Resource<StationDataEntity>> {
        val result = object : NetworkBoundResource<StationDataEntity, StationDataEntity>(appExecutors) {
            override fun saveCallResult(item: StationDataEntity) {
                // The request code is written onto the item before saving because loadFromDb finds
                // the row by this same code. Whatever code the server put in the item is
                // overwritten.
                item.code = code
                stationDataDao.save(item)
            }

            // This uses the same day-then-hour rule: fetch when there is no row, when the current
            // day and hour are later than the cached ones, or when updateTime fails to parse.
            override fun shouldFetch(data: StationDataEntity?): Boolean {
                if (data == null) {
                    return true
                }
                try {
                    val calendar = Calendar.getInstance(Locale.CHINA)
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val nowDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                    calendar.time = sdf.parse(data.updateTime)
                    val cacheHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val cacheDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                    return nowDay > cacheDay || (nowDay == cacheDay && nowHour > cacheHour)
                } catch (e: Exception) {
                    return true
                }

            }

            override fun loadFromDb(): LiveData<StationDataEntity> {
                // This query returns the row saved under code by saveCallResult above.
                return stationDataDao.findByCode(code)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<StationDataEntity>>> {
                // The station data comes from the generation-info endpoint, not the station-info
                // endpoint used by loadStation.
                return stationApi.getGenerationInfo(code)
            }
        }
        result.init()
        return result.asLiveData
    }

    /**
     * 请求获取一个月发电量信息
     */
    fun loadGenerationDataMonth(code: String): LiveData<Resource<List<GenerationDataEntity>>> {
        val result = object : NetworkBoundResource<List<GenerationDataEntity>, List<GenerationDataEntity>>(appExecutors) {
            override fun saveCallResult(item: List<GenerationDataEntity>) {
                // Only this station's generation rows are cleared, so other stations' cached
                // months survive. The new response fully replaces the old rows for this code.
                generationDataDao.deleteByCode(code)
                // Every item gets the request code so that findMonth(code) returns them. An empty
                // response leaves this station with no rows after the delete.
                for (i in item) {
                    i.code = code
                }
                generationDataDao.save(item)
            }

            // This test ignores the cached data and its age. With a connected or connecting
            // network it always fetches; offline it serves the cache only.
            override fun shouldFetch(data: List<GenerationDataEntity>?): Boolean {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                // activeNetworkInfo is null when there is no default network.
                // isConnectedOrConnecting also counts a network that is still coming up, so the
                // request may be sent before the link works.
                return netInfo != null && netInfo.isConnectedOrConnecting
            }

            override fun loadFromDb(): LiveData<List<GenerationDataEntity>> {
                // findMonth selects by station code, matching the code written in saveCallResult.
                return generationDataDao.findMonth(code)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<GenerationDataEntity>>>> {
                // The month range is decided by the server; only the station code is sent.
                return stationApi.getGenerationDataMonth(code)
            }
        }
        result.init()
        return result.asLiveData
    }


    /**
     * 获取监测信息
     */
    fun loadMonitorInfo(code: String): LiveData<Resource<StationMonitorEntity>> {
        // Fetches a StationMonitorModel but stores and returns a StationMonitorEntity, so
        // saveCallResult converts between them.
        val result = object : NetworkBoundResource<StationMonitorModel, StationMonitorEntity>(appExecutors) {
            // This uses the same day-then-hour rule as the other cached loads, read from the stored
            // entity's updateTime.
            override fun shouldFetch(data: StationMonitorEntity?): Boolean {
                if (data == null) {
                    return true
                }
                try {
                    val calendar = Calendar.getInstance(Locale.CHINA)
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val nowDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                    calendar.time = sdf.parse(data.updateTime)
                    val cacheHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val cacheDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                    return nowDay > cacheDay || (nowDay == cacheDay && nowHour > cacheHour)
                } catch (e: Exception) {
                    return true
                }
            }

            override fun loadFromDb(): LiveData<StationMonitorEntity> {
                // The monitor row is cached per station code and is the input to shouldFetch
                // above.
                return stationMonitorDao.findByCode(code)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<StationMonitorModel>>> {
                // This is the same endpoint that loadPowerDataList requests, so both methods write
                // the same monitor row.
                return stationApi.getMonitorInfo(code)
            }

            override fun saveCallResult(item: StationMonitorModel) {
                // The entity is built from code, power, rate, status, updateTime and num in that
                // order. Any other field of the model is not cached, including the daily output
                // list that loadPowerDataList returns.
                stationMonitorDao.save(StationMonitorEntity(code, item.power, item.rate, item.status, item.updateTime, item.num))
            }
        }
        result.init()
        return result.asLiveData
    }


    /**
     * 请求监测信息
     */
    fun loadPowerDataList(code: String): LiveData<Resource<List<PowerDataModel>>> {
        // Always requests getMonitorInfo without consulting the cache. It stores the monitor
        // summary like loadMonitorInfo, but the value it emits is the model's outputDailyData
        // list.
        val result = MediatorLiveData<Resource<List<PowerDataModel>>>()
        // Observers see loading at once, before the request answers, and loading carries no data.
        result.value = Resource.loading(null)
        // The observer runs each time the API LiveData emits. Every emission either saves and
        // posts success, or sets an error.
        result.addSource(stationApi.getMonitorInfo(code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    val monitorResult = response.body!!.result
                    // The write runs on diskIO, off the thread that delivers the observer
                    // callback. Success is posted to mainthread only after the save returns, so a
                    // caller that reacts to success by reading stationMonitorDao finds the new
                    // row.
                    appExecutors.diskIO.execute {
                        stationMonitorDao.save(StationMonitorEntity(code, monitorResult.power, monitorResult.rate, monitorResult.status, monitorResult.updateTime, monitorResult.num))
                        appExecutors.mainthread.execute { result.value = Resource.success(monitorResult.outputDailyData) }
                    }
                } else {
                    // An HTTP success whose body is missing or has a non-success code reports the
                    // body's sub_code and sub_msg. Both are null when the body itself is null.
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                // A null response or HTTP failure reports the status code as text. When response
                // is null, the safe call and toString() yield the string "null" as the code, with
                // a null message.
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        // A new MediatorLiveData is returned on each call, so every call sends its own request.
        return result
    }


    /**
     * 请求计算器结果
     */
    fun postCalculator(area: String, price: String): LiveData<Resource<CalculatorResultModel>> {
        // Sends area and price as strings and returns the calculated result without caching.
        val result = MediatorLiveData<Resource<CalculatorResultModel>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getCalculatorResult(area, price), Observer { response ->
            if (response != null && response.isSuccessful) {
                // Copying body into a local val lets the null check smart-cast it, so no !! is
                // needed below.
                val body = response.body
                if (body != null && body.code == API_SUCCESSFUL) {
                    result.value = Resource.success(body.result)
                } else {
                    // In this method, an HTTP success with a business failure reports the HTTP
                    // code and message rather than the body's sub_code and sub_msg.
                    result.value = Resource.error(null, response.code.toString(), response.message)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 请求计算器位置
     */
    fun getCalculatorLocation(param: Int): LiveData<Resource<List<ProvinceModel>>> {
        // Loads the province list for the calculator, with the same loading, success and HTTP-code
        // error handling as postCalculator.
        val result = MediatorLiveData<Resource<List<ProvinceModel>>>()
        result.value = Resource.loading(null)
        // The location request is made without arguments.
        result.addSource(stationApi.getCalculatorLocation(), Observer { response ->
            if (response != null && response.isSuccessful) {
                val body = response.body
                if (body != null && body.code == API_SUCCESSFUL) {
                    result.value = Resource.success(body.result)
                } else {
                    result.value = Resource.error(null, response.code.toString(), response.message)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }


    /**
     * 请求获取首页内容
     */
    fun loadPVMHomeData(token: String?, role: String?, code: String?): LiveData<Resource<HomeModel>> {
        // Fetches the home content for the given token, role and station code. It has no cache, so
        // each call hits the network.
        val result = MediatorLiveData<Resource<HomeModel>>()
        result.value = Resource.loading(null)
        // The same shape repeats down to the end of the file: loading first, then success with
        // body.result, or an error from sub_code/sub_msg or from the HTTP code. Nullable arguments
        // are passed to StationApi unchanged, so how a null is sent is decided there.
        result.addSource(stationApi.getHome(token, role, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 请求天气
     */
    fun loadPVMWeatherData(token: String?, role: String?, code: String?): LiveData<Resource<WeatherModel>> {
        // Weather is requested with the same token, role and code triple as the home data, and the
        // result is not stored.
        val result = MediatorLiveData<Resource<WeatherModel>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getPvWeather(token, role, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute {
                    }
                    // Success is set straight away on the observer's thread, so it does not wait
                    // for the diskIO task above.
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 设备列表
     */
    fun loadAccidentData(token: String?, role: String?, code: String?): LiveData<Resource<ResultDeviceList>> {
        // Requests getDeviceList for the station code and returns the ResultDeviceList as it
        // arrives.
        val result = MediatorLiveData<Resource<ResultDeviceList>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getDeviceList(token, role, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 告警信息
     */
    fun loadWarningData(token: String?, role: String?, code: String?): LiveData<Resource<ResultOperations>> {
        // Returns the ResultOperations from getOperations for the station code, uncached.
        val result = MediatorLiveData<Resource<ResultOperations>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getOperations(token, role, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 电站列表
     */
    fun loadPvListData(token: String?, role: String?): LiveData<Resource<ResultPvList>> {
        // Takes no station code; only token and role go to getPvListSummary.
        val result = MediatorLiveData<Resource<ResultPvList>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getPvListSummary(token, role), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 发电信息
     */
    fun loadGenerationDetailData(token: String?, role: String?, code: String?): LiveData<Resource<ResultGenerationInfo>> {
        // Returns ResultGenerationInfo from getGenerationDetail for one station code.
        val result = MediatorLiveData<Resource<ResultGenerationInfo>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getGenerationDetail(token, role, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 日发电信息
     */
    fun loadOutPowerDailyData(token: String?, role: String?, code: String?): LiveData<Resource<ResultOutPowerDaily>> {
        // Returns the daily output figures from getOutPowerDaily; no local copy is kept.
        val result = MediatorLiveData<Resource<ResultOutPowerDaily>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getOutPowerDaily(token, role, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 发电趋势
     */
    fun loadEnergyTrendData(token: String?, role: String?, code: String?, type: String?): LiveData<Resource<ResultEnergyTrend>> {
        // type is forwarded to getEnergyTrend as given. Its allowed values are not checked here,
        // so an unexpected value surfaces as a server-side error code.
        val result = MediatorLiveData<Resource<ResultEnergyTrend>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getEnergyTrend(token, role, code, type), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 日月年账单信息
     */
    fun loadBillData(token: String?, role: String?, date: String?, count: Int?, code: String?, type: String?): LiveData<Resource<ResultBill>> {
        // date, count and type are forwarded as they are. count is a nullable Int, and neither it
        // nor the date format is checked before the request.
        val result = MediatorLiveData<Resource<ResultBill>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getBill(token, role, date, count, code, type), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 账单详情
     */
    fun loadBillDetailData(token: String?, role: String?, code: String?, beginDate: String?, endDate: String?): LiveData<Resource<ResultBill>> {
        // Returns the same ResultBill type as loadBillData, but for a date span. beginDate and
        // endDate are not parsed or ordered here.
        val result = MediatorLiveData<Resource<ResultBill>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getBillDetail(token, role, code, beginDate, endDate), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 用户信息
     */
    fun loadPlayerInfoData(token: String?): LiveData<Resource<ResultPlayerInfo>> {
        // Only the token identifies the player; no player code is sent.
        val result = MediatorLiveData<Resource<ResultPlayerInfo>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getPlayerInfo(token), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 太阳球
     */
    fun loadVellavioBallData(token: String?, code: String?): LiveData<Resource<ResultVellavioBall>> {
        // Loads the sun-ball data for one code with the token. Nothing is cached, so a reload
        // always asks the server.
        val result = MediatorLiveData<Resource<ResultVellavioBall>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getVellavioBall(token, code), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 捡太阳球
     */
    fun loadPickVellavioBallData(token: String?, playerCode: String?, sunballCode: String?): LiveData<Resource<ResultPickVellavioBall>> {
        // Each call sends a pick request. Calling again with the same sunballCode sends it again,
        // because no earlier result is remembered here.
        val result = MediatorLiveData<Resource<ResultPickVellavioBall>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getPickVellavioBall(token, playerCode, sunballCode), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 玩家动态
     */
    fun loadPlayerDynamicsData(token: String?, playerCode: String?, page: String?): LiveData<Resource<ResultPlayerDynamics>> {
        // page is passed as a string and no paging state is kept. The caller decides which page to
        // ask for next.
        val result = MediatorLiveData<Resource<ResultPlayerDynamics>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getPlayerDynamics(token, playerCode, page), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 我的收集
     */
    fun loadCollectionRecordsData(token: String?, page: String?): LiveData<Resource<ResultCollectionRecords>> {
        // Paged like loadPlayerDynamicsData, with the page chosen by the caller and sent with the
        // token.
        val result = MediatorLiveData<Resource<ResultCollectionRecords>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getCollectionRecords(token, page), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 太阳球排行榜
     */
    fun loadSunbeanRankData(token: String?, page: String?): LiveData<Resource<ResultVellavioRank>> {
        // Ranking pages come straight from the server and are not stored, so each page request is
        // a new call.
        val result = MediatorLiveData<Resource<ResultVellavioRank>>()
        result.value = Resource.loading(null)
        // The overall rank and the weekly rank share ResultVellavioRank but come from separate
        // requests.
        result.addSource(stationApi.getSunbeanRank(token, page), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 周排行榜
     */
    fun loadSunbeanWeekRankData(token: String?, page: String?): LiveData<Resource<ResultVellavioRank>> {
        // Same handling as loadSunbeanRankData, using the weekly endpoint.
        val result = MediatorLiveData<Resource<ResultVellavioRank>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getSunbeanWeekRank(token, page), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

    /**
     * 获取周排行信息
     */
    fun loadSunbeanWeekRankInfo(token: String?): LiveData<Resource<ResultWeekPlayerInfo>> {
        // Returns the caller's weekly ranking info from the token alone, as ResultWeekPlayerInfo
        // rather than a ranked list.
        val result = MediatorLiveData<Resource<ResultWeekPlayerInfo>>()
        result.value = Resource.loading(null)
        result.addSource(stationApi.getSunbeanWeekRankInfo(token), Observer { response ->
            if (response != null && response.isSuccessful) {
                if (response.body != null && response.body!!.code == API_SUCCESSFUL) {
                    appExecutors.diskIO.execute { }
                    result.value = Resource.success(response.body!!.result)
                } else {
                    result.value = Resource.error(null, response.body?.sub_code, response.body?.sub_msg)
                }
            } else {
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        // The result object belongs to this call alone, so observers of separate calls never share
        // state.
        return result
    }

}
