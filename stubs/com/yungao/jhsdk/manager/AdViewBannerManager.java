// Plain stand-in of the Yungao ad SDK (an ad service, not rebuilt): a banner is one blue view.
package com.yungao.jhsdk.manager;

import android.content.Context;
import android.view.View;

public class AdViewBannerManager extends AdViewManager {
    private static AdViewBannerManager instance;

    public static synchronized AdViewBannerManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdViewBannerManager();
        }
        return instance;
    }

    /** The banner for an init'ed key, null for any other. */
    public View getBannerView(Context context, String key) {
        return solidView(context, key, 0xFF1565C0);
    }
}
