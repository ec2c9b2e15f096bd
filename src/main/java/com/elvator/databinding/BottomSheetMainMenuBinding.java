/*
 * Exposes the main menu bottom sheet as ten typed fields under a LinearLayout root: seven buttons,
 * a dark-mode image and two text views. inflate builds the tree from bottom_sheet_main_menu and
 * delegates to bind. bind finds every child by id in declaration order and only then constructs
 * the binding. A missing child aborts with a NullPointerException that names it.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set once by the private constructor, so an instance can come only from
 * inflate or bind.
 */
public final class BottomSheetMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnFavorites;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnPremium;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnTelegram;

  @NonNull
  public final ImageView imgDarkMode;

  @NonNull
  public final TextView textPremium;

  @NonNull
  public final TextView textVersion;

  private BottomSheetMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull MaterialButton btnFavorites,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnPremium,
      @NonNull MaterialButton btnRequest, @NonNull MaterialButton btnShare,
      @NonNull MaterialButton btnTelegram, @NonNull ImageView imgDarkMode,
      @NonNull TextView textPremium, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnFavorites = btnFavorites;
    this.btnLogin = btnLogin;
    this.btnPremium = btnPremium;
    this.btnRequest = btnRequest;
    this.btnShare = btnShare;
    this.btnTelegram = btnTelegram;
    this.imgDarkMode = imgDarkMode;
    this.textPremium = textPremium;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent is used for layout params only. addView below does
    // the attaching and would throw on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMainMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ten lookups run in a fixed order. If btn_premium is absent, btn_exit through btn_login
    // are found and the fourth lookup breaks out. The error then names btn_premium, and later ids
    // are never checked.
    missingId: {
      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      MaterialButton btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      MaterialButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_request;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_telegram;
      MaterialButton btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.img_dark_mode;
      // findChildViewById returns its result through a generic cast, so a view of another type
      // under this id would throw ClassCastException on this assignment.
      ImageView imgDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imgDarkMode == null) {
        break missingId;
      }

      id = R.id.text_premium;
      TextView textPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to LinearLayout throws if the layout
      // root is another type.
      return new BottomSheetMainMenuBinding((LinearLayout) rootView, btnExit, btnFavorites,
          btnLogin, btnPremium, btnRequest, btnShare, btnTelegram, imgDarkMode, textPremium,
          textVersion);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
