/*
 * Settings screen where the user can log out and check for, download and install app updates. The
 * view model's logout and updateInfo LiveData drive the UI. Logout clears the stored login values,
 * posts a LoginEvent and closes the screen. An update result of type 0 or 1 opens a dialog built
 * on one reused view; it either installs an already downloaded APK whose MD5 matches or starts a
 * download through DownloadIntentService. Download ids arrive on UpdateBus and go to a
 * DownloadChangeObserver that is registered only between onResume and onPause; the receiver and
 * bus subscription created in onCreate are released in onDestroy.
 */
package com.vellavio.pvmall.ui.settings

import android.app.Dialog
import android.app.DownloadManager
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.vellavio.data.models.UpdateDataModel
import com.vellavio.data.models.UpdateModel
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.common.DownloadChangeObserver
import com.vellavio.pvmall.common.DownloadHandler
import com.vellavio.pvmall.common.DownloadIntentService
import com.vellavio.pvmall.databinding.ActivitySettingsBinding
import com.vellavio.pvmall.eventbus.LoginBus
import com.vellavio.pvmall.eventbus.LoginEvent
import com.vellavio.pvmall.eventbus.UpdateBus
import com.vellavio.pvmall.eventbus.UpdateEvent
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.utils.DialogUtil
import com.vellavio.pvmall.utils.EncodeUtil
import com.vellavio.pvmall.utils.SystemUtil

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File

import javax.inject.Inject

class SettingsActivity : BaseActivity() {

    /**
     * Injected by initDagger, which must run before ViewModelProviders.of reads it; reading it
     * earlier throws because it is lateinit.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mSettingsViewModel: SettingsViewModel

    lateinit var mBinding: ActivitySettingsBinding

    @Inject lateinit var mContext: Context

    private var mProgressDialog: AlertDialog? = null

    private var mDownloadReceiver: BroadcastReceiver? = null

    private var mDownloadObserver: DownloadChangeObserver? = null

    private var mDownloadHandler: DownloadHandler? = null

    /**
     * Set to true after every updateInfo change, whatever its status; onCheckUpgrade uses it to
     * choose between a first version check and a retry.
     */
    var canRetry: Boolean = false

    /**
     * Inflated once in initializeUpdate and reused by every showUpdateDialog call, so it has to be
     * detached from its parent each time a dialog closes.
     */
    private var mUpdateView: View? = null

    private var mUpdateDisposable: Disposable? = null

