/*
 * Searches for novels that the user can request, pages through the results, and sends a request
 * when an item is tapped. At start the not-found view shows the request message from the settings.
 * A search submitted from the toolbar clears the list, resets paging to page 1 and stores the
 * query, which the scroll listener then reuses for later pages. Every page result goes through one
 * shared observer. That observer fills the adapter, shows the error view only when nothing is
 * listed, and always hides the loading view.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.Observer;

import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.data.response.ListRequestsResponse;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.ActivityRequestBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.adapter.RequestAdapter;
import com.elvator.novelasbr.ui.utilities.EndlessRecyclerViewListener;
import com.elvator.novelasbr.ui.utilities.ListenerSearchView;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestActivity extends Hilt_RequestActivity<ActivityRequestBinding> {

    @Inject
    RequestViewModel requestViewModel;

    @Inject
    RequestAdapter requestAdapter;

    /**
     * Stays null until the first search is submitted. Any page loaded before then passes null as
     * the query.
     */
    private String searchQuery;
    /**
     * One observer is created once and passed to every page request, so first pages and later
     * pages are handled the same way.
     */
    private Observer<ListRequestsResponse> novelsResponseObserver;

    @Override
    public ActivityRequestBinding getViewBinding() {
        return ActivityRequestBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupToolbar(binding.toolbar);
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        // The message is set before the not-found view is shown, so the first screen shows the
        // request message from the settings.
        setErrorMessage(DataInstanceUtils.SETTINGS.getRequestMessage());
        setupRecyclerView();
        showNotFoundView();
        setupObservers();
    }

    private void setupObservers() {
        novelsResponseObserver = response -> {
            if (response.isSuccess()) {
                // submitList gets the list from this response as it is. Whether a later page adds
                // to earlier results depends on the adapter and the view model.
                requestAdapter.submitList(response.getListNovels());
            } else {
                // A failure replaces the screen with the error only when the list is empty. If
                // earlier results are listed, they stay visible and the not-found view is hidden.
                if (requestAdapter.getItemCount() == 0) {
                    setErrorMessage(response.getMessage());
                    showNotFoundView();
                } else {
                    hideNotFoundView();
                }
            }

            // This runs on success and on failure, so the loading view never stays up after a
            // response.
            hideLoadingView();
        };
    }

    private void setupRecyclerView() {
        requestAdapter.setItemClickListener(this::sendRequest);

        // The scroll listener calls loadNovels with a page number as the list nears its end.
        binding.rvNovels.addOnScrollListener(new EndlessRecyclerViewListener(this::loadNovels, 1));

        binding.rvNovels.setAdapter(requestAdapter);
    }

    private void sendRequest(ListRequestModel listRequestModel) {
        // Each tap starts its own request and observer, and the result is shown only as a message.
        requestViewModel.sendRequest(listRequestModel)
                .observe(this, response -> {
                    if (response.isSuccess()) {
                        showMessage(response.getSuccessMessage());
                    } else {
                        showMessage(response.getMessage());
                    }
                });
    }

    private void loadNovels(int page) {
        requestViewModel.searchNovelsToRequest(searchQuery, page).observe(this, novelsResponseObserver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        ListenerSearchView searchView = new ListenerSearchView(new ListenerSearchView.Callback() {
            @Override
            public void onQueryTextSubmit(String query) {
                // The list is emptied before the new query is stored. Because the adapter then
                // holds 0 items, a failed first page shows the error view.
                requestAdapter.updateList(new ArrayList<>());
                searchQuery = query;
                showLoadingView();
                hideNotFoundView();
                loadNovels(1);
            }
        });

        // The application context is passed to the search view rather than this activity.
        searchView.attach(getApplicationContext(), menu.findItem(R.id.item_search_view));
        return super.onCreateOptionsMenu(menu);
    }


}
