/*
 * Wraps the bottom_sheet_next_option_urls layout, exposing its RecyclerView and the tvEpName text
 * view under a LinearLayout root. Inflation ends in bind, which requires both children and fails
 * naming the first one absent.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class BottomSheetNextOptionUrlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvEpName;

  private BottomSheetNextOptionUrlsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlayers, @NonNull TextView tvEpName) {
    this.rootView = rootView;
    this.rvPlayers = rvPlayers;
    this.tvEpName = tvEpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNextOptionUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNextOptionUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_next_option_urls, parent, false);
    // Attaching happens only here, after inflation with attachToRoot false. A true flag with a
    // null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNextOptionUrlsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // rv_players is checked before tv_ep_name, so if both are missing, only rv_players appears
      // in the exception.
      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_ep_name;
      TextView tvEpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match getRoot's return type; another root type throws
      // ClassCastException.
      return new BottomSheetNextOptionUrlsBinding((LinearLayout) rootView, rvPlayers, tvEpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
