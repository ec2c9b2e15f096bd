/*
 * Passes login and registration to the injected AuthRepository and returns its LiveData for the
 * screen to observe.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.repository.AuthRepository;
import com.elvator.data.response.AuthResponse;

import javax.inject.Inject;

public class AuthViewModel extends ViewModel {
    private final AuthRepository repository;

    /**
     * The repository comes in through constructor injection.
     */
    @Inject
    public AuthViewModel(AuthRepository repository) {
        this.repository = repository;
    }

    public LiveData<AuthResponse> login(String email, String password) {
        return repository.login(email, password);
    }

    public LiveData<AuthResponse> register(String name, String email, String password) {
        return repository.register(name, email, password);
    }
}
