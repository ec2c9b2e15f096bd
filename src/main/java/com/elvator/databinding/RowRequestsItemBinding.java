/*
 * Binds the row_requests_item layout: a LinearLayout root whose descendants include an adaptive
 * frame, an add button, a rounded poster, a rating bar, and name and year texts. inflate creates
 * the tree and routes it through bind. bind resolves every child once into a public final field.
 * The lookups run in a fixed order, and the first one that finds nothing ends binding with a
 * NullPointerException naming that view's id.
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

import br.kleberf65.widget.AdaptiveFrameLayout;

import com.elvator.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RowRequestsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdaptiveFrameLayout adaptiveLayout;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RoundedImageView imgPoster;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textYear;

  private RowRequestsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdaptiveFrameLayout adaptiveLayout, @NonNull ImageView btnAdd,
      @NonNull RoundedImageView imgPoster, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView textName, @NonNull TextView textYear) {
    this.rootView = rootView;
    this.adaptiveLayout = adaptiveLayout;
    this.btnAdd = btnAdd;
    this.imgPoster = imgPoster;
    this.ratingBar = ratingBar;
    this.textName = textName;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRequestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRequestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater does not attach, and attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.row_requests_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRequestsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id first, so breaking out keeps the id of the first missing view for the
    // error message below.
    missingId: {
      id = R.id.adaptive_layout;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id.
      AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveLayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.img_poster;
      RoundedImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // Reached only after all six views were found, and the root must be a LinearLayout for the
      // cast.
      return new RowRequestsItemBinding((LinearLayout) rootView, adaptiveLayout, btnAdd, imgPoster,
          ratingBar, textName, textYear);
    }
    // The numeric id becomes a package:type/entry name. For example, a missing add button gives a
    // message ending in id/btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
