/*
 * Keeps novel favorites in the local novels table and mirrors each toggle to the authenticated
 * service when a user is logged in. Favorites are read straight from NovelsDao.
 */
package com.elvator.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.utils.UserUtils;

import java.util.List;

import javax.inject.Inject;

public class FavoritesRepository extends BaseRepository {

    private final AuthRetrofitApiService service;
    private final NovelsDao novelsDao;
    private final UserUtils userUtils;

    @Inject
    public FavoritesRepository(AuthRetrofitApiService service, NovelsDao novelsDao, UserUtils userUtils) {
        this.service = service;
        this.novelsDao = novelsDao;
        this.userUtils = userUtils;
    }

    public LiveData<List<ListNovelModel>> getFavorites() {
        return novelsDao.getFavorites();
    }

    public Boolean isFavorited(String id) {
        return novelsDao.isFavorited(id);
    }

    public LiveData<Boolean> onToggleFavorited(ListNovelModel novel) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // For a known id the stored row is reloaded before toggling, so the flip applies to the
        // saved state and the other stored fields are kept. An unknown novel is inserted as
        // passed, after the toggle.
        if (novelsDao.isExists(novel.getId())) {
            novel = novelsDao.getNovelById(novel.getId());
            novelsDao.updateNovel(novel.toggleFavorite());
        }
        else {
            novelsDao.insertNovel(novel.toggleFavorite());
        }
        if (userUtils.isLogged()){
            service.toggleFavorited(userUtils.getBearerToken(), novel.getId(), novel.isFavorited()).enqueue(authDefaultCallback());
        }
        // The returned LiveData already holds a value: the flag read from novel after the toggle.
        data.setValue(novel.isFavorited());
        return data;
    }
}
