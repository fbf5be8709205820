// Plain stand-in of Umeng's game analytics (a service, not rebuilt): logs what it is given.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
    private static final String TAG = "UMGameAgent";

    public static void onEvent(Context context, String event) {
        Log.i(TAG, "onEvent(" + event + ")");
    }

    public static void onProfileSignIn(String userId) {
        Log.i(TAG, "onProfileSignIn(" + userId + ")");
    }

    public static void startLevel(String level) {
        Log.i(TAG, "startLevel(" + level + ")");
    }

    public static void failLevel(String level) {
        Log.i(TAG, "failLevel(" + level + ")");
    }

    public static void finishLevel(String level) {
        Log.i(TAG, "finishLevel(" + level + ")");
    }
}
