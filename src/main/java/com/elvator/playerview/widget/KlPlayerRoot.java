/*
 * Abstract base view that reads player settings from XML attributes, inflates the player layout
 * into itself and looks up the player view and its control widgets. Every constructor calls
 * initView right after the superclass constructor, so settings, binding, playerView and controls
 * are ready before a subclass constructor body runs. Subclasses read the protected fields, and
 * Controls exposes the widgets found inside the player view as public fields.
 */
package com.elvator.playerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.kleberf65.widget.VerticalSeekBar;

import com.elvator.playerview.enums.AspectRatio;
import com.elvator.playerview.enums.ResizeMode;
import com.elvator.playerview.enums.VideoSpeed;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.draberia.playerview.R;
import com.draberia.playerview.databinding.KlPlayerViewLayoutBinding;

import java.util.Map;

public abstract class KlPlayerRoot extends RelativeLayout {

    protected int defaultColor;
    protected int subtitleColor;
    protected int errorLayout;
    protected boolean nextVideoEnabled;
    protected boolean preferencesEnabled;
    protected boolean actionButtonsEnabled;
    protected boolean volumeEnabled;
    protected boolean brightnessEnabled;
    protected boolean hideNavigationBar;
    protected String errorMessage;
    protected String subtitleUrl;
    protected String userAgent;
    protected ResizeMode resizeMode;
    protected AspectRatio aspectRatio;
    /**
     * Playback rate as a multiplier: 1, 1.5 or 2 when read from XML, and 0 when the view is built
     * without attributes.
     */
    protected float videoSpeed;
    protected PlayerView playerView;
    protected Map<String, String> headers;

    protected Controls controls;
    protected KlPlayerViewLayoutBinding view;

    /**
     * Built without attributes, the view keeps Java defaults: resizeMode and aspectRatio stay
     * null, videoSpeed and errorLayout are 0, and every flag is false, including
     * actionButtonsEnabled and hideNavigationBar, which XML defaults to true.
     */
    public KlPlayerRoot(Context context) {
        super(context);
        initView(null);
    }

