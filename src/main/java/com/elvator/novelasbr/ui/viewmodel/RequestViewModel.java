/*
 * Gives request screens two operations, searching novels to request and sending a request. Each
 * forwards its arguments unchanged to the injected RequestRepository and returns that repository's
 * LiveData.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.data.repository.RequestRepository;
import com.elvator.data.response.ListRequestsResponse;
import com.elvator.data.response.SendRequestResponse;

import javax.inject.Inject;

public class RequestViewModel extends ViewModel {

    private final RequestRepository repository;

    @Inject
    public RequestViewModel(RequestRepository repository) {
        this.repository = repository;
    }

    /**
     * The search term and page number pass straight through. How pages are numbered, and what an
     * empty term does, is decided by the repository.
     */
    public LiveData<ListRequestsResponse> searchNovelsToRequest(String searchTerm, int page) {
        return repository.searchNovelsToRequest(searchTerm, page);
    }

    /**
     * Each call returns the LiveData produced by that call, so observers must attach to the value
     * returned rather than to an earlier one.
     */
    public LiveData<SendRequestResponse> sendRequest(ListRequestModel requestModel) {
        return repository.sendRequest(requestModel);
    }

}
