/*
 * Holds a nullable download id and a silent flag that defaults to false.
 */
package com.vellavio.pvmall.eventbus

data class UpdateEvent(var downloadId: Long?, var isSilent: Boolean = false)
