/*
 * ViewModel over an injected NovelsRepository. Four list queries share one repository call,
 * getNovels(genreId, query, year, page), and each fills at most one filter position. The other
 * methods pass their arguments through unchanged. getAll and containsData return plain values, and
 * the list and detail queries return LiveData.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.repository.NovelsRepository;
import com.elvator.data.response.DetailsNovelResponse;
import com.elvator.data.response.ListNovelsResponse;

import java.util.List;

import javax.inject.Inject;

public class NovelsViewModel extends ViewModel {
    /**
     * Set once in the injected constructor and shared by every method.
     */
    private final NovelsRepository repository;

    @Inject
    public NovelsViewModel(NovelsRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns the repository's list at call time, not LiveData.
     */
    public List<ListNovelModel> getAll() {
        return repository.getAll();
    }

    /**
     * With all three filters null, only the page applies; for example, getRecentNovels(1) calls
     * getNovels(null, null, null, 1).
     */
    public LiveData<ListNovelsResponse> getRecentNovels(int page) {
        return repository.getNovels(null, null, null, page);
    }

    /**
     * The query goes in the second position; for example, searchNovels("abc", 2) calls
     * getNovels(null, "abc", null, 2).
     */
    public LiveData<ListNovelsResponse> searchNovels(String query, int page) {
        return repository.getNovels(null, query, null, page);
    }

    /**
     * The genre id goes in the first position, and the other filters stay null.
     */
    public LiveData<ListNovelsResponse> getNovelsByGenreId(String genreId, int page) {
        return repository.getNovels(genreId, null, null, page);
    }

    /**
     * The year goes in the third position as a String.
     */
    public LiveData<ListNovelsResponse> getNovelsByYear(String year, int page) {
        return repository.getNovels(null, null, year, page);
    }

    public LiveData<DetailsNovelResponse> getDetails(String novelId) {
        return repository.getDetails(novelId);
    }

    public void toRecents(ListNovelModel novel) {
        repository.toRecents(novel);
    }

    /**
     * The limit is passed unchanged, with no range check here.
     */
    public LiveData<List<ListNovelModel>> getRecents(int limit) {
        return repository.getRecents(limit);
    }

    /**
     * Passes the id and the given flag to the repository as they are.
     */
    public void toggleFavorited(String novelId, boolean isFavorited) {
        repository.toggleFavorited(novelId, isFavorited);
    }

    public void toggleVisited(String novelId, boolean isVisited) {
        repository.toggleVisited(novelId, isVisited);
    }

    /**
     * Hands the whole list to the repository in one call.
     */
    public void updateRoomNovels(List<ListNovelModel> novels) {
        repository.updateRoomNovels(novels);
    }

    public void cleanAll() {
        repository.cleanAll();
    }

    public boolean containsData() {
        return repository.containsData();
    }
}
