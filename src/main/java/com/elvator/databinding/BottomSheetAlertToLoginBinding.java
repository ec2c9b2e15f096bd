/*
 * Gives typed handles on the login prompt bottom sheet: its action button, check box, and title,
 * message and box text views. Both inflate overloads end in bind, which resolves each child by id
 * in a fixed order and stops at the first one absent. A returned instance therefore has every
 * field set.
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

public final class BottomSheetAlertToLoginBinding implements ViewBinding {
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

  private BottomSheetAlertToLoginBinding(@NonNull NestedScrollView rootView,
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
  public static BottomSheetAlertToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so the root is left unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlertToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_alert_to_login, parent, false);
    // The root is added only after inflation, so bind runs on the same tree either way. parent
    // must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlertToLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run btn_action, check_box, tv_box, tv_message, tv_title. If the layout lacks both
      // tv_box and tv_title, only tv_box is reported, because the first break ends the search.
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

      // rootView is cast to NestedScrollView, which getRoot returns typed. A layout with another
      // root type throws ClassCastException here.
      return new BottomSheetAlertToLoginBinding((NestedScrollView) rootView, btnAction, checkBox,
          tvBox, tvMessage, tvTitle);
    }
    // The numeric id is turned into its resource name, so the thrown message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
