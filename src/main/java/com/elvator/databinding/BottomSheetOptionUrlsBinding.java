/*
 * Binds the bottom_sheet_option_urls layout, whose LinearLayout root holds one required
 * RecyclerView, rvPlayers. inflate creates the tree and defers to bind. bind throws if rv_players
 * is absent and otherwise returns an instance holding the root and the list.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class BottomSheetOptionUrlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlayers;

  private BottomSheetOptionUrlsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlayers) {
    this.rootView = rootView;
    this.rvPlayers = rvPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only the addView below attaches the root. That step runs when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_option_urls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionUrlsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Even with a single lookup, the labeled block routes a missing rv_players to the shared error
    // path below.
    missingId: {
      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      return new BottomSheetOptionUrlsBinding((LinearLayout) rootView, rvPlayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
