/*
 * Fetches the current season's episodes from the API service, keyed by the id in
 * DataInstanceUtils.CURRENT_SEASON_MODEL. The returned LiveData starts empty and gets one value
 * when Retrofit calls back. On success that value is the server's response unchanged; otherwise it
 * is a response built from the message NetworkUtils.getError extracts.
 */
package com.elvator.data.source;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.EpisodesResponse;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.NetworkUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fonte de dados que retorna todos episódios do servidor
 *
 *
 */
public class ServerEpisodesDataSource implements EpisodesDataSource{

    private final RetrofitApiService service;

    @Inject
    public ServerEpisodesDataSource(final RetrofitApiService service) {
        this.service = service;
    }

    @Override
    public LiveData<EpisodesResponse> getEpisodes() {
        MutableLiveData<EpisodesResponse> data = new MutableLiveData<>();
        /* faz a requisição */
        service.getEpisodes(DataInstanceUtils.CURRENT_SEASON_MODEL.getId())
                .enqueue(new Callback<EpisodesResponse>() {
            @Override
            public void onResponse(Call<EpisodesResponse> call, Response<EpisodesResponse> response) {
                // A successful status with a null body is handled like an error rather than
                // posting null.
                if(response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else{
                    final String error = NetworkUtils.getError(response.errorBody());
                    data.setValue(new EpisodesResponse(error));
                }
            }

            @Override
            public void onFailure(Call<EpisodesResponse> call, Throwable t) {
                // For network or conversion failures, the message comes straight from the
                // throwable.
                data.setValue(
                        new EpisodesResponse(NetworkUtils.getError(t
                ))
                );
            }
        });
        return data;
    }
}
