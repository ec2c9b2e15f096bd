/*
 * Shows a source page in a web view behind a loading overlay, then hands the first video stream
 * the web view reports to the native player activity. All page and stream data moves through
 * shared static models. The current URL option model supplies the page URL and the referer, and
 * later receives the stream URL and the page URL. The current episode model receives the captured
 * request headers. The listener is attached before loading starts, so no early callback is missed.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;

import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.ActivityWebPlayerBinding;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.CustomWebView;

import java.util.HashMap;
import java.util.Map;

public class WebPlayerActivity extends Hilt_WebPlayerActivity<ActivityWebPlayerBinding> {

    private String originalUrl;

    @Override
    public ActivityWebPlayerBinding getViewBinding() {
        return ActivityWebPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupLoadingView(binding.viewLoading);
        loadUrl();
    }

    private void loadUrl() {
        Map<String, String> headers = new HashMap<>();
        // The Referer header is added only when the model holds a non-empty referer; otherwise the
        // page loads with an empty header map.
        if (!TextUtils.isEmpty(DataInstanceUtils.CURRENT_URL_OPTION_MODEL.getReferer())) {
            headers.put("Referer", DataInstanceUtils.CURRENT_URL_OPTION_MODEL.getReferer());
        }
        binding.webView.setWebviewListener(new CustomWebView.WebviewListener() {
            @Override
            public void onPageFinished() {
                // Hides the loading overlay with a 2000 delay once the page reports it has
                // finished.
                hideLoadingView(2000);
            }

            @Override
            public void onVideoStreamingCaptured(WebResourceRequest request, boolean firstRequest) {
                // Hand the first captured stream request over to the native player
                if (firstRequest) {
                    // The work is posted to the UI thread because it pauses the view and starts an
                    // activity. originalUrl is read here, at capture time, after loadUrl has
                    // already assigned it.
                    runOnUiThread(() -> {
                        binding.webView.onPause();
                        DataInstanceUtils.CURRENT_EPISODE_MODEL.setHeaders(request.getRequestHeaders());
                        DataInstanceUtils.CURRENT_URL_OPTION_MODEL.setUrl(request.getUrl().toString());
                        DataInstanceUtils.CURRENT_URL_OPTION_MODEL.setOriginalUrl(originalUrl);
                        startActivityWithFadingTransition(ExoPlayerActivity.class, true);
                    });
                }
            }
        });
        // Chooses the page to load. On a first visit originalUrl is empty and url holds the page,
        // so the page loads. After a capture, url holds the stream and originalUrl holds the page,
        // so coming back loads the page again rather than the stream.
        originalUrl = !TextUtils.isEmpty(DataInstanceUtils.CURRENT_URL_OPTION_MODEL.getOriginalUrl()) ?
                DataInstanceUtils.CURRENT_URL_OPTION_MODEL.getOriginalUrl() :
                DataInstanceUtils.CURRENT_URL_OPTION_MODEL.getUrl();
        binding.webView.loadUrl(originalUrl, headers);
    }

    @Override
    protected void onResume() {
        binding.webView.onResume();
        super.onResume();
        AppUtils.setFullscreenActivity(getWindow().getDecorView());
    }

    @Override
    protected void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is cleared and destroyed before super.onDestroy, while the activity is
        // still alive.
        binding.webView.clearHistory();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }
}
