/*
 * Holds the article type to load and exposes the matching article list as LiveData. Through
 * switchMap, each new type value swaps articleList's source to a fresh repository load, while null
 * maps to AbsenLiveData.create().
 */
package com.vellavio.pvmall.ui.policy

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.entities.ArticleListEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.ArticleDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class PolicyViewModel @Inject constructor(private val articleDataRepository: ArticleDataRepository) : ViewModel() {
    private val type : MutableLiveData<Int> = MutableLiveData()
    val articleList : LiveData<Resource<List<ArticleListEntity>>>

    init {
        articleList = Transformations.switchMap(type) {input ->
            if (input == null) {
                AbsenLiveData.create()
            } else {
                articleDataRepository.loadArticleList(input)
            }
        }
    }

    fun setType(type: Int) {
        // Repeating the current type does nothing, so a second call with the same type, as when
        // onActivityCreated runs again, starts no new load.
        if (this.type.value == null || this.type.value != type) {
            this.type.value = type
        }
    }

    fun retryList() {
        if (type.value != null) {
            // Re-setting the same value re-runs switchMap, so the repository loads again; this
            // must run on the main thread.
            type.value = type.value
        }
    }

}
