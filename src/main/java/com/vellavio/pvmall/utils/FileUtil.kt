/*
 * Reads an asset as UTF-8 text, which is Kotlin's default for bufferedReader, and closes the
 * reader afterwards; a null context gives an empty string.
 */
package com.vellavio.pvmall.utils

import android.content.Context

object FileUtil {

    /** Text of an asset file. */
    @JvmStatic
    fun getJson(context: Context?, fileName: String): String =
            context?.assets?.open(fileName)?.bufferedReader()?.use { it.readText() } ?: ""
}
