/*
 * Hosts a WebView that opens the URL from resources and hands itself to the listeners for the
 * reload, text-size and open-in-browser buttons. It also starts one banner ad load and one
 * interstitial ad load. Each ad listener is saved in AdListeners, so outside code can reach it.
 * Its public fields are the state those listeners share.
 */
package com.techadr.webview.pro.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.browser.privatewindow.download.R;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.ads.BannerAdListener;
import app.ads.InterstitialAdHandler;
import app.common.base.support.shared.ads.AdListeners;
import app.listeners.ReloadClickListener;
import app.listeners.TextSizeClickListener;
import app.listeners.UrlClickListener;

public class MainActivity extends Activity {

    /**
     * Static, so the values outlive one activity instance; the tests reset both to 0 and expect
     * each error callback to advance them 1, 2, then back to 0.
     */
    public static int bannerAdIdIndex;
    public static int interstitialAdIdIndex;

    public LinearLayout xBtnReload;
    public TextView reload;
    public WebView webView;
    public String currentUrl;
    /**
     * Text zoom percentage; 100 is normal size and is where the text-size bar starts.
     */
    public int textSize = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        xBtnReload = findViewById(R.id.xBtnReload);
        reload = findViewById(R.id.reload);
        // Runs before the click listeners are attached, so currentUrl already holds the start URL
        // whenever a button can first be pressed.
        loadUrl(getString(R.string.URL));
        xBtnReload.setOnClickListener(new ReloadClickListener(this));
        findViewById(R.id.textSize).setOnClickListener(new TextSizeClickListener(this));
        findViewById(R.id.openUrl).setOnClickListener(new UrlClickListener(this));

        LinearLayout adContainer = findViewById(R.id.adContainer);
        AdView adView = new AdView(this, getString(R.string.FACEBOOK_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        // Saved before loadAd, so the object passed to the SDK is the same one reachable through
        // AdListeners.
        AdListeners.bannerAdListener = new BannerAdListener(this, adContainer);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(AdListeners.bannerAdListener).build());

        InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.FACEBOOK_INTERSTITIAL_ID));
        AdListeners.interstitialAdListener = new InterstitialAdHandler(this, interstitialAd);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(AdListeners.interstitialAdListener).build());
    }

    public void loadUrl(String url) {
        // Recorded before loading so that reload can repeat it.
        currentUrl = url;
        webView.loadUrl(url);
    }

    /**
     * Takes any Context, so no MainActivity is needed; startActivity throws
     * ActivityNotFoundException if no app handles ACTION_VIEW.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
