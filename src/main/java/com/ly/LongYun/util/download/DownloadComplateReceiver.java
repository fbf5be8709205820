/*
 * Opens the system package installer for the APK whose path arrives in the broadcast's "path"
 * extra, passing the file as a FileProvider content URI.
 */
package com.ly.LongYun.util.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 新版本下载完成后打开安装界面
 */
public class DownloadComplateReceiver extends BroadcastReceiver {
    public static final String TAG = "DownloadComplate";

    @Override
    public void onReceive(Context context, Intent intent) {
        File apk = new File(intent.getStringExtra("path"));
        // The authority is the package name plus ".fileprovider"; the read-URI grant added below
        // lets the installer open the file through this URI.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Log.i(TAG, "install " + uri);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
