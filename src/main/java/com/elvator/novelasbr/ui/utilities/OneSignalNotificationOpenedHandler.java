/*
 * When a notification is tapped, it starts a view intent for its launch URL, or the splash screen
 * when the URL is empty, as a new task.
 */
package com.elvator.novelasbr.ui.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elvator.novelasbr.ui.activity.SplashScreenActivity;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

/**
 * A tapped notification opens its link when it has one, otherwise the app from its start.
 */
public class OneSignalNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    private final Context context;

    public OneSignalNotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        String url = result.getNotification().getLaunchURL();
        Intent intent = TextUtils.isEmpty(url)
                ? new Intent(context, SplashScreenActivity.class)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required because the stored context may not be an activity; CLEAR_TOP
        // removes activities above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
