/*
 * Gson maps each JSON key named in @SerializedName onto a read-only property, so eco_friendly and
 * pv_work_info fill the nested models under different names. The two Double values are non-null,
 * unlike the rest.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName

data class HomeModel(
    @SerializedName("guess_work_status")
    val guessWorkStatus: String?,
    @SerializedName("guardDays")
    val guardDays: String?,
    @SerializedName("pv_daily_energy")
    val pvDailyEnergy: Double,
    @SerializedName("pv_daily_income")
    val pvDailyIncome: Double,
    @SerializedName("eco_friendly")
    val pvFriendlyModel: PvFriendlyModel?,
    @SerializedName("pv_work_info")
    val pvWorkinfoModel: PvWorkinfoModel?
)
