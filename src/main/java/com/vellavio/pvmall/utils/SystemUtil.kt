package com.vellavio.pvmall.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object SystemUtil {

    @JvmStatic
    fun installApkFile(context: Context?, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }
}
