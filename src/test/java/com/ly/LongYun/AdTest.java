/*
 * Robolectric tests of the ad slots on a newly started AppActivity: when big images become
 * preloaded, where the banner sits and that it is removed, and where a big image is placed and
 * that it is reloaded on close. Each test starts with a GameAction.advertiseInfo call.
 */
package com.ly.LongYun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.ly.LongYun.util.AdUtils;

import org.junit.Before;
import org.junit.Test;

/** Ad setup, banner and big image. */
public class AdTest extends AppTest {
    private static final String[] BIG_IMAGES = {"GUOGUANDATU", "SHIYONGDATU", "WUQIDATU", "TIXIANDATU", "ZHUANPANDATU"};

    @Before
    public void initAds() {
        GameAction.advertiseInfo("");
    }

    private boolean preloadedHere(String location) {
        View ad = AdUtils.getImaAd(GameAction.getBigImageKey(location));
        // Comparing contexts checks that the cached view was made for this test's activity, not
        // left in AdUtils' static map by an earlier test.
        return ad != null && ad.getContext() == activity;
    }

    @Test
    public void bigImagesArePreloaded300msLater() {
        // The main looper is advanced 299 ms and then 1 ms more, which pins the preload to exactly
        // 300 ms after setup.
        idle(299);
        for (String location : BIG_IMAGES) {
            assertFalse(preloadedHere(location));
        }
        idle(1);
        for (String location : BIG_IMAGES) {
            assertTrue(location, preloadedHere(location));
        }
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        GameAction.showBanner();
        idle(0);
        ViewGroup container = activity.findViewById(R.id.banner_container);
        View banner = container.getChildAt(0);
        assertTrue(banner.getHeight() > 0);
        // The container's bottom must equal its parent's height, meaning the banner slot is flush
        // with the bottom edge.
        assertEquals(((View) container.getParent()).getHeight(), container.getBottom());
        GameAction.hideBanner();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bigImageShowsAtItsRectAndReloadsWhenClosed() {
        idle(300);
        // The view is taken before it is shown, so the test can check its layout and then check
        // that closing put a different view into the cache.
        View ad = AdUtils.getImaAd(GameAction.getBigImageKey("GUOGUANDATU"));
        GameAction.showBigImageAd("GUOGUANDATU", 100, 20, 300, 200);
        idle(0);
        assertEquals(100, ad.getTop());
        assertEquals(20, ad.getLeft());
        assertEquals(300, ad.getWidth());
        assertEquals(200, ad.getHeight());
        GameAction.closeBigImageAd();
        assertNull(ad.getParent());
        assertNotSame(ad, AdUtils.getImaAd(GameAction.getBigImageKey("GUOGUANDATU")));
    }
}
