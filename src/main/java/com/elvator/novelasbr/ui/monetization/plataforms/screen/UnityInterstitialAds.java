/*
 * Shows Unity Ads interstitials through one shared instance that follows the latest Activity given
 * to getInstance. loadSDK initializes UnityAds once, then setupSettings loads the placement and
 * sets LOADED_SDK when it is ready. showAd plays it with a single reused show listener, and a
 * completed show clears the flag and calls loadSDK for the next ad. Load, show and initialization
 * failures all reach the optional callback as onAdFailedToLoad with code 0.
 */
package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.app.Activity;
import android.content.Context;

import com.elvator.novelasbr.ui.utilities.Constants;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads interstitial, kept as a single instance bound to the latest Activity given.
 */
public class UnityInterstitialAds implements InterstitialAds {

    private static UnityInterstitialAds INSTANCE;

    /**
     * True only while a loaded ad is waiting: set on load, cleared on load failure and after a
     * completed show; isAdLoaded returns it.
     */
    private boolean LOADED_SDK;

    /**
     * Set when initialize is called, so repeated loadSDK calls during initialization go to
     * setupSettings instead of initializing twice.
     */
    private boolean startSDK;

    private Activity activity;
    private IUnityAdsShowListener iUnityAdsShowListener;


    private InterstitialCallback interstitialCallback;

    private final IUnityAdsInitializationListener listener = new IUnityAdsInitializationListener() {
        @Override
        public void onInitializationComplete() {
            setupSettings();
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
            if (isCallback()) {
                interstitialCallback.onAdFailedToLoad(0, message);
            }
        }
    };

    public static InterstitialAds getInstance(Activity activity) {
        if (INSTANCE == null)
            INSTANCE = new UnityInterstitialAds(activity);
        // The instance works from the caller's Activity, not a destroyed earlier one.
        INSTANCE.activity = activity;

        return INSTANCE;
    }

    private UnityInterstitialAds(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadSDK() {
        if (!UnityAds.isInitialized() && !LOADED_SDK && !startSDK) {
            UnityAds.initialize(activity, Constants.ADS.UNITY_GAME_ID, false, listener);
            startSDK = true;
        } else
            setupSettings();
    }

    /**
     * Each call issues a new load for the interstitial placement, with SDK debug mode turned off
     * first.
     */
    private void setupSettings() {
        UnityAds.setDebugMode(false);
        UnityAds.load(Constants.ADS.UNITY_INTERSTITIAL, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                if (isCallback()) {
                    interstitialCallback.onAdLoaded();
                }

                LOADED_SDK = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                if (isCallback()) {
                    interstitialCallback.onAdFailedToLoad(0, message);
                }

                // While the SDK is still uninitialized, clearing both flags lets the next loadSDK
                // run initialize again.
                LOADED_SDK = false;

                startSDK = false;
            }
        });
    }


    @Override
    public void showAd() {
        // The listener is built on the first show and reused for every later one; showAd itself
        // does not check LOADED_SDK.
        if (iUnityAdsShowListener == null) {
            iUnityAdsShowListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                    // A failed show is reported as a load failure and does not trigger a reload.
                    if (isCallback()) {
                        interstitialCallback.onAdFailedToLoad(0, message);
                    }

                }

                @Override
                public void onUnityAdsShowStart(String placementId) {

                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    if (isCallback()) {
                        interstitialCallback.onAdDismiss();
                    }

                    // The shown ad is used up: each completed show requests the next ad, and
                    // LOADED_SDK is true again once it has loaded.
                    LOADED_SDK = false;
                    loadSDK();
                }
            };
        }

        UnityAds.show(activity, Constants.ADS.UNITY_INTERSTITIAL, iUnityAdsShowListener);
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
        return LOADED_SDK;
    }

    @Override
    public Context getContext() {
        return activity.getApplicationContext();
    }
}
