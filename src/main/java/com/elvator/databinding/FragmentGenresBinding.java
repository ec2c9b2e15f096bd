/*
 * Holds typed references to the views of the fragment_genres layout: a swipe-to-refresh root with
 * a list, a not-found panel and a loading panel. Callers either inflate the layout, which then
 * hands the new root to bind, or pass an already inflated root to bind directly. bind looks up
 * each required child by id and wraps the two included panels in their own binding classes. If any
 * lookup fails, bind throws an exception naming the resource of the missing view.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class FragmentGenresBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object here and in
   * swRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  private FragmentGenresBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeNotFoundContentBinding notFoundView, @NonNull RecyclerView rvGenres,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull IncludeLoadingContentBinding viewLoading) {
    this.rootView = rootView;
    this.notFoundView = notFoundView;
    this.rvGenres = rvGenres;
    this.swRefresh = swRefresh;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, so the root's own layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself, which bind
    // needs; the parent, when given, only supplies layout params. A true attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenresBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id names the
    // view that was missing. For example, if rv_genres is absent, not_found_view has already been
    // bound, id holds rv_genres, and the message reports that name.
    missingId: {
      id = R.id.not_found_view;
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      // The included panel gets its own binding, whose bind can itself throw for a missing inner
      // view.
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);

      id = R.id.rv_genres;
      RecyclerView rvGenres = ViewBindings.findChildViewById(rootView, id);
      if (rvGenres == null) {
        break missingId;
      }

      // The swipe layout is the root itself, cast rather than found among its children, so a root
      // of another type throws ClassCastException here.
      SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      IncludeLoadingContentBinding binding_viewLoading = IncludeLoadingContentBinding.bind(viewLoading);

      return new FragmentGenresBinding((SwipeRefreshLayout) rootView, binding_notFoundView, rvGenres,
          swRefresh, binding_viewLoading);
    }
    // Reached only through a break; the resource name makes the numeric id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