    public KlPlayerRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public KlPlayerRoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        this.defaultColor = ContextCompat.getColor(getContext(), R.color.colorDefault);
        this.subtitleColor = ContextCompat.getColor(getContext(), R.color.colorSubtitle);

        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.KlPlayerRoot);
            this.defaultColor = attributes.getColor(R.styleable.KlPlayerRoot_klpv_defaultColor, this.defaultColor);
            this.subtitleColor = attributes.getColor(R.styleable.KlPlayerRoot_klpv_subtitleColor, this.subtitleColor);
            // 0 means no error layout was given.
            this.errorLayout = attributes.getResourceId(R.styleable.KlPlayerRoot_klpv_errorLayout, 0);
            this.nextVideoEnabled = attributes.getBoolean(R.styleable.KlPlayerRoot_klpv_nextVideoEnabled, false);
            this.preferencesEnabled = attributes.getBoolean(R.styleable.KlPlayerRoot_klpv_preferencesEnabled, false);
            this.actionButtonsEnabled = attributes.getBoolean(R.styleable.KlPlayerRoot_klpv_actionButtonsEnabled, true);
            this.volumeEnabled = attributes.getBoolean(R.styleable.KlPlayerRoot_klpv_volumeEnabled, false);
            this.brightnessEnabled = attributes.getBoolean(R.styleable.KlPlayerRoot_klpv_brightnessEnabled, false);
            this.hideNavigationBar = attributes.getBoolean(R.styleable.KlPlayerRoot_klpv_hideNavigationBar, true);
            this.errorMessage = attributes.getString(R.styleable.KlPlayerRoot_klpv_errorMessage);

            // hasValue guards each enum lookup, so the fallback codes passed to getInt are never
            // used; when the attribute is absent the constant is set directly.
            if (attributes.hasValue(R.styleable.KlPlayerRoot_klpv_resizeMode)) {
                // valueOf throws for a code outside 1–3, for example 4, and the exception leaves
                // the constructor, so inflating this view fails.
                this.resizeMode = ResizeMode.valueOf(attributes.getInt(R.styleable.KlPlayerRoot_klpv_resizeMode, 1));
            } else {
                this.resizeMode = ResizeMode.FIT;
            }

            if (attributes.hasValue(R.styleable.KlPlayerRoot_klpv_aspectRatio)) {
                // A missing aspectRatio attribute means 16:9; codes 1–4 map to the AspectRatio
                // constants.
                this.aspectRatio = AspectRatio.valueOf(attributes.getInt(R.styleable.KlPlayerRoot_klpv_aspectRatio, 3));
            } else {
                this.aspectRatio = AspectRatio.ASPECT_16_9;
            }

            if (attributes.hasValue(R.styleable.KlPlayerRoot_klpv_videoSpeed)) {
                // The attribute code becomes a rate: code 2 gives 1.5f, code 3 gives 2f and code 1
                // gives 1f.
                VideoSpeed vs = VideoSpeed.valueOf(attributes.getInt(R.styleable.KlPlayerRoot_klpv_videoSpeed, 1));
                if (vs.equals(VideoSpeed.SPEED_1_5X)) {
                    this.videoSpeed = 1.5f;
                } else if (vs.equals(VideoSpeed.SPEED_2X)) {
                    this.videoSpeed = 2f;
                } else {
                    this.videoSpeed = 1f;
                }
            } else {
                this.videoSpeed = 1f;
            }

            // Recycling returns the array to the system; no value may be read from it after this.
            attributes.recycle();
        }

        // Runs on both constructor paths, so an empty or missing message, including the
        // no-attribute case, falls back to the string resource.
        if (TextUtils.isEmpty(errorMessage)) {
            this.errorMessage = getContext().getString(R.string.error_message);
        }

        // Inflating with attachToRoot true adds the layout as children of this view and returns
        // this view, which the binding then wraps.
        view = KlPlayerViewLayoutBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.kl_player_view_layout, this, true));
        // The player view is looked up under the binding root; Controls then searches only inside
        // the player view, so the control ids must be in its hierarchy.
        playerView = view.getRoot().findViewById(R.id.exo_player_view);
        controls = new Controls(playerView);
    }

    /**
     * Public handles to the player's control widgets, each resolved once by id.
     */
    public static class Controls {
        public View clControls;
        public View rlPlayAndPause;
        public View rlPip;
        public View rlCast;
        public View rlDownload;
        public View rlNextVideo;
        public TextView textTitleHeader;
        public TextView textSubtitleHeader;
        public TextView textSubTopProgress;
        public TextView textSubTopUnlock;
        public TextView textSpeed;
        public TextView textLockscreen;
        public TextView textNextVideo;
        public TextView textPip;
        public TextView textCast;
        public TextView textDownload;
        public ImageView buttonBack;
        public ImageView buttonFullscreen;
        public ImageView buttonUnlockscreen;
        public ImageView buttonVolume;
        public ImageView buttonBrightness;
        /**
         * These use ids that ExoPlayer's player control view looks up in its own layout.
         */
        public TextView exoPosition;
        public TextView exoDuration;
        public DefaultTimeBar exoProgress;
        public ImageView exoRew;
        public ImageView exoFfwd;
        public VerticalSeekBar seekbarBrightness;
        public VerticalSeekBar seekbarVolume;

        /**
         * Each field holds the result of findViewById on the given view, so any id missing from
         * that view's hierarchy leaves its field null.
         */
        public Controls(View view) {
            this.clControls = view.findViewById(R.id.cl_controls);
            this.rlPlayAndPause = view.findViewById(R.id.rl_play_and_pause);
            this.rlPip = view.findViewById(R.id.rl_pip);
            this.rlCast = view.findViewById(R.id.rl_cast);
            this.rlDownload = view.findViewById(R.id.rl_download);
            this.rlNextVideo = view.findViewById(R.id.rl_next_video);
            this.textTitleHeader = view.findViewById(R.id.text_title);
            this.textSubtitleHeader = view.findViewById(R.id.text_subtitle);
            this.textSubTopProgress = view.findViewById(R.id.text_sub_top_progress);
            this.textSubTopUnlock = view.findViewById(R.id.text_sub_top_unlock);
            this.textSpeed = view.findViewById(R.id.text_speed);
            this.textLockscreen = view.findViewById(R.id.text_lockscreen);
            this.textNextVideo = view.findViewById(R.id.text_next_video);
            this.textPip = view.findViewById(R.id.text_pip);
            this.textCast = view.findViewById(R.id.text_cast);
            this.textDownload = view.findViewById(R.id.text_download);
            this.buttonBack = view.findViewById(R.id.button_back);
            this.buttonFullscreen = view.findViewById(R.id.button_fullscreen);
            this.buttonUnlockscreen = view.findViewById(R.id.button_unlockscreen);
            this.buttonVolume = view.findViewById(R.id.button_volume);
            this.buttonBrightness = view.findViewById(R.id.button_brightness);
            this.exoPosition = view.findViewById(R.id.exo_position);
            this.exoDuration = view.findViewById(R.id.exo_duration);
            this.exoProgress = view.findViewById(R.id.exo_progress);
            this.exoRew = view.findViewById(R.id.exo_rew);
            this.exoFfwd = view.findViewById(R.id.exo_ffwd);
            this.seekbarBrightness = view.findViewById(R.id.seekbar_brightness);
            this.seekbarVolume = view.findViewById(R.id.seekbar_volume);
        }
    }
}
