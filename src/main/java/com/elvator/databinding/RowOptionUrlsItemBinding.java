/*
 * Binds the row_option_urls_item layout: a LinearLayout root holding a name TextView. The inflate
 * overloads create the tree and pass it to bind. bind finds the name view once, stores it in
 * textName, and throws a NullPointerException naming the id if it is absent.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class RowOptionUrlsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  private RowOptionUrlsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionUrlsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionUrlsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching when asked needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.row_option_urls_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionUrlsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before the lookup, so a failed search leaves it on the view to report.
    missingId: {
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RowOptionUrlsItemBinding((LinearLayout) rootView, textName);
    }
    // Converts the id to its resource name, so the message names text_name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
