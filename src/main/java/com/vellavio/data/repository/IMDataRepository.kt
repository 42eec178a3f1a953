/*
 * Sends a user's question through UserApi and turns the network LiveData into a LiveData of
 * Resource<AIResponse>. The caller gets a MediatorLiveData that starts as loading and then follows
 * every emission of the API source.
 */
package com.vellavio.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import com.vellavio.data.models.AIResponse
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.UserApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IMDataRepository @Inject constructor(private val userApi: UserApi) {

    /**
     * Call this on the main thread, because setValue below is only allowed there.
     */
    fun postQuestion(uid: String, question: String, username: String): LiveData<Resource<AIResponse>> {
        val result = MediatorLiveData<Resource<AIResponse>>()
        result.setValue(Resource.loading(null))
        val source = userApi.postQuestion(uid, question, username)
        // The source is never removed, so each later emission from the API LiveData is evaluated
        // again and overwrites the result.
        result.addSource(source, Observer { response ->
            response?.let {
                if (!it.isSuccessful) {
                    result.value = Resource.error(null, it.code.toString(), it.message)
                } else {
                    val body = it.body
                    body?.let { aiResponse ->
                        when (aiResponse.code) {
                            // Success needs both a successful response and a body whose own code
                            // equals API_SUCCESSFUL. For example, a successful response whose body
                            // code differs falls to the else branch.
                            Constants.API_SUCCESSFUL.toInt() -> {
                                result.value = Resource.success(aiResponse)
                            }
                            else -> {
                                // The error carries the response's code and message, not those of
                                // the AIResponse body.
                                result.value = Resource.error(null, it.code.toString(), it.message)
                            }
                        }
                    } ?: run {
                        // A successful response with no body is also reported as an error.
                        result.value = Resource.error(null, it.code.toString(), it.message)
                    }
                }
            } ?: run {
                // Reached only for a null emission, so the code becomes the text "null" and the
                // message is null.
                result.value = Resource.error(null, response?.code.toString(), response?.message)
            }
        })
        return result
    }

}
