/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.onesignal;

public class OSDeviceState {

    String userId;
    String pushToken;
    boolean notificationsEnabled;

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }
}
