package com.vellavio.data.models

import retrofit2.Response

/**
 * The outcome of one call: the HTTP status and parsed body of a 2xx response, or the status and
 * reason of a failed one. A call that could not be made or parsed is not successful.
 */
class ApiResponse<T> {
    val code: Int
    val body: T?
    val message: String?

    constructor(error: Throwable) {
        code = 500
        body = null
        message = error.message
    }

    constructor(response: Response<T>) {
        code = response.code()
        body = if (response.isSuccessful) response.body() else null
        message = response.message()
    }

    val isSuccessful: Boolean
        get() = code in 200..299
}
