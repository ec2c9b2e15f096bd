/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * An ad loads for any placement once the SDK is initialized; showing it reports shown, then
 * dismissed, on the main thread.
 */
public class PAGInterstitialAd {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        main.post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                listener.onError(4001, "sdk not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                listener.onError(4002, "placement id is empty");
            } else {
                listener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        main.post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onAdDismissed();
            }
        });
    }
}
