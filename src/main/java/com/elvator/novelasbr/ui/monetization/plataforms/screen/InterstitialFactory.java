package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.app.Activity;
import android.content.Context;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.utilities.Constants;

/**
 * Holds the platform of the normal and of the delayed interstitials, chosen by the settings'
 * ads_type and delay_type. Premium users, and any type without a platform, get
 * PremiumInterstitialAds, which shows nothing.
 */
public class InterstitialFactory {

    private static InterstitialAds NORMAL_INSTANCE = new PremiumInterstitialAds();
    private static InterstitialAds DELAY_INSTANCE = new PremiumInterstitialAds();

    /**
     * Until a platform is built no ad is shown, and the last click's timings are cleared.
     */
    public static void restart(Context context) {
        NORMAL_INSTANCE = new PremiumInterstitialAds();
        DELAY_INSTANCE = new PremiumInterstitialAds();
        Constants.ADS.START = 0;
        Constants.ADS.END = 0;
        Constants.ADS.NOT_FOUND = false;
    }

    public static InterstitialAds buildNormal(Activity activity) {
        NORMAL_INSTANCE = build(activity, Constants.ADS.ADS_TYPE);
        return NORMAL_INSTANCE;
    }

    public static InterstitialAds buildDelay(Activity activity) {
        DELAY_INSTANCE = build(activity, Constants.ADS.DELAY_TYPE);
        return DELAY_INSTANCE;
    }

    public static InterstitialAds getNormalInstance() {
        return NORMAL_INSTANCE;
    }

    public static InterstitialAds getDelayInstance() {
        return DELAY_INSTANCE;
    }

    /**
     * After a premium login: no more interstitials.
     */
    public static void setPremiumInstance() {
        NORMAL_INSTANCE = new PremiumInterstitialAds();
        DELAY_INSTANCE = new PremiumInterstitialAds();
    }

    private static InterstitialAds build(Activity activity, String type) {
        if (isPremium(activity) || type == null)
            return new PremiumInterstitialAds();

        switch (type) {
            case "unity":
                return UnityInterstitialAds.getInstance(activity);
            case "pangle":
                return PangleInterstitialAds.getInstance(activity);
            case "monetag":
                return MonetagInterstitialAds.getInstance(activity);
            case "webview":
                return WebViewInterstitialAds.getInstance(activity);
            default:
                return new PremiumInterstitialAds();
        }
    }

    /**
     * Reads the signed-in user from the preferences file that SingletonModule gives UserUtils.
     */
    private static boolean isPremium(Context context) {
        return new UserUtils(context.getSharedPreferences("KEY_USER_UTILS", Context.MODE_PRIVATE))
                .getUser().isPremium();
    }
}
