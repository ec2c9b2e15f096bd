/*
 * Lists genres with pull-to-refresh and paging. initializeUi registers the status views, wires the
 * recycler view with an endless-scroll listener, builds one shared observer and then requests page
 * 1. Each page request, whether from the first load, a swipe or the scroll listener, observes the
 * view model's result with that same observer. The observer uses the swiped flag to call
 * updateList after a swipe and submitList otherwise. A failure shows the not-found view only while
 * the adapter is empty, so an error on a later page leaves the loaded genres on screen.
 */
package com.elvator.novelasbr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.elvator.data.response.GenresResponse;
import com.elvator.databinding.FragmentGenresBinding;
import com.elvator.novelasbr.ui.adapter.GenresListAdapter;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.novelasbr.ui.utilities.EndlessRecyclerViewListener;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GenresFragment extends Hilt_GenresFragment<FragmentGenresBinding> {

    @Inject
    GenresViewModel genresViewModel;

    @Inject
    GenresListAdapter genresListAdapter;

    private Observer<GenresResponse> genresResponseObserver;

    public static GenresFragment newInstance() {
        return new GenresFragment();
    }

    @Override
    public FragmentGenresBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGenresBinding.inflate(inflater, container, false);
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        setupRecyclerView();
        setupObservers();
        loadGenres(1);
    }

    private void setupObservers() {
        // The observer reads swiped when a result is delivered, not when the request was made.
        genresResponseObserver = response -> {
            if(response.isSuccess()) {
                if(swiped) genresListAdapter.updateList(response.getGenres());
                else genresListAdapter.submitList(response.getGenres());
                hideNotFoundView();
            } else {
                // Only an empty list gets the error screen; with items already shown, a failure
                // just hides the loading view and the refresh indicator.
                if(genresListAdapter.getItemCount() == 0) {
                    setErrorMessage(response.getMessage());
                    showNotFoundView();
                }
            }
            hideLoadingView();
            // Clears both the flag and the refresh indicator after every result, success or
            // failure.
            setSwiped(false);
        };
        binding.swRefresh.setOnRefreshListener(() -> {
            // The flag is set after the request is made, so the observer sees it as true only if
            // the result arrives after this listener returns.
            loadGenres(1);
            setSwiped(true);
        });
    }

    /**
     * True from a swipe until the next result; setSwiped keeps it in step with the refresh
     * indicator.
     */
    private boolean swiped;
    public void setSwiped(boolean swiped) {
        binding.swRefresh.setRefreshing(swiped);
        this.swiped = swiped;
    }

    private void setupRecyclerView() {
        // Tapping a genre opens the novels screen in GENRE mode, with the genre id as the query
        // and its name as the title.
        genresListAdapter.setItemClickListener(genre -> startNovelActivity(Constants.KEY.NovelFindMode.GENRE, genre.getId(), genre.getName()));
        // The scroll listener receives loadGenres as its page callback, so pages it triggers flow
        // into the same shared observer as page 1.
        binding.rvGenres.addOnScrollListener(new EndlessRecyclerViewListener(this::loadGenres, 1));
        binding.rvGenres.setAdapter(genresListAdapter);
    }

    private void loadGenres(int page) {
        // Each call registers the shared observer on whatever getGenres returns, bound to the view
        // lifecycle.
        genresViewModel.getGenres(page).observe(getViewLifecycleOwner(), genresResponseObserver);
    }

}
