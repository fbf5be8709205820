/*
 * Keeps ready-to-show ads in static maps keyed by ad key: native big-image views requested ahead
 * of time, and full-screen video ads stored once their load callback fires. Loading and showing
 * are separate steps that must use the same key: loadImaAd before getImaAd, and
 * loadFullScreenVideo before showFullScreenVideo. Video load and playback events go to a
 * FullScreenVideoListener with the key attached, so one listener can serve several keys.
 */
package com.ly.LongYun.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yungao.jhsdk.manager.AdViewNativeTemplateManager;

import java.util.HashMap;
import java.util.Map;

public class AdUtils {
    public static final String TAG = "AdUtils";
    /**
     * Holds at most one view per key; a later load for the same key replaces it, and getImaAd does
     * not remove it, so repeated gets return the same view until a reload.
     */
    private static final Map<String, View> imaAds = new HashMap<>();//预加载的大图广告
    private static final Map<String, TTFullScreenVideoAd> fullScreenAds = new HashMap<>();//加载完成的全屏视频

    /**
     * 预加载大图广告
     */
    public static void loadImaAd(Activity activity, String key) {
        View view = AdViewNativeTemplateManager.getInstance(activity).requestAd(activity, key);
        Log.i(TAG, "loadImaAd(" + key + "):" + (view != null));
        if (view != null) {
            // When the SDK returns null, any view already cached for this key is kept.
            imaAds.put(key, view);
        }
    }

    public static View getImaAd(String key) {
        return imaAds.get(key);
    }

    /**
     * 加载穿山甲全屏视频，加载完成后回调listener
     */
    public static void loadFullScreenVideo(final Activity activity, final String key, String appName,
                                           final FullScreenVideoListener listener) {
        TTFullScreenVideoAd.load(activity, appName, key, new TTFullScreenVideoAd.LoadListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message, key);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The interaction listener is attached before the ad is stored, so its callbacks
                // are in place whenever showFullScreenVideo plays it.
                ad.setInteractionListener(new TTFullScreenVideoAd.InteractionListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow(key);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        listener.onAdVideoBarClick(key);
                    }

                    @Override
                    public void onAdClose() {
                        listener.onAdClose(key);
                    }

                    @Override
                    public void onVideoComplete() {
                        listener.onVideoComplete(key);
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo(key);
                    }
                });
                fullScreenAds.put(key, ad);
                listener.onFullScreenVideoAdLoad(key);
            }

            @Override
            public void onFullScreenVideoCached() {
                listener.onFullScreenVideoCached(key);
            }
        });
    }

    /**
     * 播放已加载的全屏视频
     */
    public static void showFullScreenVideo(Activity activity, String key) {
        // The ad is removed when shown, so each loaded ad plays at most once; showing the same key
        // again does nothing until another load completes.
        TTFullScreenVideoAd ad = fullScreenAds.remove(key);
        if (ad != null) {
            ad.show(activity);
        }
    }
}
