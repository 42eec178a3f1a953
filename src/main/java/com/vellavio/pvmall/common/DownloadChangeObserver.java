/*
 * Watches content changes and, for the one download set through setDownloadID, reads its byte
 * counts, status and local URI from DownloadManager. It sends them as a Message with what 0 and a
 * Bundle to the Handler given to the constructor, and that Handler also runs the onChange
 * callbacks. setDownloadID must be called first; until then onChange does nothing.
 */
package com.vellavio.pvmall.common;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class DownloadChangeObserver extends ContentObserver {

    /**
     * Stays -1 until setDownloadID runs.
     */
    private long downloadId = -1;
    private DownloadManager downloadManager;
    private Handler handler;
    private boolean isSilent;

    public DownloadChangeObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (downloadManager != null) {
            updateDownloadData();
        }
    }

    public void setDownloadID(long downloadId, DownloadManager downloadManager, boolean isSilent) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.isSilent = isSilent;
    }

    private void updateDownloadData() {
        // Filters the query to just this id, so the cursor holds at most that one row.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            // An empty cursor, for example when the download no longer exists, sends nothing.
            if (null != c && c.moveToFirst()) {
                int byteSofar = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int byteTotal = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String local = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                if (null != handler) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = new Bundle();
                    // These keys must match the ones DownloadHandler.handleMessage reads, and it
                    // handles only messages with what 0.
                    bundle.putInt("byteSofar", byteSofar);
                    bundle.putInt("byteTotal", byteTotal);
                    bundle.putInt("status", status);
                    bundle.putString("local", local);
                    bundle.putBoolean("silent", isSilent);
                    message.setData(bundle);
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        } finally {
            // Closed in finally, so the cursor is released even when getColumnIndexOrThrow throws.
            if (c != null) {
                c.close();
            }
        }
    }

}
