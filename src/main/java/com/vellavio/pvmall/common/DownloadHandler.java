/*
 * Turns the download progress messages built by DownloadChangeObserver into text and click
 * behaviour on one TextView. Each message with what 0 carries bytes so far, total bytes, status,
 * local URI and a silent flag. The status picks the label, and only a successful download makes
 * the view clickable, with a click installing the downloaded file.
 */
package com.vellavio.pvmall.common;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.utils.SystemUtil;

import java.io.File;

public class DownloadHandler extends Handler {

    private final TextView tvUpdate;
    private String downloadUri;

    public DownloadHandler(TextView tvUpdate) {
        this.tvUpdate = tvUpdate;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 0) {
            final Bundle data = msg.getData();
            int bytesSoFar = data.getInt("byteSofar");
            int bytesTotal = data.getInt("byteTotal");
            int status = data.getInt("status");
            boolean isSilent = data.getBoolean("silent");//非静默下载完成后自动开始安装
            String local = data.getString("local");

            // A status that matches no case leaves the text and clickability as they were.
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    tvUpdate.setClickable(false);
                    tvUpdate.setText("下载失败");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    tvUpdate.setClickable(false);
                    // Float math keeps bytesSoFar * 100 from overflowing int, and a total of zero
                    // or less shows 0; for example, 3,000,000 of 12,000,000 bytes shows 25.
                    tvUpdate.setText(tvUpdate.getContext().getString(R.string.download_running, bytesTotal > 0 ? (int) (bytesSoFar * 100f / bytesTotal) : 0));
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (!isSilent) {
                        // Only the path part of the local URI is used to build the File passed to
                        // the installer.
                        SystemUtil.installApkFile(tvUpdate.getContext(), new File(Uri.parse(local).getPath()));
                    }
                    tvUpdate.setText("下载完成，点击安装");
                    tvUpdate.setClickable(true);
                    // The listener stays attached after later messages; the other statuses only
                    // turn clickability off.
                    tvUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SystemUtil.installApkFile(v.getContext(), new File(Uri.parse(local).getPath()));
                        }
                    });
                    break;
                case DownloadManager.STATUS_PAUSED:
                    tvUpdate.setClickable(false);
                    tvUpdate.setText("下载已停止");
                    break;
                case DownloadManager.STATUS_PENDING:
                    tvUpdate.setClickable(false);
                    tvUpdate.setText("正在准备下载更新");
                    break;
            }
        }
    }

    public void setDownloadUri(String downloadUri) {
        this.downloadUri = downloadUri;
    }
}
