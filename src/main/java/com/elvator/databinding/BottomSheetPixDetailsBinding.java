/*
 * Gives typed access to the bottom_sheet_pix_details layout under a NestedScrollView root: check
 * and copy buttons, imgQr, and the tvCodeCopy, message and title text views. Inflation passes
 * through bind, which resolves the six children in a fixed order. The instance is built only when
 * all six exist, so no field is null.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, since the constructor is private. The fields are final and public
 * for direct use.
 */
public final class BottomSheetPixDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetPixDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnCopy, @NonNull ImageView imgQr,
      @NonNull TextView tvCodeCopy, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCopy = btnCopy;
    this.imgQr = imgQr;
    this.tvCodeCopy = tvCodeCopy;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a given parent supply layout params without adding the view. A true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pix_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPixDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order is btn_check, btn_copy, img_qr, tv_code_copy, tv_message, tv_title. With
      // img_qr absent, the block breaks on the third step and id points at img_qr.
      id = R.id.btn_check;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCopy == null) {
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

      // All six children were found. The cast to NestedScrollView throws if the layout root has
      // another type.
      return new BottomSheetPixDetailsBinding((NestedScrollView) rootView, btnCheck, btnCopy, imgQr,
          tvCodeCopy, tvMessage, tvTitle);
    }
    // Converts the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
