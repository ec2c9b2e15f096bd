/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.onesignal;

import android.content.Context;

/**
 * Keeps the app id, the opened-notification handler and a device state; a push subscription is
 * made once the SDK has a context and an app id.
 */
public class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    static OSNotificationOpenedHandler notificationOpenedHandler;
    private static Context appContext;
    private static String appId;
    private static final OSDeviceState deviceState = new OSDeviceState();

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        subscribe();
    }

    public static void setAppId(String id) {
        appId = id;
        subscribe();
    }

    public static void promptForPushNotifications() {
        deviceState.notificationsEnabled = appContext != null;
    }

    public static OSDeviceState getDeviceState() {
        return deviceState;
    }

    private static void subscribe() {
        if (appContext != null && appId != null && deviceState.userId == null) {
            deviceState.userId = java.util.UUID.randomUUID().toString();
            deviceState.pushToken = java.util.UUID.randomUUID().toString().replace("-", "");
        }
    }
}
