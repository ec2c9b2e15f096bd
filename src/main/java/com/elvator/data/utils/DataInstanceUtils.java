/*
 * Keeps the app's current selection and settings in public static fields that any screen or data
 * source can read and overwrite. The four CURRENT_ fields hold what the user picked, while
 * setupSettings fills SETTINGS and the Constants values together. Nothing here initialises or
 * synchronises the fields, so readers such as the episode sources and UserUtils need the relevant
 * value set before they run.
 */
package com.elvator.data.utils;

import com.elvator.data.model.entity.AdsModel;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.OptionUrlModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.model.entity.SettingsModel;
import com.elvator.novelasbr.ui.utilities.Constants;

import java.util.HashSet;

/**
 * Utilitário para guardar todas as instâncias usadas em multiplas telas
 *
 *
 */

public class DataInstanceUtils {

    public static ListNovelModel CURRENT_NOVEL_MODEL;
    public static SeasonModel CURRENT_SEASON_MODEL;
    public static EpisodeModel CURRENT_EPISODE_MODEL;
    public static OptionUrlModel CURRENT_URL_OPTION_MODEL;

    public static SettingsModel SETTINGS;

    public static void setupSettings(final SettingsModel settings) {
        // settings, its monetization model and both path lists must be non-null, since each is
        // dereferenced or copied immediately. SETTINGS is assigned only after every Constants
        // field, so if a step throws, Constants may be partly updated while SETTINGS still holds
        // the previous settings.
        Constants.ALLOW_ACCESS = settings.isAllowAccess();
        // Copying into fresh HashSets collapses duplicate entries and gives Constants sets that
        // are separate objects from the settings lists.
        Constants.ADS.WEB_VIEW_ALLOW_PATHS = new HashSet<>(settings.getAllowPaths());
        Constants.ADS.WEB_VIEW_CAPTURED_URLS = new HashSet<>(settings.getCapturedUrls());
        // ads
        final AdsModel ads = settings.getMonetization();
        Constants.ADS.DEVICE_TEST_IDS = ads.getDeviceIds();
        // banner
        Constants.ADS.BANNER_ENABLE = ads.isBannerEnable();
        Constants.ADS.BANNER_TYPES = ads.getBannerTypes();
        Constants.ADS.BANNER_TYPE = ads.getBannerType();
        // interstitial
        Constants.ADS.ADS_TYPES = ads.getAdsTypes();
        Constants.ADS.ADS_TYPE = ads.getAdsType();
        Constants.ADS.DELAY_TYPES = ads.getDelayTypes();
        Constants.ADS.DELAY_TYPE = ads.getDelayType();
        Constants.ADS.DELAY_SECONDS = ads.getDelaySeconds();
        // pangle
        Constants.ADS.PANGLE_APP_ID = ads.getPangleAppId();
        Constants.ADS.PANGLE_BANNER = ads.getPangleBanner();
        Constants.ADS.PANGLE_INTERSTITIAL = ads.getPangleInterstitial();
        // unity
        Constants.ADS.UNITY_GAME_ID = ads.getUnityGameId();
        Constants.ADS.UNITY_BANNER = ads.getUnityBanner();
        Constants.ADS.UNITY_INTERSTITIAL = ads.getUnityInterstitial();
        // facebook
        Constants.ADS.FACEBOOK_BANNER = ads.getFacebookBanner();
        Constants.ADS.FACEBOOK_INTERSTITIAL = ads.getFacebookInterstitial();
        // applovin
        Constants.ADS.APP_LOVIN_BANNER = ads.getApplovinBanner();
        Constants.ADS.APP_LOVIN_INTERSTITIAL = ads.getApplovinInterstitial();
        // monetag
        Constants.ADS.MONETAG_INTERSTITIAL = ads.getMonetagInterstitial();
        // admob
        Constants.ADS.ADMOB_BANNER = ads.getAdmobBanner();
        Constants.ADS.ADMOB_INTERSTITIAL = ads.getAdmobInterstitial();
        // set all
        SETTINGS = settings;
    }

}
