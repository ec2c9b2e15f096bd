/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.unity3d.services.banners;

public class UnityBannerSize {

    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
