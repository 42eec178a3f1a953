/*
 * Turns register, reset-password and user-info requests into LiveData streams backed by
 * UserDataRepository. Each request method stores its inputs in a private MediatorLiveData holder.
 * A switchMap over that holder calls the repository whenever the holder is set, dropping the
 * stream from the previous call. Register and reset share the SetParam type but keep separate
 * holders, so one never triggers the other. Request methods skip unchanged inputs, while the retry
 * methods re-post the current value to force a new call.
 */
package com.vellavio.pvmall.ui.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.UserEntity
import com.vellavio.data.models.CommonModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class SetPasswordViewModel @Inject constructor(userDataRepository: UserDataRepository) : ViewModel() {

    private val setParam = MediatorLiveData<SetParam>()
    private val resetParam = MediatorLiveData<SetParam>()
    private val token = MediatorLiveData<String>()

    /**
     * Holds the request inputs after trimming; the generated equals still compares all three
     * trimmed fields, so " 123" and "123" count as the same request.
     */
    data class SetParam(var mobile: String?, var password: String?,
                        var codeToken: String?) {
        init {
            mobile = mobile?.trim()
            password = password?.trim()
            codeToken = codeToken?.trim()
        }

        // True when any field is null or blank after trimming; for example, a password of "   "
        // becomes "" and makes the whole request empty.
        val isEmpty: Boolean
            get() = mobile == null || password == null || codeToken == null || mobile?.isEmpty() == true
                    || password?.isEmpty() == true || codeToken?.isEmpty() == true

        // Only mobile and password take part in the hash; codeToken is left out.
        override fun hashCode(): Int = 31 * (mobile?.hashCode() ?: 0) + (password?.hashCode() ?: 0)
    }

    val register: LiveData<Resource<UserEntity>> = Transformations.switchMap(setParam) { p ->
        if (p.isEmpty) {
            AbsenLiveData.create()
        } else {
            userDataRepository.register(p.mobile!!, p.password!!, p.codeToken!!)
        }
    }

    val userInfo: LiveData<Resource<UserEntity>> = Transformations.switchMap(token) { t ->
        if (t == null) {
            AbsenLiveData.create()
        } else {
            userDataRepository.loadUser(t)
        }
    }

    fun requestRegister(mobile: String?, password: String?, codeToken: String?) {
        val param = SetParam(mobile, password, codeToken)
        // Identical inputs are ignored, so submitting the same form twice does nothing;
        // retryRegister is the way to repeat the request.
        if (param != setParam.value) {
            setParam.value = param
        }
    }

    fun requestUserInfo(token: String?) {
        if (token != this.token.value) {
            this.token.value = token
        }
    }

    val reset: LiveData<Resource<CommonModel>> = Transformations.switchMap(resetParam) { p ->
        if (p.isEmpty) {
            AbsenLiveData.create()
        } else {
            userDataRepository.resetPassword(p.mobile!!, p.password!!, p.codeToken!!)
        }
    }

    fun requestReset(mobile: String?, password: String?, codeToken: String?) {
        val param = SetParam(mobile, password, codeToken)
        if (param != resetParam.value) {
            resetParam.value = param
        }
    }

    fun retryRegister() {
        // Setting the same value again makes the holder emit once more and switchMap call the
        // repository again; before a first request this does nothing.
        if (setParam.value != null) {
            setParam.value = setParam.value
        }
    }

    fun retryUserInfo() {
        if (token.value != null) {
            token.value = token.value
        }
    }

    fun retryReset() {
        if (resetParam.value != null) {
            resetParam.value = resetParam.value
        }
    }
}
