/*
 * Sets up process-wide services when the application starts. It reads the distribution channel
 * from the APK, initializes analytics and crash reporting with that channel, then starts the file
 * downloader. It also registers a receiver for the broadcast that marks a finished download. A
 * static reference to the instance is kept for global access.
 */
package com.ly.LongYun;

import android.app.Application;
import android.content.IntentFilter;

import com.liulishuo.filedownloader.FileDownloader;
import com.ly.LongYun.util.download.DownloadComplateReceiver;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.umeng.commonsdk.UMConfigure;

public class MyApp extends Application {

    /**
     * Assigned in onCreate; getApp returns null until then.
     */
    private static MyApp app;

    public static MyApp getApp(){
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app=this;

        // Falls back to "ceshi" when the APK carries no channel information.
        String channel = WalleChannelReader.getChannel(getApplicationContext(), "ceshi");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        // 初始化bugly
        initBugly(channel);

        initDownload();

    }

    private void initBugly( String channel) {
        BuglyStrategy strategy = new BuglyStrategy();
        strategy.setAppChannel( channel);
        // 初始化Bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
    }

    /**
     * 初始化下载服务
     */
    private void initDownload(){
        // The downloader is set up before the receiver that handles its completion broadcast is
        // registered.
        FileDownloader.setupOnApplicationOnCreate(this);

        DownloadComplateReceiver downloadComplateReceiver = new DownloadComplateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is registered on the application context, so it stays active for the life
        // of the process.
        intentFilter.addAction("com.ly.kbb.NEWVERSION_DOWNLOAD_COMPLATE");
        registerReceiver(downloadComplateReceiver, intentFilter);
    }
}
