/*
 * Exposes the signed-in user's server operations: account details, data sync, player state,
 * episode reports, Pix payments and multi-login checks. Every call sends the bearer token from
 * UserUtils and runs asynchronously through Retrofit. Methods that return LiveData hand back a
 * fresh MutableLiveData at once and set it once when the call ends. That value is the response
 * body on success, or a response built from an error message when the status fails, the body is
 * null or the request fails. The player state call returns nothing and ignores the outcome.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.model.entity.DataSyncModel;
import com.elvator.data.model.entity.PlayerSyncModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.response.LoginResponse;
import com.elvator.data.response.NovelReportResponse;
import com.elvator.data.response.PaymentResponse;
import com.elvator.data.response.PixResponse;
import com.elvator.data.response.SyncDetailsResponse;
import com.elvator.data.response.UserDetailsResponse;
import com.elvator.data.utils.UserUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepository extends BaseRepository {

    private final AuthRetrofitApiService service;

    private final UserUtils userUtils;

    @Inject
    public UserRepository(AuthRetrofitApiService service, UserUtils userUtils) {
        this.service = service;
        this.userUtils = userUtils;
    }

    /**
     * Each call issues its own request and returns a new LiveData, so observers of an earlier
     * result do not see later fetches.
     */
    public LiveData<UserDetailsResponse> getDetails() {

        MutableLiveData<UserDetailsResponse> data = new MutableLiveData<>();

        service.getDetails(userUtils.getBearerToken()).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<UserDetailsResponse> call, @NonNull Response<UserDetailsResponse> response) {
                // setValue must run on the main thread, so this relies on Retrofit delivering
                // callbacks there. A 2xx reply without a body counts as an error.
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    // The error text comes from the inherited getError applied to the raw error
                    // body.
                    String error = getError(response.errorBody());
                    data.setValue(new UserDetailsResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserDetailsResponse> call, @NonNull Throwable error) {
                data.setValue(new UserDetailsResponse(error.getMessage()));
            }
        });

        return data;
    }

    /**
     * The DataSyncModel is passed to the service as is. The reply arrives as a SyncDetailsResponse
     * through the same success or error path as getDetails.
     */
    public LiveData<SyncDetailsResponse> syncDetails(DataSyncModel dataSyncModel) {

        MutableLiveData<SyncDetailsResponse> data = new MutableLiveData<>();

        service.syncDetails(userUtils.getBearerToken(), dataSyncModel).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<SyncDetailsResponse> call, @NonNull Response<SyncDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new SyncDetailsResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SyncDetailsResponse> call, @NonNull Throwable error) {
                data.setValue(new SyncDetailsResponse(error.getMessage()));
            }
        });

        return data;
    }

    /**
     * Both callbacks are empty, so neither a success nor an error reaches the caller or any
     * observer.
     */
    public void togglePlayerState(PlayerSyncModel playerSyncModel) {

        service.togglePlayerState(userUtils.getBearerToken(), playerSyncModel).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable error) {
            }
        });
    }

    /**
     * Submits a report for one episode, identified by novel id, season id and episode name, with
     * the user's message. The outcome arrives as a NovelReportResponse.
     */
    public LiveData<NovelReportResponse> novelReported(String novelId, String seasonId, String epName, String message) {

        MutableLiveData<NovelReportResponse> data = new MutableLiveData<>();

        service.novelReported(userUtils.getBearerToken(), novelId, seasonId, epName, message).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<NovelReportResponse> call, @NonNull Response<NovelReportResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new NovelReportResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<NovelReportResponse> call, @NonNull Throwable error) {
                data.setValue(new NovelReportResponse(error.getMessage()));
            }
        });

        return data;
    }

    /**
     * Takes the same episode keys as novelReported, minus the message, and yields the same
     * response type, so observers can share handling for both.
     */
    public LiveData<NovelReportResponse> checkNovelReported(String novelId, String seasonId, String epName) {

        MutableLiveData<NovelReportResponse> data = new MutableLiveData<>();

        service.checkNovelReported(userUtils.getBearerToken(), novelId, seasonId, epName).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<NovelReportResponse> call, @NonNull Response<NovelReportResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new NovelReportResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<NovelReportResponse> call, @NonNull Throwable error) {
                data.setValue(new NovelReportResponse(error.getMessage()));
            }
        });

        return data;
    }

    /**
     * Asks the server for a Pix payment for the given player id. The PixResponse delivered carries
     * either the server's data or an error message.
     */
    public LiveData<PixResponse> getPixPayment(String playerId) {

        MutableLiveData<PixResponse> data = new MutableLiveData<>();

        service.getPixPayment(userUtils.getBearerToken(), playerId).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<PixResponse> call, @NonNull Response<PixResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new PixResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<PixResponse> call, @NonNull Throwable error) {
                data.setValue(new PixResponse(error.getMessage()));
            }
        });

        return data;
    }

    /**
     * Sends the numeric id to the payment check endpoint. Each call returns its own LiveData, so
     * repeated checks need fresh observers.
     */
    public LiveData<PaymentResponse> checkPixPayment(long id) {

        MutableLiveData<PaymentResponse> data = new MutableLiveData<>();

        service.checkPixPayment(userUtils.getBearerToken(), id).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<PaymentResponse> call, @NonNull Response<PaymentResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new PaymentResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentResponse> call, @NonNull Throwable error) {
                // A transport failure yields a PaymentResponse holding the throwable's message,
                // which may be null.
                data.setValue(new PaymentResponse(error.getMessage()));
            }
        });

        return data;
    }

    /**
     * Sends the device id with the token for the multi-login check and returns the result as a
     * LoginResponse, using the same success and error mapping as the other methods.
     */
    public LiveData<LoginResponse> checkMultiLogin(String deviceId) {

        MutableLiveData<LoginResponse> data = new MutableLiveData<>();

        service.checkMultiLogin(userUtils.getBearerToken(), deviceId).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    data.setValue(response.body());
                } else {

                    String error = getError(response.errorBody());
                    data.setValue(new LoginResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable error) {
                data.setValue(new LoginResponse(error.getMessage()));
            }
        });

        return data;
    }
}
