// Plain stand-in of Bugly's crash reporting (a service, not rebuilt): logs what it is given.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {
    private static final String TAG = "Bugly";

    public static void init(Context context, String appId, boolean debug, BuglyStrategy strategy) {
        Log.i(TAG, "init(" + appId + ", debug=" + debug + ", channel=" + strategy.appChannel + ")");
    }
}
