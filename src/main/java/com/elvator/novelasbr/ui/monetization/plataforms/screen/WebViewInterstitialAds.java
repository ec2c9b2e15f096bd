package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvator.novelasbr.ui.monetization.plataforms.webview.WebViewAdsActivity;

/**
 * Interstitial that opens WebViewAdsActivity instead of using an ad SDK, kept as one shared
 * instance that follows the latest Activity from getInstance. Nothing needs preloading, so loadSDK
 * does nothing and isAdLoaded always returns true.
 */
public class WebViewInterstitialAds implements InterstitialAds {

    private static WebViewInterstitialAds INSTANCE;

    private InterstitialCallback interstitialCallback;

    private Activity activity;

    public static InterstitialAds getInstance(Activity activity) {
        if (INSTANCE == null)
            INSTANCE = new WebViewInterstitialAds(activity);
        // The instance works from the caller's Activity, not a destroyed earlier one.
        INSTANCE.activity = activity;

        return INSTANCE;
    }

    private WebViewInterstitialAds(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void loadSDK() {
        // Not needed
    }
    @Override
    public void showAd() {
        // Launching the activity is all showAd does; the callback hears about the close only when
        // onAdDismiss is called on this instance.
        activity.startActivity(new Intent(activity, WebViewAdsActivity.class));
    }

    @Override
    public void setInterstitialCallback(InterstitialCallback interstitialCallback) {
        this.interstitialCallback = interstitialCallback;
    }

    @Override
    public void onAdDismiss() {
        // Without a callback set, the dismissal is dropped silently.
        if (isCallback())
            interstitialCallback.onAdDismiss();
    }

    @Override
    public boolean isCallback() {
        return interstitialCallback != null;
    }

    @Override
    public Context getContext() {
        return activity.getApplicationContext();
    }

    @Override
    public boolean isAdLoaded() {
        return true;
    }
}
