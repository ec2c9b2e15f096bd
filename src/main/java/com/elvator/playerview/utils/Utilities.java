/*
 * Wraps window, brightness and media-volume operations for one activity, looking up its audio
 * service once at construction.
 */
package com.elvator.playerview.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

public final class Utilities {

    private final Activity activity;
    private final AudioManager audioManager;

    public Utilities(Activity activity) {
        this.activity = activity;
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    public void hideNavigationBar() {
        try {
            // Sets only these two flags, replacing any system UI flags already on the decor view;
            // sticky mode hides the bar again after a swipe shows it.
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void fadeAnimationView(View view) {
        // Dims to 40% opacity over 150 ms, then the end action restores full opacity over another
        // 150 ms, a 300 ms blink.
        view.animate().alpha(0.4f).withEndAction(() ->
                view.animate().alpha(1.0F).setDuration(150).start()).setDuration(150).start();
    }

    public void fadeAnimationGlobal(View view) {
        view.animate().alpha(1.0F).setDuration(150).start();
    }

    public int getScreenBrightness() {
        try {
            // Reads the system-wide brightness setting, returning 0 when the setting is not found.
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            return 0;
        }
    }

    public void adjustBrightness(int value) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Treats value as a percentage, so 50 becomes 0.5; this overrides brightness for this
        // window only, not the system setting.
        layoutParams.screenBrightness = (value / 100f);
        activity.getWindow().setAttributes(layoutParams);
    }

    public int getAudioVolumeMax() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getCurrentAudioVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void setAudioVolume(int value) {
        // Flags of 0 change the media stream volume without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
    }
}
