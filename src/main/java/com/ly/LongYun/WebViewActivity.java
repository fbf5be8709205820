/*
 * Shows one web page full-screen in a WebView with JavaScript enabled. The URL comes from the
 * "URL" extra of the intent that started this activity, and the WebView is the whole content view.
 */
package com.ly.LongYun;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 打开游戏的H5链接
 */
public class WebViewActivity extends Activity {
    public static final String TAG = "WebViewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());//页面留在WebView中
        setContentView(webView);
        String url = getIntent().getStringExtra("URL");
        Log.i(TAG, "loadUrl(" + url + ")");
        webView.loadUrl(url);
    }
}
