/*
 * Gives typed access to the fragment_novels layout: a swipe-to-refresh root that holds a novels
 * list together with an included not-found panel and an included loading panel. inflate builds the
 * view tree without attaching it, optionally adds it to a parent, and always finishes in bind.
 * bind resolves the children in order and builds the included panels through
 * IncludeNotFoundContentBinding and IncludeLoadingContentBinding. The first id it cannot find is
 * reported by resource name in a thrown exception.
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

public final class FragmentNovelsBinding implements ViewBinding {
  /**
   * Shares its object with swRefresh; getRoot is the only way to read it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  @NonNull
  public final RecyclerView rvNovels;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  private FragmentNovelsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeNotFoundContentBinding notFoundView, @NonNull RecyclerView rvNovels,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull IncludeLoadingContentBinding viewLoading) {
    this.rootView = rootView;
    this.notFoundView = notFoundView;
    this.rvNovels = rvNovels;
    this.swRefresh = swRefresh;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root for bind. The parent only lends layout
    // params here, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_novels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go not_found_view, rv_novels, then view_loading, and the first one that is missing
    // ends the block. If view_loading is absent, for instance, the first two have already
    // succeeded and the message names view_loading.
    missingId: {
      id = R.id.not_found_view;
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      // The nested bind checks the panel's own text view and casts the panel root, so it can throw
      // before this block continues.
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);

      id = R.id.rv_novels;
      RecyclerView rvNovels = ViewBindings.findChildViewById(rootView, id);
      if (rvNovels == null) {
        break missingId;
      }

      // Taken from the root, not from its children, so no id is set for this step; a root of
      // another type fails the cast.
      SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      IncludeLoadingContentBinding binding_viewLoading = IncludeLoadingContentBinding.bind(viewLoading);

      return new FragmentNovelsBinding((SwipeRefreshLayout) rootView, binding_notFoundView, rvNovels,
          swRefresh, binding_viewLoading);
    }
    // Runs only after a break, turning the last stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
