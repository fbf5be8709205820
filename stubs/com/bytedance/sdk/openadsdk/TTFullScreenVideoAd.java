// Plain stand-in of the TT (穿山甲) full-screen video ad network (an ad service, not rebuilt):
// an ad loads for any non-empty key and "plays" through its callbacks at once when shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class TTFullScreenVideoAd {
    private static final String TAG = "TTFullScreenVideoAd";

    public interface LoadListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface InteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private InteractionListener interactionListener;

    public static void load(Context context, String appName, String codeId, LoadListener listener) {
        Log.i(TAG, "load(" + appName + ", " + codeId + ")");
        if (TextUtils.isEmpty(codeId)) {
            listener.onError(40004, "empty code id");
            return;
        }
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        listener.onFullScreenVideoCached();
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void show(Activity activity) {
        interactionListener.onAdShow();
        interactionListener.onVideoComplete();
        interactionListener.onAdClose();
    }
}
