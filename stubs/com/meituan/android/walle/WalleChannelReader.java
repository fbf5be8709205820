// Plain stand-in of Walle's channel reader: this build carries no channel, so it gives back the default.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
