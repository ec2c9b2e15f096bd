/*
 * ViewModel with one paged query that forwards the page number unchanged to an injected
 * GenresRepository.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.repository.GenresRepository;
import com.elvator.data.response.GenresResponse;

import javax.inject.Inject;

public class GenresViewModel extends ViewModel {
    private final GenresRepository repository;

    @Inject
    public GenresViewModel(GenresRepository repository) {
        this.repository = repository;
    }

    /**
     * The page number gets no range check here; zero or negative values reach the repository as
     * given.
     */
    public LiveData<GenresResponse> getGenres(int page) {
        return repository.getGenres(page);
    }
}
