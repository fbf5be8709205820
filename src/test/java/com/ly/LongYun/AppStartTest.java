/*
 * Checks app startup under Robolectric. MyApp must be the running Application, analytics and crash
 * reporting must have logged channel "ceshi", FileDownloader must hold the app context, and
 * DownloadComplateReceiver must be registered for the download-complete action. It then follows
 * the launcher intent to AppActivity and checks that the activity put itself into GameAction and
 * built its handler on the main looper.
 */
package com.ly.LongYun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.ly.LongYun.util.download.DownloadComplateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: MyApp starts, the launcher intent opens AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.getApp());
        // logged matches a substring of any log line under the tag, so only the channel part of
        // the init line is checked.
        assertTrue(AppTest.logged("UMConfigure", "channel=ceshi"));
        assertTrue(AppTest.logged("Bugly", "channel=ceshi"));
        assertSame(app, FileDownloadHelper.getAppContext());
        System.out.println("FileDownloader set up with " + FileDownloadHelper.getAppContext());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w ->
                w.broadcastReceiver instanceof DownloadComplateReceiver
                        && w.intentFilter.hasAction("com.ly.kbb.NEWVERSION_DOWNLOAD_COMPLATE")));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so the assignments made in onCreate are
        // visible to the asserts below.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        assertSame(activity, GameAction.app);
        assertSame(Looper.getMainLooper(), AppActivity.handler.getLooper());
    }
}
