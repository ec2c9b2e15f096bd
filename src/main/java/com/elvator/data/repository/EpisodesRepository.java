/*
 * Coordinates episode data between the local episode table, the public service and the
 * token-authenticated service. Reads come straight from the DAO, or from a data source chosen by
 * the capture mode of the static DataInstanceUtils.CURRENT_SEASON_MODEL. Writes go to the local
 * table first and are then mirrored to the server only when UserUtils reports a logged-in user, so
 * changes made while logged out stay local.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.db.EpisodeDao;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.EpisodePrepareResponse;
import com.elvator.data.response.EpisodesResponse;
import com.elvator.data.source.EpisodesDataSource;
import com.elvator.data.source.ErrorEpisodesDataSource;
import com.elvator.data.source.LocalEpisodesDataSource;
import com.elvator.data.source.ServerEpisodesDataSource;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.UserUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpisodesRepository extends BaseRepository {

    private final RetrofitApiService service;
    private final AuthRetrofitApiService authService;
    private final EpisodeDao episodeDao;
    private final UserUtils userUtils;

    @Inject
    public EpisodesRepository(RetrofitApiService service, AuthRetrofitApiService authService, EpisodeDao episodeDao, UserUtils userUtils) {
        this.service = service;
        this.authService = authService;
        this.episodeDao = episodeDao;
        this.userUtils = userUtils;
    }

    public List<EpisodeModel> getAll() {
        return episodeDao.getAll();
    }

    public LiveData<EpisodesResponse> getEpisodes() {
        return provideEpisodesDataSource(service).getEpisodes();
    }

    public LiveData<List<EpisodeModel>> getCurrentEpisodesChecked() {
        // CURRENT_SEASON_MODEL must be set. The query runs when this method is called and its
        // result is wrapped once, so the LiveData does not follow later changes to the table.
        List<EpisodeModel> episodes = episodeDao.getCurrentEpisodesChecked(DataInstanceUtils.CURRENT_SEASON_MODEL.getId());
        return new MutableLiveData<>(episodes);
    }

    public void onToggleChecked(EpisodeModel episode) {
        // Rows are matched by season id plus episode name, so an existing row is overwritten and a
        // new one is inserted. The local write happens whether or not the user is logged in.
        if (episodeDao.isExists(episode.getSeasonId(), episode.getName()))
            episodeDao.updateEpisode(episode);
        else episodeDao.insertEpisode(episode);
        if (userUtils.isLogged()) {
            authService.toggleEpisodeChecked(userUtils.getBearerToken(), episode.getSeasonId(), episode.getName(), episode.isChecked()).enqueue(authDefaultCallback());
        }
    }

    /**
     * Unlike the toggle, this sends the bearer token without a login check. The result is the
     * body, or an EpisodePrepareResponse carrying an error string taken from the error body or
     * from the failure message.
     */
    public LiveData<EpisodePrepareResponse> prepare(EpisodeModel episode) {
        MutableLiveData<EpisodePrepareResponse> data = new MutableLiveData<>();
        authService.prepare(userUtils.getBearerToken(), episode).enqueue(new Callback<EpisodePrepareResponse>() {
            @Override
            public void onResponse(@NonNull Call<EpisodePrepareResponse> call, @NonNull Response<EpisodePrepareResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else {
                    String error = getError(response.errorBody());
                    data.setValue(new EpisodePrepareResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<EpisodePrepareResponse> call, @NonNull Throwable t) {
                data.setValue(new EpisodePrepareResponse(t.getMessage()));
            }
        });
        return data;
    }

    /**
     * Picks the source by capture mode: "server" gives a ServerEpisodesDataSource over the given
     * service and "local" a LocalEpisodesDataSource. Any other mode, or no current season, gives
     * an ErrorEpisodesDataSource.
     */
    static EpisodesDataSource provideEpisodesDataSource(RetrofitApiService service) {
        if (DataInstanceUtils.CURRENT_SEASON_MODEL != null) {
            SeasonModel season = DataInstanceUtils.CURRENT_SEASON_MODEL;
            if (season.getCaptureMode().equals("server"))
                return new ServerEpisodesDataSource(service);
            else if (season.getCaptureMode().equals("local"))
                return new LocalEpisodesDataSource();
        }
        return new ErrorEpisodesDataSource();
    }

    public void updateRoomEpisodes(List<EpisodeModel> episodes) {
        // Replaces the whole table. Everything is deleted first, and an empty list leaves the
        // table empty because the insert is skipped.
        episodeDao.deleteAll();
        if (episodes.size() > 0) episodeDao.insertEpisodes(episodes);
    }

    public void cleanAll() {
        episodeDao.deleteAll();
    }

    public boolean containsData() {
        return episodeDao.getCount() > 0;
    }
}
