/*
 * Static helpers used across screens. They cover the dark-mode choice kept in private preferences
 * and applied through AppCompatDelegate, app and signing-certificate details, and push ids read
 * from the OneSignal device state. They also load images on a shared two-thread pool, posting
 * results back to the main thread, convert ratings, and send intents that leave the app, with
 * fallbacks when no activity handles them. setDarkModeActive writes the preference and then calls
 * setupThemeApplication, so the stored key and the applied mode stay in step. Several methods
 * catch failures and return an empty string, false or zero instead of throwing.
 */
package com.elvator.novelasbr.ui.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.elvator.BuildConfig;
import com.elvator.novelasbr.ui.monetization.InterstitialClickListener;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Utilitários da aplicação: tema, versão, dispositivo, imagens e navegação para fora do app.
 */
public class AppUtils {

    /**
     * Name of the private preferences file; within this class the dark-mode key is the only entry
     * written to it.
     */
    private static final String PREFS = "KEY_APP_UTILS";
    /**
     * Whether this key exists, not only its value, tells if the user chose a theme; when it is
     * absent the system setting is followed.
     */
    private static final String KEY_DARK_MODE = "KEY_DARK_MODE";
    /**
     * Shared by every loadImageUrl call, so at most two downloads run at once and later ones wait
     * in the pool's queue.
     */
    private static final ExecutorService IMAGE_LOADER = Executors.newFixedThreadPool(2);

    /**
     * Applies the kept dark-mode choice; with none kept, the system's.
     */
    public static void setupThemeApplication(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_DARK_MODE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            // The false default is never reached here, because contains() was checked just above.
            AppCompatDelegate.setDefaultNightMode(prefs.getBoolean(KEY_DARK_MODE, false)
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Same rule as setupThemeApplication: a stored choice wins. Otherwise the night bits are
     * masked out of uiMode, so other flags set in the same field don't affect the result.
     */
    public static boolean isDarkModeActive(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.contains(KEY_DARK_MODE)) return prefs.getBoolean(KEY_DARK_MODE, false);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void setDarkModeActive(Context context, boolean active) {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the reapply below already reads the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_DARK_MODE, active).apply();
        setupThemeApplication(context);
    }

    public static String getAppVersion(Context context) {
        try {
            // Read from the installed package; if that lookup throws, the build-time version name
            // is returned instead.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    /**
     * Empty until the push SDK has a subscription, since request headers can't be null.
     */
    public static String getPushToken() {
        OSDeviceState state = OneSignal.getDeviceState();
        return state == null || state.getPushToken() == null ? "" : state.getPushToken();
    }

    /**
     * Same empty-string fallback as getPushToken, here for the OneSignal user id: no device state
     * or no id yet gives "".
     */
    public static String getPlayerId() {
        OSDeviceState state = OneSignal.getDeviceState();
        return state == null || state.getUserId() == null ? "" : state.getUserId();
    }

    /**
     * The fingerprint of the app's signing certificate, as colon-separated hex, under the given
     * digest ("SHA1", "SHA256"); empty when it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getSha(Context context, String algorithm) {
        try {
            // Only the first certificate in the array is hashed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            // Turns "SHA1" into "SHA-1" and "SHA256" into "SHA-256" for MessageDigest; "SHA-1" is
            // left unchanged because the pattern needs a digit right after SHA.
            String name = algorithm.replaceFirst("^SHA(\\d)", "SHA-$1");
            byte[] digest = MessageDigest.getInstance(name).digest(info.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The colon goes before every byte but the first, so a 20-byte SHA-1 digest gives
                // 20 hex pairs joined by 19 colons.
                if (hex.length() > 0) hex.append(':');
                // %02X keeps the leading zero and uppercase, so each byte always takes two
                // characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, an unknown algorithm name included, yields "".
            return "";
        }
    }

    public static boolean isVpnActive(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // True only when there is an active network, its capabilities can be read, and it carries
        // the VPN transport; any missing step gives false.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /**
     * Puts the settings' metadata into the application's meta-data, where SDKs read their keys.
     */
    public static void setApplicationMetadata(Context context, Map<String, String> metadata) {
        // A null map leaves the meta-data untouched.
        if (metadata == null) return;
        ApplicationInfo info = context.getApplicationInfo();
        // Creates the bundle when there was no meta-data yet, so the puts below have somewhere to
        // go.
        if (info.metaData == null) info.metaData = new Bundle();
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            // A key already present is overwritten. The change is made on this in-memory
            // ApplicationInfo object and does not alter the installed package.
            info.metaData.putString(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Loads the image off the main thread; the view keeps its placeholder when the URL is empty or
     * the image can't be read. A recycled view only takes the image of its latest URL.
     */
    public static void loadImageUrl(ImageView imageView, String url) {
        // The tag is set before the empty check, so an empty URL still stops a download pending
        // for a recycled view from landing: that result will no longer match the tag.
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) return;
        // Views may be touched only on the main thread, so results are posted back through a
        // handler on the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        IMAGE_LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // 15-second connect and read timeouts limit how long one image can hold one of the
                // two pool threads.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    // Runs whether decoding succeeds or throws, releasing the connection either
                    // way.
                    connection.disconnect();
                }
            } catch (Exception ignored) {
            }
            // Copied to an effectively final local so the posted lambda can capture it.
            Bitmap image = bitmap;
            main.post(() -> {
                // Checked on the main thread: if the view was rebound to another URL meanwhile,
                // the tag differs and this image is dropped.
                if (image != null && url.equals(imageView.getTag())) imageView.setImageBitmap(image);
            });
        });
    }

