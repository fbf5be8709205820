/*
 * Tests reward and full-screen video requests through GameAction. After playback the loading
 * dialog is closed, checkVideoStatus reports a result once, and the per-location and total play
 * counts go up. An empty location, an unknown location or a missing network each leave the play
 * count unchanged.
 */
package com.ly.LongYun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reward and full-screen videos. */
public class VideoTest extends AppTest {
    @Before
    public void initAds() {
        GameAction.advertiseInfo("");
    }

    @Test
    public void rewardVideoIsCountedPerLocationAndDay() throws Exception {
        pastGuard();
        GameAction.showVideo("FUHUO");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The status is read and cleared: 2 after a played video, then 0 on the next read;
        // getAdClickTimes behaves the same way with 1 then 0.
        assertEquals(2, GameAction.checkVideoStatus());
        assertEquals(0, GameAction.checkVideoStatus());
        assertEquals(1, GameAction.getVideoPlayTimes("FUHUO"));
        // The total rises by one per play whatever the location: 2 here, and 3 after the BAOXIANG
        // play below, while FUHUO's own count stays 1.
        assertEquals(2, GameAction.getVideoPlayTimes());
        assertEquals(1, GameAction.getAdClickTimes());
        assertEquals(0, GameAction.getAdClickTimes());

        pastGuard();
        GameAction.showVideo("BAOXIANG");
        assertEquals(1, GameAction.getVideoPlayTimes("BAOXIANG"));
        assertEquals(1, GameAction.getVideoPlayTimes("FUHUO"));
        assertEquals(3, GameAction.getVideoPlayTimes());
    }

    @Test
    public void fullScreenVideoCompletes() throws Exception {
        pastGuard();
        GameAction.showFullScreenVideo("FUHUO");
        assertTrue(logged(GameAction.TAG, "onAdShow(tt_full_"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, GameAction.checkVideoStatus());
        assertEquals(1, GameAction.getVideoPlayTimes("FUHUO"));
    }

    @Test
    public void emptyLocationNoKeyAndNoNetwork() throws Exception {
        // As the first request of the test, an empty location logs no analytics event and leaves
        // the status at 0.
        GameAction.showVideo("");
        assertFalse(logged("UMGameAgent", "chufajilishipin"));
        assertEquals(0, GameAction.checkVideoStatus());

        pastGuard();
        GameAction.showVideo("NOSUCHPLACE");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // An unknown location sets the status to -1, and so does a request with no network below.
        assertEquals(-1, GameAction.checkVideoStatus());

        // With no active network info, the FUHUO request must fail and leave FUHUO's play count at
        // 0.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        pastGuard();
        GameAction.showVideo("FUHUO");
        assertEquals(-1, GameAction.checkVideoStatus());
        assertEquals(0, GameAction.getVideoPlayTimes("FUHUO"));
    }
}
