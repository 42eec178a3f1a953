/*
 * Turns a question from the chat screen into a repository request and exposes the reply as
 * LiveData. Setting a new AIParam makes switchMap start postQuestion with it; an incomplete param
 * yields AbsenLiveData.create() instead of a request.
 */
package com.vellavio.pvmall.ui.service

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.models.AIResponse
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.IMDataRepository
import com.vellavio.data.repository.UserDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class CustomerServiceViewModel @Inject constructor(
        private val imDataRepository: IMDataRepository,
        val userDataRepository: UserDataRepository) : ViewModel() {
    private val aiParam: MutableLiveData<AIParam> = MutableLiveData()
    val question: LiveData<Resource<AIResponse>>

    init {
        question = Transformations.switchMap(aiParam)
        { param ->
            param.let {
                // Any null or empty field skips the request; otherwise isEmpty has ruled out
                // nulls, so the non-null assertions below hold.
                if (it.isEmpty())
                    AbsenLiveData.create()
                else
                    imDataRepository.postQuestion(it.uid!!, it.question!!, it.username!!)
            }
        }
    }

    fun setAiParam(uid: String?, question: String?, username: String?) {
        val param = AIParam(uid, question, username)
        // Data class equality compares all three fields, so setting the same uid, question and
        // username twice in a row does not post the question again.
        if (aiParam.value != param) {
            aiParam.value = param
        }
    }

    data class AIParam(
            var uid: String?,
            var question: String?,
            var username: String?
    ) {
        fun isEmpty(): Boolean {
            return uid.isNullOrEmpty() || question.isNullOrEmpty() || username.isNullOrEmpty()
        }
    }
}
