// Stand-in for the Audience Network SDK, an ad service not rebuilt here.
// No network answers a load; show() reports the display to the listener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    AdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
    }

    /**
     * Returns nothing here; the SDK's show() returns a boolean and displays a full-screen ad.
     */
    public void show() {
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
    }
}