    /**
     * A rating out of 10, as the API sends it, to the 5 stars of a rating bar: "8.4" gives 4.2.
     * Missing or unreadable ratings give 0.
     */
    public static float convertRating(String rating) {
        try {
            // A decimal comma is accepted: " 7,5" is trimmed, becomes 7.5 and is halved to 3.75. A
            // null rating throws here and gives 0.
            float value = Float.parseFloat(rating.trim().replace(',', '.')) / 2f;
            // Clamped to 0..5, so "12" gives 5 and "-2" gives 0.
            return Math.max(0f, Math.min(value, 5f));
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Hides the parts unless the server allows full access; otherwise leaves them as they are.
     */
    public static void hideElementsByValidation(View... views) {
        for (View view : views) {
            // The flag is read on each call. Views hidden while it was false are not made visible
            // again here when it later turns true.
            if (!Constants.ALLOW_ACCESS) view.setVisibility(View.GONE);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view in the same window can be passed.
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void startUrl(Activity activity, String url) {
        // A null or empty URL does nothing.
        if (TextUtils.isEmpty(url)) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app can open the URL, the exception message is shown as a toast instead of
            // crashing.
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareApp(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the title to the system.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void goToNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Opens this app's own page in the notification settings.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Where that settings screen has no handler, the app details page is opened instead.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }

    public static void startPlayStoreDownloadApp(Activity activity, String packageName) {
        try {
            // Tries the market: scheme first; without a handler for it, the web store page is
            // opened through startUrl, which toasts if nothing opens that either.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startUrl(activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; flag 0 asks for no extra details, and only
            // NameNotFoundException counts as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static void setFullscreenActivity(View decorView) {
        // Sticky immersive mode: swiping from an edge shows the bars as overlays, and they hide
        // again on their own. The LAYOUT flags lay content out as if the bars were absent, so it
        // doesn't shift when they appear.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Runs the action as a click through an interstitial, as a tapped view would.
     */
    public static void emulateNormalClick(Activity activity, InterstitialClickListener.Callback callback) {
        // The window's decor view is passed as the clicked view, so the listener runs its normal
        // click path without a real button.
        new InterstitialClickListener(activity, callback).onClick(activity.getWindow().getDecorView());
    }

    public static String formatToBrazilianCurrency(double value) {
        // Uses pt-BR currency rules: the R$ symbol, dots for thousands and a comma for decimals,
        // so 1234.5 reads as R$ 1.234,50, apart from the exact spacing after the symbol.
        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(value);
    }

    /**
     * Silences other media before an interstitial: takes the audio focus for a moment, which
     * pauses players that follow it.
     */
    @SuppressWarnings("deprecation")
    public static void stopBroadcast(Activity activity) {
        AudioManager manager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null) return;
        // Other apps holding focus get a transient loss. Focus is abandoned right after, so this
        // app holds none afterwards, and the null listener means it gets no focus callbacks.
        manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        manager.abandonAudioFocus(null);
    }
}
