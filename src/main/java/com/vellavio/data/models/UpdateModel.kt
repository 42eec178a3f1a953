/*
 * Pairs a nullable numeric update type with its nullable update payload.
 */
package com.vellavio.data.models

data class UpdateModel(var update_type: Int?, var update_data: UpdateDataModel?)
