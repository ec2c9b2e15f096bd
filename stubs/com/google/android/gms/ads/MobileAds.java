/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The stand-in serves no ads of its own, so there is nothing to prepare.
     */
    public static void initialize(Context context) {
    }
}
