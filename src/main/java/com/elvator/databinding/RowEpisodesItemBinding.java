/*
 * Binds the row_episodes_item layout, a LinearLayout root that holds a third-party frame layout, a
 * rounded poster image, two more images, a progress bar and a title. inflate creates the tree and
 * always hands the root to bind. bind finds each child by id in a fixed order and builds the final
 * holder. It throws at the first absent id, using that id's resource name in the message.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.kleberf65.widget.AdaptiveFrameLayout;

import com.elvator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowEpisodesItemBinding implements ViewBinding {
  /**
   * Set from the root passed to bind by a cast, so a root of another type throws
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdaptiveFrameLayout frameLayout;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final RoundedImageView imgPoster;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textTitle;

  private RowEpisodesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdaptiveFrameLayout frameLayout, @NonNull ImageView imgChecked,
      @NonNull RoundedImageView imgPoster, @NonNull ImageView imgReport, @NonNull ProgressBar progress,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgChecked = imgChecked;
    this.imgPoster = imgPoster;
    this.imgReport = imgReport;
    this.progress = progress;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEpisodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEpisodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the row root; when attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.row_episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodesItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order; the first null leaves the block. If img_report is absent, for example,
    // three views are already found, id holds img_report, and progress and text_title are never
    // searched.
    missingId: {
      id = R.id.frame_layout;
      // The cast to the declared type happens on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking.
      AdaptiveFrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_poster;
      RoundedImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      // The same id constant is used by IncludeLoadingContentBinding, but each lookup searches
      // only under its own root, so the two do not clash.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new RowEpisodesItemBinding((LinearLayout) rootView, frameLayout, imgChecked, imgPoster,
          imgReport, progress, textTitle);
    }
    // Names the view whose id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
