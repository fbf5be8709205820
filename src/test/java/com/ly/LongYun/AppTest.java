package com.ly.LongYun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The started app: AppActivity as the launcher opens it, GameAction's day counts read afresh. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppActivity activity;

    @Before
    public void startApp() {
        GameAction.sp = null;
        GameAction.checkVideoStatus();
        GameAction.getAdClickTimes();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Lets the main looper's work run for that long. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** GameAction takes no second video request within two seconds (wall clock). */
    protected static void pastGuard() throws InterruptedException {
        Thread.sleep(2100);
    }

    protected static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}
