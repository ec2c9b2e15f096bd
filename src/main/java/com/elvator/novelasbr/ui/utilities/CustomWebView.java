/*
 * A WebView that enables JavaScript, DOM storage and playback without a tap. One client routes
 * navigation checks, request interception and page-finished events to an optional listener. The
 * allow list and capture patterns are read from Constants.ADS on every event, so changes to those
 * sets apply at once. The captured flag belongs to the instance and is only ever set to true, so
 * only the first match in the view's lifetime is reported as first.
 */
package com.elvator.novelasbr.ui.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The player page's web view. Navigation stays on the paths in Constants.ADS.WEB_VIEW_ALLOW_PATHS
 * (any path while that set is empty), and each request whose URL holds one of
 * Constants.ADS.WEB_VIEW_CAPTURED_URLS is reported as a captured stream, the first one flagged.
 */
public class CustomWebView extends WebView {

    public interface WebviewListener {
        void onPageFinished();

        /**
         * firstRequest is true only for the first matching request this view has seen.
         */
        void onVideoStreamingCaptured(WebResourceRequest request, boolean firstRequest);
    }

    private WebviewListener webviewListener;
    private boolean captured;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setup() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the navigation, so a URL outside the allowed paths just
                // doesn't load, and the listener is not told.
                return !isAllowed(request.getUrl());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread, so onVideoStreamingCaptured also runs off
                // the main thread.
                String url = request.getUrl().toString();
                for (String pattern : Constants.ADS.WEB_VIEW_CAPTURED_URLS) {
                    if (url.contains(pattern)) {
                        boolean first = !captured;
                        captured = true;
                        if (webviewListener != null) webviewListener.onVideoStreamingCaptured(request, first);
                        // One report per request, even when several patterns match.
                        break;
                    }
                }
                // The request is only observed: super returns null, so the WebView loads it
                // normally.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webviewListener != null) webviewListener.onPageFinished();
            }
        });
    }

    private static boolean isAllowed(Uri uri) {
        // An empty allow list means no restriction.
        if (Constants.ADS.WEB_VIEW_ALLOW_PATHS.isEmpty()) return true;
        String path = uri.getPath() == null ? "" : uri.getPath();
        for (String allowed : Constants.ADS.WEB_VIEW_ALLOW_PATHS) {
            // Substring match on the path alone; host and query are ignored, so "/embed" allows
            // "/a/embed/1" on any domain.
            if (path.contains(allowed)) return true;
        }
        return false;
    }

    public void setWebviewListener(WebviewListener webviewListener) {
        this.webviewListener = webviewListener;
    }
}
