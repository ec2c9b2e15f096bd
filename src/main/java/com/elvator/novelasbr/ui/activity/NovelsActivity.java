/*
 * Lists novels page by page for one of three find modes taken from the starting intent: text
 * search, genre or year. Each page is requested from NovelsViewModel, and every answer goes to the
 * same observer. That observer fills the adapter, or shows a not-found view when nothing has
 * loaded yet. Page 1 loads at start and on pull-to-refresh, and later pages are requested by an
 * endless-scroll listener on the RecyclerView.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elvator.data.response.ListNovelsResponse;
import com.elvator.databinding.ActivityNovelsBinding;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.utilities.Constants.KEY.NovelFindMode;
import com.elvator.novelasbr.ui.utilities.EndlessRecyclerViewListener;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NovelsActivity extends Hilt_NovelsActivity<ActivityNovelsBinding>{

    @Inject
    NovelsViewModel novelsViewModel;
    @Inject
    NovelsAdapter novelsAdapter;

    private Observer<ListNovelsResponse> novelsResponseObserver;
    private NovelFindMode mode;
    /**
     * True only between a pull-to-refresh and its answer; it makes the observer choose updateList
     * over submitList.
     */
    private boolean swiped;
    /**
     * Meaning depends on mode: it is the query text, a genre id or a year, passed unchanged to the
     * view model.
     */
    private String searchQuery;

    @Override
    public ActivityNovelsBinding getViewBinding() {
        return ActivityNovelsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupToolbar(binding.toolbar);
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        initializeComponents();
        setupRecyclerView();
        // The observer must exist before loadNovels(1), which subscribes it.
        setupObservers();
        loadNovels(1);
    }

    private void initializeComponents() {
        mode = (NovelFindMode) getIntent().getSerializableExtra("KEY_FIND_MODE");
        searchQuery = getIntent().getStringExtra("KEY_SEARCH_QUERY");
        setTitle(getIntent().getStringExtra("KEY_SEARCH_TITLE"));
    }

    private void setupObservers() {
        novelsResponseObserver = response -> {
            if(response.isSuccess()){
                // A refresh answer goes to updateList, and any other answer goes to submitList.
                if(swiped){
                    novelsAdapter.updateList(response.getListNovels());
                } else {
                    novelsAdapter.submitList(response.getListNovels());
                }
                hideNotFoundView();
            } else {
                // Errors show the not-found view only when the list is empty, so a failed later
                // page keeps the rows already shown.
                if(novelsAdapter.getItemCount() == 0){
                    setErrorMessage(response.getMessage());
                    showNotFoundView();
                }
            }
            hideLoadingView();
            // Clears the flag and stops the refresh spinner after any answer, whether it succeeded
            // or failed.
            setSwiped(false);
        };
        binding.swRefresh.setOnRefreshListener(() -> {
            loadNovels(1);
            setSwiped(true);
        });
    }

    /**
     * Keeps the refresh spinner and the swiped flag in step.
     */
    public void setSwiped(boolean swiped) {
        binding.swRefresh.setRefreshing(swiped);
        this.swiped = swiped;
    }

    private void setupRecyclerView() {
        novelsAdapter.setItemClickListener(model -> startDetailsActivity(model, false));
        binding.rvNovels.addOnScrollListener(
                new EndlessRecyclerViewListener(this::loadNovels, 1));
        binding.rvNovels.setAdapter(novelsAdapter);
    }

    private void loadNovels(int page) {
        // For a known mode exactly one branch runs; any other mode loads nothing.
        if(mode.equals(NovelFindMode.SEARCH)){
            novelsViewModel.searchNovels(searchQuery, page)
                    .observe(this, novelsResponseObserver);
        }
        if(mode.equals(NovelFindMode.GENRE)){
            novelsViewModel.getNovelsByGenreId(searchQuery, page)
                    .observe(this, novelsResponseObserver);
        }
        if(mode.equals(NovelFindMode.YEAR)){
            novelsViewModel.getNovelsByYear(searchQuery, page)
                    .observe(this, novelsResponseObserver);
        }
    }

}
