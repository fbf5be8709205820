// Plain stand-in of the Yungao ad SDK (an ad service, not rebuilt): a reward video is received
// for an init'ed key and "played" through its callbacks at once.
package com.yungao.jhsdk.manager;

import android.app.Activity;
import android.content.Context;

import com.yungao.jhsdk.interfaces.AdViewRewardVideoListener;

import java.util.HashMap;
import java.util.Map;

public class AdViewRewardVideoManager extends AdViewManager {
    private static AdViewRewardVideoManager instance;
    private final Map<String, AdViewRewardVideoListener> ads = new HashMap<>();

    public static synchronized AdViewRewardVideoManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdViewRewardVideoManager();
        }
        return instance;
    }

    public void requestAd(Activity activity, String key, AdViewRewardVideoListener listener) {
        if (!isInited(key)) {
            listener.onAdFailed(key);
            return;
        }
        ads.put(key, listener);
        listener.onAdRecieved(key);
    }

    public void showRewardVideo(Activity activity, String key) {
        AdViewRewardVideoListener listener = ads.remove(key);
        if (listener == null) {
            return;
        }
        listener.onAdDisplay(key);
        listener.onAdRewardVideoReward(key);
        listener.onAdRewardVideoComplete(key);
        listener.onAdClose(key);
    }
}
