/*
 * Builds a JSON string of device and app details: Android ID, brand, model, OS release, package
 * name and version name.
 */
package com.ly.LongYun.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONObject;

public class ParamUtil {
    public static final String TAG = "ParamUtil";

    /**
     * 设备参数，JSON字符串
     */
    public static String getParem(Context context) {
        JSONObject json = new JSONObject();
        // One try covers every put, so if any step throws, the fields already put are kept and the
        // later ones are left out, and the method still returns a JSON object string.
        try {
            json.put("ANDROID_ID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("version", Build.VERSION.RELEASE);
            json.put("packageName", context.getPackageName());
            json.put("versionName", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return json.toString();
    }
}
