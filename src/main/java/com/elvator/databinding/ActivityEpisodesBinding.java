/*
 * Wraps the views of the activity_episodes layout in typed fields so callers need no repeated
 * lookups. Either inflate overload builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by ID, wraps the two included sub-layouts in their own
 * bindings, and builds the instance. A missing child stops the process with an exception that
 * names its ID, and the object keeps only final references after construction.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class ActivityEpisodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding over the included not-found sub-layout, not the raw view;
   * IncludeNotFoundContentBinding.bind builds it from the view found under not_found_view.
   */
  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  private ActivityEpisodesBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNotFoundContentBinding notFoundView,
      @NonNull RecyclerView rvEpisodes,
      @NonNull SwipeRefreshLayout swRefresh,
      @NonNull Toolbar toolbar,
      @NonNull IncludeLoadingContentBinding viewLoading) {
    this.rootView = rootView;
    this.notFoundView = notFoundView;
    this.rvEpisodes = rvEpisodes;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, and the view is added
    // by hand below, so bind always gets the layout root rather than the parent; with
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpisodesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first absent view in
    // this order, and the code after the block reports that one.
    missingId: {
      id = R.id.not_found_view;
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so any failure inside it surfaces before the
      // later IDs are checked.
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);
      id = R.id.rv_episodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }
      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      IncludeLoadingContentBinding binding_viewLoading = IncludeLoadingContentBinding.bind(viewLoading);

      // The cast throws ClassCastException when the given root is not a LinearLayout, for example
      // a view from another layout.
      return new ActivityEpisodesBinding((LinearLayout) rootView, binding_notFoundView, rvEpisodes, swRefresh, toolbar, binding_viewLoading);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
