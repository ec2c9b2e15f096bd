/*
 * Binds the views of the kl_exo_player_control_view2 layout to typed fields, so callers can reach
 * the playback buttons, text labels, time bar and vertical seek bars without doing their own id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and builds an instance only when every one is found. If
 * any child is missing, binding ends with a NullPointerException that names the resource, so no
 * partly bound object is ever returned.
 */
package com.draberia.playerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.kleberf65.widget.VerticalSeekBar;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.draberia.playerview.R;

/**
 * Holds one final reference per bound view. Instances come only from bind, because the constructor
 * is private, and the references never change after construction.
 */
public final class KlExoPlayerControlView2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of any other class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonBrightness;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final ImageView buttonUnlockscreen;

  @NonNull
  public final ImageView buttonVolume;

  /**
   * A nested ConstraintLayout found by its own id; it is a different object from the root held in
   * rootExoControl.
   */
  @NonNull
  public final ConstraintLayout clControls;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout rlCast;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlNextVideo;

  @NonNull
  public final RelativeLayout rlPip;

  @NonNull
  public final RelativeLayout rlPlayAndPause;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by an id lookup, so this
   * view is never reported missing.
   */
  @NonNull
  public final ConstraintLayout rootExoControl;

  @NonNull
  public final VerticalSeekBar seekbarBrightness;

  @NonNull
  public final VerticalSeekBar seekbarVolume;

  @NonNull
  public final TextView textCast;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textLockscreen;

  @NonNull
  public final TextView textNextVideo;

  @NonNull
  public final TextView textPip;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textSubTopProgress;

  @NonNull
  public final TextView textSubTopUnlock;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives every view already resolved by bind, mapped one to one onto the fields in the same
   * order. Adding a view means changing the field, this signature, the assignments and the call in
   * bind together.
   */
  private KlExoPlayerControlView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonBrightness,
      @NonNull ImageView buttonFullscreen, @NonNull ImageView buttonUnlockscreen,
      @NonNull ImageView buttonVolume, @NonNull ConstraintLayout clControls,
      @NonNull LinearLayout divider, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout llToolbar, @NonNull RelativeLayout rlCast,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlNextVideo,
      @NonNull RelativeLayout rlPip, @NonNull RelativeLayout rlPlayAndPause,
      @NonNull ConstraintLayout rootExoControl, @NonNull VerticalSeekBar seekbarBrightness,
      @NonNull VerticalSeekBar seekbarVolume, @NonNull TextView textCast,
      @NonNull TextView textDownload, @NonNull TextView textLockscreen,
      @NonNull TextView textNextVideo, @NonNull TextView textPip, @NonNull TextView textSpeed,
      @NonNull TextView textSubTopProgress, @NonNull TextView textSubTopUnlock,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBrightness = buttonBrightness;
    this.buttonFullscreen = buttonFullscreen;
    this.buttonUnlockscreen = buttonUnlockscreen;
    this.buttonVolume = buttonVolume;
    this.clControls = clControls;
    this.divider = divider;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.llToolbar = llToolbar;
    this.rlCast = rlCast;
    this.rlDownload = rlDownload;
    this.rlNextVideo = rlNextVideo;
    this.rlPip = rlPip;
    this.rlPlayAndPause = rlPlayAndPause;
    this.rootExoControl = rootExoControl;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarVolume = seekbarVolume;
    this.textCast = textCast;
    this.textDownload = textDownload;
    this.textLockscreen = textLockscreen;
    this.textNextVideo = textNextVideo;
    this.textPip = textPip;
    this.textSpeed = textSpeed;
    this.textSubTopProgress = textSubTopProgress;
    this.textSubTopUnlock = textSubTopUnlock;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Fulfils the ViewBinding contract by returning the layout root, which is the same object as
   * rootExoControl.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlExoPlayerControlView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. This is the only combination in which parent
    // may be null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlExoPlayerControlView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and passes parent only so the root gets
    // LayoutParams from it. Attaching is done by addView below, so the view handed to bind is
    // always the layout root and never the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.kl_exo_player_control_view2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains views with all 32 ids looked up below, each
   * of the declared type. The lookup helper searches below the root, which is why the root itself
   * is taken by a cast rather than by id.
   */
  @NonNull
  public static KlExoPlayerControlView2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Control leaves this labeled block in one of two ways: the return at its end, or a break.
    // Falling out of it means id holds the first id whose lookup returned null.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, with both button_back and text_title absent, the message names
      // button_back.
      id = R.id.button_back;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException here instead of breaking out.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_brightness;
      ImageView buttonBrightness = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrightness == null) {
        break missingId;
      }

      id = R.id.button_fullscreen;
      ImageView buttonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullscreen == null) {
        break missingId;
      }

      id = R.id.button_unlockscreen;
      ImageView buttonUnlockscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockscreen == null) {
        break missingId;
      }

      id = R.id.button_volume;
      ImageView buttonVolume = ViewBindings.findChildViewById(rootView, id);
      if (buttonVolume == null) {
        break missingId;
      }

      id = R.id.cl_controls;
      ConstraintLayout clControls = ViewBindings.findChildViewById(rootView, id);
      if (clControls == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The time bar is bound as the ExoPlayer UI DefaultTimeBar type. A view with this id of any
      // other class fails the assignment cast.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rl_cast;
      RelativeLayout rlCast = ViewBindings.findChildViewById(rootView, id);
      if (rlCast == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_next_video;
      RelativeLayout rlNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlNextVideo == null) {
        break missingId;
      }

      id = R.id.rl_pip;
      RelativeLayout rlPip = ViewBindings.findChildViewById(rootView, id);
      if (rlPip == null) {
        break missingId;
      }

      id = R.id.rl_play_and_pause;
      RelativeLayout rlPlayAndPause = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayAndPause == null) {
        break missingId;
      }

      // The cast happens only after the first twenty lookups succeed. A root that is not a
      // ConstraintLayout but also lacks an earlier view therefore gets the missing-view exception,
      // not a ClassCastException.
      ConstraintLayout rootExoControl = (ConstraintLayout) rootView;

      id = R.id.seekbar_brightness;
      // The vertical seek bars come from an external widget library and are bound like the others,
      // by id and declared type.
      VerticalSeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.seekbar_volume;
      VerticalSeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.text_cast;
      TextView textCast = ViewBindings.findChildViewById(rootView, id);
      if (textCast == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_lockscreen;
      TextView textLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (textLockscreen == null) {
        break missingId;
      }

      id = R.id.text_next_video;
      TextView textNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (textNextVideo == null) {
        break missingId;
      }

      id = R.id.text_pip;
      TextView textPip = ViewBindings.findChildViewById(rootView, id);
      if (textPip == null) {
        break missingId;
      }

      id = R.id.text_speed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.text_sub_top_progress;
      TextView textSubTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (textSubTopProgress == null) {
        break missingId;
      }

      id = R.id.text_sub_top_unlock;
      TextView textSubTopUnlock = ViewBindings.findChildViewById(rootView, id);
      if (textSubTopUnlock == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // Last of the 32 lookups. If only this view is absent, every earlier view was found but is
      // discarded, and the message names text_title.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as rootView and as
      // rootExoControl, so both fields hold the same object.
      return new KlExoPlayerControlView2Binding((ConstraintLayout) rootView, buttonBack,
          buttonBrightness, buttonFullscreen, buttonUnlockscreen, buttonVolume, clControls, divider,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, llToolbar,
          rlCast, rlDownload, rlNextVideo, rlPip, rlPlayAndPause, rootExoControl, seekbarBrightness,
          seekbarVolume, textCast, textDownload, textLockscreen, textNextVideo, textPip, textSpeed,
          textSubTopProgress, textSubTopUnlock, textSubtitle, textTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a caller that wants to fall back must catch it explicitly. bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
