/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.unity3d.services.banners;

public class BannerErrorInfo {

    public final String errorMessage;

    BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
