package com.vellavio.data.net

/**
 * A value with its loading status; an error carries the code and message to show.
 */
data class Resource<out T>(val status: Status, val data: T?, val code: String?, val message: String?) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        @JvmStatic
        fun <T> error(data: T?, code: String?, message: String?): Resource<T> = Resource(Status.ERROR, data, code, message)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