    /**
     * Action button inside mUpdateView; this same instance is passed to DownloadHandler, so the
     * handler and the click listener act on one view.
     */
    private var tvUpdate: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // Runs after setContentView but before the view model lookup, because that lookup needs
        // the injected factory.
        initDagger()
        mSettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)

        mSettingsViewModel.logout.observe(this, object : Observer<Resource<Any>> {
            override fun onChanged(resource: Resource<Any>?) {
                when (resource?.status) {
                    Status.LOADING -> {
                        // Each LOADING result creates a new progress dialog and replaces the
                        // reference, so only the latest one is dismissed below.
                        mProgressDialog = DialogUtil.createProgressDialog("\u6b63\u5728\u6ce8\u9500", this@SettingsActivity)
                        mProgressDialog?.show()
                    }
                    Status.SUCCESS -> {
                        mProgressDialog?.dismiss()
                        // The token and player code are overwritten with empty strings and the
                        // station code with null, not removed; initView treats an empty token the
                        // same as a missing one.
                        getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.SP_LOGIN_TOKEN, "").apply()
                        getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.PV_STATION_CODE, null).apply()
                        getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.PARAM_PLAYER_CODE, "").apply()
                        // Posted before finish so that LoginBus listeners see the logged-out
                        // state.
                        LoginBus.instance.post(LoginEvent(null))
                        finish()
                    }
                    Status.ERROR -> {
                        mProgressDialog?.dismiss()
                        // Falls back to a fixed message when the error resource carries none.
                        Snackbar.make(mBinding.activitySettings, resource.message ?: "\u6ce8\u9500\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Snackbar.LENGTH_LONG).show()
                    }
                    else -> {}
                }
            }
        })

        mSettingsViewModel.updateInfo.observe(this, object : Observer<Resource<UpdateModel>> {
            override fun onChanged(resource: Resource<UpdateModel>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Only update types 0 and 1 with update data present open the dialog. Type
                        // 0 passes cancelable false, so there is no close button; type 1 passes
                        // true. A null type or a type of 2 or more shows nothing.
                        if (resource.data?.update_type != null && resource.data!!.update_type!! < 2 && resource.data?.update_data != null) {
                            showUpdateDialog(resource.data!!.update_type != 0, resource.data!!.update_data!!)
                        }
                    }
                    Status.ERROR -> {
                        Snackbar.make(mBinding.activitySettings, resource?.message ?: "\u83b7\u53d6\u5347\u7ea7\u4fe1\u606f\u5931\u8d25", Snackbar.LENGTH_LONG).show()
                    }
                    else -> {
                        // Also reached for LOADING and for a null resource, because the status is
                        // read through a safe call.
                        Snackbar.make(mBinding.activitySettings, "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0", Snackbar.LENGTH_SHORT).show()
                    }
                }
                canRetry = true
            }
        })

        initToolbar()
        initView()
        initializeUpdate()

        mBinding.handler = object: SettingsHandler {
            override fun onLogout() {
                AlertDialog.Builder(this@SettingsActivity).setTitle("\u9000\u51fa\u767b\u5f55").setMessage("\u662f\u5426\u8981\u8fdb\u884c\u6ce8\u9500\u64cd\u4f5c").setCancelable(true).setPositiveButton("\u662f", object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // The token is read when the button is pressed, not when the screen was
                        // created.
                        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
                        // Any stored token, even an empty one, goes to the view model and ends in
                        // the logout observer above; only a missing token takes the local path.
                        if (token != null) {
                            mSettingsViewModel.setToken(token)
                        } else {
                            Snackbar.make(mBinding.activitySettings,"\u5df2\u6ce8\u9500", Snackbar.LENGTH_LONG).show()
                            // Hides the logout entry again, since no token is stored.
                            initView()
                            LoginBus.instance.post(LoginEvent(null))
                        }
                        dialog?.dismiss()
                    }
                }).setNegativeButton("\u5426", object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                    }
                }).show()
            }

            override fun onCheckUpgrade() {
                // Example: on the first press canRetry is false, so setVersion starts a check.
                // Once the observer has received a result, canRetry is true, so the next press
                // calls retryUpdate and clears the flag until another result arrives.
                if (canRetry) {
                    canRetry = false
                    mSettingsViewModel.retryUpdate()
                } else {
                    mSettingsViewModel.setVersion("1.1.1")
                }
            }
        }
    }

    private fun initDagger() {
        AndroidInjection.inject(this)
    }

    private fun initToolbar() {
        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(mBinding.toolbar)
        // Now get a support ActionBar object
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Public, and also called from the logout dialog. It only hides the logout entry and never
     * makes it visible again.
     */
    fun initView() {
        mBinding.txtSettingsVersion.text = "\u5f53\u524d\uff1av1.1.1"
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        if (token.isNullOrEmpty()) {
            mBinding.txtLogout.visibility = View.INVISIBLE
        }
    }

    /**
     * Handles the up arrow that initToolbar enables by closing the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called once from onCreate. It builds the dialog view, handler and observer chain and
     * registers the completion receiver, which onDestroy must unregister.
     */
    private fun initializeUpdate() {
        mUpdateView = layoutInflater.inflate(R.layout.upgrade_dialog, null, false)
        tvUpdate = mUpdateView?.findViewById(R.id.btn_singlebtn_action)
        mDownloadHandler = DownloadHandler(tvUpdate)
        mDownloadObserver = DownloadChangeObserver(mDownloadHandler)
        mDownloadReceiver = object: BroadcastReceiver() {
            // Each completed download disposes of the current bus subscription before subscribing
            // again, so only one subscription stays active.
            override fun onReceive(context: Context, intent: Intent) {
                if (mUpdateDisposable != null) {
                    mUpdateDisposable!!.dispose()
                }
                subscribeUpdateEvents()
            }
        }
        registerReceiver(mDownloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        subscribeUpdateEvents()
    }

    private fun subscribeUpdateEvents() {
        // Events are delivered on the main thread. Only UpdateEvent items are used, and each one
        // is expected to carry a downloadId.
        mUpdateDisposable = UpdateBus.instance.observerable().observeOn(AndroidSchedulers.mainThread()).subscribe(object: Consumer<Any> {
            override fun accept(o: Any?) {
                if (mDownloadObserver != null && o is UpdateEvent) {
                    mDownloadObserver!!.setDownloadID(o.downloadId!!, getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager, o.isSilent)
                }
            }
        })
    }

    private fun showUpdateDialog(cancelable: Boolean, updateData: UpdateDataModel) {
        // A new Dialog is created on each call, but its content is the shared mUpdateView, so the
        // texts and listeners set below replace those from earlier calls.
        val dialog = Dialog(this, R.style.CustomDialog)

        var tvTitle = mUpdateView?.findViewById<TextView>(R.id.txt_dialogupgrade_title)
        tvTitle?.text = String.format("\u53d1\u73b0\u65b0\u7248\u672c\uff08%s\uff09", updateData.release_tag)
        var tvContent = mUpdateView?.findViewById<TextView>(R.id.txt_dialogupgrade_msg)
        tvContent?.text = updateData.release_desc


        // Example: a release_title of "app-2.0" gives "app-2.0.apk" in the app's external
        // Downloads directory, the same path that checkFileExists builds.
        val fileName = "${updateData.release_title}.apk"
        var fileUri = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + fileName
        tvUpdate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The target path is handed to the handler on every click, before the file check.
                if (mDownloadHandler != null) {
                    mDownloadHandler!!.setDownloadUri(fileUri)
                }
                val file = File(fileUri)
                // There are three outcomes. An existing file with a matching MD5 is installed
                // directly. An existing file with a different MD5, or no file at all, starts a
                // download with a notification and makes the button unclickable so it cannot be
                // pressed again.
                if (checkFileExists("${updateData.release_title}.apk")) {
                    if (TextUtils.equals(EncodeUtil.getFileMd5(file), updateData.app_md5)) {
                        SystemUtil.installApkFile(mContext, file)
                    } else {
                        DownloadIntentService.startDownloadWithNotify(this@SettingsActivity, updateData.app_download_url, android.os.Environment.DIRECTORY_DOWNLOADS,"${updateData.release_title}.apk")
                        tvUpdate!!.isClickable = false
                    }
                } else {
                    DownloadIntentService.startDownloadWithNotify(this@SettingsActivity, updateData.app_download_url, android.os.Environment.DIRECTORY_DOWNLOADS,"${updateData.release_title}.apk")
                    tvUpdate!!.isClickable = false
                }
            }
        })
        val btnClose = mUpdateView?.findViewById<TextView>(R.id.btn_singlebtn_close)
        if (cancelable) {
            btnClose?.visibility = View.VISIBLE
            btnClose?.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                }
            })
        } else {
            // For a forced update the close button is hidden, and setCancelable(false) below also
            // blocks dismissal by back press.
            btnClose?.visibility = View.GONE
        }
        // On every dismissal a download without a notification starts, unless a file with a
        // matching MD5 already exists; a file with a different MD5 is deleted first.
        dialog.setOnDismissListener(object: DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                if (checkFileExists(fileName)) {
                    val file = File(fileUri)
                    if (!TextUtils.equals(EncodeUtil.getFileMd5(file), updateData.app_md5)) {
                        file.delete()
                        DownloadIntentService.startDownload(this@SettingsActivity, updateData.app_download_url, android.os.Environment.DIRECTORY_DOWNLOADS,"${updateData.release_title}.apk")
                    }
                } else {
                    DownloadIntentService.startDownload(this@SettingsActivity, updateData.app_download_url, android.os.Environment.DIRECTORY_DOWNLOADS,"${updateData.release_title}.apk")
                }
                // Detach the reused dialog view so it can be shown again
                ((mUpdateView?.parent) as ViewGroup).removeView(mUpdateView)
            }
        })
        dialog.setContentView(mUpdateView)
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    /**
     * Returns false when the external files directory is unavailable or when the path names
     * something other than a regular file.
     */
    private fun checkFileExists(filename: String): Boolean {
        var file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (file != null) {
            var path = file.absolutePath + File.separator + filename
            file = File(path)
            return file.exists() && file.isFile
        } else {
            return false
        }
    }

    override fun onResume() {
        super.onResume()
        // The observer watches the download provider URI and its descendants only while the screen
        // is resumed; changes that happen while paused are not delivered to it.
        contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, mDownloadObserver)
    }

    override fun onPause() {
        super.onPause()
        contentResolver.unregisterContentObserver(mDownloadObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver from initializeUpdate and the bus subscription so that neither
        // outlives the activity.
        unregisterReceiver(mDownloadReceiver)
        if (mUpdateDisposable != null) {
            mUpdateDisposable!!.dispose()
        }
    }

}
