/*
 * Groups five emission figures, each held as a string.
 */
package com.vellavio.data.models

data class PvFriendlyModel(
    val coal: String,
    val co2: String,
    val so2: String,
    val nox: String,
    val smoke: String
) {
    /**
     * Wraps each value in quotes, which the data-class default does not.
     */
    override fun toString(): String {
        return "PvFriendlyModel(coal='$coal', co2='$co2', so2='$so2', nox='$nox', smoke='$smoke')"
    }
}
