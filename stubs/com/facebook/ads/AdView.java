// Stand-in for the Audience Network SDK, an ad service not rebuilt here.
// A banner is an empty view; no network answers its load.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    AdListener listener;

    /**
     * Ignores the placement ID and the size, which the SDK's AdView uses to request its banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
    }
}
