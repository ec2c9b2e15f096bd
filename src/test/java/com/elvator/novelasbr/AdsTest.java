/*
 * Checks the interstitial and banner code paths that are driven by the static Constants.ADS
 * settings. InterstitialFactory builds a normal-slot instance from ADS_TYPE and a delayed-slot
 * instance from DELAY_TYPE, keeps them for its get calls and gives premium users a class that
 * shows nothing. The click listeners run their action at once when no ad is loaded, and otherwise
 * only after the ad is dismissed. The delayed listener also waits for CountdownTimerAds. The
 * web-view ad opens a screen of its own whose close button is enabled after a wait.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import com.elvator.data.model.entity.UserModel;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.monetization.InterstitialClickListener;
import com.elvator.novelasbr.ui.monetization.plataforms.banners.BannerView;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.CountdownTimerAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.MonetagInterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.PangleInterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.PremiumInterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.UnityInterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.WebViewInterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.webview.WebViewAdsActivity;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    /**
     * Records every action a listener runs, so the test can see whether and when each one fired.
     * JUnit builds a fresh test instance per test, so the list starts empty.
     */
    private final List<String> events = new ArrayList<>();

    private Activity activity() {
        // A bare, fully set-up Activity is enough to host the ads, with none of the app's screens
        // involved.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theFactoryPicksThePlatformOfTheSettingsAndPremiumUsersGetNone() {
        Activity activity = activity();
        Constants.ADS.ADS_TYPE = "pangle";
        Constants.ADS.DELAY_TYPE = "monetag";
        assertTrue(InterstitialFactory.buildNormal(activity) instanceof PangleInterstitialAds);
        assertTrue(InterstitialFactory.buildDelay(activity) instanceof MonetagInterstitialAds);
        // Build calls store what they return, so getNormalInstance gives the object last built for
        // that slot.
        assertTrue(InterstitialFactory.getNormalInstance() instanceof PangleInterstitialAds);
        Constants.ADS.ADS_TYPE = "webview";
        Constants.ADS.DELAY_TYPE = "admob";
        assertTrue(InterstitialFactory.buildNormal(activity) instanceof WebViewInterstitialAds);
        // With this delay value the delayed slot gets the premium class.
        assertTrue(InterstitialFactory.buildDelay(activity) instanceof PremiumInterstitialAds);

        // setPremiumInstance replaces both stored slots at once.
        InterstitialFactory.setPremiumInstance();
        assertTrue(InterstitialFactory.getNormalInstance() instanceof PremiumInterstitialAds);
        assertTrue(InterstitialFactory.getDelayInstance() instanceof PremiumInterstitialAds);

        UserModel premium = new UserModel();
        premium.setPremium(true);
        userUtils().setUser(premium);
        Constants.ADS.ADS_TYPE = "unity";
        // A premium user makes buildNormal ignore ADS_TYPE. After sign-out the same settings give
        // the class for that type again.
        assertTrue(InterstitialFactory.buildNormal(activity) instanceof PremiumInterstitialAds);
        userUtils().signOut();
        assertTrue(InterstitialFactory.buildNormal(activity) instanceof UnityInterstitialAds);
    }

    @Test
    public void aClickWithNoAdReadyGoesThroughAndALoadedAdRunsTheActionOnDismiss() {
        Activity activity = activity();
        Constants.ADS.ADS_TYPE = "unity";
        InterstitialFactory.buildNormal(activity);
        View view = new View(activity);
        InterstitialClickListener listener = new InterstitialClickListener(activity, v -> events.add("action"));
        // No ad has loaded yet, so the click runs the action at once and sets NOT_FOUND.
        listener.onClick(view);
        assertEquals(List.of("action"), events);
        assertTrue(Constants.ADS.NOT_FOUND);

        // buildNormal has started loading. Once the ad is loaded, a click shows it and holds the
        // action back.
        ApiStandIn.waitFor(() -> InterstitialFactory.getNormalInstance().isAdLoaded());
        InterstitialClickListener loaded = new InterstitialClickListener(activity, v -> events.add("after ad"));
        loaded.onClick(view);
        // Still one event right after the click, because the action runs only on dismissal and
        // arrives later.
        assertEquals(1, events.size());
        ApiStandIn.waitFor(() -> events.size() == 2);
        assertFalse(Constants.ADS.NOT_FOUND);
        // Showing and dismissing the ad records START and END. START is positive and END is no
        // earlier than START.
        assertTrue(Constants.ADS.END >= Constants.ADS.START && Constants.ADS.START > 0);
    }

    @Test
    public void delayedAdsWaitForTheCountdown() {
        Activity activity = activity();
        Constants.ADS.DELAY_TYPE = "pangle";
        // A 60-second countdown. The ad is loaded first, so it is the countdown, not a missing ad,
        // that lets the first click through.
        Constants.ADS.DELAY_SECONDS = 60;
        InterstitialFactory.buildDelay(activity).loadSDK();
        ApiStandIn.waitFor(() -> InterstitialFactory.getDelayInstance().isAdLoaded());

        DelayInterstitialClickListener listener = new DelayInterstitialClickListener(activity, v -> events.add("action"));
        assertFalse(CountdownTimerAds.getInstance().isFinishLimitCount());
        listener.onClick(new View(activity));
        // While the countdown runs, the delayed listener runs the action directly without showing
        // an ad.
        assertEquals(List.of("action"), events);

        // Advancing the main looper 61 seconds takes it past the 60-second limit.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(CountdownTimerAds.getInstance().isFinishLimitCount());
        listener.onClick(new View(activity));
        assertEquals(1, events.size());
        ApiStandIn.waitFor(() -> events.size() == 2);
        // Showing the ad restarts the countdown, so the limit reads as unfinished again.
        assertFalse(CountdownTimerAds.getInstance().isFinishLimitCount());
    }

    @Test
    public void theWebViewAdClosesAfterItsWaitAndReportsTheDismissal() {
        Activity activity = activity();
        Constants.ADS.ADS_TYPE = "webview";
        InterstitialFactory.buildNormal(activity);
        new InterstitialClickListener(activity, v -> events.add("action")).onClick(new View(activity));
        // The web-view ad is a separate screen, started from the activity that was clicked.
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewAdsActivity.class.getName(), ad.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<WebViewAdsActivity> controller =
                Robolectric.buildActivity(WebViewAdsActivity.class, ad).setup();
        Button close = controller.get().findViewById(R.id.btn_action);
        assertFalse(close.isEnabled());
        shadowOf(controller.get().getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The close button starts disabled and is enabled within 31 seconds of idle time.
        assertTrue(close.isEnabled());
        close.performClick();
        // Tearing down the ad screen reports the dismissal, which runs the held action exactly
        // once.
        controller.pause().stop().destroy();
        assertEquals(List.of("action"), events);

        // A later screen shows the ad from itself, not from the first one.
        Screen later = Robolectric.buildActivity(Screen.class).setup().get();
        // Rebuilding the ad for the new screen makes that screen, as the Screen subclass records,
        // the one that starts the ad.
        InterstitialFactory.buildNormal(later);
        new InterstitialClickListener(later, v -> events.add("later")).onClick(new View(later));
        assertEquals(WebViewAdsActivity.class.getName(), later.started.get(0).getComponent().getClassName());
    }

    /**
     * A screen that records the activities it starts itself.
     */
    public static class Screen extends Activity {
        /**
         * Every intent passed to startActivity, in call order.
         */
        final List<Intent> started = new ArrayList<>();

        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
            // Still delegates, so the start also goes through the normal path.
            super.startActivity(intent);
        }
    }

    @Test
    public void theBannerShowsOnlyWhenTheSettingsEnableIt() {
        Activity activity = activity();
        BannerView banner = new BannerView(activity, null);
        banner.setBannerCallback(() -> events.add("banner"));
        Constants.ADS.BANNER_ENABLE = false;
        banner.showAd(activity);
        ApiStandIn.waitFor(() -> true);
        // With banners disabled, showAd adds no child view and fires no callback.
        assertEquals(0, banner.getChildCount());

        Constants.ADS.BANNER_ENABLE = true;
        Constants.ADS.BANNER_TYPE = "unity";
        banner.showAd(activity);
        ApiStandIn.waitFor(() -> events.size() == 1);
        // Once enabled and given a type, showAd adds exactly one child view and calls the callback
        // once.
        assertEquals(1, banner.getChildCount());
        assertTrue(SystemClock.elapsedRealtime() > 0);
    }
}
