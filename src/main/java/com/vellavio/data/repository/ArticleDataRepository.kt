/*
 * Serves article lists and single articles to observers as LiveData of Resource, wiring a local
 * DAO and the station API into an anonymous NetworkBoundResource per request. Each load supplies
 * four callbacks: loadFromDb reads the cache, shouldFetch decides whether to call the network,
 * createCall makes the API request, and saveCallResult writes the response back through the DAOs.
 * Both methods call init() on the resource before getAsLiveData(), so that order is the one this
 * code keeps.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import com.vellavio.data.entities.ArticleEntity
import com.vellavio.data.entities.ArticleListEntity
import com.vellavio.data.executor.AppExecutors
import com.vellavio.data.models.ApiResponse
import com.vellavio.data.models.PvmResponse
import com.vellavio.data.net.NetworkBoundResource
import com.vellavio.data.net.Resource
import com.vellavio.data.net.StationApi
import com.vellavio.data.repository.datasource.ArticleDao
import com.vellavio.data.repository.datasource.ArticleListDao
import javax.inject.Inject

class ArticleDataRepository @Inject constructor(
        val appExecutors: AppExecutors,
        val articleListDao: ArticleListDao,
        val articleDao: ArticleDao,
        val stationApi: StationApi) {

    /**
     * Freshness window for cached article lists: 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
     */
    val FRESH_TIMEOUT = 60 * 60 * 1000L

    fun loadArticleList(type: Int): LiveData<Resource<List<ArticleListEntity>>> {
        val boundResource = object : NetworkBoundResource<List<ArticleListEntity>, List<ArticleListEntity>>(appExecutors) {

            override fun shouldFetch(data: List<ArticleListEntity>?): Boolean {
                val articleList = data?.firstOrNull()
                // Only the first cached row's timetrap is checked; with timetrap at T, a refetch
                // happens once now passes T + 3,600,000, and an empty or null list always
                // refetches.
                return (data == null) || articleList == null || articleList.timetrap.time + FRESH_TIMEOUT < System.currentTimeMillis()
            }

            override fun loadFromDb(): LiveData<List<ArticleListEntity>> {
                return  articleListDao.findByType(type)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<List<ArticleListEntity>>>> {
                return stationApi.getArticleList(type)
            }

            override fun saveCallResult(item: List<ArticleListEntity>) {
                item.forEach {
                    // Each row is stamped with the requested type so that findByType and
                    // deleteByType match these rows later.
                    it.type = type
                }
                // Old rows of this type are removed first, so entries missing from the new
                // response do not linger beside the fresh ones.
                articleListDao.deleteByType(type)
                articleListDao.saveList(item)
            }
        }

        boundResource.init()
        return boundResource.getAsLiveData()
    }

    fun loadArticle(id: Int): LiveData<Resource<ArticleEntity>> {
        val boundResource = object : NetworkBoundResource<ArticleEntity, ArticleEntity>(appExecutors) {

            override fun loadFromDb(): LiveData<ArticleEntity> {
                return articleDao.findById(id)
            }

            override fun createCall(): LiveData<ApiResponse<PvmResponse<ArticleEntity>>> {
                return stationApi.getArticle(id)
            }

            override fun saveCallResult(item: ArticleEntity) {
                articleDao.saveArticle(item)
            }

            override fun shouldFetch(data: ArticleEntity?): Boolean {
                // Always true, so every call to loadArticle goes to the network whatever the cache
                // holds.
                return true
            }
        }
        boundResource.init()
        return boundResource.getAsLiveData()
    }
}
