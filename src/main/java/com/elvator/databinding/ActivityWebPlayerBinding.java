/*
 * Gives typed access to the web view and loading view of the activity_web_player layout under a
 * FrameLayout root. inflate builds the layout and hands its root to bind. bind finds view_loading
 * and then web_view, and it throws with the first missing ID's resource name.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.novelasbr.ui.utilities.CustomWebView;

import com.elvator.R;

public final class ActivityWebPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View, not a nested binding, so no lookups are done inside it.
   */
  @NonNull
  public final View viewLoading;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull View viewLoading,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.viewLoading = viewLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root reaches bind; with attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      id = R.id.web_view;
      // The typed assignment casts the found view, so a view under web_view that is not a
      // CustomWebView throws ClassCastException.
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ActivityWebPlayerBinding((FrameLayout) rootView, viewLoading, webView);
    }
    // Only a break reaches here, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
