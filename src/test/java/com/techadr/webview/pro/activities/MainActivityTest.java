/*
 * Robolectric tests that build a real MainActivity and drive it through its views and through the
 * static listeners in AdListeners. They check URL loading, reload, the browser intent, text zoom,
 * ad-index rotation and interstitial display. Because the ad indexes are static and survive
 * between activities, setUp zeroes them before each activity is built, so every test counts from
 * 0.
 */
package com.techadr.webview.pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import cm.browser.privatewindow.download.R;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.base.support.shared.ads.AdListeners;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    String url;

    @Before
    public void setUp() {
        MainActivity.bannerAdIdIndex = 0;
        MainActivity.interstitialAdIdIndex = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        url = activity.getString(R.string.URL);
    }

    @Test
    public void startLoadsUrl() {
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void reloadLoadsCurrentUrlAndColoursLabel() {
        // Differs from the start URL, so the check proves that reload uses currentUrl and not the
        // resource URL.
        activity.currentUrl = "https://example.org/";
        activity.xBtnReload.performClick();
        assertEquals("https://example.org/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(activity.getColor(R.color.colorAccent), activity.reload.getCurrentTextColor());
    }

    @Test
    public void openInBrowserStartsViewIntent() {
        activity.findViewById(R.id.openUrl).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void textSizeBarSetsTextZoom() {
        activity.findViewById(R.id.textSize).performClick();
        // Found through Robolectric's record of the latest shown dialog, so the click above must
        // open it first.
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbar);
        assertEquals(100, bar.getProgress());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Calls the callbacks in the order a real drag produces them: start, then setProgress,
        // which fires the progress change, then stop, which is when the zoom is applied.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(150);
        listener.onStopTrackingTouch(bar);
        assertEquals(150, activity.webView.getSettings().getTextZoom());
        assertEquals(150, activity.textSize);
    }

    @Test
    public void bannerErrorRotatesPlacement() {
        LinearLayout adContainer = activity.findViewById(R.id.adContainer);
        // Starting from 0, three errors should move the index to 1, 2 and back to 0, and each
        // should add one more view to the container.
        for (int index : new int[] {1, 2, 0}) {
            int banners = adContainer.getChildCount();
            AdListeners.bannerAdListener.onError(null, new AdError("no fill"));
            assertEquals(index, MainActivity.bannerAdIdIndex);
            assertEquals(banners + 1, adContainer.getChildCount());
        }
    }

    @Test
    public void interstitialErrorRotatesPlacement() {
        for (int index : new int[] {1, 2, 0}) {
            AdListeners.interstitialAdListener.onError(null, new AdError("no fill"));
            assertEquals(index, MainActivity.interstitialAdIdIndex);
        }
    }

    @Test
    public void loadedInterstitialIsShown() {
        boolean[] shown = {false};
        // Overrides show() to record the call, so nothing reaches the listener's display callback.
        InterstitialAd loaded = new InterstitialAd(activity, "fallback") {
            @Override
            public void show() {
                shown[0] = true;
            }
        };
        AdListeners.interstitialAdListener.onAdLoaded(loaded);
        assertTrue(shown[0]);
        // The toast text must match exactly, including the lowercase start and the final full
        // stop.
        assertEquals("please wait ad is loading.", ShadowToast.getTextOfLatestToast());
    }
}
