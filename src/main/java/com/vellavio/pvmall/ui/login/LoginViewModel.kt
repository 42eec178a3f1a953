/*
 * Exposes login, user lookup and registration results as LiveData for the UI. Each setter puts a
 * parameter object into a private MutableLiveData, and switchMap turns each new value into a
 * repository call, or into AbsenLiveData.create() when the input is blank or null. The switchMap
 * runs only while login, userInfo or register has an active observer, and each new value replaces
 * the previously switched source.
 */
package com.vellavio.pvmall.ui.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class LoginViewModel @Inject constructor(userDataRepository: UserDataRepository) : ViewModel() {

    private val loginParam = MutableLiveData<LoginParam>()
    private val token = MutableLiveData<String>()
    private val registerParam = MutableLiveData<RegisterParam>()

    /**
     * Trimming in LoginParam runs first, so setLoginParam("  ", "pw") gives mobile "" and an
     * absent result; the !! calls are reached only after isEmpty() has ruled out null.
     */
    val login: LiveData<Resource<UserEntity>> = Transformations.switchMap(loginParam) {
        when {
            !it.isEmpty() -> userDataRepository.login(it.mobile!!, it.password!!)
            else -> AbsenLiveData.create()
        }
    }

    /**
     * Only a null token is filtered here; an empty string still reaches loadUser.
     */
    val userInfo: LiveData<Resource<UserEntity>> = Transformations.switchMap(token) {
        when {
            it == null -> AbsenLiveData.create()
            else -> userDataRepository.loadUser(it)
        }
    }

    val register: LiveData<Resource<UserEntity>> = Transformations.switchMap(registerParam){
        when {
            it.isEmpty() -> AbsenLiveData.create()
            else -> userDataRepository.register(it.mobile!!, it.password!!, it.codeToken!!)
        }
    }

    fun setLoginParam(mobile: String?, password: String?) {
        val update = LoginParam(mobile, password)
        // Setting value on MutableLiveData must happen on the main thread, so these setters need
        // to be called there.
        loginParam.value = update
    }

    fun setToken(token: String?) {
        this.token.value = token
    }

    fun setRegisterParam(mobile: String?, password: String?, codeToken: String?){
        val update = RegisterParam(mobile, password, codeToken)
        registerParam.value = update
    }

    data class LoginParam(var mobile: String?, var password: String?){
        init {
            this.mobile = this.mobile?.trim()
            this.password = this.password?.trim()
        }
        /**
         * Checked after the init trimming, so input made only of whitespace counts as empty.
         */
        fun isEmpty() = (mobile == null || password == null ||
                mobile!!.isEmpty() || password!!.isEmpty())
    }

    data class RegisterParam(var mobile: String?, var password: String?, var codeToken: String?){
        init {
            this.mobile = this.mobile?.trim()
            this.password = this.password?.trim()
            this.codeToken = this.codeToken?.trim()
        }
        fun isEmpty() = (mobile == null || password == null || codeToken == null
                || mobile!!.isEmpty() || password!!.isEmpty() || codeToken!!.isEmpty())

        override fun equals(other: Any?): Boolean {
            when {
                // A RegisterParam with the same three field values is equal. Any other object falls
                // back to super.equals.
                other is RegisterParam -> return this.mobile == other.mobile
                        && this.password == other.password
                        && this.codeToken == other.codeToken
            }
            return super.equals(other)
        }

        /**
         * Equal instances share mobile and password, so they always get the same hash even when
         * codeToken is left out.
         */
        override fun hashCode(): Int {
            var result = mobile?.hashCode() ?: 0
            // codeToken only contributes when password is null
            result = 31 * result + (password?.hashCode() ?: (codeToken?.hashCode() ?: 0))
            return result
        }
    }
}
