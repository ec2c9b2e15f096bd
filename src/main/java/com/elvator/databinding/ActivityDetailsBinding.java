/*
 * View binding for the activity_details layout: inflate creates the view tree, and bind looks up
 * thirteen child views by ID in the same order as the fields. The three included layouts
 * (not-found, related row and loading) are wrapped in their own bindings. The first missing ID
 * aborts with a NullPointerException naming it; otherwise all views go into one holder rooted at a
 * LinearLayout.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.novelasbr.ui.monetization.plataforms.banners.BannerView;
import com.google.android.material.chip.ChipGroup;

import com.elvator.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ChipGroup flexGenres;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBackdrop;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Holds a binding for the included not-found layout rather than a raw View, so its children are
   * reached through this object.
   */
  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  /**
   * The related section is a RowSectionsItemBinding over an included row, and its bind runs inside
   * this class's bind.
   */
  @NonNull
  public final RowSectionsItemBinding relatedView;

  @NonNull
  public final RecyclerView rvSeasons;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSinopse;

  /**
   * Like notFoundView, the loading include is wrapped in its own binding.
   */
  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  private ActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerView,
      @NonNull ChipGroup flexGenres,
      @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgBackdrop,
      @NonNull ImageView imgPoster,
      @NonNull IncludeNotFoundContentBinding notFoundView,
      @NonNull RowSectionsItemBinding relatedView,
      @NonNull RecyclerView rvSeasons,
      @NonNull SwipeRefreshLayout swRefresh,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription,
      @NonNull TextView tvSinopse,
      @NonNull IncludeLoadingContentBinding viewLoading) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flexGenres = flexGenres;
    this.frameLayout = frameLayout;
    this.imgBackdrop = imgBackdrop;
    this.imgPoster = imgPoster;
    this.notFoundView = notFoundView;
    this.relatedView = relatedView;
    this.rvSeasons = rvSeasons;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSinopse = tvSinopse;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, so parent
    // must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the missing view, and the code
    // after the block uses it for the message.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.flex_genres;
      ChipGroup flexGenres = ViewBindings.findChildViewById(rootView, id);
      if (flexGenres == null) {
        break missingId;
      }
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = R.id.img_backdrop;
      ImageView imgBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackdrop == null) {
        break missingId;
      }
      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }
      id = R.id.not_found_view;
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      // The include's root is wrapped right away, before the remaining lookups, so any failure in
      // the nested bind happens ahead of the checks for related_view and later IDs.
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);
      id = R.id.related_view;
      View relatedView = ViewBindings.findChildViewById(rootView, id);
      if (relatedView == null) {
        break missingId;
      }
      // Same pattern for the related row: found by ID, then bound at once.
      RowSectionsItemBinding binding_relatedView = RowSectionsItemBinding.bind(relatedView);
      id = R.id.rv_seasons;
      RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }
      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_sinopse;
      TextView tvSinopse = ViewBindings.findChildViewById(rootView, id);
      if (tvSinopse == null) {
        break missingId;
      }
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // view_loading is the last lookup; the constructor runs only if all thirteen views were
      // found.
      IncludeLoadingContentBinding binding_viewLoading = IncludeLoadingContentBinding.bind(viewLoading);

      // The root is cast to LinearLayout to match getRoot's return type; a layout with any other
      // root type throws ClassCastException here.
      return new ActivityDetailsBinding((LinearLayout) rootView, bannerView, flexGenres, frameLayout, imgBackdrop, imgPoster, binding_notFoundView, binding_relatedView, rvSeasons, swRefresh, toolbar, tvDescription, tvSinopse, binding_viewLoading);
    }
    // getResourceName turns the failing ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
