/*
 * Shows a full-screen splash that starts analytics and crash reporting on creation. Once storage
 * permission is confirmed, it sets up push notifications and waits three seconds before moving on.
 * onStart goes through PublicizeActivityPermissionsDispatcher, which calls showInit or one of the
 * rationale and denied dialogs. The timer's callback, onNavigatorEvent, uses a run counter in
 * shared preferences to pick GuideActivity or MainActivity, increments the counter, and finishes.
 */
package com.vellavio.pvmall.ui.splash;

import android.Manifest;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.aceegg.oklog.OkLog;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.BaseActivity;
import com.vellavio.pvmall.ui.MainActivity;
import com.tencent.bugly.Bugly;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@SuppressWarnings("SpellCheckingInspection")
@RuntimePermissions
public class PublicizeActivity extends BaseActivity {

    /**
     * Preferences file and key that count how many times the splash has navigated onward; a
     * missing entry reads as 0, meaning first run.
     */
    private static final String SP_NAME = "com.vellavio.pvmall";
    private static final String SP_APP_RUN_COUNT = "com.vellavio.pvmall.runcount";

    private Disposable mTimerDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_publicize);

        initializeView();

        toggleHideyBar();

        // Runs on every creation with debug off, so analytics and crash reporting start before any
        // permission check.
        initMTAConfig(false);
    }

    /**
     * One flag drives both the statistics debug output and Bugly's debug mode. A failure to start
     * the statistics service is only logged, and the screen carries on.
     */
    private void initMTAConfig(boolean debug) {
        // MTA
        StatConfig.setDebugEnable(debug);
        // Bugly
        Bugly.init(getApplicationContext(), "BUGLY_APP_ID", debug);

        try {
            StatService.startStatService(this, null, "3.3.1");
        } catch (MtaSDkException e) {
            OkLog.e("MTA start failed.");
            OkLog.e(e.getMessage());
        }
    }

    /**
     * The subscription is kept so that a repeated call replaces the pending timer. The callback is moved
     * to the main thread because it starts activities.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showInit() {
        // Push setup repeats each time showInit runs, which includes every onStart where
        // permission is already held, not only the first launch.
        initJpush(false);

        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
        }

        // Fires once after 3 seconds. A second showInit within that window disposes the first
        // timer above, so only the latest timer navigates.
        mTimerDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        onNavigatorEvent();
                    }
                });
    }

    private void initJpush(boolean debug) {
        // 设置通知栏默认样式
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(getApplicationContext());
        // Notification style registered under builder id 1: tapping clears the notification, and
        // sound, vibration and lights use system defaults.
        builder.statusBarDrawable = R.mipmap.ic_launcher_round;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        JPushInterface.setPushNotificationBuilder(1, builder);

        JPushInterface.setDebugMode(debug);
        JPushInterface.init(getApplicationContext());
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showRationaleForInit(PermissionRequest request) {
        // Called when the user previously refused storage access; allow retries the system request
        // through proceed, and refuse cancels it.
        showRationaleDialog(R.string.need_sdcard, request);
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showDeniedForInit() {
        showDeniedDialog(R.string.need_sdcard);
    }

    private void initializeView() {
    }

    public void onNavigatorEvent() {
        // Mode 0 opens the file privately. Reads and writes use the same file and key, so the
        // counter persists across launches.
        int runCount = getSharedPreferences(SP_NAME, 0).getInt(SP_APP_RUN_COUNT, 0);

        // Example: a fresh install reads the default 0, opens GuideActivity and stores 1. The next
        // launch reads 1, opens MainActivity and stores 2.
        if (runCount == 0) {
            // 第一次运行，跳转引导界面
            startActivity(new Intent(getApplicationContext(), GuideActivity.class));
        } else {
            // 非第一次运行，跳转主页
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        runCount += 1;
        getSharedPreferences(SP_NAME, 0).edit()
                .putInt(SP_APP_RUN_COUNT, runCount)
                .apply();

        finish();
    }

    /**
     * The empty body keeps the back key from dismissing the splash while the timer is pending.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

    /**
     * The permission check runs on every start: the dispatcher calls showInit directly, shows the
     * rationale, or asks the system.
     */
    @Override
    protected void onStart() {
        super.onStart();

        //need permission(from android marshmatallow)
        PublicizeActivityPermissionsDispatcher.showInitWithPermissionCheck(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with StatService.onPause below so the statistics service sees this screen's
        // visible period.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        StatService.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PublicizeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        // Not cancelable, so the user must pick allow or refuse; refusing cancels the request and
        // closes the activity.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.Request_Permission)
                .setMessage(messageResId)
                .setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton(R.string.refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                        finish();
                    }
                }).create().show();
    }

    private void showDeniedDialog(@StringRes int messageResId) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.Request_Permission)
                .setMessage(messageResId)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens this app's system details page, where the user can grant the
                        // permission by hand; the URI has the package scheme and this app's
                        // package name.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .show();
    }

    public void toggleHideyBar() {
        View decorView = getWindow().getDecorView();
        // These flags hide both the status bar and the navigation bar and lay content out beneath
        // them. With IMMERSIVE rather than the sticky variant, a swipe from the edge brings the
        // bars back.
        int uiOptions =
                View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

}
