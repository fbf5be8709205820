// Plain stand-in of Umeng's analytics (a service, not rebuilt): logs what it is given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static final String TAG = "UMConfigure";
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init(" + appKey + ", channel=" + channel + ", deviceType=" + deviceType + ")");
    }
}
