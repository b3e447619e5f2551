/*
 * Static slots that MainActivity fills on each onCreate, so outside code can reach those ad
 * listeners.
 */
package app.common.base.support.shared.ads;

import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;

public final class AdListeners {

    public static AdListener bannerAdListener;
    public static InterstitialAdListener interstitialAdListener;
}
