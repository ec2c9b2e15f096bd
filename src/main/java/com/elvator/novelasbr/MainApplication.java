/*
 * Sets up the app process. After the base class's onCreate, it initializes the mobile ads SDK,
 * applies the app theme, restarts interstitial state, configures push notifications with a handler
 * for opened notifications, and installs a crash handler. On an uncaught exception, that handler
 * uses AlarmManager to schedule DebugActivity with the stack trace half a second ahead and then
 * kills the process, so the crash screen opens in a new process.
 */
package com.elvator.novelasbr;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.elvator.novelasbr.ui.activity.DebugActivity;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.OneSignalNotificationOpenedHandler;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication {

    @Override
    public void onCreate() {
        // Calling super first lets the base class finish its own setup before any of the steps
        // below run.
        super.onCreate();
        initializeComponents();
        initOneSignal();
        setupErrorLog();
    }

    private void initializeComponents() {
        MobileAds.initialize(this);
        AppUtils.setupThemeApplication(this);
        InterstitialFactory.restart(this);
    }

    private void initOneSignal() {
        // Logcat gets verbose output while visual alert logging stays off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // The opened-notification handler is registered before initWithContext and setAppId, so it
        // is already set when the SDK starts.
        OneSignal.setNotificationOpenedHandler(new OneSignalNotificationOpenedHandler(this));
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }

    private void setupErrorLog() {
        // The handler that was in place before is captured here, before the new one replaces it.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // start the error activity with the stack trace
            Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
            // FLAG_ACTIVITY_CLEAR_TASK clears any existing task the debug activity would otherwise
            // join.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("error", Log.getStackTraceString(e));

            // FLAG_ONE_SHOT lets this pending intent be used only once; the request code is fixed.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    MainApplication.this,
                    11111,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT);

            AlarmManager mgr =
                    (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device. The alarm fires 500
            // ms from now, after the process has been killed by the lines below.
            mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 500L,
                    pendingIntent);

            //kill current process
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);

            if (defaultUncaughtExceptionHandler != null) {
                //propagate default exception handler if exists
                defaultUncaughtExceptionHandler.uncaughtException(thread, e);
            }
        });
    }

}
