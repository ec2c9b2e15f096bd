package com.elvator.novelasbr.ui.utilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Valores globais da aplicação; DataInstanceUtils.setupSettings copia para cá as configurações do
 * servidor.
 */
public class Constants {

    public static boolean ALLOW_ACCESS = false;

    public static class ADS {
        /**
         * When the last interstitial was asked to show and when it closed, in epoch milliseconds,
         * and whether the last click found no ad.
         */
        public static long START = 0;
        public static long END = 0;
        public static boolean NOT_FOUND = false;

        public static Set<String> WEB_VIEW_ALLOW_PATHS = new HashSet<>();
        public static Set<String> WEB_VIEW_CAPTURED_URLS = new HashSet<>();
        public static List<String> DEVICE_TEST_IDS = new ArrayList<>();

        public static boolean BANNER_ENABLE = false;
        public static List<String> BANNER_TYPES = new ArrayList<>();
        public static String BANNER_TYPE;

        public static List<String> ADS_TYPES = new ArrayList<>();
        public static String ADS_TYPE;
        public static List<String> DELAY_TYPES = new ArrayList<>();
        public static String DELAY_TYPE;
        public static long DELAY_SECONDS = 0;

        public static String PANGLE_APP_ID;
        public static String PANGLE_BANNER;
        public static String PANGLE_INTERSTITIAL;

        public static String UNITY_GAME_ID;
        public static String UNITY_BANNER;
        public static String UNITY_INTERSTITIAL;

        public static String FACEBOOK_BANNER;
        public static String FACEBOOK_INTERSTITIAL;

        public static String APP_LOVIN_BANNER;
        public static String APP_LOVIN_INTERSTITIAL;

        public static String MONETAG_INTERSTITIAL;

        public static String ADMOB_BANNER;
        public static String ADMOB_INTERSTITIAL;
    }

    public static class KEY {
        /**
         * How NovelsActivity finds its novels; passed as a Serializable extra.
         */
        public enum NovelFindMode {
            SEARCH, GENRE, YEAR
        }
    }
}
