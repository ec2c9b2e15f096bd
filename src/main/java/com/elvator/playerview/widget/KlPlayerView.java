/*
 * Wraps an ExoPlayer in a custom player view and connects it to the on-screen controls, saved
 * playback positions, subtitles and a media session. The constructors build the player and wire
 * each control to one click handler, then re-apply the current settings. setDataSource attaches
 * the player, builds the media source (video, plus a SubRip track when a subtitle URL is set),
 * prepares it and seeks to any saved position. The host calls onResume, onPause and release from
 * its lifecycle, and events go back to it through PlayerCallback. The dimension field and
 * lockscreenMode are shared by the setters and the click handler, so either side continues from
 * the other's last change.
 */
package com.elvator.playerview.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.kleberf65.widget.VerticalSeekBar;

import com.elvator.playerview.enums.ResizeMode;
import com.elvator.playerview.utils.KlPreferences;
import com.elvator.playerview.utils.MakeDataSource;
import com.elvator.playerview.utils.PlayerClick;
import com.elvator.playerview.utils.PlayerClickListener;
import com.elvator.playerview.utils.Utilities;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.draberia.playerview.R;

import java.util.List;
import java.util.Map;

/**
 * Click events from every control arrive through PlayerClick in onSingleClick, and player events
 * arrive in eventListener.
 */
public class KlPlayerView extends KlPlayerRoot implements PlayerClickListener {

    /**
     * Key under which position and duration are saved; null turns saving and restoring off even
     * when preferences are enabled.
     */
    private String preferencesKey;
    /**
     * Set only when the picture-in-picture button is clicked, so it holds the play-when-ready flag
     * at that moment and not the live state.
     */
    private boolean exoPlayerIsPlaying;
    private KlPreferences klPreferences;
    private PlayerCallback callback;
    private MakeDataSource makeDataSource;
    private ExoPlayer exoPlayer;
    protected boolean lockscreenMode;
    /**
     * Step in milliseconds for both the rewind and the fast-forward buttons.
     */
    protected long rewindIncrement = 10000;
    /**
     * Resize mode code: 1 fit, 2 fill, anything else zoom. setResizeMode and the fullscreen button
     * both update it.
     */
    private int dimension = 1;
    private Utilities utilities;
    /**
     * Created anew on each setDataSource and released in release.
     */
    private MediaSessionCompat mediaSession;

    public KlPlayerView(@NonNull Context context) {
        super(context);
        // All three constructors end here, after the superclass constructor has run, so the fields
        // it sets up can be used.
        initializationComponents();
    }

