/*
 * Shows a paged list of recent novels in a RecyclerView with swipe-to-refresh. initializeUi wires
 * the loading and not-found views, the adapter and scroll listener, and one shared response
 * observer, then requests page 1. Every page request, from the first load, from scrolling or from
 * a swipe, goes through loadRecents and lands in that same observer, which reads the swiped flag
 * to choose between updateList and submitList.
 */
package com.elvator.novelasbr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.elvator.data.response.ListNovelsResponse;
import com.elvator.databinding.FragmentNovelsBinding;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.utilities.EndlessRecyclerViewListener;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NovelsFragment extends Hilt_NovelsFragment<FragmentNovelsBinding> {

    @Inject
    NovelsViewModel novelsViewModel;

    @Inject
    NovelsAdapter novelsAdapter;

    /**
     * Built once in setupObservers and reused for every page; initializeUi runs setupObservers
     * before the first loadRecents so it is set when observe is first called.
     */
    private Observer<ListNovelsResponse> novelsResponseObserver;
    /**
     * True from a swipe until the next response is handled; the observer reads it to pick
     * updateList and then clears it.
     */
    private boolean swiped;

    public static NovelsFragment newInstance() {
        return new NovelsFragment();
    }

    @Override
    public FragmentNovelsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelsBinding.inflate(inflater, container, false);
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        setupRecyclerView();
        setupObservers();

        loadRecents(1);
    }

    private void setupObservers() {
        novelsResponseObserver = response -> {
            if (response.isSuccess()) {
                if (swiped)
                    novelsAdapter.updateList(response.getListNovels());
                else
                    novelsAdapter.submitList(response.getListNovels());
                hideNotFoundView();
            } else if (novelsAdapter.getItemCount() == 0) {
                setErrorMessage(response.getMessage());
                showNotFoundView();
            }

            // Runs after success and failure alike, so the loading view and the refresh spinner
            // both end once any response arrives.
            hideLoadingView();
            setSwiped(false);
        };

        binding.swRefresh.setOnRefreshListener(() -> {
            loadRecents(1);
            setSwiped(true);
        });
    }

    /**
     * Keeps the spinner and the flag in step, so clearing the flag also stops the refresh
     * indicator.
     */
    public void setSwiped(boolean swipe) {
        binding.swRefresh.setRefreshing(swipe);
        this.swiped = swipe;
    }

    private void setupRecyclerView() {
        novelsAdapter.setItemClickListener(this::startDetailsActivity);
        binding.rvNovels.addOnScrollListener(
                new EndlessRecyclerViewListener(this::loadRecents, 1));
        binding.rvNovels.setAdapter(novelsAdapter);
    }

    private void loadRecents(int page) {
        // Observes with the view lifecycle owner, so each subscription ends when the fragment's
        // view is destroyed; one observer instance serves every page.
        novelsViewModel.getRecentNovels(page).observe(getViewLifecycleOwner(),
                novelsResponseObserver);
    }

}
