/*
 * Loads the home page data from the public service into a LiveData that callers observe for a
 * single HomePageResponse. The holder is returned before the request finishes, so it starts empty.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.HomePageResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository extends BaseRepository {

    private final RetrofitApiService service;

    @Inject
    public HomeRepository(RetrofitApiService service) {
        this.service = service;
    }

    /**
     * Suppresses IDE constant-condition warnings for this method.
     */
    @SuppressWarnings("ConstantConditions")
    public LiveData<HomePageResponse> getHome() {
        // The callback sets this once: to the body when the reply succeeded with content,
        // otherwise to a HomePageResponse carrying the error body's text or the failure message.
        MutableLiveData<HomePageResponse> data = new MutableLiveData<>();
        service.getHome().enqueue(new Callback<HomePageResponse>() {
            @Override
            public void onResponse(@NonNull Call<HomePageResponse> call, @NonNull Response<HomePageResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else {
                    String error = getError(response.errorBody());
                    data.setValue(new HomePageResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomePageResponse> call, @NonNull Throwable t) {
                data.setValue(new HomePageResponse(t.getMessage()));
            }
        });
        return data;
    }
}
