/*
 * Shows the user's favorite novels. On view creation it registers the loading and not-found views,
 * sets the not-found text and observes the favorites list for as long as the view lives. Each
 * emission with items fills the adapter and hides the not-found view, while an empty emission
 * shows it; the recycler view is hidden when the list is empty, and the loading view is hidden in
 * both cases. Deleting an item asks the novels view model to unfavorite it by id.
 */
package com.elvator.novelasbr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.databinding.FragmentFavoritesBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.adapter.BaseListAdapter;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FavoritesFragment extends Hilt_FavoritesFragment<FragmentFavoritesBinding> {

    @Inject
    FavoritesViewModel favoritesViewModel;

    @Inject
    NovelsViewModel novelsViewModel;

    @Inject
    NovelsAdapter novelsAdapter;

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public FragmentFavoritesBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFavoritesBinding.inflate(inflater, container, false);
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        loadFavorites();
    }

    private void loadFavorites() {
        // Set before observing so the text is already in place if the first result is empty and
        // the not-found view appears.
        setErrorMessage(getString(R.string.not_found_favorites));
        // Observing with the view lifecycle owner stops callbacks after onDestroyView, when
        // binding becomes null.
        favoritesViewModel.getFavorites().observe(getViewLifecycleOwner(), novels -> {
            if(novels.size() > 0) {
                setupNovels(novels);
                hideNotFoundView();
            } else {
                showNotFoundView();
            }
            binding.rvNovels.setVisibility(novels.size() == 0 ? View.GONE : View.VISIBLE);
            hideLoadingView();
        });
    }

    /**
     * Runs on every non-empty emission. It sets the toggle and listener again before pushing the
     * new list, then sets the same injected adapter on the recycler view again.
     */
    private void setupNovels(List<ListNovelModel> novels) {
        novelsAdapter.setRecyclerViewToggle(BaseListAdapter.RecyclerToggle.FAVORITED);
        novelsAdapter.setItemClickListener(new ItemClickListener<ListNovelModel>() {
            @Override
            public void onItemClick(ListNovelModel item) {
                startDetailsActivity(item);
            }

            @Override
            public void onDeleteClick(ListNovelModel item) {
                // Passing false clears the favorite flag for this novel id.
                novelsViewModel.toggleFavorited(item.getId(), false);
            }
        });
        novelsAdapter.updateList(novels);
        binding.rvNovels.setAdapter(novelsAdapter);
    }


}
