/*
 * Shows Pangle interstitials through one shared instance whose Activity is replaced on each
 * getInstance call. loadSDK initializes PAGSdk once and then requests an ad through setupSettings,
 * which stores the loaded ad. showAd displays it and, on dismissal, drops it and calls loadSDK
 * again for the next one. Each outcome goes to the optional InterstitialCallback, and when nothing
 * is ready showAd reports a dismissal at once so the caller can carry on.
 */
package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.elvator.novelasbr.ui.utilities.Constants;

/**
 * Pangle interstitial, kept as a single instance bound to the latest Activity given.
 */
public class PangleInterstitialAds implements InterstitialAds {

    private static PangleInterstitialAds INSTANCE;

    /**
     * True once PAGSdk.init has reported success and false after a failure; it does not say
     * whether an ad is held, which isAdLoaded checks separately.
     */
    private boolean LOADED_SDK;

    /**
     * Set as soon as PAGSdk.init is called and cleared only in fail, so a loadSDK call while
     * initialization is pending skips a second init and goes straight to setupSettings.
     */
    private boolean startSDK;

    private PAGInterstitialAd pagInterstitialAd;
    private InterstitialCallback interstitialCallback;

    private Activity activity;

    public static InterstitialAds getInstance(Activity activity) {
        if (INSTANCE == null)
            INSTANCE = new PangleInterstitialAds(activity);
        // The instance works from the caller's Activity, not a destroyed earlier one.
        INSTANCE.activity = activity;

        return INSTANCE;
    }

    private PangleInterstitialAds(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void loadSDK() {
        if (!PAGSdk.isInitSuccess() && !LOADED_SDK && !startSDK) {
            PAGConfig config = buildNewConfig();
            // On success the callback hears onAdLoaded before any ad has been requested, and
            // setupSettings fires onAdLoaded again when the ad itself arrives.
            PAGSdk.init(activity, config, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    if (isCallback())
                        interstitialCallback.onAdLoaded();

                    LOADED_SDK = true;

                    setupSettings();
                }

                @Override
                public void fail(int code, String msg) {
                    if (isCallback())
                        interstitialCallback.onAdFailedToLoad(code, msg);

                    // Clearing both flags lets the next loadSDK attempt initialization again.
                    LOADED_SDK = false;

                    startSDK = false;

                }
            });
            startSDK = true;
        } else {
            setupSettings();
        }
    }


    @Override
    public void showAd() {
        // Both the SDK flag and a stored ad are required; otherwise the else branch reports
        // onAdDismiss immediately so the caller continues as if the ad had closed.
        if (LOADED_SDK && pagInterstitialAd != null) {
            pagInterstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                @Override
                public void onAdDismissed() {
                    if (isCallback()) {
                        interstitialCallback.onAdDismiss();
                    }

                    // A shown ad is not reused; clearing it makes isAdLoaded false until
                    // setupSettings stores a new one, and because LOADED_SDK is still true,
                    // loadSDK takes its else branch to request it.
                    pagInterstitialAd = null;

                    loadSDK();

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShowed() {

                }
            });

            pagInterstitialAd.show(activity);
        } else {
            if (isCallback()) {
                interstitialCallback.onAdDismiss();
            }
        }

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
    public boolean isAdLoaded() {
        return LOADED_SDK && this.pagInterstitialAd != null;
    }

    @Override
    public Context getContext() {
        return activity.getApplicationContext();
    }


    private PAGConfig buildNewConfig() {
        return new PAGConfig.Builder().appId(Constants.ADS.PANGLE_APP_ID).debugLog(true).supportMultiProcess(false).build();
    }

    private void setupSettings() {
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        // Errors are only forwarded; pagInterstitialAd keeps its previous value and no retry is
        // made.
        PAGInterstitialAd.loadAd(Constants.ADS.PANGLE_INTERSTITIAL, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                if (isCallback())
                    interstitialCallback.onAdFailedToLoad(code, message);

            }

            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                PangleInterstitialAds.this.pagInterstitialAd = pagInterstitialAd;

                if (isCallback())
                    interstitialCallback.onAdLoaded();
            }
        });
    }
}
