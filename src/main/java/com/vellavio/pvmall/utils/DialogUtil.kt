/*
 * Builds the app's dialogs: a non-cancelable progress dialog that shows a message, two-button
 * confirm dialogs made with PvmDialog, and cancelable single-button dialogs made with
 * SingleButtonWithAlignLeftDialog. Each method only builds and returns its dialog, and none of
 * them calls show, so callers must show it.
 */
package com.vellavio.pvmall.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.DialogProgressbarBinding
import com.vellavio.pvmall.ui.widget.PvmDialog
import com.vellavio.pvmall.ui.widget.SingleButtonWithAlignLeftDialog

object DialogUtil {

    /**
     * Inflates the progress layout with no parent and sets the message text; setCancelable(false)
     * stops back presses from dismissing it, so the caller must dismiss it.
     */
    fun createProgressDialog(msg: String, context: Context): AlertDialog {
        val binding = DataBindingUtil.inflate<DialogProgressbarBinding>(LayoutInflater.from(context),
                R.layout.dialog_progressbar, null, false)
        val textView = binding.textView
        textView.text = msg
        return AlertDialog.Builder(context)
                .setView(binding.root)
                .setCancelable(false)
                .create()
    }

    /**
     * Short form that passes null for both button labels, so the overload below falls back to its
     * default labels.
     */
    fun createAlertDialog(context: Context, listener: DialogInterface.OnClickListener,
                          cancelListener: DialogInterface.OnClickListener, title: String, content: String): Dialog {
        return createAlertDialog(context, null, listener, cancelListener, null, title, content)
    }

    fun createAlertDialog(context: Context, positiveButtonText: String?, listener: DialogInterface.OnClickListener,
                          cancelListener: DialogInterface.OnClickListener, negativeButtonText: String?,
                          title: String, content: String): Dialog {
        var pb = positiveButtonText
        var nb = negativeButtonText
        // A null or empty label is replaced by the default text, for both the positive and the
        // negative button.
        if (TextUtils.isEmpty(positiveButtonText)) {
            pb = "确认"
        }
        if (TextUtils.isEmpty(negativeButtonText)) {
            nb = "取消"
        }
        return PvmDialog.Builder(context)
                .setMessage(content)
                .setTitle(title)
                .setPositiveButton(pb, listener)
                .setNegativeButton(nb, cancelListener).create()
    }

    /**
     * Cancelable single-button dialog; action and listener may be null and are passed unchanged to
     * setAction.
     */
    fun createSingleButtonDialog(context: Context, title: String, message: String, action: String?, onClickListener: View.OnClickListener?): SingleButtonWithAlignLeftDialog {
        return SingleButtonWithAlignLeftDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setAction(action, onClickListener)
                .cancelable(true)
                .create()
    }

    /**
     * Same as createSingleButtonDialog, except that isPvm is also passed to the builder's
     * constructor.
     */
    fun createSinglePvmButtonDialog(context: Context, title: String, message: String, action: String?, onClickListener: View.OnClickListener?, isPvm: Boolean): SingleButtonWithAlignLeftDialog {
        return SingleButtonWithAlignLeftDialog.Builder(context, isPvm)
                .setTitle(title)
                .setMessage(message)
                .setAction(action, onClickListener)
                .cancelable(true)
                .create()
    }

}
