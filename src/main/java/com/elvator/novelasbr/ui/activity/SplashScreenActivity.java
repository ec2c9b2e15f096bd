/*
 * Loads the app settings at start while the logo pulses, then decides whether to go on to
 * MainActivity. Settings are requested with the package name, app version, push token, language,
 * country, device id and VPN state. On success they are stored in DataInstanceUtils.SETTINGS.
 * Next, either a splash message is shown, or a logged-in user's device is checked, or the flow
 * continues at once. A background timer ticks every 2000 ms and moves to MainActivity once
 * nextActivity is true, so any step that sets the flag leads on to the main screen.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivitySplashScreenBinding;
import com.elvator.novelasbr.MainActivity;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.dialog.MessageBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;
import com.onesignal.OneSignal;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

public class SplashScreenActivity extends Hilt_SplashScreenActivity<ActivitySplashScreenBinding> {

    @Inject
    SettingsViewModel settingsViewModel;

    @Inject
    UserViewModel userViewModel;

    @Inject
    UserUtils userUtils;

    /**
     * This flag is written on the main thread and read on the timer thread, so volatile lets the
     * timer see the change.
     */
    private volatile boolean nextActivity = false;

    /**
     * Runs the polling task; cancelled once it moves on or when the screen is destroyed.
     */
    private final Timer timer = new Timer();

    @Override
    public ActivitySplashScreenBinding getViewBinding() {
        return ActivitySplashScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {

        // The settings request is started before the animation, and the polling begins as soon as
        // the animation is set up.
        loadAppSettings();
        startLogoAnimationAndSetAppVersion();
    }

    private void loadAppSettings() {
        settingsViewModel.getSettings(getPackageName(), AppUtils.getAppVersion(this),
                        getPushToken(), getLang(), getCode(), getDeviceID(), AppUtils.isVpnActive(this))
                .observe(this, response -> {
                    if (response.isSuccess()) {
                        // The settings are stored before the metadata and the splash check read
                        // them through DataInstanceUtils.SETTINGS.
                        DataInstanceUtils.setupSettings(response.getSettings());
                        AppUtils.setApplicationMetadata(this, DataInstanceUtils.SETTINGS.getMetadata());
                        checkSplashMessage();
                    }else {
                        // When the request fails, nextActivity is never set, so the timer keeps
                        // ticking and the splash stays on screen.
                        showMessage(response.getMessage());
                    }
                });

    }

    private void checkSplashMessage() {
        String appVersion = DataInstanceUtils.SETTINGS.getAppVersion();
        boolean forceUpdate = DataInstanceUtils.SETTINGS.isForceUpdate();

        // The flow goes on only when the splash message is off and the version is either current
        // or not forced. For example, server version "1.2", app version "1.1" and forceUpdate true
        // make the second part false, so the message sheet is shown and the flow stops here.
        if (!DataInstanceUtils.SETTINGS.isSplashMessageEnable() &&
                (appVersion.equalsIgnoreCase(AppUtils.getAppVersion(this)) || !forceUpdate)) {

            checkMultiLogin();
        } else {
            MessageBottomSheetDialogFragment.newInstance(DataInstanceUtils.SETTINGS.getSplashMessage())
                    .show(getSupportFragmentManager(), UUID.randomUUID().toString());
        }
    }

    private void checkMultiLogin() {
        if (userUtils.isLogged()) {
            // The check is sent with the same device id that was used in the settings request.
            userViewModel.checkMultiLogin(getDeviceID())
                    .observe(this, response -> {
                        // Any returned user is stored before success is checked, so it is stored
                        // even when the check fails.
                        if (response.getUser() != null){
                            userUtils.setUser(response.getUser());
                        }

                        if (response.isSuccess()) {
                            // This branch calls getUser without a null check. An empty premium
                            // alert shows nothing.
                            if (!response.getUser().getPremiumAlert().isEmpty()){
                                showMessage(response.getUser().getPremiumAlert());
                            }
                            nextActivity = true;
                        }else {
                            // On failure the session is cleared and LoginActivity opens instead of
                            // MainActivity. nextActivity stays false, so the timer does not also
                            // move on.
                            userUtils.signOut();
                            showLongMessage(response.getMessage());
                            startActivityWithFadingTransition(LoginActivity.class, true);
                        }
                    });

        }else {
            nextActivity = true;
        }
    }

    private void startLogoAnimationAndSetAppVersion() {
        binding.textVersion.setText(getString(R.string.app_version, AppUtils.getAppVersion(this)));

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // A repeat count of 200 means 201 runs of 2000 ms each, alternating direction, which is
        // about 402 seconds of pulsing.
        alphaAnimation.setRepeatCount(200);
        alphaAnimation.setDuration(2000);
        alphaAnimation.start();
        binding.imgLogo.setAnimation(alphaAnimation);

        // Polls every 2000 ms, starting at once. The timer is cancelled on the first tick that
        // sees nextActivity as true.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (nextActivity) {
                    // The timer is cancelled before moving on, so a later tick cannot start
                    // MainActivity a second time.
                    timer.cancel();

                    // TimerTask runs on the timer's own thread. Posting to the view moves the
                    // animation change and the navigation onto the UI thread.
                    binding.imgLogo.post(() -> {
                        binding.imgLogo.clearAnimation();
                        startActivityWithFadingTransition(MainActivity.class, true);
                    });
                }
            }

        }, 0, 2000);
    }

    @Override
    protected void onDestroy() {
        // This stops the polling if the screen closes before any tick finds the flag set.
        timer.cancel();
        super.onDestroy();
    }

    public String getDeviceID() {
        // Returns the ANDROID_ID secure setting. It is used as the device id both for settings and
        // for the multi-login check.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getPushToken() {
        return OneSignal.getDeviceState().getPushToken();
    }

    private String getCode() {
        // Returns the country from the resources' configuration locale, for example "BR".
        return getResources().getConfiguration().locale.getCountry();
    }

    private String getLang() {
        // Returns the default locale as a BCP 47 tag, for example "pt-BR".
        return Locale.getDefault().toLanguageTag();
    }
}
