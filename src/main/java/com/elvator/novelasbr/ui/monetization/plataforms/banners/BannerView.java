/*
 * A frame that holds one Unity Ads banner. showAd checks the ad settings and initializes the SDK
 * if needed, and then loadUnityBanner requests a 320x50 banner. When the banner arrives it
 * replaces whatever the frame held, and the optional Callback is told.
 */
package com.elvator.novelasbr.ui.monetization.plataforms.banners;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elvator.novelasbr.ui.utilities.Constants;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The banner slot of home and details. It loads a banner only when the settings enable banners,
 * from the settings' banner_type (Unity); the callback hears when one is in place.
 */
public class BannerView extends FrameLayout {

    public interface Callback {
        void onAdLoaded();
    }

    /**
     * This is read when a banner arrives, not when showAd is called, so it may be set any time
     * before then. Null means nobody is told.
     */
    private Callback callback;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerCallback(Callback callback) {
        this.callback = callback;
    }

    public void showAd(Activity activity) {
        // The literal comes first so a null BANNER_TYPE counts as a mismatch instead of throwing.
        if (!Constants.ADS.BANNER_ENABLE || !"unity".equals(Constants.ADS.BANNER_TYPE))
            return;

        if (UnityAds.isInitialized()) {
            loadUnityBanner(activity);
        } else {
            UnityAds.initialize(activity, Constants.ADS.UNITY_GAME_ID, false, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    loadUnityBanner(activity);
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                }
            });
        }
    }

    private void loadUnityBanner(Activity activity) {
        com.unity3d.services.banners.BannerView banner =
                new com.unity3d.services.banners.BannerView(activity, Constants.ADS.UNITY_BANNER, new UnityBannerSize(320, 50));
        banner.setListener(new com.unity3d.services.banners.BannerView.IListener() {
            @Override
            public void onBannerLoaded(com.unity3d.services.banners.BannerView bannerView) {
                // Clearing first means each successful showAd call swaps the banner instead of
                // adding a second one beside it.
                removeAllViews();
                addView(bannerView);
                if (callback != null) callback.onAdLoaded();
            }

            @Override
            public void onBannerFailedToLoad(com.unity3d.services.banners.BannerView bannerView, BannerErrorInfo errorInfo) {
            }
        });
        banner.load();
    }
}
