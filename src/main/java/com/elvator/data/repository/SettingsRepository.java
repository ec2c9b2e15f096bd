/*
 * Fetches app settings from the unauthenticated API service, passing the app name, version, token,
 * locale, device details and VPN flag as given. The returned LiveData receives one
 * SettingsResponse: the body on success, or one built from an error message otherwise.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.SettingsResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsRepository extends BaseRepository {

    private final RetrofitApiService service;

    @Inject
    public SettingsRepository(RetrofitApiService service) {
        this.service = service;
    }

    public LiveData<SettingsResponse> getSettings(String name, String version, String token, String locale, String idName, String deviceId, boolean isVpn) {

        MutableLiveData<SettingsResponse> data = new MutableLiveData<>();

        service.getSettings(name, version, token, locale, idName, deviceId, isVpn).enqueue(new Callback<>() {

            @Override
            public void onResponse(@NonNull Call<SettingsResponse> call, @NonNull Response<SettingsResponse> response) {
                // Any exception raised while reading the response, including from getError, is
                // caught and turned into an error response instead of escaping the callback.
                try {

                    if (response.isSuccessful() && response.body() != null) {

                        data.setValue(response.body());
                    } else {

                        String error = getError(response.errorBody());
                        data.setValue(new SettingsResponse(error));
                    }
                } catch (Exception e) {
                    data.setValue(new SettingsResponse(e.getMessage()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SettingsResponse> call, @NonNull Throwable error) {
                // A failed call, such as a network error, yields a response carrying the
                // throwable's message, which may be null.
                data.setValue(new SettingsResponse(error.getMessage()));
            }
        });

        return data;
    }
}
