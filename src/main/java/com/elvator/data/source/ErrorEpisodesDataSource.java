/*
 * Gives an episodes source that never contacts anything: every call returns a new LiveData that
 * already holds a failed response with a fixed message.
 */
package com.elvator.data.source;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.response.EpisodesResponse;

/**
 * Fonte de dados que sempre retorna um erro
 *
 *
 */
public class ErrorEpisodesDataSource implements EpisodesDataSource{

    @Override
    public LiveData<EpisodesResponse> getEpisodes() {
        return new MutableLiveData<>(
                new EpisodesResponse("Erro ao tentar recuperar episódios")
        );
    }
}
