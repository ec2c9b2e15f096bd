/*
 * Binds the row_banners_item layout, a RelativeLayout root with a play image, a backdrop image, a
 * rating bar from a third-party library, two text views and two plain views. inflate creates the
 * row detached or attached on request and always finishes in bind. bind resolves the seven
 * children in a fixed order and stops at the first id it cannot find. That id becomes a resource
 * name in a thrown exception, so a holder exists only when every child was found.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RowBannersItemBinding implements ViewBinding {
  /**
   * Obtained by casting the root passed to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgBackdrop;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvGenreNames;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewFading;

  @NonNull
  public final View viewFadingTop;

  private RowBannersItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView imgBackdrop, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView textName, @NonNull TextView tvGenreNames, @NonNull View viewFading,
      @NonNull View viewFadingTop) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgBackdrop = imgBackdrop;
    this.ratingBar = ratingBar;
    this.textName = textName;
    this.tvGenreNames = tvGenreNames;
    this.viewFading = viewFading;
    this.viewFadingTop = viewFadingTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the row root comes back for bind; the parent, if given,
    // supplies layout params, and attaching by hand needs it to be non-null.
    View root = inflater.inflate(R.layout.row_banners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannersItemBinding bind(@NonNull View rootView) {
    int id;
    // The order runs btn_play, img_backdrop, rating_bar, text_name, tv_genre_names, view_fading,
    // then view_fading_top. For example, if text_name is missing, the first three lookups have
    // succeeded, id holds text_name, and the last three are never searched.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_backdrop;
      ImageView imgBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackdrop == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // MaterialRatingBar throws ClassCastException instead of breaking out.
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_genre_names;
      TextView tvGenreNames = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreNames == null) {
        break missingId;
      }

      id = R.id.view_fading;
      View viewFading = ViewBindings.findChildViewById(rootView, id);
      if (viewFading == null) {
        break missingId;
      }

      id = R.id.view_fading_top;
      View viewFadingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFadingTop == null) {
        break missingId;
      }

      // The root cast runs only here, after every child is found, so a wrong root type surfaces
      // only when nothing is missing.
      return new RowBannersItemBinding((RelativeLayout) rootView, btnPlay, imgBackdrop, ratingBar,
          textName, tvGenreNames, viewFading, viewFadingTop);
    }
    // Only reached through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
