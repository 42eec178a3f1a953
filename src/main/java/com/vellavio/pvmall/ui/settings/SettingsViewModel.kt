/*
 * Turns two input strings into request LiveData for the settings screen: setting a token starts a
 * logout call and setting a version starts an update-info load. Both go through switchMap, so
 * observers only see the result of the latest request.
 */
package com.vellavio.pvmall.ui.settings

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.models.UpdateModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository
) : ViewModel() {
    /**
     * Setting this, even to the value it already holds, makes logout switch to a new repository
     * logout call.
     */
    private val token = MutableLiveData<String>()
    val logout: LiveData<Resource<Any>> =
        Transformations.switchMap(token) {
            if (it == null) {
                AbsenLiveData.create()
            } else {
                userDataRepository.logout(it)
            }
        }

    private val version = MutableLiveData<String>()
    val updateInfo: LiveData<Resource<UpdateModel>> =
        Transformations.switchMap(version) {
            if (it == null) {
                AbsenLiveData.create()
            } else {
                userDataRepository.loadUpdateInfo(it)
            }
        }

    fun setToken(token: String) {
        this.token.value = token
    }

    fun setVersion(version: String) {
        // Setting the same version twice does not reload; retryUpdate is the way to force that.
        if (this.version.value != version) {
            this.version.value = version
        }
    }

    fun retryUpdate() {
        version.value?.let {
            version.value = it
        }
    }
}
