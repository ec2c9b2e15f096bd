/*
 * Binds the favorites fragment layout under a RelativeLayout root, holding a RecyclerView and two
 * included sub-layouts. Each sub-layout is wrapped in its own binding. bind finds each included
 * view by id and passes it to that binding's bind, so the nested bindings are built before the
 * outer one. Any exception from a nested bind propagates out of this method.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  @NonNull
  public final RecyclerView rvNovels;

  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  private FragmentFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNotFoundContentBinding notFoundView, @NonNull RecyclerView rvNovels,
      @NonNull IncludeLoadingContentBinding viewLoading) {
    this.rootView = rootView;
    this.notFoundView = notFoundView;
    this.rvNovels = rvNovels;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a supplied parent only provides layout params. The root is
    // attached below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.not_found_view;
      // The include is found as a plain View and then handed to
      // IncludeNotFoundContentBinding.bind. Any exception from that call propagates before
      // rv_novels is looked up.
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);

      id = R.id.rv_novels;
      RecyclerView rvNovels = ViewBindings.findChildViewById(rootView, id);
      if (rvNovels == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // view_loading is checked last, and it is wrapped by IncludeLoadingContentBinding.bind only
      // when it exists.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      IncludeLoadingContentBinding binding_viewLoading = IncludeLoadingContentBinding.bind(viewLoading);

      // The outer binding stores the nested bindings, not the raw include views. The root must be
      // a RelativeLayout or the cast throws.
      return new FragmentFavoritesBinding((RelativeLayout) rootView, binding_notFoundView, rvNovels,
          binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
