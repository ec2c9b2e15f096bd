/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.onesignal;

public class OSNotification {

    private final String launchUrl;

    public OSNotification(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public String getLaunchURL() {
        return launchUrl;
    }
}