    public KlPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializationComponents();
    }

    public KlPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializationComponents();
    }

    /**
     * Builds the player, reads the settings and wires the controls; it runs once per view.
     */
    private void initializationComponents() {
        // Enables the renderer at index 2 and prefers English text, which matches the "en"
        // language given to the subtitle track in getMediaSource.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getContext());
        trackSelector.setParameters(trackSelector
                .buildUponParameters()
                .setRendererDisabled(2, false)
                        .setPreferredTextLanguage("en")
                .build());
        exoPlayer = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();
        // Shared store of saved position and duration, read in setDataSource and written in
        // onPause, saveState and the back-button click.
        klPreferences = KlPreferences.getInstance(getContext());
        try {
            // The cast throws when the view is inflated with a non-Activity context. The exception
            // is swallowed, utilities stays null and the initial seekbar setup is skipped. The
            // seekbar listeners, onResume and the click handling check utilities for null.
            utilities = new Utilities((Activity) getContext());
            setVolumeAndBrightness();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A single PlayerClick serves every control; onSingleClick tells the controls apart by
        // view id.
        PlayerClick playerClick = new PlayerClick(this);
        controls.textSpeed.setOnClickListener(playerClick);
        controls.textLockscreen.setOnClickListener(playerClick);
        controls.textNextVideo.setOnClickListener(playerClick);
        controls.buttonBack.setOnClickListener(playerClick);
        controls.buttonFullscreen.setOnClickListener(playerClick);
        controls.buttonUnlockscreen.setOnClickListener(playerClick);
        controls.exoRew.setOnClickListener(playerClick);
        controls.exoFfwd.setOnClickListener(playerClick);
        controls.textPip.setOnClickListener(playerClick);
        controls.textCast.setOnClickListener(playerClick);
        controls.textDownload.setOnClickListener(playerClick);

        // Re-applies the current settings through their setters now that exoPlayer exists. Without
        // it, setResizeMode would have no effect, since it does nothing while exoPlayer is null.
        // setVideoSpeed ignores speeds outside 1 to 2, so such a value is not shown.
        setVideoSpeed(videoSpeed);
        setResizeMode(resizeMode);
        setNextVideoEnabled(nextVideoEnabled);
        setActionButtonsEnabled(actionButtonsEnabled);
        setBrightnessEnabled(brightnessEnabled);
        setPreferencesEnabled(preferencesEnabled);
        setVolumeEnabled(volumeEnabled);
        setDefaultColor(defaultColor);
        setSubtitleColor(subtitleColor);
    }

    /**
     * @param key The key is used
     *            to save the video playing state
     *            position in milliseconds and video duration.
     */
    public void setPreferencesKey(String key) {
        preferencesKey = key;
    }

    /**
     * Subtitle URL, user agent and headers must be set before the first call: getMediaSource
     * builds makeDataSource only once and reuses it on later calls.
     */
    public void setDataSource(String url) {

        playerView.setPlayer(exoPlayer);
        playerView.requestFocus();
        MediaSource mediaSource = getMediaSource(Uri.parse(url));
        exoPlayer.setPlaybackParameters(new PlaybackParameters(videoSpeed));
        // The true argument resets the position to the start, so the saved position has to be
        // applied after this call and not before it.
        exoPlayer.setMediaSource(mediaSource, true);
        exoPlayer.addListener(eventListener);
        // Prepares the source; the seek below is applied once playback begins.
        exoPlayer.prepare();

        if (preferencesEnabled) {
            if (preferencesKey != null) {
                // Restores the position saved under the key, for example 42000 ms from an earlier
                // onPause, only when preferences are enabled and a key is set.
                if (klPreferences.getPreferencesState(preferencesKey) != null) {
                    KlPreferences.State state = klPreferences.getPreferencesState(preferencesKey);
                    exoPlayer.seekTo(state.getPosition());
                }
            }
        }

        // Subtitle text moves with the controller: while the controls show, it appears in the top
        // text above the progress bar and the bottom layout is hidden, and the reverse when they
        // hide.
        playerView.setControllerVisibilityListener(visibility -> {
            if (visibility == View.VISIBLE) {
                controls.textSubTopProgress.setVisibility(View.VISIBLE);
                view.textSubLayout.setVisibility(View.GONE);
            } else {
                controls.textSubTopProgress.setVisibility(View.GONE);
                view.textSubLayout.setVisibility(View.VISIBLE);
            }
        });

        // One session per view: the one of an earlier data source is released first.
        if (mediaSession != null) mediaSession.release();
        mediaSession = new MediaSessionCompat(getContext(), getContext().getPackageName());
        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
        mediaSessionConnector.setPlayer(exoPlayer);
        mediaSession.setActive(true);

    }

    /**
     * Applies one color to all three text views that onCues fills with subtitles.
     */
    public void setSubtitleColor(@ColorInt int color){
        view.textSubLayout.setTextColor(color);
        controls.textSubTopProgress.setTextColor(color);
        controls.textSubTopUnlock.setTextColor(color);
    }
    /**
     * Returns the video source alone, or the video merged with a SubRip subtitle source when
     * subtitleUrl is neither null nor empty.
     */
    private MediaSource getMediaSource(Uri dataSource) {
        if (makeDataSource == null) {
            makeDataSource = new MakeDataSource(getContext(), userAgent, headers);
        }
        MediaSource videoSource = makeDataSource.buildMediaSource(dataSource);
        if (!TextUtils.isEmpty(subtitleUrl)) {
            MediaItem.Subtitle subtitle = new MediaItem.Subtitle(
                    Uri.parse(subtitleUrl),
                    "application/x-subrip",
                    "en");
            // C.TIME_UNSET leaves the subtitle duration open. The subtitle uses the same data
            // source factory as the video, so the same user agent and headers apply to it.
            MediaSource subtitleSource = new SingleSampleMediaSource.Factory(makeDataSource.getMediaDataSourceFactory()).createMediaSource(subtitle, C.TIME_UNSET);
            // Merging lets the player read the video and the subtitle as one timeline.
            return new MergingMediaSource(videoSource, subtitleSource);
        }
        return videoSource;
    }

    /**
     * Code 1 gives fit with the close-fullscreen icon, 2 gives fill with the fit-screen icon, and
     * any other code gives zoom. Setting dimension here means the next fullscreen click moves on
     * from this mode.
     */
    public void setResizeMode(ResizeMode resizeMode) {
        if (exoPlayer != null) {
            dimension = resizeMode.getCode();
            playerView.setResizeMode(
                    dimension == 1 ? AspectRatioFrameLayout.RESIZE_MODE_FIT :
                            dimension == 2 ? AspectRatioFrameLayout.RESIZE_MODE_FILL :
                                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            controls.buttonFullscreen.setImageResource(
                    dimension == 1 ? R.drawable.ic_close_fullscreen :
                            dimension == 2 ? R.drawable.ic_fit_screen : R.drawable.ic_baseline_zoom_out_map_24);
        }
    }

    /**
     * @return Returns true if the app locks the display.
     */
    public boolean isLockscreenMode() {
        return lockscreenMode;
    }


    // Lifecycle control

    public void onResume() {
        // Resumes playback when the host returns; a released player is not checked here.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
        // Without an Activity context there is no Utilities, so the navigation bar and volume
        // steps are skipped.
        if (utilities == null) return;
        if (hideNavigationBar) utilities.hideNavigationBar();
        // Re-reads the current volume so the seekbar matches any change made while the view was
        // paused.
        controls.seekbarVolume.setProgress(utilities.getCurrentAudioVolume());

    }

    /**
     * Saves position and duration before pausing, so a later setDataSource with the same key
     * resumes from this point.
     */
    public void onPause() {
        if (exoPlayer != null) {
            if (preferencesEnabled) {
                if (preferencesKey != null) {
                    klPreferences.setPreferencesState(new KlPreferences.State(exoPlayer.getCurrentPosition(), exoPlayer.getDuration()), preferencesKey);
                }
            }
            exoPlayer.setPlayWhenReady(false);
        }

    }

    /**
     * After this the view cannot play again: the player is released and playerView is cleared, so
     * later calls that touch playerView fail.
     */
    public void release() {
        if (exoPlayer != null) {
            playerView = null;
            exoPlayer.release();
        }
        if (mediaSession != null) mediaSession.release();
    }

    /**
     * Disables the "speed" and "next video" widgets
     * and hides the position and duration texts.
     */
    public void hideControlWidgets() {
        // Half alpha and disabled state mark the two buttons as unavailable. INVISIBLE keeps the
        // space of the position and duration texts in the layout.
        controls.textSpeed.setEnabled(false);
        controls.textSpeed.setAlpha(0.5F);
        controls.textNextVideo.setEnabled(false);
        controls.textNextVideo.setAlpha(0.5F);
        controls.exoPosition.setVisibility(View.INVISIBLE);
        controls.exoDuration.setVisibility(View.INVISIBLE);
    }

    public void hidePictureInPictureButton() {
        controls.rlPip.setVisibility(View.GONE);
    }

    public void hideController() {
        playerView.hideController();
    }

    public void showController() {
        playerView.showController();
    }

    /**
     * @param errorMessage String to be displayed when an error occurs
     */
    public void setErrorMessage(String errorMessage) {
        view.textErrorMessage.setText(errorMessage);
    }

    public void setDefaultColor(int color) {
        // The buffered part keeps the hue at alpha 40 of 255. For example, opaque red 0xFFFF0000
        // becomes 0x28FF0000, while the played bar and the scrubber use the full color.
        int argb = Color.argb(40, Color.red(color), Color.green(color), Color.blue(color));
        controls.exoProgress.setBufferedColor(argb);
        controls.exoProgress.setScrubberColor(color);
        controls.exoProgress.setPlayedColor(color);
        controls.seekbarBrightness.setProgressColor(color);
        controls.seekbarVolume.setProgressColor(color);
        view.progressLoading.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setErrorView(View errorView) {
        // A null view leaves the current error content in place; otherwise the new view replaces
        // all children.
        if (errorView != null) {
            view.rlErrorView.removeAllViews();
            view.rlErrorView.addView(errorView);
        }
    }

    public void setLoadingView(View loadingView) {
        if (loadingView != null) {
            view.llLoadingView.removeAllViews();
            view.llLoadingView.addView(loadingView);
        }
    }

    public void setTitleHeader(String title) {
        // A null or empty title hides the header so it takes no space.
        if (TextUtils.isEmpty(title)) {
            controls.textTitleHeader.setVisibility(View.GONE);
        } else {
            controls.textTitleHeader.setVisibility(View.VISIBLE);
            controls.textTitleHeader.setText(title);
        }
    }

    public void setSubtitleHeader(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            controls.textSubtitleHeader.setVisibility(View.GONE);
        } else {
            controls.textSubtitleHeader.setVisibility(View.VISIBLE);
            controls.textSubtitleHeader.setText(subtitle);
        }
    }

    public void seekTo(long time) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(time);
        }
    }

    /**
     * Read only when getMediaSource runs, so it has to be set before setDataSource.
     */
    public void setSubtitleUrl(String url){
        subtitleUrl = url;
    }

    public void setSubtitleSize(float size){
        // Converts sp to pixels so all three views get the same size. For example, 16 sp with a
        // scaled density of 2 gives 32 px, which is then set in pixel units.
        float scaledPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getContext().getResources().getDisplayMetrics());
        view.textSubLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledPixels);
        controls.textSubTopProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledPixels);
        controls.textSubTopUnlock.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledPixels);
    }

    public void setSubtitleBackgroundDrawable(Drawable drawable){
        view.textSubLayout.setBackground(drawable);
        controls.textSubTopProgress.setBackground(drawable);
        controls.textSubTopUnlock.setBackground(drawable);
    }

    public void setPreferencesEnabled(boolean preferencesEnabled) {
        this.preferencesEnabled = preferencesEnabled;
    }

    public void setHideNavigationBar(boolean hideNavigationBar) {
        this.hideNavigationBar = hideNavigationBar;
    }

    public void setNextVideoEnabled(boolean nextVideoEnabled){
        controls.textNextVideo.setEnabled(nextVideoEnabled);
        controls.textNextVideo.setAlpha(nextVideoEnabled ? 1F : 0.5F);
        controls.textNextVideo.setVisibility(nextVideoEnabled ? View.VISIBLE : View.GONE);
        // The container follows the button's visibility, so a hidden button also leaves no empty
        // container. The cast and download setters below do the same.
        controls.rlNextVideo.setVisibility(controls.textNextVideo.getVisibility());
    }

    public void setCastButtonEnabled(boolean castButtonEnabled) {
        controls.textCast.setEnabled(castButtonEnabled);
        controls.textCast.setVisibility(castButtonEnabled ? View.VISIBLE : View.GONE);
        controls.rlCast.setVisibility(controls.textCast.getVisibility());
    }

    public void setDownloadButtonEnabled(boolean downloadButtonEnabled) {
        controls.textDownload.setEnabled(downloadButtonEnabled);
        controls.textDownload.setVisibility(downloadButtonEnabled ? View.VISIBLE : View.GONE);
        controls.rlDownload.setVisibility(controls.textDownload.getVisibility());
    }

    public void showProgressLoading() {
        view.llLoadingView.setVisibility(View.VISIBLE);
    }

    public void setBrightnessEnabled(boolean brightnessEnabled) {
        controls.seekbarBrightness.setVisibility(brightnessEnabled ? View.VISIBLE : View.GONE);
        controls.buttonBrightness.setVisibility(brightnessEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Values outside 1 to 2 inclusive are ignored without error. For example, 0.5 leaves the
     * speed, the label and the player unchanged.
     */
    public void setVideoSpeed(float speed) {
        if (speed >= 1 && speed <= 2) {
            videoSpeed = speed;
            controls.textSpeed.setText(getContext().getString(R.string.text_speed, String.valueOf(speed)));
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
            }
        }
    }

    public void setVolumeEnabled(boolean volumeEnabled) {
        controls.seekbarVolume.setVisibility(volumeEnabled ? View.VISIBLE : View.GONE);
        controls.buttonVolume.setVisibility(volumeEnabled ? View.VISIBLE : View.GONE);
    }


    public void setActionButtonsEnabled(boolean actionButtonsEnabled) {
        // Only hides; passing true does not show the buttons again, so visibility set by other
        // setters stays as it was.
        if (!actionButtonsEnabled) {
            controls.textSpeed.setVisibility(View.GONE);
            controls.textLockscreen.setVisibility(View.GONE);
            controls.textNextVideo.setVisibility(View.GONE);
            controls.textPip.setVisibility(View.GONE);
            controls.textCast.setVisibility(View.GONE);
            controls.textDownload.setVisibility(View.GONE);

        }
    }

    /**
     * Sets the brightness range to max and starts it halfway using integer division, so 101 starts
     * at 50. The volume range comes from Utilities.
     */
    public void setVolumeAndBrightness(int max) {
        controls.seekbarBrightness.setMax(max);
        controls.seekbarBrightness.setProgress(max / 2);
        controls.seekbarBrightness.setOnBoxedPointsChangeListener(new VerticalSeekBar.OnValuesChangeListener() {
            @Override
            public void onPointsChanged(VerticalSeekBar boxedPoints, int points) {
                if (utilities != null) {
                    utilities.adjustBrightness(points);
                }
            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar boxedPoints) {

            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar boxedPoints) {

            }
        });
        controls.seekbarVolume.setMax(utilities.getAudioVolumeMax());
        controls.seekbarVolume.setProgress(utilities.getCurrentAudioVolume());
        controls.seekbarVolume.setOnBoxedPointsChangeListener(new VerticalSeekBar.OnValuesChangeListener() {
            @Override
            public void onPointsChanged(VerticalSeekBar boxedPoints, int points) {
                if (utilities != null) {
                    utilities.setAudioVolume(points);
                }
            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar boxedPoints) {

            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar boxedPoints) {

            }
        });
    }

    /**
     * Runs from the constructor with the settings in place at that time. A seekbar that is turned
     * off gets no range and no listener here.
     */
    public void setVolumeAndBrightness() {

        if (brightnessEnabled) {
            // Scales 0 to 255 to 0 to 100. For example, 128 gives 128 / 255 * 100 = 50.19, which
            // truncates to 50.
            int currentBrightness = (int) ((utilities.getScreenBrightness() / 255.0f) * 100.0f);
            controls.seekbarBrightness.setMax(100);
            controls.seekbarBrightness.setProgress(currentBrightness);
            controls.seekbarBrightness.setOnBoxedPointsChangeListener(new VerticalSeekBar.OnValuesChangeListener() {
                @Override
                public void onPointsChanged(VerticalSeekBar boxedPoints, int points) {
                    if (utilities != null) utilities.adjustBrightness(points);
                }

                @Override
                public void onStartTrackingTouch(VerticalSeekBar boxedPoints) {

                }

                @Override
                public void onStopTrackingTouch(VerticalSeekBar boxedPoints) {

                }
            });
        }

        if (volumeEnabled) {
            controls.seekbarVolume.setMax(utilities.getAudioVolumeMax());
            controls.seekbarVolume.setProgress(utilities.getCurrentAudioVolume());
            controls.seekbarVolume.setOnBoxedPointsChangeListener(new VerticalSeekBar.OnValuesChangeListener() {
                @Override
                public void onPointsChanged(VerticalSeekBar boxedPoints, int points) {
                    if (utilities != null) utilities.setAudioVolume(points);
                }

                @Override
                public void onStartTrackingTouch(VerticalSeekBar boxedPoints) {

                }

                @Override
                public void onStopTrackingTouch(VerticalSeekBar boxedPoints) {

                }
            });
        }

    }

    public void setPlayerCallback(PlayerCallback playerCallback) {
        this.callback = playerCallback;
    }

    public void setHttpHeaders(Map<String, String> header) {
        headers = header;
    }

    /**
     * Returns the flag saved at the last picture-in-picture click, so before any such click it is
     * false.
     */
    public boolean isPlaying() {
        return exoPlayerIsPlaying;
    }

    /**
     * Same save as onPause but without pausing, for hosts that need the position stored at another
     * time.
     */
    public void saveState() {
        if (preferencesEnabled) {
            if (preferencesKey != null) {
                klPreferences.setPreferencesState(new KlPreferences.State(exoPlayer.getCurrentPosition(), exoPlayer.getDuration()), preferencesKey);
            }
        }
    }

    public void setUserAgent(String agent) {
        userAgent = agent;
    }

    /**
     * Locking hides the whole control layout and the top progress subtitle, and shows the unlock
     * button and the subtitle text beside it. Unlocking does the reverse.
     */
    private void applyLockScreenMode(boolean lockscreen) {
        controls.clControls.setVisibility(lockscreen ? View.GONE : View.VISIBLE);
        controls.buttonUnlockscreen.setVisibility(lockscreen ? View.VISIBLE : View.GONE);
        controls.textSubTopProgress.setVisibility(lockscreen ? View.GONE : View.VISIBLE);
        controls.textSubTopUnlock.setVisibility(lockscreen ? View.VISIBLE : View.GONE);
        if (utilities != null) utilities.fadeAnimationGlobal(lockscreen ? controls.clControls : controls.buttonFullscreen);
    }

    /**
     * The branches are separate ifs compared by view id, so a click runs only the branch for its
     * own view, followed by the fade at the end.
     */
    @Override
    public void onSingleClick(View view) {

        if (view.getId() == controls.textNextVideo.getId()) {
            if (callback != null) callback.onNextButtonClick();
        }
        // The lock and unlock buttons both toggle one flag, so each undoes the other.
        if (view.getId() == controls.textLockscreen.getId()) {
            lockscreenMode = !lockscreenMode;
            applyLockScreenMode(lockscreenMode);
        }
        if (view.getId() == controls.buttonUnlockscreen.getId()) {
            lockscreenMode = !lockscreenMode;
            applyLockScreenMode(lockscreenMode);
        }

        if (view.getId() == controls.buttonFullscreen.getId()) {
            // Steps through 1, 2 and 3 and wraps: from 3 it goes to 4 and is reset to 1, so fit
            // follows zoom.
            dimension++;
            if (dimension > 3) {
                dimension = 1;
            }
            controls.buttonFullscreen.setImageResource(
                    dimension == 1 ? R.drawable.ic_close_fullscreen :
                            dimension == 2 ? R.drawable.ic_fit_screen : R.drawable.ic_baseline_zoom_out_map_24);
            playerView.setResizeMode(dimension == 1 ? AspectRatioFrameLayout.RESIZE_MODE_FIT
                    : dimension == 2 ? AspectRatioFrameLayout.RESIZE_MODE_FILL : AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        }

        if (view.getId() == controls.exoRew.getId()) {
            // Clamps at zero. For example, 7000 ms rewinds to 0, while 25000 ms rewinds to 15000.
            if (exoPlayer.getCurrentPosition() >= rewindIncrement) {
                exoPlayer.seekTo(exoPlayer.getCurrentPosition() - rewindIncrement);
            } else {
                exoPlayer.seekTo(0);
            }
        }
        if (view.getId() == controls.exoFfwd.getId()) {
            // No upper bound is applied here; at 25000 ms it seeks to 35000.
            exoPlayer.seekTo(exoPlayer.getCurrentPosition() + rewindIncrement);

        }
        if (view.getId() == controls.buttonBack.getId()) {
            // Saves the position before telling the host, since the host may close the screen in
            // onPlayerBackPressed.
            if (preferencesEnabled) {
                if (preferencesKey != null) {
                    klPreferences.setPreferencesState(new KlPreferences.State(exoPlayer.getCurrentPosition(), exoPlayer.getDuration()), preferencesKey);
                }
            }
            if (callback != null) callback.onPlayerBackPressed();
        }

        if (view.getId() == controls.textSpeed.getId()) {
            // Cycles 1.0 to 1.5 to 2.0 and back to 1.0. Any other value, such as 1.25, goes to
            // 1.5.
            if (videoSpeed == 2.0F) {
                videoSpeed = 1.0F;
            } else if (videoSpeed == 1.5F) {
                videoSpeed = 2.0F;
            } else videoSpeed = 1.5F;
            setVideoSpeed(videoSpeed);

        }

        if (view.getId() == controls.textPip.getId()) {
            // Captured before the host switches to picture-in-picture, so the host can read it
            // later through isPlaying.
            exoPlayerIsPlaying = exoPlayer.getPlayWhenReady();
            if (callback != null) callback.onPipClick();
        }

        if (view.getId() == controls.textCast.getId()) {
            if (callback != null) callback.onCastClick();
        }

        if (view.getId() == controls.textDownload.getId()) {
            if (callback != null) callback.onDownloadClick();
        }
        // Runs for every click, whichever branch matched, when the view has an Activity.
        if (utilities != null) utilities.fadeAnimationView(view);
    }


    /**
     * Keeps the loading view, the play/pause controls, the subtitle texts and the error view in
     * step with the player.
     */
    private final Player.Listener eventListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            // INVISIBLE keeps the play/pause area's space while buffering. Idle and ended states
            // leave both views as they are.
            if (state == Player.STATE_BUFFERING) {
                view.llLoadingView.setVisibility(View.VISIBLE);
                controls.rlPlayAndPause.setVisibility(View.INVISIBLE);
            } else if (state == Player.STATE_READY) {
                view.llLoadingView.setVisibility(View.GONE);
                controls.rlPlayAndPause.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onCues(List<Cue> cues) {

            // The player's own subtitle view is hidden, and only the first cue's text is copied
            // into the three custom views. An empty list clears them.
            try {

                if (playerView.getSubtitleView() != null) {
                    playerView.getSubtitleView().setVisibility(View.GONE);
                }
                if (!cues.isEmpty()) {
                    controls.textSubTopProgress.setText(cues.get(0).text);
                    controls.textSubTopUnlock.setText(cues.get(0).text);
                    view.textSubLayout.setText(cues.get(0).text);
                } else {
                    controls.textSubTopProgress.setText(null);
                    controls.textSubTopUnlock.setText(null);
                    view.textSubLayout.setText(null);
                }
            } catch (Exception e) {
                controls.textSubTopProgress.setText(null);
                controls.textSubTopUnlock.setText(null);
                view.textSubLayout.setText(null);
            }

            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // The host gets the error container and the message, and the container is shown
            // whether or not a callback is set.
            if (callback != null) callback.onError(view.rlErrorView, error.getMessage());
            view.rlErrorView.setVisibility(View.VISIBLE);
        }
    };


     /**
      * Only onPlayerBackPressed has no default; every other method is an empty default, so hosts
      * override just what they need.
      */
     public interface PlayerCallback {

        /**
         * @param errorView    Error view, set your empty view here, through {@link KlPlayerView#setErrorView(View)}
         *                     and make decisions according to the message you received by parameter.
         * @param messageError Error message
         */
        default void onError(View errorView, String messageError) {
        }

        /**
         * Called when the back button on the video controls is clicked
         */
        void onPlayerBackPressed();

        /**
         * Called when the "play next" option is clicked on the video controls
         */
        default void onNextButtonClick() {
        }

        /**
         * Method to be implemented when the Picture-in-Picture button is clicked
         */
        default void onPipClick() {
        }

        /**
         * Method to be implemented when the download button is clicked
         */
        default void onDownloadClick() {
        }

        /**
         * Method to be implemented when the cast button is clicked
         */
        default void onCastClick() {
        }
    }

}
