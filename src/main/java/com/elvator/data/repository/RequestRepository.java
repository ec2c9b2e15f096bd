/*
 * Wraps two authenticated request calls, searching novels to request and sending one, as LiveData
 * for observers. Each public method reads the bearer token from UserUtils and enqueues an
 * asynchronous Retrofit call. It then returns a fresh MutableLiveData at once, which later
 * receives one value. That value is the parsed body on success, or a response built from an error
 * message when the status fails, the body is null or the call itself fails.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.response.ListRequestsResponse;
import com.elvator.data.response.SendRequestResponse;
import com.elvator.data.utils.UserUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestRepository extends BaseRepository {

    private final AuthRetrofitApiService service;
    private final UserUtils userUtils;

    @Inject
    public RequestRepository(AuthRetrofitApiService service, UserUtils userUtils) {
        this.service = service;
        this.userUtils = userUtils;
    }

    public LiveData<ListRequestsResponse> searchNovelsToRequest(String query, int page) {

        MutableLiveData<ListRequestsResponse> data = new MutableLiveData<>();

        // The token is read when the call is built, so a login change after this point does not
        // affect a call already enqueued.
        service.searchNovelsToRequest(userUtils.getBearerToken(), query, page).enqueue(new Callback<ListRequestsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ListRequestsResponse> call, @NonNull Response<ListRequestsResponse> response) {
                // A 2xx status with a null body is treated as an error, so observers never receive
                // null from this path.
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new ListRequestsResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ListRequestsResponse> call, @NonNull Throwable error) {
                // getMessage can return null, so the error response may carry no message text.
                data.setValue(new ListRequestsResponse(error.getMessage()));
            }
        });

        return data;
    }

    public LiveData<SendRequestResponse> sendRequest(ListRequestModel listRequestModel) {

        MutableLiveData<SendRequestResponse> data = new MutableLiveData<>();

        // Only the model's id, name and poster are handed to the service; any other fields it
        // holds are not sent.
        service.sendRequest(userUtils.getBearerToken(), listRequestModel.getId(), listRequestModel.getName(), listRequestModel.getPoster()).enqueue(new Callback<SendRequestResponse>() {
            @Override
            public void onResponse(@NonNull Call<SendRequestResponse> call, @NonNull Response<SendRequestResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new SendRequestResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SendRequestResponse> call, @NonNull Throwable error) {
                data.setValue(new SendRequestResponse(error.getMessage()));
            }
        });

        return data;
    }
}
