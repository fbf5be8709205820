// Plain stand-in of Bugly's crash reporting (a service, not rebuilt): holds the channel for Bugly.init.
package com.tencent.bugly;

public class BuglyStrategy {
    String appChannel;

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }
}
