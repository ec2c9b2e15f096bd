/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
