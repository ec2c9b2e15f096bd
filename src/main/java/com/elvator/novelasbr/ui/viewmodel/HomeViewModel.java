/*
 * ViewModel exposing the home page data from an injected HomeRepository as LiveData, with no state
 * beyond the repository.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.repository.HomeRepository;
import com.elvator.data.response.HomePageResponse;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {
    /**
     * Set once through the injected constructor.
     */
    private final HomeRepository repository;

    @Inject
    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    /**
     * Forwards to repository.getHome() with no arguments.
     */
    public LiveData<HomePageResponse> getHome() {
        return repository.getHome();
    }
}
