/*
 * Bundles one response's ammeter, inverter and collector lists; only the collector list is
 * declared non-null.
 */
package com.vellavio.data.models

import com.google.gson.annotations.SerializedName

data class PvmDeviceListModel(
    @SerializedName("ammeter_info")
    val ammeterInfo: List<AmmeterInfo>?,

    @SerializedName("inverter_info")
    val inverterInfo: List<InverterInfo>?,

    @SerializedName("collector_info")
    val collectorInfo: List<CollectorInfo>
) {
    /**
     * Labels use the JSON keys rather than the property names, e.g. collector_info=[...].
     */
    override fun toString(): String {
        return "PvmDeviceListModel(ammeter_info=$ammeterInfo, inverter_info=$inverterInfo, " +
                "collector_info=$collectorInfo)"
    }
}
