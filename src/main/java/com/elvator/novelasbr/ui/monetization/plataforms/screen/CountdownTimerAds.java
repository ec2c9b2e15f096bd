package com.elvator.novelasbr.ui.monetization.plataforms.screen;

import android.app.Activity;
import android.os.SystemClock;

import com.elvator.novelasbr.ui.utilities.Constants;

/**
 * Counts Constants.ADS.DELAY_SECONDS between delayed interstitials. One count runs at a time for
 * the whole app.
 */
public class CountdownTimerAds {

    private static CountdownTimerAds INSTANCE;

    private long startedAt = -1;

    public static CountdownTimerAds getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CountdownTimerAds();

        return INSTANCE;
    }

    private CountdownTimerAds() {
    }

    /**
     * Starts a new count unless one is still running.
     */
    public CountdownTimerAds run(Activity activity, InterstitialAds ads) {
        if (startedAt < 0 || isFinishLimitCount())
            startedAt = SystemClock.elapsedRealtime();

        return this;
    }

    public boolean isFinishLimitCount() {
        return startedAt >= 0 && SystemClock.elapsedRealtime() - startedAt >= Constants.ADS.DELAY_SECONDS * 1000;
    }
}
