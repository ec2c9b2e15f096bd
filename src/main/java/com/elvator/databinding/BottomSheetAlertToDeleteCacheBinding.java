/*
 * Builds typed access to the delete-cache bottom sheet. Both inflate overloads create the view
 * tree and hand it to bind. bind looks up the button, the check box and the three text views by
 * id, then passes them to the private constructor. bind can also wrap a tree that was inflated
 * elsewhere, and the instance keeps final references to that one tree.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;
import com.elvator.novelasbr.ui.utilities.SmoothCheckBox;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetAlertToDeleteCacheBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAlertToDeleteCacheBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAction, @NonNull SmoothCheckBox checkBox, @NonNull TextView tvBox,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.checkBox = checkBox;
    this.tvBox = tvBox;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlertToDeleteCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlertToDeleteCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by the step below, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_alert_to_delete_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlertToDeleteCacheBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it still holds the id that failed. If
      // only check_box is absent, id ends as R.id.check_box.
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.check_box;
      SmoothCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_box;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, or it throws
      // ClassCastException after every child was found.
      return new BottomSheetAlertToDeleteCacheBinding((NestedScrollView) rootView, btnAction,
          checkBox, tvBox, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
