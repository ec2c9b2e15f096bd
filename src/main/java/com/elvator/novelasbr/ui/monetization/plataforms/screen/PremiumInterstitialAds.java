package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial that shows nothing: showAd only reports a dismissal after a 1.5 second delay, so
 * callers follow the same flow as with a real ad.
 */
public class PremiumInterstitialAds implements InterstitialAds {


    private InterstitialCallback interstitialCallback;

    @Override
    public void loadSDK() {
        // Not needed
    }

    @Override
    public void showAd() {
        // Posted to the main looper so the callback runs on the UI thread; setInterstitialCallback
        // must have been called first, as there is no null check.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                interstitialCallback.onAdDismiss();
            }
        }, 1500);
    }


    @Override
    public void setInterstitialCallback(InterstitialCallback interstitialCallback) {
        this.interstitialCallback = interstitialCallback;
    }


    @Override
    public boolean isCallback() {
        return interstitialCallback != null;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public boolean isAdLoaded() {
        return true;
    }
}
