/*
 * Requests SMS verification codes and checks entered codes through UserDataRepository, exposing
 * each result as LiveData. sendCode and checkCode store trimmed inputs in private MutableLiveData
 * holders. switchMap calls the repository each time a holder is set and drops the stream of the
 * previous call. The retry methods re-post the current value to repeat the last call.
 */
package com.vellavio.pvmall.ui.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.CheckCodeEntity
import com.vellavio.data.entities.SMScodeEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class VerificationViewModel @Inject constructor(userDataRepository: UserDataRepository) : ViewModel() {

    private val phone = MutableLiveData<CodeParam>()
    private val chkParam = MutableLiveData<CheckParam>()

    data class CodeParam(var phone: String?, var action: String?) {
        init {
            phone = phone?.trim()
            action = action?.trim()
        }

        // True when either field is null or empty after trimming; an empty param makes smsCode
        // return AbsenLiveData.create(), and no code is sent.
        val isEmpty: Boolean
            get() = phone == null || action == null || phone?.isEmpty() == true || action?.isEmpty() == true
    }

    data class CheckParam(var phone: String?, var code: String?) {
        init {
            phone = phone?.trim()
            code = code?.trim()
        }

        val isEmpty: Boolean
            get() = phone == null || code == null || phone?.isEmpty() == true || code?.isEmpty() == true
    }

    val smsCode: LiveData<Resource<SMScodeEntity>> = Transformations.switchMap(phone) { p ->
        if (p.isEmpty) {
            AbsenLiveData.create()
        } else {
            userDataRepository.sendVerificationCode(p.phone!!, p.action!!)
        }
    }

    val checkCode: LiveData<Resource<CheckCodeEntity>> = Transformations.switchMap(chkParam) { p ->
        if (p.isEmpty) {
            AbsenLiveData.create()
        } else {
            userDataRepository.checkVerificationCode(p.phone!!, p.code!!)
        }
    }

    fun sendCode(phone: String?, action: String?) {
        val param =  CodeParam(phone, action)
        // A trimmed phone and action equal to the last send are ignored, so sending again needs
        // retrySend.
        if (param == this.phone.value) {
            return
        }
        this.phone.value = param
    }

    /**
     * Unlike sendCode, this has no equality check, so each call runs the check again, even with
     * the same code.
     */
    fun checkCode(phone: String?, code: String?) {
        chkParam.value = CheckParam(phone, code)
    }

    fun retrySend() {
        if (phone.value != null) {
            phone.value = phone.value
        }
    }

    fun retryCheck() {
        if (chkParam.value != null) {
            chkParam.value = chkParam.value
        }
    }
}
