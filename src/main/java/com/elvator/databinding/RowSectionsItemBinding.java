/*
 * Binds the row_sections_item layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate creates the tree and passes it to bind. bind locates the RecyclerView and then
 * the title, and exposes them as rvNovels and tvTitle. A missing child ends binding with a
 * NullPointerException carrying that child's resource name.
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

public final class RowSectionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNovels;

  @NonNull
  public final TextView tvTitle;

  private RowSectionsItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNovels,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvNovels = rvNovels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching after inflation requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.row_sections_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSectionsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each search, so the break leaves it on the view that could not be
    // found.
    missingId: {
      id = R.id.rv_novels;
      RecyclerView rvNovels = ViewBindings.findChildViewById(rootView, id);
      if (rvNovels == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the cast needs a LinearLayout root.
      return new RowSectionsItemBinding((LinearLayout) rootView, rvNovels, tvTitle);
    }
    // Turns the numeric id into a readable resource name. For example, a missing title reports one
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
