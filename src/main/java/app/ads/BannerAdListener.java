/*
 * Reacts to banner load failures by rotating through three banner placement ids, with the position
 * kept in the static MainActivity.bannerAdIdIndex. On each failure it builds a banner for the next
 * id, adds it to the same container and loads it, reporting to AdListeners.bannerAdListener. Load,
 * click and impression callbacks do nothing.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import cm.browser.privatewindow.download.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.techadr.webview.pro.activities.MainActivity;

import app.common.base.support.shared.ads.AdListeners;

public final class BannerAdListener implements AdListener {

    public final Activity activity;
    public final LinearLayout adContainer;

    public BannerAdListener(Activity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Retry with the next banner placement id in the rotation
        AdView adView = null;
        // The index cycles 0 to 1 to 2 and back to 0. For example, at 1 it loads ID3 and stores 2.
        // Any value other than 0 or 1 falls to the else branch and resets to 0.
        if (MainActivity.bannerAdIdIndex == 0) {
            MainActivity.bannerAdIdIndex = 1;
            adView = new AdView(activity, activity.getResources().getString(R.string.FACEBOOK_BANNER_ID2), AdSize.BANNER_HEIGHT_50);
        } else if (MainActivity.bannerAdIdIndex == 1) {
            MainActivity.bannerAdIdIndex = 2;
            adView = new AdView(activity, activity.getResources().getString(R.string.FACEBOOK_BANNER_ID3), AdSize.BANNER_HEIGHT_50);

        } else {
            MainActivity.bannerAdIdIndex = 0;
            adView = new AdView(activity, activity.getResources().getString(R.string.FACEBOOK_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        }
        // The new banner is added alongside whatever the container already holds.
        adContainer.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(AdListeners.bannerAdListener).build());
    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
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
