/*
 * Combines remote novel queries with a local novels table that records visited and favorite state.
 * getNovels and getDetails each return a LiveData that stays empty until its request ends, then
 * holds the body or an error-carrying response. Local state changes write to NovelsDao first and
 * are mirrored to the authenticated service only for a logged-in user. updateRoomNovels, cleanAll
 * and containsData manage the table as a whole.
 */
package com.elvator.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.response.DetailsNovelResponse;
import com.elvator.data.response.ListNovelsResponse;
import com.elvator.data.utils.UserUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NovelsRepository extends BaseRepository {

    private final RetrofitApiService service;
    private final AuthRetrofitApiService authService;
    private final NovelsDao novelsDao;
    private final UserUtils userUtils;

    @Inject
    public NovelsRepository(RetrofitApiService service, AuthRetrofitApiService authService, NovelsDao novelsDao, UserUtils userUtils) {
        this.service = service;
        this.authService = authService;
        this.novelsDao = novelsDao;
        this.userUtils = userUtils;
    }

    public List<ListNovelModel> getAll() {
        return novelsDao.getAll();
    }

    public LiveData<ListNovelsResponse> getNovels(String genre, String query, String year, int page) {
        MutableLiveData<ListNovelsResponse> data = new MutableLiveData<>();
        // All four filters go to the service as given. A failed call, or a successful one with a
        // null body, yields a ListNovelsResponse built from an error string.
        service.getNovels(genre, query, year, page).enqueue(new Callback<ListNovelsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ListNovelsResponse> call, @NonNull Response<ListNovelsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else {
                    String error = getError(response.errorBody());
                    data.setValue(new ListNovelsResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ListNovelsResponse> call, @NonNull Throwable t) {
                data.setValue(new ListNovelsResponse(t.getMessage()));
            }
        });
        return data;
    }

    public LiveData<DetailsNovelResponse> getDetails(String novelId) {
        MutableLiveData<DetailsNovelResponse> data = new MutableLiveData<>();
        // Follows the same pattern for one novel's details, and the failure branch uses the
        // throwable's message.
        service.getDetails(novelId).enqueue(new Callback<DetailsNovelResponse>() {
            @Override
            public void onResponse(@NonNull Call<DetailsNovelResponse> call, @NonNull Response<DetailsNovelResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                } else {
                    String error = getError(response.errorBody());
                    data.setValue(new DetailsNovelResponse(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DetailsNovelResponse> call, @NonNull Throwable t) {
                data.setValue(new DetailsNovelResponse(t.getMessage()));
            }
        });
        return data;
    }

    public LiveData<List<ListNovelModel>> getRecents(int limit) {
        // limit is passed unchanged to the DAO query, which supplies the LiveData.
        return novelsDao.getRecents(limit);
    }

    public void toRecents(@NonNull ListNovelModel novel) {
        ListNovelModel visitedNovel;
        // For a stored novel, name, poster and backdrop are taken from the incoming model and
        // copied onto the stored row. Fresh display data thus replaces the old values while the
        // row's other saved fields are kept.
        if (novelsDao.isExists(novel.getId())) {

            String name = novel.getName();
            String poster = novel.getPoster();
            String backdrop = novel.getBackdrop();

            novel = novelsDao.getNovelById(novel.getId());
            novel.setBackdrop(backdrop);
            novel.setPoster(poster);
            novel.setName(name);

            // The result of toVisited is what gets saved and later sent to the server, so its id
            // and visited flag drive the sync.
            visitedNovel = novel.toVisited();
            novelsDao.updateNovel(visitedNovel);

        } else {
            // An unknown novel is stored as passed, after toVisited.
            visitedNovel = novel.toVisited();
            novelsDao.insertNovel(visitedNovel);
        }
        if (userUtils.isLogged()) {
            authService.toggleVisited(userUtils.getBearerToken(), visitedNovel.getId(), visitedNovel.isVisited()).enqueue(authDefaultCallback());
        }
    }

    public void toggleFavorited(String novelId, boolean isFavorited) {
        // Updates the row by id without loading it, then mirrors the same flag to the server when
        // the user is logged in.
        novelsDao.toggleFavorited(novelId, isFavorited);
        if (userUtils.isLogged()) {
            authService.toggleFavorited(userUtils.getBearerToken(), novelId, isFavorited).enqueue(authDefaultCallback());
        }
    }

    public void toggleVisited(String novelId, boolean isVisited) {
        novelsDao.toggleVisited(novelId, isVisited);
        if (userUtils.isLogged()) {
            authService.toggleVisited(userUtils.getBearerToken(), novelId, isVisited).enqueue(authDefaultCallback());
        }
    }

    public void updateRoomNovels(List<ListNovelModel> novels) {
        // Replaces the table contents. An empty list just clears the table because the insert is
        // skipped.
        novelsDao.deleteAll();
        if (novels.size() > 0) novelsDao.insertNovels(novels);
    }

    public void cleanAll() {
        novelsDao.deleteAll();
    }

    public boolean containsData() {
        return novelsDao.getCount() > 0;
    }
}
