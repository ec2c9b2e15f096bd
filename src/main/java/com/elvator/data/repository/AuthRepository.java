/*
 * Turns login and registration calls on the REST service into LiveData results. login and register
 * each create a fresh MutableLiveData, enqueue the request and return the holder at once. The
 * holder stays empty until the shared callback sets exactly one AuthResponse: the body on success,
 * or an AuthResponse built from an error string otherwise.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.AuthResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthRepository extends BaseRepository {

    private final RetrofitApiService service;

    @Inject
    public AuthRepository(RetrofitApiService service) {
        this.service = service;
    }

    public LiveData<AuthResponse> login(String email, String password) {
        MutableLiveData<AuthResponse> data = new MutableLiveData<>();
        service.login(email, password).enqueue(callback(data));
        return data;
    }

    public LiveData<AuthResponse> register(String name, String email, String password) {
        MutableLiveData<AuthResponse> data = new MutableLiveData<>();
        service.register(name, email, password).enqueue(callback(data));
        return data;
    }

    /**
     * Both requests share this callback. A successful response with a null body also takes the
     * error branch, and a network or conversion failure passes the throwable's message instead.
     */
    private Callback<AuthResponse> callback(MutableLiveData<AuthResponse> data) {
        return new Callback<AuthResponse>() {
            @Override
            public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else {
                    String error = getError(response.errorBody());
                    data.setValue(new AuthResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                data.setValue(new AuthResponse(t.getMessage()));
            }
        };
    }
}
