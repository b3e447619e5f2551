// Stand-in for the Audience Network SDK, an ad service not rebuilt here.
package com.facebook.ads;

public class LoadAdConfig {

    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }
}
