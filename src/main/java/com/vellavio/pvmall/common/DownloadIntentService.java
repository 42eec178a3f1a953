/*
 * Two static starters pack a download URI, a directory and a file name into an Intent with one of
 * two actions, then start this service. onHandleIntent unpacks them, and both branches call
 * runDownlaodManager with different settings. That method builds a request saved under the app's
 * external files directory, enqueues it, and posts the returned id with a silent flag on
 * UpdateBus. The notify path shows a completion notification, allows any network and is not
 * silent; the other path hides the notification, requires Wi-Fi and is silent.
 */
package com.vellavio.pvmall.common;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vellavio.pvmall.eventbus.UpdateBus;
import com.vellavio.pvmall.eventbus.UpdateEvent;

/**
 * An {@link IntentService} subclass that hands update downloads to the
 * system {@link DownloadManager} on a separate handler thread.
 */
public class DownloadIntentService extends IntentService {
    /**
     * These action strings select the branch in onHandleIntent; an Intent with any other action,
     * or none, is ignored.
     */
    private static final String ACTION_DOWNLOAD_NOTIFY = "com.vellavio.pvm.view.service.action.downloadnotify";
    private static final String ACTION_DOWNLOAD = "com.vellavio.pvm.view.service.action.download";

    /**
     * Extra keys that both starters write and onHandleIntent reads back.
     */
    private static final String EXTRA_DOWNLOAD_URI = "com.vellavio.pvm.view.service.extra.uri";
    private static final String EXTRA_DOWNLOAD_DIR = "com.vellavio.pvm.view.service.extra.dir";
    private static final String EXTRA_DOWNLOAD_FILE = "com.vellavio.pvm.view.service.extra.file";


    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    /**
     * Visible download on any network, not silent, so DownloadHandler installs the file as soon as
     * the download succeeds.
     */
    public static void startDownloadWithNotify(Context context, String downloadUri, String dir, String fileName) {
        Intent intent = new Intent(context, DownloadIntentService.class);
        intent.setAction(ACTION_DOWNLOAD_NOTIFY);
        intent.putExtra(EXTRA_DOWNLOAD_URI, downloadUri);
        intent.putExtra(EXTRA_DOWNLOAD_DIR, dir);
        intent.putExtra(EXTRA_DOWNLOAD_FILE, fileName);
        context.startService(intent);
    }

    /**
     * Hidden download on Wi-Fi only, silent, so success only offers install on click.
     */
    public static void startDownload(Context context, String downloadUri, String dir, String fileName) {
        Intent intent = new Intent(context, DownloadIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_DOWNLOAD_URI, downloadUri);
        intent.putExtra(EXTRA_DOWNLOAD_DIR, dir);
        intent.putExtra(EXTRA_DOWNLOAD_FILE, fileName);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD_NOTIFY.equals(action)) {
                final String downloadUri = intent.getStringExtra(EXTRA_DOWNLOAD_URI);
                final String externalDir = intent.getStringExtra(EXTRA_DOWNLOAD_DIR);
                final String fileName = intent.getStringExtra(EXTRA_DOWNLOAD_FILE);
                handleDownloadWithNotify(downloadUri, externalDir, fileName);
            } else if (ACTION_DOWNLOAD.equals(action)) {
                final String downloadUri = intent.getStringExtra(EXTRA_DOWNLOAD_URI);
                final String externalDir = intent.getStringExtra(EXTRA_DOWNLOAD_DIR);
                final String fileName = intent.getStringExtra(EXTRA_DOWNLOAD_FILE);
                handleDownload(downloadUri, externalDir,fileName);
            }
        }
    }

    /**
     * visiable takes a DownloadManager.Request visibility constant; when wifiOnly is false, the
     * request keeps DownloadManager's default of allowing all networks.
     */
    private void runDownlaodManager(Context context, String downloadUri, String externalDir, String fileName, int visiable, boolean wifiOnly, boolean isSlient) {
        DownloadManager.Request res = new DownloadManager.Request(Uri.parse(downloadUri));
        if (wifiOnly) {
            res.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        res.setNotificationVisibility(visiable);
        // Saves to externalDir/fileName inside the app's external files directory; for example,
        // dir "apk" and name "app.apk" give .../files/apk/app.apk.
        res.setDestinationInExternalFilesDir(context, externalDir, fileName);
        // The title and description appear in the system download notification whenever visibility
        // allows it.
        res.setTitle("点点绿站新版本");
        res.setDescription("下载完后请点击打开");
        res.setMimeType("application/vnd.android.package-archive");
        final DownloadManager dManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // If the download service is unavailable, the request is dropped and no event is posted.
        if (dManager != null) {
            final long id = dManager.enqueue(res);
            // The enqueued id and isSlient are posted together, so a subscriber can follow exactly
            // this download and know whether to install it at once.
            UpdateBus.Companion.getInstance().post(new UpdateEvent(id, isSlient));
        }
    }

    private void handleDownloadWithNotify(String downloadUri, String externalDir, String fileName) {
        runDownlaodManager(getApplicationContext(), downloadUri, externalDir, fileName, DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, false, false);
    }

    private void handleDownload(String downloadUri, String externalDir, String fileName) {
        runDownlaodManager(getApplicationContext(), downloadUri, externalDir, fileName, DownloadManager.Request.VISIBILITY_HIDDEN, true, true);
    }

}
