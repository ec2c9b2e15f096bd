/*
 * Events an interstitial platform reports: dismissal, load, and load failure.
 */
package com.elvator.novelasbr.ui.monetization.plataforms.screen;

public interface InterstitialCallback {

    void onAdDismiss();

    void onAdLoaded();

    void onAdFailedToLoad(int error, String message);
}
