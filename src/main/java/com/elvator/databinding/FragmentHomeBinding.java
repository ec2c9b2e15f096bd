/*
 * Builds a typed holder for the fragment_home layout, whose root is a swipe-to-refresh container.
 * The holder covers a banner view and pager, three lists, a title, a years container and three
 * included sub-layouts. inflate creates the layout and then hands its root to bind, the single
 * place where the children are resolved. bind checks the ids one at a time in a fixed order and
 * stops at the first view it cannot find. That id is then turned into a resource name and thrown
 * as an exception. Every field is final, so a holder is complete once it has been built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvator.R;
import com.elvator.novelasbr.ui.monetization.plataforms.banners.BannerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same object as swRefresh; getRoot returns it typed as the swipe layout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final IncludeNotFoundContentBinding notFoundView;

  /**
   * An included row that is reached through RowSectionsItemBinding rather than as a plain view, so
   * its children are typed fields of that binding.
   */
  @NonNull
  public final RowSectionsItemBinding recentsView;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final RecyclerView rvYears;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IncludeLoadingContentBinding viewLoading;

  @NonNull
  public final ViewPager2 vpBanners;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BannerView bannerView, @NonNull LinearLayout llYears,
      @NonNull IncludeNotFoundContentBinding notFoundView,
      @NonNull RowSectionsItemBinding recentsView, @NonNull RecyclerView rvGenres,
      @NonNull RecyclerView rvSections, @NonNull RecyclerView rvYears,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvTitle,
      @NonNull IncludeLoadingContentBinding viewLoading, @NonNull ViewPager2 vpBanners) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llYears = llYears;
    this.notFoundView = notFoundView;
    this.recentsView = recentsView;
    this.rvGenres = rvGenres;
    this.rvSections = rvSections;
    this.rvYears = rvYears;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.vpBanners = vpBanners;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; attaching, if
    // requested, is done by hand next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and the first null leaves the block, so only one missing id is
    // ever reported. For example, if both tv_title and vp_banners are absent, id holds tv_title
    // when the block is left and vp_banners is never searched.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById is generic, so the cast to BannerView happens on assignment: a view with
      // this id but another class throws ClassCastException instead of breaking.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_years;
      LinearLayout llYears = ViewBindings.findChildViewById(rootView, id);
      if (llYears == null) {
        break missingId;
      }

      id = R.id.not_found_view;
      View notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }
      // Binding an included sub-layout can fail inside its own bind, with that class's message
      // naming an inner id.
      IncludeNotFoundContentBinding binding_notFoundView = IncludeNotFoundContentBinding.bind(notFoundView);

      id = R.id.recents_view;
      View recentsView = ViewBindings.findChildViewById(rootView, id);
      if (recentsView == null) {
        break missingId;
      }
      RowSectionsItemBinding binding_recentsView = RowSectionsItemBinding.bind(recentsView);

      id = R.id.rv_genres;
      RecyclerView rvGenres = ViewBindings.findChildViewById(rootView, id);
      if (rvGenres == null) {
        break missingId;
      }

      id = R.id.rv_sections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      // This step changes no id, because the root is cast rather than looked up; a root that is
      // not a SwipeRefreshLayout throws ClassCastException.
      SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      IncludeLoadingContentBinding binding_viewLoading = IncludeLoadingContentBinding.bind(viewLoading);

      id = R.id.vp_banners;
      ViewPager2 vpBanners = ViewBindings.findChildViewById(rootView, id);
      if (vpBanners == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swRefresh, so both fields refer to one view.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bannerView, llYears,
          binding_notFoundView, binding_recentsView, rvGenres, rvSections, rvYears, swRefresh,
          tvTitle, binding_viewLoading, vpBanners);
    }
    // Only reachable through a break; id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
