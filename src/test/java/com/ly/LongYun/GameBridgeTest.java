/*
 * Tests the GameAction calls that are not about ads: the device-info JSON, analytics calls
 * reaching the game analytics agent, opening web pages in WebViewActivity, and vibration. Results
 * are read through Robolectric shadows and through the log lines each SDK writes under its own
 * tag.
 */
package com.ly.LongYun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Device info, analytics, web page, vibrate. */
public class GameBridgeTest extends AppTest {
    @Test
    public void devicesInfoIsTheDeviceJson() throws Exception {
        // A known Android ID is written first so that the JSON field can be compared exactly.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        String info = GameAction.getDevicesInfo();
        JSONObject json = new JSONObject(info);
        assertEquals("a1b2c3", json.getString("ANDROID_ID"));
        assertEquals(Build.BRAND, json.getString("brand"));
        assertEquals(Build.MODEL, json.getString("model"));
        assertEquals(Build.VERSION.RELEASE, json.getString("version"));
        assertEquals("com.ly.LongYun", json.getString("packageName"));
        assertEquals("1.0", json.getString("versionName"));
        // assertSame rather than equals: the second call must return the very same String object,
        // so the info is built once and then reused.
        assertSame(info, GameAction.getDevicesInfo());
    }

    @Test
    public void analyticsReachUmengAndNewUsersVideoIsTold() throws Exception {
        GameAction.onLogin("user7");
        GameAction.startLevel("3");
        GameAction.failLevel("4");
        GameAction.finishLevel("5");
        GameAction.onEvent("buy");
        for (String call : new String[]{"onProfileSignIn(user7)", "startLevel(3)", "failLevel(4)", "finishLevel(5)", "onEvent(buy)"}) {
            assertTrue(call, logged("UMGameAgent", call));
        }

        GameAction.advertiseInfo("");
        pastGuard();
        GameAction.showVideo("FUHUO");
        // Before isNewUser is called, showVideo must not log the new-user event; after it is
        // called, the next showVideo must log it.
        assertFalse(logged("UMGameAgent", "xinyonghuchufajilishipin"));
        GameAction.isNewUser();
        pastGuard();
        GameAction.showVideo("FUHUO");
        assertTrue(logged("UMGameAgent", "onEvent(xinyonghuchufajilishipin)"));
    }

    @Test
    public void getUrlAndClickFloatOpenTheWebPage() {
        GameAction.getUrl("http://example.test/game");
        GameAction.clickFloat("http://example.test/float");
        // The expected order is the reverse of the calls, with the float page first and the game
        // page second.
        for (String url : new String[]{"http://example.test/float", "http://example.test/game"}) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
            // WebViewActivity passes the WebView directly to setContentView, so it is the only
            // child of the content frame.
            WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(url, shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void vibrateVibratesThatLong() {
        GameAction.vibrate(300);
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }
}
