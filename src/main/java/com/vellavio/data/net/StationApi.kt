/*
 * Declares the Retrofit endpoints for station, generation, billing, ranking and article data. Each
 * method returns LiveData wrapping an ApiResponse around a PvmResponse payload, so the Retrofit
 * instance that builds this interface needs a call adapter that produces LiveData. Endpoints
 * written as a path starting with a slash resolve against the host of the configured base URL,
 * while endpoints written as full URLs ignore the base URL entirely. The full-URL plant calls
 * authenticate with Token and role headers and carry the plant code in the URL path, so callers
 * pass the same code through several of them.
 */
package com.vellavio.data.net

import android.arch.lifecycle.LiveData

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
import com.vellavio.data.entities.ArticleEntity
import com.vellavio.data.entities.ArticleListEntity
import com.vellavio.data.entities.GenerationDataEntity
import com.vellavio.data.entities.PvVideoEntity
import com.vellavio.data.entities.StationDataEntity
import com.vellavio.data.entities.StationEntity
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.CalculatorResultModel
import com.vellavio.data.models.HomeModel
import com.vellavio.data.models.ProvinceModel
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.models.StationMonitorModel
import com.vellavio.data.models.WeatherModel

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StationApi {

    /**
     * Fetches every station in one request with no paging or filter, so the list holds whatever
     * the server returns.
     */
    @GET("/api/pv/getAllPvShowData")
    fun getStationList(): LiveData<ApiResponse<PvmResponse<List<StationEntity>>>>

    /**
     * Retrofit URL-encodes the code before putting it into the path, so a code containing a slash
     * stays one segment and cannot change the route.
     */
    @GET("/api/pv/getEnergyData/{code}")
    fun getGenerationInfo(@Path("code") code: String):
            LiveData<ApiResponse<PvmResponse<StationDataEntity>>>

    @GET("/api/pv/getOneMonthEnergy/{code}")
    fun getGenerationDataMonth(@Path("code") code: String):
            LiveData<ApiResponse<PvmResponse<List<GenerationDataEntity>>>>

    @GET("/api/pv/getWorkInfo/{code}")
    fun getMonitorInfo(@Path("code") code: String):
            LiveData<ApiResponse<PvmResponse<StationMonitorModel>>>

    /**
     * The relative /api/pv calls send no Token or role header, unlike the full-URL plant endpoints
     * further down.
     */
    @GET("/api/pv/getPvProfile/{code}")
    fun getStationInfo(@Path("code") code: String):
            LiveData<ApiResponse<PvmResponse<StationEntity>>>

    /**
     * The full URL in the annotation sends this request to that host whatever the base URL is, and
     * no token header goes with it.
     */
    @GET("https://pvm-api.vendor.example/mobile/videoList")
    fun getPvVideoList(): LiveData<ApiResponse<PvmResponse<List<PvVideoEntity>>>>

    @GET("")
    fun getSolar()

    /**
     * Retrofit leaves out a header or query parameter whose value is null, so a null token, role
     * or pvCode still sends the request, only without that value.
     */
    @GET("https://pvm-api.vendor.example/appHome")
    fun getHome(@Header("Token") token: String?,
                @Header("role") role: String?,
                @Query("pv_plant_code") pvCode: String?
    ): LiveData<ApiResponse<PvmResponse<HomeModel>>>

    @GET("https://pvm-api.vendor.example/pv/generation/{pv_pLant_code}/detail")
    fun getGenerationDetail(@Header("Token") token: String?,
                            @Header("role") role: String?,
                            @Path("pv_pLant_code") plantCode: String?
    ): LiveData<ApiResponse<PvmResponse<ResultGenerationInfo>>>

    @GET("https://pvm-api.vendor.example/pv/{pv_pLant_code}/deviceList")
    fun getDeviceList(@Header("Token") token: String?,
                      @Header("role") role: String?,
                      @Path("pv_pLant_code") plantCode: String?
    ): LiveData<ApiResponse<PvmResponse<ResultDeviceList>>>

    /**
     * The type value goes into the query string and is dropped when null; plantCode, as a path
     * value, must still be non-null.
     */
    @GET("https://pvm-api.vendor.example/pv/generation/{pv_pLant_code}/energyTrend")
    fun getEnergyTrend(@Header("Token") token: String?,
                       @Header("role") role: String?,
                       @Path("pv_pLant_code") plantCode: String?,
                       @Query("type") type: String?
    ): LiveData<ApiResponse<PvmResponse<ResultEnergyTrend>>>

    @GET("https://pvm-api.vendor.example/pv/generation/{pv_pLant_code}/outputPowerDaily")
    fun getOutPowerDaily(@Header("Token") token: String?,
                       @Header("role") role: String?,
                       @Path("pv_pLant_code") plantCode: String?
    ): LiveData<ApiResponse<PvmResponse<ResultOutPowerDaily>>>

    @GET("https://pvm-api.vendor.example/pv/{pv_pLant_code}/operations")
    fun getOperations(@Header("Token") token: String?,
                       @Header("role") role: String?,
                       @Path("pv_pLant_code") plantCode: String?
    ): LiveData<ApiResponse<PvmResponse<ResultOperations>>>

    /**
     * Unlike the other calls, the query inputs go as request headers rather than query parameters:
     * queryInitDate, queryLimit and flag are each sent as a header, queryLimit as its decimal text
     * (20 becomes "20"), and any left null is not sent.
     */
    @GET("https://pvm-api.vendor.example/profits/{pv_pLant_code}/newBill")
    fun getBill(@Header("Token") token: String?,
                         @Header("role") role: String?,
                         @Header("queryInitDate") queryInitDate: String?,
                         @Header("queryLimit") queryLimit: Int?,
                         @Path("pv_pLant_code") plantCode: String?,
                @Header("flag") flag: String?
    ): LiveData<ApiResponse<PvmResponse<ResultBill>>>

    /**
     * Decodes into the same ResultBill type as the bill list; beginDate and endDate go into the
     * query string, and a bound left null is dropped from the URL.
     */
    @GET("https://pvm-api.vendor.example/profits/{pv_pLant_code}/billDetail")
    fun getBillDetail(@Header("Token") token: String?,
                      @Header("role") role: String?,
                      @Path("pv_pLant_code") plantCode: String?,
                      @Query("beginDate") beginDate: String?,
                      @Query("endDate") endDate: String?
    ): LiveData<ApiResponse<PvmResponse<ResultBill>>>

    /**
     * The header is named TOKEN here rather than Token; HTTP header names are case-insensitive, so
     * the server sees the same header as on the plant calls, and no role is sent.
     */
    @GET("https://pvm-api.vendor.example/sunbean/player")
    fun getPlayerInfo(@Header("TOKEN") token: String?
    ): LiveData<ApiResponse<PvmResponse<ResultPlayerInfo>>>

    @GET("https://pvm-api.vendor.example/sunbean/{code}/sunbean_balls")
    fun getVellavioBall(@Header("TOKEN") token: String?,
                         @Path("code") code: String?
    ): LiveData<ApiResponse<PvmResponse<ResultVellavioBall>>>

    /**
     * page is a String path segment, so the caller converts the page number to text first, for
     * example 2 becomes /rankingWeekList/2.
     */
    @GET("https://pvm-api.vendor.example/sunbean/rankingWeekList/{page}")
    fun getSunbeanWeekRank(@Header("TOKEN") token: String?,
                           @Path("page") page: String?
    ): LiveData<ApiResponse<PvmResponse<ResultVellavioRank>>>

    @GET("https://pvm-api.vendor.example/sunbean/rankingList/{page}")
    fun getSunbeanRank(@Header("TOKEN") token: String?,
                           @Path("page") page: String?
    ): LiveData<ApiResponse<PvmResponse<ResultVellavioRank>>>

    @GET("https://pvm-api.vendor.example/sunbean/weekPlayerInfo")
    fun getSunbeanWeekRankInfo(@Header("TOKEN") token: String?
    ): LiveData<ApiResponse<PvmResponse<ResultWeekPlayerInfo>>>

    @GET("https://pvm-api.vendor.example/sunbean/collectrecord/{page}")
    fun getCollectionRecords(@Header("TOKEN") token: String?,
                             @Path("page") page: String?
    ): LiveData<ApiResponse<PvmResponse<ResultCollectionRecords>>>

    /**
     * Both code and page are path segments; Retrofit rejects a null for either, and it encodes
     * each value separately.
     */
    @GET("https://pvm-api.vendor.example/sunbean/dynamicstate/{code}/{page}")
    fun getPlayerDynamics(@Header("TOKEN") token: String?,
                             @Path("code") code: String?,
                          @Path("page") page: String?
    ): LiveData<ApiResponse<PvmResponse<ResultPlayerDynamics>>>

    /**
     * Declared as POST with no body parameter, so Retrofit sends an empty body; both codes travel
     * only in the path.
     */
    @POST("https://pvm-api.vendor.example/sunbean/{playerCode}/pickup/{sunballCode}")
    fun getPickVellavioBall(@Header("TOKEN") token: String?,
                             @Path("playerCode") playerCode: String?,
                             @Path("sunballCode") sunballCode: String?
    ): LiveData<ApiResponse<PvmResponse<ResultPickVellavioBall>>>

    @GET("https://pvm-api.vendor.example/pv/nameSortedPVList")
    fun getPvListSummary(@Header("Token") token: String?,
                             @Header("role") role: String?
    ): LiveData<ApiResponse<PvmResponse<ResultPvList>>>

    @GET("https://pvm-api.vendor.example/pv/{pv_plant_code}/weather")
    fun getPvWeather(@Header("Token") token: String?,
                          @Header("role") role: String?,
                     @Path("pv_plant_code") plantCode: String?
    ): LiveData<ApiResponse<PvmResponse<WeatherModel>>>

    /**
     * A relative path like the first endpoints, so it is served from the base URL host and sends
     * no authentication header.
     */
    @GET("/api/pv/getLocations")
    fun getCalculatorLocation(): LiveData<ApiResponse<PvmResponse<List<ProvinceModel>>>>

    /**
     * area and price are put into the path as text, so the caller applies any number formatting,
     * such as the decimal separator, before making the call.
     */
    @GET("/api/pv/plantPredicting/{area}/{price}")
    fun getCalculatorResult(@Path("area")area: String,
                            @Path("price")price:String): LiveData<ApiResponse<PvmResponse<CalculatorResultModel>>>

    /**
     * type is a non-null Int, so it is always sent as a query parameter, for example type 3 gives
     * /cms/article?type=3.
     */
    @GET("/cms/article")
    fun getArticleList(@Query("type") type: Int): LiveData<ApiResponse<PvmResponse<List<ArticleListEntity>>>>

    /**
     * The numeric id becomes the last path segment, so id 42 requests /cms/article/42 on the base
     * URL host.
     */
    @GET("/cms/article/{article_id}")
    fun getArticle(@Path("article_id") id: Int): LiveData<ApiResponse<PvmResponse<ArticleEntity>>>

}
