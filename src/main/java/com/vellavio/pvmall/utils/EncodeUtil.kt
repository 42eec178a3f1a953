/*
 * Computes a file's MD5 by streaming it in 8 KB chunks, so the whole file is never held in memory,
 * and returns the 16-byte digest as 32 lower-case hex characters.
 */
package com.vellavio.pvmall.utils

import java.io.File
import java.io.IOException
import java.security.MessageDigest

object EncodeUtil {

    /** Lower-case hex MD5 of the file, null when it cannot be read. */
    @JvmStatic
    fun getFileMd5(file: File?): String? {
        // A null file, a missing path or a directory returns null before anything is opened.
        if (file == null || !file.isFile) return null
        val digest = MessageDigest.getInstance("MD5")
        try {
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
        } catch (e: IOException) {
            return null
        }
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }
}
