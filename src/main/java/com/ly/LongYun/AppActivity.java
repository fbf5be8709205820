/*
 * Runs the main game screen, holding two ad slots and a blocking progress dialog that the game
 * drives through GameAction. onCreate assigns this instance to GameAction.app, so every call below
 * needs onCreate to have run first. Banner views come from the ad SDK, and big-image views come
 * from AdUtils' preload cache. Every show call first empties its container, so a slot never holds
 * more than one ad view. Closing a big image asks AdUtils to load that key again, so the next show
 * finds a fresh view.
 */
package com.ly.LongYun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ly.LongYun.util.AdUtils;
import com.yungao.jhsdk.manager.AdViewBannerManager;

public class AppActivity extends Activity {
    public static final String TAG = "AppActivity";
    /**
     * Static so that code outside the activity can post work to the UI thread; it stays null until
     * the first onCreate builds it on the main looper.
     */
    public static Handler handler;
    private ProgressDialog progressDialog;
    private FrameLayout bannerContainer;
    private FrameLayout bigImageContainer;
    private String bigImageKey;//当前显示的大图广告key

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        bannerContainer = findViewById(R.id.banner_container);
        bigImageContainer = findViewById(R.id.big_image_container);
        handler = new Handler(Looper.getMainLooper());
        GameAction.app = this;
        Log.i(TAG, "onCreate()");
    }

    public void showProgressDialog() {
        // The dialog is created once and reused, and it is not cancelable, so Back cannot close it
        // while the game waits.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dimissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showBanner() {
        View banner = AdViewBannerManager.getInstance(this).getBannerView(this, GameAction.getBannerKey());
        Log.i(TAG, "showBanner():" + (banner != null));
        // The container is cleared even when the SDK returns null, so a failed request leaves the
        // slot empty rather than showing an old banner.
        bannerContainer.removeAllViews();
        if (banner != null) {
            bannerContainer.addView(banner);
        }
    }

    public void hideBanner() {
        bannerContainer.removeAllViews();
    }

    public void showBigImage(int top, int left, int width, int height, String location) {
        bigImageContainer.removeAllViews();
        // Saved even when no cached view exists, so hideBigImage can still reload this key.
        bigImageKey = GameAction.getBigImageKey(location);
        View view = AdUtils.getImaAd(bigImageKey);
        Log.i(TAG, "showBigImage(" + location + "):" + (view != null));
        if (view != null) {
            // The caller gives pixels, used as size and margins inside the container; for example
            // (top 100, left 20, 300, 200) places a 300×200 view at x 20, y 100.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.topMargin = top;
            params.leftMargin = left;
            bigImageContainer.addView(view, params);
        }
    }

    /**
     * 关闭大图广告并重新加载
     */
    public void hideBigImage() {
        bigImageContainer.removeAllViews();
        // The key is cleared after reloading, so a second hide without a new show reloads nothing.
        if (bigImageKey != null) {
            AdUtils.loadImaAd(this, bigImageKey);
            bigImageKey = null;
        }
    }

    public void vibrate(int ms) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(ms);
        }
    }
}
