/*
 * Binds the row_seasons_item layout: a LinearLayout root with a check image and a name text. The
 * inflate overloads build the tree and call bind. bind looks up the check image first and then the
 * name. It stores both in public fields for the caller and reports the first one it cannot find by
 * its resource name.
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

public final class RowSeasonsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView textName;

  private RowSeasonsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSeasonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSeasonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params, and attaching afterwards needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.row_seasons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSeasonsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id tracks the current lookup, so an absent img_checked stops binding before text_name is
    // searched.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Both children were found here, and the root must be a LinearLayout for the cast.
      return new RowSeasonsItemBinding((LinearLayout) rootView, imgChecked, textName);
    }
    // The message gives the resource name of the missing view, such as one ending in id/text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
