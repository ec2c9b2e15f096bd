/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = context != null;
    }
}
