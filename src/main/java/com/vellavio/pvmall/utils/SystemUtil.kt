/*
 * Hands an APK file to the system installer through an ACTION_VIEW intent with the package-archive
 * MIME type; a null context does nothing.
 */
package com.vellavio.pvmall.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider
import java.io.File

object SystemUtil {

    /** From Android 7 on the installer gets the APK through the app's FileProvider, with read permission. */
    @JvmStatic
    fun installApkFile(context: Context?, file: File) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // The authority is the package name plus .fileprovider, and it has to match a declared
            // FileProvider or getUriForFile throws.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file) else Uri.fromFile(file)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
