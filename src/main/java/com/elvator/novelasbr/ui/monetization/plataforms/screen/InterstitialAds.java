package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.content.Context;

/**
 * An interstitial platform: loads its SDK, says whether an ad is ready, shows it and reports to
 * the callback.
 */
public interface InterstitialAds {

    void loadSDK();

    void showAd();

    void setInterstitialCallback(InterstitialCallback interstitialCallback);

    boolean isCallback();

    Context getContext();

    boolean isAdLoaded();

    /**
     * For platforms whose ad closes outside them (WebViewAdsActivity reports it here).
     */
    default void onAdDismiss() {
    }
}
