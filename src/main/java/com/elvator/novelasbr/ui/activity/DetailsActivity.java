/*
 * Shows one novel's details. initializeComponents takes the novel from
 * DataInstanceUtils.CURRENT_NOVEL_MODEL, and loadDetails observes NovelsViewModel.getDetails,
 * filling the screen on success or showing the not-found view with the response message on
 * failure; pull-to-refresh runs the same load again. On success the novel is replaced by a
 * ListNovelModel converted from the details and added to recents, description, images and genre
 * chips are filled, stored checked flags are merged into the seasons, and recommendations are
 * listed. The loading flag stays true until the first success, and while it is set the favorite
 * menu item only shows a wait message.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elvator.data.model.entity.DetailsNovelModel;
import com.elvator.data.model.entity.GenreModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.JSONParser;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivityDetailsBinding;
import com.elvator.databinding.RowFiltersItemBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.adapter.SeasonsAdapter;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;
import com.elvator.novelasbr.ui.monetization.plataforms.banners.BannerView;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.novelasbr.ui.utilities.ReadMoreTextView;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailsActivity extends Hilt_DetailsActivity<ActivityDetailsBinding> {

    @Inject
    NovelsAdapter novelsAdapter;
    @Inject
    SeasonsAdapter seasonsAdapter;
    @Inject
    UserUtils userUtils;
    @Inject
    NovelsViewModel novelsViewModel;
    @Inject
    FavoritesViewModel favoritesViewModel;
    @Inject
    SeasonsViewModel seasonsViewModel;
    private ListNovelModel novel;
    /**
     * Cleared only in setupNovelDetails; onOptionsItemSelected refuses to toggle favorites while
     * it is true.
     */
    private boolean loading = true;

    @Override
    public ActivityDetailsBinding getViewBinding() {
        return ActivityDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupToolbar(binding.toolbar);
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        initializeComponents();
        loadDetails();
        loadBannerAds();
    }

    private void loadBannerAds() {
        binding.bannerView.setBannerCallback(new BannerView.Callback() {
            @Override
            public void onAdLoaded() {
                // The banner is made visible only in the loaded callback.
                binding.bannerView.setVisibility(View.VISIBLE);
            }
        });
        binding.bannerView.showAd(this);
    }

    private void initializeComponents() {
        // The caller must set CURRENT_NOVEL_MODEL before launching this screen; the name is
        // rendered as HTML in the title.
        novel = DataInstanceUtils.CURRENT_NOVEL_MODEL;
        setTitle(Html.fromHtml(novel.getName()));
        binding.swRefresh.setOnRefreshListener(() -> {
            // The spinner is turned on here and turned off by the loadDetails observer after
            // either a success or a failure.
            setSwiped(true);
            loadDetails();
        });
        animateTitleToolbar(binding.toolbar);
    }

    public void setSwiped(boolean isSwiped) {
        binding.swRefresh.setRefreshing(isSwiped);
    }

    private void loadDetails() {
        // Each call adds an observer to what getDetails returns, so a refresh goes through the
        // same success or failure handling.
        novelsViewModel.getDetails(novel.getId()).observe(DetailsActivity.this, response -> {
            if (response.isSuccess()) {
                setupNovelDetails(response.getNovel());
            } else {
                setErrorMessage(response.getMessage());
                showNotFoundView();
            }
            setSwiped(false);
        });
    }

    private void setupNovelDetails(DetailsNovelModel detailsNovelModel) {
        // Later favorite toggles, recents and episode navigation use this converted model instead
        // of the one passed in.
        novel = JSONParser.toModel(detailsNovelModel, ListNovelModel.class);
        novelsViewModel.toRecents(novel);
        binding.tvDescription.setText(detailsNovelModel.getOverview());
        ReadMoreTextView readMoreTextView = new ReadMoreTextView(binding.tvDescription, binding.tvSinopse, 5);
        readMoreTextView.start();

        AppUtils.loadImageUrl(binding.imgBackdrop, detailsNovelModel.getBackdrop());
        AppUtils.loadImageUrl(binding.imgPoster, detailsNovelModel.getPoster());

        // Clears the old chips so a refresh doesn't add the genres a second time.
        binding.flexGenres.removeAllViews();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so each chip gets 8 px on every side.
        mParams.setMargins(8, 8, 8, 8);
        for (final GenreModel genre : detailsNovelModel.getGenres()) {
            RowFiltersItemBinding rowFiltersItemBinding = RowFiltersItemBinding.inflate(getLayoutInflater());
            rowFiltersItemBinding.textTitle.setLayoutParams(mParams);
            rowFiltersItemBinding.textTitle.setTextSize(10F);
            rowFiltersItemBinding.textTitle.setText(genre.getName());
            // A genre chip opens NovelsActivity in GENRE mode with the genre id as query and its
            // name as title, finishing this screen.
            rowFiltersItemBinding.textTitle.setOnClickListener(new DelayInterstitialClickListener(this, view -> startNovelActivity(Constants.KEY.NovelFindMode.GENRE, genre.getId(), genre.getName(), true)));
            binding.flexGenres.addView(rowFiltersItemBinding.getRoot());
        }
        // An extra chip with the total views is added only when Constants.ALLOW_ACCESS is set, and
        // it has no click listener.
        if (Constants.ALLOW_ACCESS) {
            RowFiltersItemBinding rowFiltersItemBinding = RowFiltersItemBinding.inflate(getLayoutInflater());
            rowFiltersItemBinding.textTitle.setLayoutParams(mParams);
            rowFiltersItemBinding.textTitle.setTextSize(10F);
            rowFiltersItemBinding.textTitle.setText(detailsNovelModel.getTotalViews());
            binding.flexGenres.addView(rowFiltersItemBinding.getRoot());
        }

        // Cleared before the seasons and recommendations are built, so the favorite toggle is
        // allowed from this point on.
        loading = false;
        loadCheckedSeasons(detailsNovelModel.getSeasons());
        setupRecommendedNovels(detailsNovelModel.getRecommendations());

        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // After the first layout the backdrop is sized to the frame's measured
                        // height and the frame's height is fixed to that value.
                        binding.imgBackdrop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.frameLayout.getMeasuredHeight()));
                        binding.frameLayout.getLayoutParams().height = binding.frameLayout.getMeasuredHeight();
                        // The listener removes itself so the sizing runs once instead of on every
                        // layout pass.
                        binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        AppUtils.hideElementsByValidation(binding.rvSeasons);
        // Uses the delayed hide, so the loading view disappears one second after the content is
        // filled.
        hideLoadingView(1000);
    }

    private void loadCheckedSeasons(List<SeasonModel> seasons) {
        // Each time the checked list emits, seasons whose id matches a stored one take its dbId
        // and checked flag, e.g. server seasons A and B with only B stored leave A unchanged; an
        // empty list skips the merge but still rebuilds the adapter.
        seasonsViewModel.getCurrentSeasonsChecked().observe(this, checkedSeasons -> {
            if (checkedSeasons.size() > 0) {
                for (SeasonModel mSeason : seasons) {
                    for (SeasonModel mSeasonChecked : checkedSeasons) {
                        if (mSeason.getId().equals(mSeasonChecked.getId())) {
                            mSeason.setDbId(mSeasonChecked.getDbId());
                            mSeason.setChecked(mSeasonChecked.isChecked());
                        }
                    }
                }
            }
            setupSeasons(seasons);
        });
    }

    private void setupSeasons(List<SeasonModel> seasons) {
        // The season list is hidden when the novel has no seasons.
        binding.rvSeasons.setVisibility(seasons.size() == 0 ? View.GONE : View.VISIBLE);
        seasonsAdapter.setItemClickListener(new ItemClickListener<SeasonModel>() {
            @Override
            public void onItemClick(SeasonModel seasonModel) {
                startEpisodesActivity(novel, seasonModel);
            }

            @Override
            public void onToggleChecked(SeasonModel seasonModel, int position) {
                // When isShowDialogLogin is true the login dialog is shown and nothing is toggled.
                if (userUtils.isShowDialogLogin()) {
                    showDialogAlertToLogin();
                    return;
                }
                // The adapter is updated first so the row changes at once, then the view model is
                // told of the toggle.
                seasonsAdapter.onToggleChecked(seasonModel, position);
                seasonsViewModel.onToggleChecked(seasonModel);
            }
        });
        seasonsAdapter.updateList(seasons);
        binding.rvSeasons.setAdapter(seasonsAdapter);
    }

    private void setupRecommendedNovels(List<ListNovelModel> recommended) {
        binding.relatedView.tvTitle.setText(R.string.recommended);
        // The title and the list share one condition, so both are hidden together when there are
        // no recommendations.
        binding.relatedView.tvTitle.setVisibility(recommended.size() == 0 ? View.GONE : View.VISIBLE);
        binding.relatedView.rvNovels.setVisibility(recommended.size() == 0 ? View.GONE : View.VISIBLE);

        // Picking a recommendation opens a new details screen and finishes this one.
        novelsAdapter.setItemClickListener(newEntry -> startDetailsActivity(newEntry, true));
        novelsAdapter.updateList(recommended);
        binding.relatedView.rvNovels.setLayoutManager(new GridLayoutManager(this, 3));
        binding.relatedView.rvNovels.setAdapter(novelsAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.details_menu, menu);
        // The favorite state is read again from favoritesViewModel every time the menu is built,
        // and the icon follows it.
        novel.setFavorited(favoritesViewModel.isFavorited(novel.getId()));
        changeFavoritedImageResource(menu.findItem(R.id.item_favorite), novel.isFavorited());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.item_favorite) {
            // Three outcomes in order: still loading shows a toast, a required login shows the
            // dialog, otherwise the favorite is toggled.
            if (loading) {
                showMessage(getString(R.string.loading_please));
            } else if (userUtils.isShowDialogLogin()) {
                showDialogAlertToLogin();
            } else {
                favoritesViewModel.onToggleFavorited(novel).observe(DetailsActivity.this, isFavorited -> {
                    // The toggled result is also passed to novelsViewModel with the novel's id
                    // before the icon is updated.
                    novelsViewModel.toggleFavorited(novel.getId(), isFavorited);
                    changeFavoritedImageResource(item, isFavorited);
                });
            }
            // The favorite item is consumed in all three branches, so it never reaches the default
            // handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void changeFavoritedImageResource(final MenuItem item, final boolean favorited) {
        if (favorited) {
            // Only the filled icon depends on dark mode; the off icon is the same in both themes.
            if (AppUtils.isDarkModeActive(this)) {
                item.setIcon(R.drawable.ic_favorite_on_dark);
            } else {
                item.setIcon(R.drawable.ic_favorite_on_light);
            }
        } else {
            item.setIcon(R.drawable.ic_favorite_off);
        }
    }

}
