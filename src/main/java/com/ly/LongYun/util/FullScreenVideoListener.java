/*
 * Callbacks for one full-screen video's load and playback, each carrying the ad key so that a
 * single implementation can tell several loads apart.
 */
package com.ly.LongYun.util;

/**
 * 穿山甲全屏视频回调，每个都带广告key
 */
public interface FullScreenVideoListener {
    void onError(int code, String message, String key);

    void onFullScreenVideoAdLoad(String key);

    void onFullScreenVideoCached(String key);

    void onAdShow(String key);

    void onAdVideoBarClick(String key);

    void onAdClose(String key);

    void onVideoComplete(String key);

    void onSkippedVideo(String key);
}
