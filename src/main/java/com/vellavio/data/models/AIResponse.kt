/*
 * Holds a response's code, message, result, type and time; the companion constants give the time,
 * send and receive view types.
 */
package com.vellavio.data.models

// AIResponse类数据实现类
data class AIResponse(
    var code: Int,
    var msg: String?,
    var result: String?,
    var type: Int?,
    var time: String?
) {
    companion object {
        val VIEW_TYPE_TIME = 0
        val VIEW_TYPE_SEND = 1
        val VIEW_TYPE_RECEIVE = 2
    }
}
