/*
 * Hilt entry point installed in the activity component; its single method lets the activity
 * component inject the fields of a WebViewAdsActivity instance.
 */
package com.elvator.novelasbr.ui.monetization.plataforms.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewAdsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewAdsActivity_GeneratedInjector {
  void injectWebViewAdsActivity(WebViewAdsActivity webViewAdsActivity);
}
