/*
 * Full-screen page for the webview ad described in the settings' monetization data. onCreate loads
 * its URL with an optional user agent and header, then starts a countdown that keeps the close
 * button and the back key inactive. When the countdown ends, closing is allowed. Once the activity
 * finishes, onDestroy tells WebViewInterstitialAds the ad was dismissed.
 */
package com.elvator.novelasbr.ui.monetization.plataforms.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elvator.data.model.entity.WebviewModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.WebViewInterstitialAds;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the settings' webview ad. It can be closed after a wait drawn between time_min and
 * time_max seconds; closing reports the dismissal to WebViewInterstitialAds.
 */
@AndroidEntryPoint
public class WebViewAdsActivity extends AppCompatActivity {

    private Button btnClose;
    private CountDownTimer timer;
    private boolean closable;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_ads);
        WebviewModel ads = DataInstanceUtils.SETTINGS.getMonetization().getWebviewModel();

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (ads.isCustomUseAgentEnable() && !TextUtils.isEmpty(ads.getUserAgent()))
            webView.getSettings().setUserAgentString(ads.getUserAgent());
        // A plain WebViewClient keeps pages the ad navigates to inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(ads.getRequestedWith()))
            headers.put("X-Requested-With", ads.getRequestedWith());
        webView.loadUrl(ads.getAdsURL(), headers);

        btnClose = findViewById(R.id.btn_action);
        btnClose.setEnabled(false);
        btnClose.setOnClickListener(v -> finish());
        int min = Math.max(ads.getTimeMin(), 0);
        // The wait lies between min and the larger of min and time_max, inclusive. For example,
        // time_min 5 and time_max 10 give nextInt(6), so 5 to 10 seconds. time_max 3 with time_min
        // 5 gives nextInt(1), exactly 5 seconds, and a negative time_min counts as 0.
        int seconds = min + new Random().nextInt(Math.max(ads.getTimeMax() - min, 0) + 1);
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so 4300 ms left shows 5.
                btnClose.setText(getString(R.string.close_ads_in, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                closable = true;
                btnClose.setEnabled(true);
                btnClose.setText(R.string.close_ads);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        if (closable) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
        // Only a real finish counts as a dismissal. A recreation after a configuration change
        // destroys the activity without finishing it, and its new onCreate draws a fresh wait.
        if (isFinishing())
            WebViewInterstitialAds.getInstance(this).onAdDismiss();
    }
}
