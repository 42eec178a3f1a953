/*
 * Wraps one user's info, which Gson reads from the JSON key user_info.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName

data class UserModel(@SerializedName("user_info") var userInfo: UserInfoModel) {
    /**
     * Fields other than userId map to JSON keys that match their own names.
     */
    data class UserInfoModel(
        @SerializedName("user_id") var userId: String,
        var name: String,
        var playerCode: String,
        var token: String,
        var role: String
    ) {
        override fun toString(): String {
            return "UserModel(userId='$userId', name='$name', playerCode='$playerCode', token='$token', role='$role')"
        }
    }
}
