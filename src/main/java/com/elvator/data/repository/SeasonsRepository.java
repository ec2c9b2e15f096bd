/*
 * Keeps a local table of season check states for novels and mirrors toggles to the server when a
 * user is logged in. Reads and writes go straight through SeasonsDao on the calling thread. The
 * server update is enqueued asynchronously and handled by the inherited default callback.
 */
package com.elvator.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.db.SeasonsDao;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.UserUtils;

import java.util.List;

public class SeasonsRepository  extends BaseRepository {

    private final AuthRetrofitApiService authService;

    private final SeasonsDao seasonsDao;

    private final UserUtils userUtils;

    public SeasonsRepository(AuthRetrofitApiService authService, SeasonsDao seasonsDao, UserUtils userUtils) {
        this.authService = authService;
        this.seasonsDao = seasonsDao;
        this.userUtils = userUtils;
    }

    public List<SeasonModel> getAll() {
        return seasonsDao.getAll();
    }

    public LiveData<List<SeasonModel>> getCurrentSeasonsChecked() {

        // Requires DataInstanceUtils.CURRENT_NOVEL_MODEL to be set. The result is a one-off
        // snapshot wrapped in LiveData, so later table changes are not emitted.
        List<SeasonModel> seasons = seasonsDao.getCurrentSeasonsChecked(DataInstanceUtils.CURRENT_NOVEL_MODEL.getId());

        return new MutableLiveData<>(seasons);
    }

    public void onToggleChecked(SeasonModel model) {

        // Updates the row when one with the same season id and novel id exists, otherwise inserts
        // it. The local write happens whether or not the user is logged in.
        if (seasonsDao.isExists(model.getId(), model.getNovelId()))
            seasonsDao.updateSeason(model);
        else
            seasonsDao.insertSeason(model);

        //update user season checked api
        if (userUtils.isLogged()) {

            authService.toggleSeasonChecked(userUtils.getBearerToken(), model.getId(), model.isChecked()).enqueue(authDefaultCallback());
        }
    }

    public void updateRoomSeasons(List<SeasonModel> models) {
        // Replaces the whole table, so an empty list just leaves it cleared.
        seasonsDao.deleteAll();
        if (models.size() > 0)
            seasonsDao.insertSeasons(models);
    }

    public void cleanAll() {
        seasonsDao.deleteAll();
    }

    public boolean containsData() {
        return seasonsDao.getCount() > 0;
    }
}
