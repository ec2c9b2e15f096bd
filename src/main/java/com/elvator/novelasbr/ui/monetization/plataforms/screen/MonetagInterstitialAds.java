package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import co.notix.Notix;
import co.notix.callback.NotixCallback;
import co.notix.callback.NotixCallbackHandler;
import co.notix.interstitial.InterstitialLoader;
import co.notix.interstitial.NotixInterstitial;
import co.notix.log.LogLevel;

import com.elvator.novelasbr.ui.utilities.Constants;

import kotlin.Unit;

/**
 * Interstitial backed by the Notix SDK. One instance per process, bound to the Activity passed on
 * the latest getInstance call.
 */
public class MonetagInterstitialAds implements InterstitialAds {

    private static MonetagInterstitialAds INSTANCE;

    private InterstitialLoader interstitialLoader;

    private InterstitialCallback interstitialCallback;

    private Activity activity;

    /**
     * Later calls return the instance built on the first call, bound to their own activity.
     */
    public static InterstitialAds getInstance(Activity activity) {
        if (INSTANCE == null)
            INSTANCE = new MonetagInterstitialAds(activity);
        // The instance works from the caller's Activity, not a destroyed earlier one.
        INSTANCE.activity = activity;

        return INSTANCE;
    }

    private MonetagInterstitialAds(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadSDK() {
        // The constant must parse as a long. A non-numeric value throws NumberFormatException
        // before loading starts.
        this.interstitialLoader = NotixInterstitial.Companion.createLoader(Long.parseLong(Constants.ADS.MONETAG_INTERSTITIAL));

        interstitialLoader.startLoading();

        Notix.Companion.setLogLevel(LogLevel.ERROR);

        Notix.Companion.setCallbackHandler(new CallbackHandler());

        // Reports the ad as ready after a short delay
        new Handler().postDelayed(() -> {
            // Fires whether or not the loader has data yet. A callback set after the 1000 ms delay
            // never gets this signal.
            if (interstitialCallback != null) {
                interstitialCallback.onAdLoaded();
            }
        }, 1000);
    }


    @Override
    public void showAd() {
        // interstitialLoader stays null until loadSDK runs, so calling this first throws
        // NullPointerException. Null data shows nothing and sends no dismissal.
        interstitialLoader.doOnNextAvailable(data -> {
            if (data != null) {
                NotixInterstitial.Companion.show(data);
            }

            // The Kotlin lambda must return Unit.
            return Unit.INSTANCE;
        });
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
        return activity.getApplicationContext();
    }

    @Override
    public boolean isAdLoaded() {
        return true;
    }

    class CallbackHandler implements NotixCallbackHandler {
        @Override
        public void handle(Context context, NotixCallback notixCallback) {
            // Only dismissal is passed on. Other SDK events are ignored.
            if (notixCallback instanceof NotixCallback.AdDismissed) {
                if (isCallback()) {
                    // Posted to the activity's UI thread so callers can touch views.
                    activity.runOnUiThread(() -> interstitialCallback.onAdDismiss());
                }
            }
        }
    }
}
