/*
 * Fetches one page of genres from the public service and exposes the outcome as LiveData.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.GenresResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenresRepository extends BaseRepository {

    private final RetrofitApiService service;

    @Inject
    public GenresRepository(RetrofitApiService service) {
        this.service = service;
    }

    /**
     * Returns an empty holder at once. When the call ends, the holder is set once: to the body on
     * success, to a GenresResponse built from the error body's text, or to one built from the
     * throwable's message on failure. A successful reply with a null body is treated as an error.
     */
    public LiveData<GenresResponse> getGenres(int page) {
        MutableLiveData<GenresResponse> data = new MutableLiveData<>();
        service.getGenres(page).enqueue(new Callback<GenresResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenresResponse> call, @NonNull Response<GenresResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else {
                    String error = getError(response.errorBody());
                    data.setValue(new GenresResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenresResponse> call, @NonNull Throwable t) {
                data.setValue(new GenresResponse(t.getMessage()));
            }
        });
        return data;
    }
}
