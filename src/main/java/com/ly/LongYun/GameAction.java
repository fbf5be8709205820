/*
 * Bridges the game's script calls to the Android ad SDKs, the analytics agent, web pages, banners
 * and downloads, with all state held in static fields. advertiseInfo runs initygAD, which
 * registers every ad unit key read from the manifest metadata and then schedules a preload of the
 * native image ads. showVideo and showFullScreenVideo throttle the request, set videostatus to 1
 * and start an ad request. Their listeners count the play in SharedPreferences, show the ad and
 * move videostatus to a final value, which the game reads back with checkVideoStatus. The static
 * app activity must be set before any call, and many methods do nothing while it is null.
 */
package com.ly.LongYun;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.ly.LongYun.util.AdUtils;
import com.ly.LongYun.util.FullScreenVideoListener;
import com.ly.LongYun.util.NetworkUtils;
import com.ly.LongYun.util.ParamUtil;
import com.ly.LongYun.util.SharedPreferencesUtil;
import com.ly.LongYun.util.download.ApkDownloadUtil;
import com.umeng.analytics.game.UMGameAgent;
import com.yungao.jhsdk.SDKConfiguration;
import com.yungao.jhsdk.interfaces.AdViewRewardVideoListener;
import com.yungao.jhsdk.manager.AdViewBannerManager;
import com.yungao.jhsdk.manager.AdViewNativeTemplateManager;
import com.yungao.jhsdk.manager.AdViewRewardVideoManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GameAction {
    public static final String TAG = "GameAction";
    /**
     * Shared activity used by nearly every method for context, UI-thread posting and the dialogs.
     */
    protected static AppActivity app;
    protected static SimpleDateFormat format;
    /**
     * Holds daily play counters under two kinds of key: the eight-digit day alone for the day's
     * total, and "<day>_<location>" for each location.
     */
    protected static SharedPreferences sp;
    private static String devicesInfo;
    /**
     *      0 默认状态；-1没网络或请求失败；2播放完成；-2播放失败；1正在请求播放
     */
    private static int videostatus = 0;
    /**
     * Time of the last accepted show request, shared by showVideo and showFullScreenVideo, so the
     * two-second throttle spans both kinds of ad.
     */
    private static long clickTime;//点击时间
    private static long videoCloseTime;//视频关闭时间
    /**
     * Filled from metadata on the first non-empty read and reused after that.
     */
    private static String fullKey1, fullKey2;//穿山甲接口key
    private static String appName;//穿山甲名称
    /**
     * Raised once for each ad that loaded and was shown; getAdClickTimes reads it and resets it.
     */
    private static int adclickTime;//广告点击次数
    private static int getVideoKeyTimes;
    private static int level;
    /**
     * Set just before a request so the load callback shows the same unit that was requested.
     */
    private static String currentVideoKey;//当前播放视频的appkey
    /**
     * The location passed last; the listeners count plays against whatever value is here when they
     * fire.
     */
    private static String currentLocation;


    /**
     * 获取每个位置对应的appkey
     * @param location 现在对应的激励视频位置
     * @return 返回对应的appkey，用来准备和播放激励视频使用
     */
    private static String getVideoKey(String location) {
        // Returns "" when app is null or the lookup throws; Bundle.getString returns null when the
        // metadata has no such entry. For location "fuhuo" the entry read is
        // YUNGAO_VIDEO_KEY_FUHUO. The NullPointerException catch covers a null metadata bundle or
        // a null location.
        String key = "";
        if (app != null) {
            try {
                key = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString("YUNGAO_VIDEO_KEY_" + location.toUpperCase(Locale.getDefault()));
                Log.i(TAG, "getVideoKey(" + location + "):" + key);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return key;
    }

    /**
     * Only NameNotFoundException is caught here, unlike the per-location lookups.
     */
    static String getBannerKey() {
        if (app != null) {
            try {
                return app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString("YUNGAO_BANNER_KEY");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getBigImageKey(String location) {
        // Same lookup pattern as getVideoKey, with the YUNGAO_BIG_IMAGE_KEY_ prefix plus the
        // upper-cased location.
        String key = "";
        if (app != null) {
            try {
                key = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString("YUNGAO_BIG_IMAGE_KEY_" + location.toUpperCase(Locale.getDefault()));
                Log.i(TAG, "getBigImageKey(" + location + "):" + key);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return key;
    }

    /**
     * 随机选取两个穿山甲全屏广告key之一
     */
    private static String getFullScreenKey() {
        String key = "";
        if (app != null) {
            try {
                ApplicationInfo applicationInfo = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                // Each key is read from metadata only until a non-empty value is cached.
                if (TextUtils.isEmpty(fullKey1)) {
                    fullKey1 = applicationInfo.metaData.getString("TT_FULLSCREEN_KEY_1");
                }

                if (TextUtils.isEmpty(fullKey2)) {
                    fullKey2 = applicationInfo.metaData.getString("TT_FULLSCREEN_KEY_2");
                }
                // Math.random() is in [0,1), so doubling and truncating gives 0 or 1 with equal
                // odds; for example 0.73 * 2 = 1.46 becomes 1 and picks the second key. appName is
                // set as a side effect and read by showFullScreenVideo.
                int strategy = (int) (Math.random() * 2);
                if (strategy == 0) {
                    key = fullKey1;
                    appName = "欢乐扎气球_android_qpsp1";
                } else {
                    key = fullKey2;
                    appName = "欢乐扎气球_android_qpsp2";
                }
                Log.i(TAG, "fullKey=" + key + "; appName=" + appName);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return key;
    }

    /**
     * Lazily creates the counter store and the day formatter. It needs app to be non-null the
     * first time it runs.
     */
    private static void createTool() {
        if (sp == null) {
            sp = app.getSharedPreferences("video_times", Context.MODE_PRIVATE);
        }
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        }
    }


    /**
     * Reward-video flow: requestAd leads to onAdRecieved, which shows the ad.
     * onAdRewardVideoReward sets 2, and onAdClose turns a still-pending request into -2.
     */
    private static final AdViewRewardVideoListener ygListener = new AdViewRewardVideoListener() {
        @Override
        public void onAdClick(String s) {
            Log.i(TAG, "showVideo():onAdClick(" + s + ")");
        }

        @Override
        public void onAdDisplay(String s) {
            Log.i(TAG, "showVideo():onAdDisplay(" + s + ")");
        }

        @Override
        public void onAdClose(String s) {
            videoCloseTime = System.currentTimeMillis();
            Log.i(TAG, "showVideo():onAdClose(" + s + ")");
            // Only a pending status becomes -2, so a reward that arrived before the close keeps
            // its 2.
            if (videostatus == 1) {
                videostatus = -2;//未获得奖励就关闭
            }
        }

        @Override
        public void onAdRecieved(String s) {
            videoCloseTime = System.currentTimeMillis();
            // Plays are counted when the ad loads, before it is shown, so a video closed early
            // still counts.
            createTool();
            String today = format.format(new Date());
            int times = sp.getInt(today + "_" + currentLocation, 0);
            times++;
            //1.记录单个位置的总次数
            sp.edit().putInt(today + "_" + currentLocation, times).apply();
            times = sp.getInt(today, 0);
            times++;
            //2.记录每天的总次数
            sp.edit().putInt(today, times).apply();
            app.dimissProgressDialog();//播放视频的时候关闭加载进度条
            Log.i(TAG, "showVideo():onAdRecieved(" + s + ")");
            // The load callback triggers the display, using the key saved by showVideo.
            AdViewRewardVideoManager.getInstance(app).showRewardVideo(app, currentVideoKey);
            adclickTime++;
        }

        @Override
        public void onAdFailed(String s) {
            app.dimissProgressDialog();//请求失败时关闭加载进度条
            Log.i(TAG, "showVideo():onAdFailed(" + s + ")");
            // Request failure; the game sees -1 on its next checkVideoStatus.
            videostatus = -1;
        }

        @Override
        public void onAdRewardVideoCached(String s) {
            Log.i(TAG, "showVideo():onAdRewardVideoCached(" + s + ")");
        }

        @Override
        public void onAdRewardVideoComplete(String s) {
            Log.i(TAG, "showVideo():onAdRewardVideoComplete(" + s + ")");
        }

        @Override
        public void onAdRewardVideoReward(String s) {
            Log.i(TAG, "showVideo():onAdRewardVideoReward(" + s + ")");
            videostatus = 2;
        }
    };
    /**
     * Full-screen flow: a load counts the play and shows the ad. A natural finish sets 2, while a
     * skip or an error sets -2. Closing leaves the status unchanged.
     */
    private static final FullScreenVideoListener fullScreenVideoListener = new FullScreenVideoListener() {
        @Override
        public void onError(int code, String message, String key) {
            /*视频播放失败回调*/
            videostatus = -2;
            Log.i(TAG, "showFullScreenVideo():onError(" + code + "," + message + "," + key + ")");
            app.dimissProgressDialog();//出错时关闭加载进度条
        }

        @Override
        public void onFullScreenVideoAdLoad(String key) {
            /*全屏视频广告加载完成的回调*/
            videoCloseTime = System.currentTimeMillis();
            // Same counting as the reward listener: the per-location count for today, then today's
            // total.
            createTool();
            String today = format.format(new Date());
            int times = sp.getInt(today + "_" + currentLocation, 0);
            times++;
            //1.记录单个位置的总次数
            sp.edit().putInt(today + "_" + currentLocation, times).apply();
            times = sp.getInt(today, 0);
            times++;
            //2.记录每天的总次数
            sp.edit().putInt(today, times).apply();
            app.dimissProgressDialog();//播放视频的时候关闭加载进度条
            Log.i(TAG, "showFullScreenVideo():onFullScreenVideoAdLoad(" + key + ")");
            // Shown with currentVideoKey, the key picked at random by getFullScreenKey.
            AdUtils.showFullScreenVideo(app, currentVideoKey);
            adclickTime++;
        }

        @Override
        public void onFullScreenVideoCached(String key) {
            /*全屏视频缓存完毕回调*/
        }

        @Override
        public void onAdShow(String key) {
            /*广告展现回调*/
            Log.i(TAG, "showFullScreenVideo():onAdShow(" + key + ")");
        }

        @Override
        public void onAdVideoBarClick(String key) {
            /*视频点击回调*/
            Log.i(TAG, "showFullScreenVideo():onAdVideoBarClick(" + key + ")");
        }

        @Override
        public void onAdClose(String key) {
            /*广告关闭回调*/
            videoCloseTime = System.currentTimeMillis();
            Log.i(TAG, "showFullScreenVideo():onAdClose(" + key + ")");
        }

        @Override
        public void onVideoComplete(String key) {
            /*广告自然播放完成后的回调*/
            videostatus = 2;
            Log.i(TAG, "showFullScreenVideo():onVideoComplete(" + key + ")");
        }

        @Override
        public void onSkippedVideo(String key) {
            /*广告跳过回调*/
            videostatus = -2;
            Log.i(TAG, "showFullScreenVideo():onSkippedVideo(" + key + ")");
        }
    };

    /**
     * Registers the reward-video unit for each of the twelve locations, the banner unit and five
     * native image units with one SDK configuration, then schedules the preload.
     */
    public static void initygAD() {
        SDKConfiguration configuration = new SDKConfiguration.Builder(app).build();
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("SIGNDOUBLEREWARD"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("TURNTABLEDRAW"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("RECEIVINGDIAMONDS"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("BUYWEAPONS"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("RECEIVINGCANDY"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("NOTENOUGHCANDY"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("CANDYDOUBLE"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("USERWEAPONS"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("FUHUO"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("EVERYDAYCOIN"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("BAOXIANG"));
        AdViewRewardVideoManager.getInstance(app).init(configuration, getVideoKey("BEIDONGREWARDVIDEO"));
        AdViewBannerManager.getInstance(app).init(configuration, getBannerKey());
        AdViewNativeTemplateManager.getInstance(app).init(configuration, getBigImageKey("GUOGUANDATU"));
        AdViewNativeTemplateManager.getInstance(app).init(configuration, getBigImageKey("SHIYONGDATU"));
        AdViewNativeTemplateManager.getInstance(app).init(configuration, getBigImageKey("WUQIDATU"));
        AdViewNativeTemplateManager.getInstance(app).init(configuration, getBigImageKey("TIXIANDATU"));
        AdViewNativeTemplateManager.getInstance(app).init(configuration, getBigImageKey("ZHUANPANDATU"));

        try {
            // Preloading runs 300 ms later on AppActivity's handler; the catch also covers a
            // handler that is not yet created.
            AppActivity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstLoadAd();
                }
            }, 300);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 游戏初始化时全部预加载
     */
    public static void firstLoadAd() {
        // Preloads the same five native image locations that initygAD registered.
        AdUtils.loadImaAd(app, getBigImageKey("GUOGUANDATU"));
        AdUtils.loadImaAd(app, getBigImageKey("SHIYONGDATU"));
        AdUtils.loadImaAd(app, getBigImageKey("WUQIDATU"));
        AdUtils.loadImaAd(app, getBigImageKey("TIXIANDATU"));
        AdUtils.loadImaAd(app, getBigImageKey("ZHUANPANDATU"));
    }

    /**
     * 获取设备信息
     */
    public static String getDevicesInfo() {
        // Computed once and then served from the cache.
        if (devicesInfo == null) {
            devicesInfo = ParamUtil.getParem(app);
        }
        Log.i(TAG, "getDevicesInfo():" + devicesInfo);
        return devicesInfo;
    }


    /**
     * 初始化广告配置
     */
    public static void advertiseInfo(String adInfo) {
        // adInfo is only logged; each call runs the full ad initialization again.
        Log.i(TAG, "advertiseInfo(" + adInfo + ")");
        initygAD();
    }


    /**
     * 播放视频
     */
    public static void showVideo(final String location) {
        long currentTimeMillis = System.currentTimeMillis();
        // currentLocation is assigned before the empty check and the throttle, so even a rejected
        // call changes the location the next callbacks count against.
        currentLocation = location;
        Log.i(TAG, "showVideo(" + location + ")");

        if (TextUtils.isEmpty(location)) {
            return;
        }

        //两秒内不重复请求
        if (currentTimeMillis - clickTime > 2000 && app != null) {
            clickTime = currentTimeMillis;
            /*判断有无网络*/
            if (!NetworkUtils.isNetAvailable(app)) {
                // With no network the status is set synchronously and no request or dialog
                // follows.
                videostatus = -1;
                return;
            }
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The status becomes 1 only when this runnable executes, so a check made
                    // before then still sees the previous value.
                    videostatus = 1;
                    //触发激励视频统计
                    Log.i(TAG, "onEvent(chufajilishipin)");
                    UMGameAgent.onEvent(app.getApplicationContext(), "chufajilishipin");

                    try {
                        // newUserDay holds the day isNewUser ran, as an int; a match with today
                        // marks a first-day user. Any cast or parse failure is swallowed, and only
                        // this extra event is skipped.
                        int user = (int) SharedPreferencesUtil.getData(app, "newUserDay", 0);
                        createTool();
                        String today = format.format(new Date());
                        if (user == Integer.parseInt(today)) {
                            Log.i(TAG, "onEvent(xinyonghuchufajilishipin)");
                            UMGameAgent.onEvent(app.getApplicationContext(), "xinyonghuchufajilishipin");
                        }
                    } catch (Exception ignored) {
                    }

                    //弹出加载动画
                    app.showProgressDialog();
                    // The key is resolved on the UI thread from currentLocation, the value when
                    // the runnable executes.
                    currentVideoKey = getVideoKey(currentLocation);
                    AdViewRewardVideoManager.getInstance(app).requestAd(app, currentVideoKey, ygListener);

                }
            });

        }

    }

    /**
     * Same throttle, network and status handling as showVideo, but without the empty-location
     * check. The location is used only for counting plays.
     */
    public static void showFullScreenVideo(String location) {
        long currentTimeMillis = System.currentTimeMillis();
        currentLocation = location;
        Log.i(TAG, "showFullScreenVideo(" + location + ")");
        if (currentTimeMillis - clickTime > 2000 && app != null) {
            clickTime = currentTimeMillis;
            /*判断有无网络*/
            if (!NetworkUtils.isNetAvailable(app)) {
                videostatus = -1;
                return;
            }
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videostatus = 1;
                    //触发激励视频统计
                    onEvent("chufajilishipin");
                    try {
                        int user = (int) SharedPreferencesUtil.getData(app, "newUserDay", 0);
                        createTool();
                        String today = format.format(new Date());
                        if (user == Integer.parseInt(today)) {
                            onEvent("xinyonghuchufajilishipin");
                        }
                    } catch (Exception ignored) {
                    }
                    //弹出加载动画
                    app.showProgressDialog();
                    // getFullScreenKey has to run before loadFullScreenVideo because it also sets
                    // the appName passed along.
                    currentVideoKey = getFullScreenKey();
                    AdUtils.loadFullScreenVideo(app, currentVideoKey, appName, fullScreenVideoListener);
                }
            });

        }
    }

    /**
     * 获取某一个位置的激励视频的播放次数
     */
    public static int getVideoPlayTimes(String location) {
        // Reads today's count for one location; the day in the key makes counts start at 0 each
        // new day. Returns 0 when app is null.
        int times = 0;

        if (app != null) {
            createTool();
            String today = format.format(new Date());
            times = sp.getInt(today + "_" + location, 0);
            Log.i(TAG, "getVideoPlayTimes(" + location + "):" + times);
        }
        return times;
    }


    /**
     * 获取每日至今累计视频播放次数
     */
    public static int getVideoPlayTimes() {
        // Returns today's stored total plus one, so 3 stored gives 4. Returns 0 when app is null.
        int times = 0;

        if (app != null) {
            createTool();
            String today = format.format(new Date());
            times = sp.getInt(today, 0);
            Log.i(TAG, "getVideoPlayTimes():" + times);
            times++;
        }
        return times;
    }

    public static int getAdClickTimes() {
        // Read-and-reset: each call returns the loads since the previous call.
        int times = adclickTime;
        adclickTime = 0;
        Log.i(TAG, "getAdClickTimes():" + times);
        return times;
    }

    /**
     * 获取视频状态，非请求中的状态读取后重置为0
     */
    public static int checkVideoStatus() {
        // Final states are reported once and then cleared, while a pending 1 is kept so the game
        // can keep polling. After a reward, the first call returns 2 and the next returns 0.
        int videostate = videostatus;
        if (videostatus != 1) {
            videostatus = 0;
        }
        Log.i(TAG, "checkVideoStatus():" + videostate);
        return videostate;
    }

    /**
     * Each analytics call is posted to the UI thread and skipped when app is null.
     */
    public static void onLogin(final String userId) {
        if (app != null) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "onLogin(" + userId + ")");
                    UMGameAgent.onProfileSignIn(userId);
                }
            });

        }
    }

    public static void startLevel(final String level) {
        if (app != null) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "startLevel(" + level + ")");
                    UMGameAgent.startLevel(level);
                }
            });
        }
    }

    public static void failLevel(final String level) {
        if (app != null) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "failLevel(" + level + ")");
                    UMGameAgent.failLevel(level);
                }
            });
        }
    }

    public static void finishLevel(final String level) {
        if (app != null) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "finishLevel(" + level + ")");
                    UMGameAgent.finishLevel(level);
                }
            });
        }
    }

    public static void isNewUser() {
        Log.i(TAG, "isNewUser()");
        createTool();
        try {
            String today = format.format(new Date());
            // Each call overwrites the stored day with today, which is what showVideo compares
            // against to detect a first-day user.
            SharedPreferencesUtil.saveData(app, "newUserDay", Integer.parseInt(today));

        } catch (Exception ignored) {
        }

    }

    /**
     * Goes through the UI thread, unlike the direct UMGameAgent.onEvent call in showVideo.
     */
    public static void onEvent(final String event) {
        if (app != null) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "onEvent(" + event + ")");
                    UMGameAgent.onEvent(app.getApplicationContext(), event);
                }
            });
        }
    }

    public static void showBanner() {
        Log.i(TAG, "showBanner()");
        // Skipped when the activity is finishing or destroyed, so no banner work is posted to a
        // dead activity.
        if (app != null && !app.isFinishing() && !app.isDestroyed()) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    app.showBanner();
                }
            });
        }
    }

    public static void hideBanner() {
        Log.i(TAG, "hideBanner()");
        if (app != null && !app.isFinishing() && !app.isDestroyed()) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    app.hideBanner();
                }
            });
        }
    }


    public static void clickFloat(final String url) {
        Log.i(TAG, "clickFloat(" + url + ")");
        if (app == null) {
            return;
        }
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the page in WebViewActivity, passing the address in the "URL" extra.
                Intent i = new Intent(app, WebViewActivity.class);
                i.putExtra("URL", url);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(i);
            }
        });


    }

    /**
     * 在WebView中打开游戏对应的H5链接
     */
    public static void getUrl(final String url) {
        Log.i(TAG, "getUrl(" + url + ")");
        if (app == null) {
            return;
        }
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same launch as clickFloat.
                Intent i = new Intent(app, WebViewActivity.class);
                i.putExtra("URL", url);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(i);
            }
        });
    }

    public static void connected() {
    }

    public static int isFacebook() {
        // Returns 0 or 1 at random on every call, independent of any state.
        return (int) Math.floor(Math.random() * 2);
    }

    public static void showBigImageAd(String location, int top, int left, int width, int height) {
        Log.i(TAG, "showBigImageAd(" + location + ", " + top + ", " + left + ", " + width + ", " + height + ")");
        // Posted without a null check on app; the coordinates are passed on in the order top,
        // left, width, height, with location last.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.showBigImage(top, left, width, height, location);
            }
        });
    }

    public static void closeBigImageAd() {
        Log.i(TAG, "closeBigImageAd()");
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.hideBigImage();
            }
        });
    }

    public static void vibrate(int time) {
        Log.i(TAG, "vibrate(" + time + ")");
        if (app != null) {
            // Runs on the calling thread, unlike most bridge methods.
            app.vibrate(time);
        }
    }

    public static void download(final String url) {
        if (app != null) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The download starts on the UI thread through the shared ApkDownloadUtil
                    // instance.
                    ApkDownloadUtil.getInstance().downLoad(app, url);
                }
            });
        }

    }

}
