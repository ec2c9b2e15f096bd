/*
 * Click listener that shows an interstitial ad, when one is loaded, before passing the click to
 * the callback. It writes the show start time, the dismissal end time and a not-found flag to
 * static fields of Constants.ADS, where other code can read them. If no ad is loaded, the click
 * passes straight through, the flag is set and a new ad is built and loaded; a new ad is also
 * built after each dismissal or load failure.
 */
package com.elvator.novelasbr.ui.monetization;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialCallback;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.Constants;

public class InterstitialClickListener implements View.OnClickListener {

    private final Activity activity;
    private InterstitialAds screenAds;
    private final Callback callback;

    public InterstitialClickListener(Activity activity, Callback listener) {
        this.activity = activity;
        this.callback = listener;
        screenAds = InterstitialFactory.getNormalInstance();
    }

    /**
     * Gives the simple class name of the current ad, or an empty string when there is none, so
     * callers can tell which ad class is active.
     */
    public String getAdsName() {
        return screenAds != null ? screenAds.getClass().getSimpleName() : "";
    }

    /**
     * No timer is involved here, unlike the delayed listener; the new ad simply starts loading.
     */
    private void reloadAds() {
        screenAds = InterstitialFactory.buildNormal(activity);
        screenAds.loadSDK();
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, before the ad check, whether or not an ad is then shown.
        AppUtils.stopBroadcast(activity);
        if (!screenAds.isAdLoaded()) {
            // NOT_FOUND stays true until a later ad loads or is dismissed.
            Constants.ADS.NOT_FOUND = true;
            callback.onDismiss(v);
            reloadAds();
            return;
        }

        screenAds.setInterstitialCallback(new InterstitialCallback() {
            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    // START is set just before showAd and END on dismissal, so END minus START is
                    // how long the ad was on screen, in milliseconds.
                    Constants.ADS.END = System.currentTimeMillis();
                    Constants.ADS.NOT_FOUND = false;
                    Log.i("onClick end", " " + Constants.ADS.END);
                    callback.onDismiss(v);
                    reloadAds();
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    Constants.ADS.NOT_FOUND = false;
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(int error, String message) {
                if (callback != null) {
                    Constants.ADS.NOT_FOUND = true;
                    callback.onAdFailedToLoad(error, message);
                    reloadAds();
                }
            }
        });
        Constants.ADS.START = System.currentTimeMillis();
        Log.i("onClick start", " " + Constants.ADS.START);
        screenAds.showAd();
    }

    public interface Callback {
        void onDismiss(View v);

        default void onAdFailedToLoad(int error, String message) {
        }

        default void onAdLoaded() {
        }
    }
}
