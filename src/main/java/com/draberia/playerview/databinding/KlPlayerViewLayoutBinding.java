/*
 * Holds typed references to six views of the kl_player_view_layout layout: a PlayerView, a
 * LinearLayout, a ProgressBar, a RelativeLayout and two TextViews. inflate adds the layout's views
 * straight into the given parent and then binds that parent, so the parent itself becomes the root
 * that getRoot returns. bind looks up each required child by ID and fails with the resource name
 * of the first one it cannot find, so a binding is only ever built with all six views present.
 */
package com.draberia.playerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import com.draberia.playerview.R;

public final class KlPlayerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlErrorView;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textSubLayout;

  private KlPlayerViewLayoutBinding(@NonNull View rootView,
      @NonNull PlayerView exoPlayerView,
      @NonNull LinearLayout llLoadingView,
      @NonNull ProgressBar progressLoading,
      @NonNull RelativeLayout rlErrorView,
      @NonNull TextView textErrorMessage,
      @NonNull TextView textSubLayout) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.llLoadingView = llLoadingView;
    this.progressLoading = progressLoading;
    this.rlErrorView = rlErrorView;
    this.textErrorMessage = textErrorMessage;
    this.textSubLayout = textSubLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KlPlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it rather than under a new
    // root of their own; passing null throws here before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the binding is taken from
    // parent itself rather than from a separately returned view.
    inflater.inflate(R.layout.kl_player_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static KlPlayerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching the root's descendants, so a break leaves the ID
    // of the missing view in id for the error message; lookups run in a fixed order and stop at
    // the first failure.
    missingId: {
      id = R.id.exo_player_view;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }
      id = R.id.ll_loading_view;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      id = R.id.rl_error_view;
      RelativeLayout rlErrorView = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorView == null) {
        break missingId;
      }
      id = R.id.text_error_message;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }
      id = R.id.text_sub_layout;
      TextView textSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSubLayout == null) {
        break missingId;
      }

      return new KlPlayerViewLayoutBinding(rootView, exoPlayerView, llLoadingView, progressLoading, rlErrorView, textErrorMessage, textSubLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/name form; for example, an
    // absent progress bar makes the message end with the resource name for progress_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
