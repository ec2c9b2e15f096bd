/*
 * Maps the activity_novels layout to typed fields: a list, a swipe-refresh container, a toolbar
 * and two included sub-layouts. inflate builds the layout and passes its root to bind. bind looks
 * up each ID in turn, wraps both includes in their own bindings, and builds the instance; the
 * first absent view ends the process with an exception naming its ID.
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

public final class ActivityNovelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view under not_found_view, not the raw view itself.
   */
  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  @NonNull
  public final RecyclerView rvNovels;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding built from the view under view_loading by IncludeLoadingContentBinding.bind.
   */
  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  private ActivityNovelsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNotFoundContentBinding notFoundView,
      @NonNull RecyclerView rvNovels,
      @NonNull SwipeRefreshLayout swRefresh,
      @NonNull Toolbar toolbar,
      @NonNull IncludeLoadingContentBinding viewLoading) {
    this.rootView = rootView;
    this.notFoundView = notFoundView;
    this.rvNovels = rvNovels;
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
  public static ActivityNovelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_novels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view; with rv_novels
    // absent, the message names rv_novels and the later IDs are never checked.
    missingId: {
      id = R.id.not_found_view;
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      // The nested bind runs at once, so a problem inside the not-found sub-layout is raised
      // before rv_novels is looked up.
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);
      id = R.id.rv_novels;
      RecyclerView rvNovels = ViewBindings.findChildViewById(rootView, id);
      if (rvNovels == null) {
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

      // The cast to LinearLayout throws ClassCastException when bind gets a root of another type.
      return new ActivityNovelsBinding((LinearLayout) rootView, binding_notFoundView, rvNovels, swRefresh, toolbar, binding_viewLoading);
    }
    // Turns the failing numeric ID into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
