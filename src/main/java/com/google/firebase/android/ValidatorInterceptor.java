/*
 * Adds a set of identifying headers to each request passing through this OkHttp interceptor, then
 * hands the request on down the chain. Values come from the held Context, device settings, the
 * current locale, AppUtils helpers, ad constants and the two interstitial instances from
 * InterstitialFactory. Every value is recomputed on each call, so a changed locale or VPN state
 * shows up on the next request.
 */
package com.google.firebase.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialAds;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.Constants;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ValidatorInterceptor implements Interceptor {

    private final Context context;

    public ValidatorInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Builds a copy of the incoming request; addHeader appends rather than replaces, so a
        // header of the same name already on the request stays alongside this one.
        Request request = chain.request()
                .newBuilder()
                .addHeader("X-App-PackageName",
                        context.getPackageName())
                .addHeader("X-App-DeviceId",
                        getDeviceID())
                .addHeader("X-App-PushToken",
                        AppUtils.getPushToken())
                .addHeader("X-App-PlayerId",
                        AppUtils.getPlayerId())
                .addHeader("X-App-CountryCode",
                        getCode())
                .addHeader("X-App-CountryLang",
                        getLang())
                .addHeader("X-App-Sha1",
                        AppUtils.getSha(context , "SHA1"))
                .addHeader("X-App-Sha256",
                        AppUtils.getSha(context , "SHA256"))
                .addHeader("X-App-VersionName",
                        AppUtils.getAppVersion(context))
                .addHeader("X-App-AdsStart",
                        String.valueOf(Constants.ADS.START))
                .addHeader("X-App-AdsEnd",
                        String.valueOf(Constants.ADS.END))
                .addHeader("X-App-AdsNot",
                        String.valueOf(Constants.ADS.NOT_FOUND))
                .addHeader("X-App-AdsNormalInstance",
                        getAdsName(InterstitialFactory.getNormalInstance()))
                .addHeader("X-App-AdsDelayInstance",
                        getAdsName(InterstitialFactory.getDelayInstance()))
                .addHeader("X-App-VpnEnable",
                        vpnEnable())
                .build();
         // The modified request, not the original, goes to the next interceptor or the network.
         return chain.proceed(request);
    }

    @SuppressLint("HardwareIds")
    private String getDeviceID(){
        // Reads the platform's per-device ANDROID_ID setting through the context's content
        // resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getCode(){
       // Takes the country from the resource configuration's locale, which can differ from the JVM
       // default locale used by getLang.
       return context.getResources().getConfiguration().locale.getCountry();
    }
    private String getAdsName(InterstitialAds interstitialAds) {
        // Sends the concrete class's simple name, or the literal text null when there is no
        // instance, so the header value is never a null reference.
        return interstitialAds != null ? interstitialAds.getClass().getSimpleName() : "null";
    }

    @NonNull
    private String getLang() {
        // Gives a BCP 47 tag, for example pt-BR for Brazilian Portuguese.
        return Locale.getDefault().toLanguageTag();
    }

    private String vpnEnable() {
       // Turns the boolean result into the text true or false.
       return  String.valueOf(AppUtils.isVpnActive(context));
    }
}
