/*
 * Supplies both video screens with repository-backed LiveData. videoList is requested once when
 * the instance is created, so even the player screen, which has its own instance, starts a list
 * load. video follows url through switchMap: each value set on url runs the mapping again and the
 * new source replaces the previous one.
 */
package com.vellavio.pvmall.ui.pvvideo

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.entities.PvVideoEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.PvDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class PvVideoViewModel @Inject constructor(private val pvDataRepository: PvDataRepository) : ViewModel() {
    var videoList: LiveData<Resource<List<PvVideoEntity>>>
        private set
    fun retryVideoList() {
        videoList = pvDataRepository.loadVideoList()
    }

    fun retryVideo() {
        // Setting the same value again still notifies switchMap, which calls loadVideo anew; with
        // no url set there is nothing to retry.
        if(url.value != null){
            url.value = url.value
        }
    }


    private val url = MutableLiveData<String>()
    val video: LiveData<Resource<PvVideoEntity>>

    init {
        videoList = pvDataRepository.loadVideoList()
        video = Transformations.switchMap(url, {
            // A null url yields AbsenLiveData.create instead of a repository call.
            if (it == null) {
                AbsenLiveData.create<Resource<PvVideoEntity>>()
            } else {
                pvDataRepository.loadVideo(it)
            }
        })
    }

    fun setUrl(url: String) {
        // Skips equal strings so a repeated call does not restart the load.
        if (this.url.value == url) {
            return
        }
        this.url.value = url

    }
}
