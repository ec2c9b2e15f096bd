/*
 * Click listener that can show an interstitial ad before passing the click on. A shared countdown
 * timer gates it: until the timer reports its limit count finished, clicks go straight to the
 * callback. After that, a loaded ad is shown and the callback runs once it is dismissed; if no ad
 * is loaded, the click passes through and a new ad is built and loaded. Each reload also reruns
 * the timer with the new ad.
 */
package com.elvator.novelasbr.ui.monetization;

import android.app.Activity;
import android.view.View;

import com.elvator.novelasbr.ui.monetization.plataforms.screen.CountdownTimerAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialCallback;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;

public class DelayInterstitialClickListener implements View.OnClickListener {

    private final Activity activity;
    private InterstitialAds screenAds;
    /**
     * Taken from a singleton and started in the constructor with the first ad; reloadAds reruns it
     * with each new ad.
     */
    private final CountdownTimerAds timerAds;
    private final Callback callback;

    public DelayInterstitialClickListener(Activity activity, Callback listener) {
        this.activity = activity;
        this.callback = listener;
        screenAds = InterstitialFactory.getDelayInstance();
        timerAds = CountdownTimerAds.getInstance().run(activity, screenAds);
    }

    /**
     * Replaces the ad with a new instance from the factory, starts its loading and reruns the
     * timer against it.
     */
    private void reloadAds() {
        screenAds = InterstitialFactory.buildDelay(activity);
        screenAds.loadSDK();
        timerAds.run(activity, screenAds);
    }

    @Override
    public void onClick(View v) {
        if (!timerAds.isFinishLimitCount()) {
            callback.onDismiss(v);
            return;
        }
        if (!screenAds.isAdLoaded()) {
            callback.onDismiss(v);
            reloadAds();
            return;
        }
        // The callback is set just before showAd, so dismissal forwards the clicked view to the
        // callback; a load failure reloads first and then reports the error.
        screenAds.setInterstitialCallback(new InterstitialCallback() {
            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onDismiss(v);
                    reloadAds();
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int error, String message) {
                if (callback != null) {
                    reloadAds();
                    callback.onAdFailedToLoad(error, message);
                }
            }
        });
        screenAds.showAd();
    }

    /**
     * Only onDismiss is required; it receives the clicked view whether or not an ad was shown.
     */
    public interface Callback {
        void onDismiss(View v);

        default void onAdFailedToLoad(int error, String message) {
        }

        default void onAdLoaded() {
        }
    }
}
