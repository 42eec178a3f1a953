/*
 * Pairs a name with the list of category items it groups.
 */
package com.vellavio.data.models

data class CateDataModel (
        var name: String,
        var data: List<CateDataDataModel>
)
