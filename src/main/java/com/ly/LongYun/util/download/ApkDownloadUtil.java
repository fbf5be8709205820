/*
 * Downloads an update APK with FileDownloader into the app's private files directory. On success
 * it broadcasts the saved path so DownloadComplateReceiver can open the installer; failures are
 * only logged. The single instance is created lazily under the class lock.
 */
package com.ly.LongYun.util.download;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class ApkDownloadUtil {
    public static final String TAG = "ApkDownloadUtil";
    private static ApkDownloadUtil instance;

    public static synchronized ApkDownloadUtil getInstance() {
        if (instance == null) {
            instance = new ApkDownloadUtil();
        }
        return instance;
    }

    /**
     * 下载新版本apk到应用自己的目录，完成后发广播通知安装
     */
    public void downLoad(final Context context, String url) {
        // The file name is fixed, so each download overwrites the previous update.apk;
        // setForceReDownload makes the library fetch again even if a finished file exists at this
        // path.
        String path = new File(context.getFilesDir(), "update.apk").getAbsolutePath();
        Log.i(TAG, "downLoad(" + url + ") -> " + path);
        FileDownloader.getImpl().create(url).setPath(path).setForceReDownload(true).setListener(new FileDownloadSampleListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                Log.i(TAG, "completed:" + task.getTargetFilePath());
                // This action string must match the one DownloadComplateReceiver is registered
                // for, and the receiver reads the "path" extra set here.
                Intent intent = new Intent("com.ly.kbb.NEWVERSION_DOWNLOAD_COMPLATE");
                intent.putExtra("path", task.getTargetFilePath());
                context.sendBroadcast(intent);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.e(TAG, "error:" + task.getUrl(), e);
            }
        }).start();
    }
}
