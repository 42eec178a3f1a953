/*
 * Turns a login token into the user's profile. Each setToken value makes userInfo switch to the
 * repository's loadUser LiveData for that token, dropping the previous source. A null token
 * switches to AbsenLiveData.create() instead.
 */
package com.vellavio.pvmall.ui.profile

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val userDataRepository: UserDataRepository) : ViewModel() {
    private val token = MutableLiveData<String>()
    val userInfo: LiveData<Resource<UserEntity>> = Transformations.switchMap(token) { token ->
        if (token ==  null) {
            AbsenLiveData.create()
        } else {
            userDataRepository.loadUser(token)
        }
    }

    /**
     * Assigning value must happen on the main thread, as with any MutableLiveData.value write;
     * observers of userInfo then get the newly switched source.
     */
    fun setToken(token: String) {
        this.token.value = token
    }
}
