// Plain stand-in of the Yungao ad SDK (an ad service, not rebuilt): the configuration the managers take.
package com.yungao.jhsdk;

import android.content.Context;

public class SDKConfiguration {
    public static class Builder {
        public Builder(Context context) {
        }

        public SDKConfiguration build() {
            return new SDKConfiguration();
        }
    }
}
