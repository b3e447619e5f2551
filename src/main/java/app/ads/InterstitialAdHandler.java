package app.ads;

import android.app.Activity;
import android.widget.Toast;

import cm.browser.privatewindow.download.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.techadr.webview.pro.activities.MainActivity;

import app.common.base.support.shared.ads.AdListeners;

/**
 * Shows each interstitial that loads. On failure it loads another interstitial from the next
 * placement id.
 */
public final class InterstitialAdHandler implements InterstitialAdListener {

    public final Activity activity;

    public final InterstitialAd interstitialAd;

    public InterstitialAdHandler(Activity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        System.out.println("#### Faceboon Interstitial Ads  Load");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load; retry with the next placement id in the rotation

        System.out.println("#### Faceboon Interstitial Ads Fail to Load" + adError.getErrorMessage());
        InterstitialAd nextInterstitialAd = null;

        // Same 0 → 1 → 2 → 0 rotation as the banner, kept in its own static index on MainActivity.
        if (MainActivity.interstitialAdIdIndex == 0) {
            MainActivity.interstitialAdIdIndex = 1;
            nextInterstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.FACEBOOK_INTERSTITIAL_ID2));
        } else if (MainActivity.interstitialAdIdIndex == 1) {
            MainActivity.interstitialAdIdIndex = 2;
            nextInterstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.FACEBOOK_INTERSTITIAL_ID3));
        } else {
            MainActivity.interstitialAdIdIndex = 0;
            nextInterstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.FACEBOOK_INTERSTITIAL_ID));
        }
        // The retried ad reports to AdListeners.interstitialAdListener, whose onAdLoaded shows it.
        nextInterstitialAd.loadAd(
                nextInterstitialAd.buildLoadAdConfig()
                        .withAdListener(AdListeners.interstitialAdListener)
                        .build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        // Show the ad
        Toast.makeText(activity, "please wait ad is loading.", Toast.LENGTH_LONG).show();

        // Shows the interstitial that loaded, the callback's ad.
        ((InterstitialAd) ad).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
