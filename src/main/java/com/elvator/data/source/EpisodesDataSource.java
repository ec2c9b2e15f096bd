package com.elvator.data.source;

import androidx.lifecycle.LiveData;

import com.elvator.data.response.EpisodesResponse;

/**
 * Implementations hand back LiveData that receives a single EpisodesResponse.
 */
public interface EpisodesDataSource {

    /**
     * Obtem os episódios da temporada atual
     *
     * @return Lista de Episodios
     */
    LiveData<EpisodesResponse> getEpisodes();

}
