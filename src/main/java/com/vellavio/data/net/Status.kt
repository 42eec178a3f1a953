/*
 * Enumerates three states, SUCCESS, LOADING and ERROR, for tagging a result.
 */
package com.vellavio.data.net

enum class Status {
    SUCCESS,
    LOADING,
    ERROR
}
