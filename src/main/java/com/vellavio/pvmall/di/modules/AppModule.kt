/*
 * Builds the app-wide singletons: one OkHttpClient feeds one Retrofit instance, from which the
 * three network API interfaces are created, and one Room database, from which every DAO is taken.
 * Dagger resolves the chain by parameter type. Asking for any API builds the client and Retrofit
 * first, and asking for any DAO opens the database first. Every provider is @Singleton, so each
 * object is built at most once per component and then shared.
 */
package com.vellavio.pvmall.di.modules

import android.arch.persistence.room.Room
import android.content.Context
import com.vellavio.data.net.LiveDataCallAdapterFactory
import com.vellavio.data.net.MallApi
import com.vellavio.data.net.StationApi
import com.vellavio.data.net.UserApi
import com.vellavio.data.repository.datasource.ArticleDao
import com.vellavio.data.repository.datasource.ArticleListDao
import com.vellavio.data.repository.datasource.BannerDao
import com.vellavio.data.repository.datasource.BigCateDao
import com.vellavio.data.repository.datasource.BrandDao
import com.vellavio.data.repository.datasource.CateDao
import com.vellavio.data.repository.datasource.CateDataDao
import com.vellavio.data.repository.datasource.CheckCodeDao
import com.vellavio.data.repository.datasource.GenerationDataDao
import com.vellavio.data.repository.datasource.HomeDao
import com.vellavio.data.repository.datasource.ProductDao
import com.vellavio.data.repository.datasource.ProductSpecificationDao
import com.vellavio.data.repository.datasource.PvDatabase
import com.vellavio.data.repository.datasource.PvWorkInfoDao
import com.vellavio.data.repository.datasource.PvmDao
import com.vellavio.data.repository.datasource.SellerDao
import com.vellavio.data.repository.datasource.StationDao
import com.vellavio.data.repository.datasource.StationDataDao
import com.vellavio.data.repository.datasource.StationMonitorDao
import com.vellavio.data.repository.datasource.UserDao
import com.vellavio.data.repository.datasource.WeatherDao
import com.vellavio.pvmall.MallApplication
import com.vellavio.pvmall.navigation.NavigationController
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    /**
     * Handing out applicationContext instead of an activity context lets singletons keep this
     * Context without tying themselves to a screen's lifetime.
     */
    @Provides
    @Singleton
    fun provideContext(mallApplication: MallApplication): Context = mallApplication.applicationContext

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logger = HttpLoggingInterceptor()
        // Only request lines and status codes, so credentials in bodies never reach the log
        logger.level = HttpLoggingInterceptor.Level.BASIC
        // -Dpvmall.backend=http://host:port sends every request, whatever its host, to that server
        val backend = System.getProperty("pvmall.backend")?.let { HttpUrl.parse(it) }
        // Application interceptors run in the order they are added, so the host rewrite happens
        // before the logger and the log shows the URL that is actually sent. Connect, read and
        // write each get their own 60-second timeout.
        return OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // If the property is unset or HttpUrl.parse rejects it, backend is null and
                    // requests pass through unchanged. Otherwise only the scheme, host and port
                    // are swapped, and path and query stay. For example, /a?b=1 keeps /a?b=1. A
                    // backend given without a port gets its scheme's default, 80 for http. The
                    // property is read once, when this singleton client is built, so setting it
                    // later has no effect.
                    chain.proceed(if (backend == null) request else request.newBuilder().url(request.url().newBuilder()
                            .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()).build())
                }
                .addInterceptor(logger)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    /**
     * All three API interfaces share this instance and therefore the client above, with its
     * rewrite, logging and timeouts. Relative endpoint paths resolve against the base URL, and
     * Gson converts JSON bodies in both directions.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://mall.example")
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * retrofit.create builds a runtime proxy for the interface, and the singleton scope keeps that
     * proxy from being rebuilt on every injection.
     */
    @Provides
    @Singleton
    fun provideStationApi(retrofit: Retrofit): StationApi = retrofit.create(StationApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideMallApi(retrofit: Retrofit): MallApi = retrofit.create(MallApi::class.java)

    /**
     * The database file is pv.db. When the schema version changes and no matching migration
     * exists, fallbackToDestructiveMigration makes Room drop and recreate the tables, so locally
     * stored rows are lost instead of the app failing to open the database.
     */
    @Provides
    @Singleton
    fun provideDb(mallApplication: MallApplication): PvDatabase = Room.databaseBuilder(mallApplication.applicationContext, PvDatabase::class.java, "pv.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each DAO provider below forwards to the same PvDatabase, so all DAOs work on one underlying
     * database, and each DAO is cached as a singleton in its own right.
     */
    @Provides
    @Singleton
    fun provideHomeDao(pvDatabase: PvDatabase): HomeDao = pvDatabase.homeDao()

    @Provides
    @Singleton
    fun provideUserDao(pvDatabase: PvDatabase): UserDao = pvDatabase.userDAO()

    @Provides
    @Singleton
    fun provideCheckCodeDao(pvDatabase: PvDatabase): CheckCodeDao = pvDatabase.checkCodeDao()

    @Provides
    @Singleton
    fun providePvmDao(pvDatabase: PvDatabase): PvmDao = pvDatabase.pvmDao()

    @Provides
    @Singleton
    fun provideArticleDao(pvDatabase: PvDatabase): ArticleDao = pvDatabase.articleDao()

    @Provides
    @Singleton
    fun provideArticleListDao(pvDatabase: PvDatabase): ArticleListDao = pvDatabase.articleListDao()

    @Provides
    @Singleton
    fun provideStationDao(pvDatabase: PvDatabase): StationDao = pvDatabase.stationDao()

    @Provides
    @Singleton
    fun provideBigCateDao(pvDatabase: PvDatabase): BigCateDao = pvDatabase.bigCateDao()

    @Provides
    @Singleton
    fun provideCateDao(pvDatabase: PvDatabase): CateDao = pvDatabase.cateDao()

    @Provides
    @Singleton
    fun provideCateDataDao(pvDatabase: PvDatabase): CateDataDao = pvDatabase.cateDataDao()

    @Provides
    @Singleton
    fun provideBrandDao(pvDatabase: PvDatabase): BrandDao = pvDatabase.brandDao()

    @Provides
    @Singleton
    fun provideBannerDao(pvDatabase: PvDatabase): BannerDao = pvDatabase.bannerDao()

    @Provides
    @Singleton
    fun provideSellerDao(pvDatabase: PvDatabase): SellerDao = pvDatabase.sellerDao()

    @Provides
    @Singleton
    fun provideProductDao(pvDatabase: PvDatabase): ProductDao = pvDatabase.productDao()

    @Provides
    @Singleton
    fun provideProductSepecificationDao(pvDatabase: PvDatabase): ProductSpecificationDao = pvDatabase.productSpecificationDao()

    @Provides
    @Singleton
    fun provideGenerationDataDao(pvDatabase: PvDatabase): GenerationDataDao = pvDatabase.generationDataDao()

    @Provides
    @Singleton
    fun provideStationDataDao(pvDatabase: PvDatabase): StationDataDao = pvDatabase.stationDataDao()

    @Provides
    @Singleton
    fun provideStationMonitorDao(pvDatabase: PvDatabase): StationMonitorDao = pvDatabase.stationMonitorDao()

    @Provides
    @Singleton
    fun provideWeatherDao(pvDatabase: PvDatabase): WeatherDao = pvDatabase.weatherDao()

    @Provides
    @Singleton
    fun providePvWorkInfoDao(pvDatabase: PvDatabase): PvWorkInfoDao = pvDatabase.pvWrokInfoDao()

    @Provides
    @Singleton
    fun provideNavigator(): NavigationController = NavigationController()
}
