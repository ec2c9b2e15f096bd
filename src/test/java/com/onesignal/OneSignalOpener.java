package com.onesignal;

/**
 * Opens a notification through the push SDK stand-in, as a user's tap does.
 */
public final class OneSignalOpener {

    private OneSignalOpener() {
    }

    public static void open(String launchUrl) {
        OneSignal.notificationOpenedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(launchUrl)));
    }
}
