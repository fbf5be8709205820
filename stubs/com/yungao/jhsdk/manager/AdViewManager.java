// Plain stand-in of the Yungao ad SDK (an ad service, not rebuilt): what its managers share,
// the keys that were init'ed and one plain solid view an ad.
package com.yungao.jhsdk.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.yungao.jhsdk.SDKConfiguration;

import java.util.HashSet;
import java.util.Set;

abstract class AdViewManager {
    private final Set<String> keys = new HashSet<>();

    public void init(SDKConfiguration configuration, String key) {
        if (!TextUtils.isEmpty(key)) {
            keys.add(key);
        }
    }

    boolean isInited(String key) {
        return keys.contains(key);
    }

    View solidView(Context context, String key, int color) {
        if (!isInited(key)) {
            return null;
        }
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }
}
