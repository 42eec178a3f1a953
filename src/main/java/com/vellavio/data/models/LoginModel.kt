/*
 * Carries a login result; Gson maps uid to the JSON key user_id, while token and role use their
 * own names.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("user_id")
    var uid: String,
    var token: String,
    var role: String
) {
    override fun toString(): String {
        return "LoginModel(uid='$uid', token='$token', role='$role')"
    }
}
