// Plain stand-in of the Yungao ad SDK (an ad service, not rebuilt): a native template ad is one orange view.
package com.yungao.jhsdk.manager;

import android.content.Context;
import android.view.View;

public class AdViewNativeTemplateManager extends AdViewManager {
    private static AdViewNativeTemplateManager instance;

    public static synchronized AdViewNativeTemplateManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdViewNativeTemplateManager();
        }
        return instance;
    }

    /** The ad's view for an init'ed key, null (failed) for an empty or unknown one. */
    public View requestAd(Context context, String key) {
        return solidView(context, key, 0xFFEF6C00);
    }
}
