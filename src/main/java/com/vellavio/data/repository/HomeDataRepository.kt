/*
 * Holds the context, executors, home and banner DAOs, the mall API and a one-minute freshness
 * constant for home-screen data.
 */
package com.vellavio.data.repository

import android.content.Context
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.net.MallApi
import com.vellavio.data.repository.datasource.BannerDao
import com.vellavio.data.repository.datasource.HomeDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeDataRepository @Inject constructor(
         val context: Context,
         val appExecutors: AppExecutors,
         val homeDao: HomeDao,
         val mallApi: MallApi,
        val bannerDao: BannerDao) {

    /**
     * 60 * 1000 = 60,000 ms, which is one minute.
     */
    private val FRESH_TIME = 60 * 1000L
}
