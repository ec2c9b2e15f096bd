/*
 * Exercises the data layer under Robolectric, using repositories built from SingletonModule and
 * its generated factories over the local DAOs and the `api` and `authApi` objects from
 * AppTestBase. Each test writes through a repository and then reads back, either through the
 * repository's LiveData unwrapped by value or straight from a DAO, so both the write path and the
 * query are checked. Several calls read static state in DataInstanceUtils or the session held by
 * userUtils(). That state must be set before the call that depends on it.
 */
package com.elvator.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.elvator.data.db.EpisodeDao;
import com.elvator.data.db.SeasonsDao;
import com.elvator.data.di.SingletonModule;
import com.elvator.data.di.SingletonModule_ProvideEpisodesRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideRequestRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideUserRepositoryFactory;
import com.elvator.data.model.entity.DataSyncModel;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.NovelSyncModel;
import com.elvator.data.model.entity.OptionUrlModel;
import com.elvator.data.model.entity.PlayerSyncModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.repository.AuthRepository;
import com.elvator.data.repository.EpisodesRepository;
import com.elvator.data.repository.GenresRepository;
import com.elvator.data.repository.NovelsRepository;
import com.elvator.data.repository.RequestRepository;
import com.elvator.data.repository.SeasonsRepository;
import com.elvator.data.repository.UserRepository;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.playerview.utils.KlPreferences;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends AppTestBase {

    /**
     * Observing forever makes the LiveData active, so its source starts delivering. The result is
     * then handed to ApiStandIn.waitFor until it is non-null. The observer is never removed.
     */
    private static <T> T value(LiveData<T> data) {
        data.observeForever(value -> { });
        ApiStandIn.waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    /**
     * Builds a list row with the given visit flag and time. The title is derived from the id, so
     * novel("2", ...) is titled "Novela 2".
     */
    private static ListNovelModel novel(String id, long visitedAt, boolean visited) {
        ListNovelModel novel = new ListNovelModel(id, "Novela " + id);
        novel.setVisited(visited);
        novel.setVisitedAt(visitedAt);
        return novel;
    }

    @Test
    public void novelsDaoTogglesRecentsAndReplacesTheTable() {
        NovelsRepository novels = novelsRepository();
        // Rows 1, 2 and 3 are visited. Sorted by visitedAt descending they run 2 (300), 3 (200), 1
        // (100). Row 4 has the newest time (400) but is left out because it is unvisited.
        novels.updateRoomNovels(Arrays.asList(novel("1", 100, true), novel("2", 300, true), novel("3", 200, true), novel("4", 400, false)));
        List<ListNovelModel> recents = value(novels.getRecents(2));
        // A limit of 2 keeps the first two rows of that order: 2, then 3.
        assertEquals(Arrays.asList("2", "3"), Arrays.asList(recents.get(0).getId(), recents.get(1).getId()));

        novels.toggleVisited("2", false);
        novels.toggleFavorited("4", true);
        // Unmarking 2 drops it from recents, so even a limit of 5 finds only 1 and 3. Favoriting 4
        // leaves its visited flag false, so it stays out.
        assertEquals(2, value(novels.getRecents(5)).size());
        assertTrue(favoritesRepository().isFavorited("4"));
        assertFalse(favoritesRepository().isFavorited("1"));
        // An id with no stored row reads as not favorited rather than failing.
        assertFalse(favoritesRepository().isFavorited("missing"));

        // A toggle on a stored novel keeps its other fields; an unknown novel is inserted toggled.
        assertFalse(value(favoritesRepository().onToggleFavorited(new ListNovelModel("4", "Outro nome"))));
        assertTrue(value(favoritesRepository().onToggleFavorited(new ListNovelModel("9", "Nova"))));
        // Row 4 was toggled off and row 9 toggled on, which leaves one favorite.
        assertEquals(1, value(favoritesRepository().getFavorites()).size());

        // Passing an empty list empties the table, so updateRoomNovels replaces the stored rows
        // rather than merging with them.
        novels.updateRoomNovels(Collections.emptyList());
        assertFalse(novels.containsData());
    }

    @Test
    public void seasonsAndEpisodesAreUpsertedAndReadPerParent() {
        // The DAO is kept so the test can check rows directly, without going through the
        // repository.
        SeasonsDao seasonsDao = SingletonModule.provideSeasonsDao(app);
        SeasonsRepository seasons = SingletonModule.provideSeasonsRepository(authApi, seasonsDao, userUtils());
        SeasonModel season = new SeasonModel();
        season.setId("1011");
        season.setNovelId("101");
        season.setChecked(true);
        // The first toggle inserts the season, since no row exists yet for id 1011.
        seasons.onToggleChecked(season);
        SeasonModel stored = seasonsDao.getCurrentSeasonsChecked("101").get(0);
        stored.setChecked(false);
        // Toggling the row that was read back updates it in place. The count stays 1 and the flag
        // now reads false.
        seasons.onToggleChecked(stored);
        assertEquals(1, seasonsDao.getCount());
        // The query still returns the novel's season after it is unchecked, so it selects by novel
        // id. Another novel id (102) gives an empty list.
        assertFalse(seasonsDao.getCurrentSeasonsChecked("101").get(0).isChecked());
        assertTrue(seasonsDao.getCurrentSeasonsChecked("102").isEmpty());

        EpisodeDao episodeDao = SingletonModule.provideEpisodeDao(app);
        EpisodesRepository episodes = SingletonModule_ProvideEpisodesRepositoryFactory.provideEpisodesRepository(api, authApi, episodeDao, userUtils());
        EpisodeModel episode = new EpisodeModel("1011", "Capítulo 1");
        episode.setHeaders(Collections.singletonMap("Referer", "http://a/"));
        episode.setOptions(Collections.singletonList(new OptionUrlModel("Opção 1", "http://a/1", "http://a/", "http://a/1", true, false, true)));
        episode.setChecked(true);
        episodes.onToggleChecked(episode);
        EpisodeModel read = episodeDao.getCurrentEpisodesChecked("1011").get(0);
        // Headers and options are nested values. Equal values on read-back show the DAO
        // round-trips them through storage.
        assertEquals(episode.getHeaders(), read.getHeaders());
        assertEquals(episode.getOptions(), read.getOptions());
        // isExists matches on the parent id and the episode name together.
        assertTrue(episodeDao.isExists("1011", "Capítulo 1"));
        assertFalse(episodeDao.isExists("1011", "Capítulo 2"));
        // Replacing the episodes with two from 1021 removes the 1011 episode: the count becomes 2
        // and 1011 has none left.
        episodes.updateRoomEpisodes(Arrays.asList(new EpisodeModel("1021", "Capítulo 1"), new EpisodeModel("1021", "Capítulo 2")));
        assertEquals(2, episodeDao.getCount());
        assertTrue(episodeDao.getCurrentEpisodesChecked("1011").isEmpty());
    }

    @Test
    public void catalogueCallsFilterPageAndReportErrors() {
        NovelsRepository novels = novelsRepository();
        // With no filters, page 1 holds 10 novels and page 2 holds the remaining 2.
        assertEquals(10, value(novels.getNovels(null, null, null, 1)).getListNovels().size());
        assertEquals(2, value(novels.getNovels(null, null, null, 2)).getListNovels().size());
        // The first and third filter arguments together narrow the catalogue to one novel. A null
        // argument leaves that filter off.
        assertEquals(1, value(novels.getNovels("3", null, "2012", 1)).getListNovels().size());
        // An unknown id comes back as a response carrying the server's message, not as a thrown
        // error.
        assertEquals("Novela não encontrada", value(novels.getDetails("999")).getMessage());
        assertEquals(5, value(new GenresRepository(api).getGenres(1)).getGenres().size());
        // A genres page past the end is empty rather than an error.
        assertTrue(value(new GenresRepository(api).getGenres(2)).getGenres().isEmpty());

        // getEpisodes takes no arguments and reads the season from the static
        // CURRENT_SEASON_MODEL, so that field is filled in first.
        DataInstanceUtils.CURRENT_SEASON_MODEL = new SeasonModel();
        DataInstanceUtils.CURRENT_SEASON_MODEL.setId("1041");
        DataInstanceUtils.CURRENT_SEASON_MODEL.setCaptureMode("server");
        EpisodesRepository episodes = SingletonModule_ProvideEpisodesRepositoryFactory.provideEpisodesRepository(api, authApi, SingletonModule.provideEpisodeDao(app), userUtils());
        assertEquals(4, value(episodes.getEpisodes()).getEpisodes().size());
        // Only the capture mode changes, yet the same season now fails. The result therefore
        // depends on the mode as well as the id.
        DataInstanceUtils.CURRENT_SEASON_MODEL.setCaptureMode("iframe");
        assertEquals("Erro ao tentar recuperar episódios", value(episodes.getEpisodes()).getMessage());
        assertEquals("Episódio não encontrado", value(episodes.prepare(new EpisodeModel("1041", "Capítulo 9"))).getMessage());
    }

    @Test
    public void accountCallsKeepPerUserStateAndRefuseBadInput() throws Exception {
        AuthRepository auth = new AuthRepository(api);
        // A blank name, a malformed e-mail and a one-character password are all refused with one
        // combined message.
        assertEquals("Informe nome, um e-mail válido e uma senha de 6 caracteres ou mais", value(auth.register("", "x", "1")).getMessage());
        // The user repository reads its session from userUtils(), so the sign-in must come before
        // its calls. Signing out at the end makes the same call fail.
        signInNewUser();
        UserRepository user = SingletonModule_ProvideUserRepositoryFactory.provideUserRepository(authApi, userUtils());

        DataSyncModel sync = new DataSyncModel();
        sync.getNovels().add(new NovelSyncModel("107", true, true));
        sync.getPlayers().add(new PlayerSyncModel("1071_Capítulo 1", new KlPreferences.State(5000, 60000)));
        assertTrue(value(user.syncDetails(sync)).isSuccess());
        // togglePlayerState returns nothing to wait on. The test therefore polls the server copy
        // until it holds both player entries.
        user.togglePlayerState(new PlayerSyncModel("1071_Capítulo 2", new KlPreferences.State(1000, 60000)));
        ApiStandIn.waitFor(() -> {
            try {
                // Any failure while polling counts as not yet done, so the wait goes on instead of
                // the test aborting.
                return authApi.getDetails(userUtils().getBearerToken()).execute().body().getDetails().getPlayers().size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(value(user.getDetails()).getDetails().getNovels().get(0).isFavorited());
        // The read-back holds the synced favorite flag and the position 5000 sent in the first
        // player state.
        assertEquals(5000, value(user.getDetails()).getDetails().getPlayers().get(0).getState().getPosition());
        assertTrue(value(user.checkMultiLogin("test-device")).isSuccess());

        // An unknown payment id yields a response with no user.
        assertNull(value(user.checkPixPayment(999)).getUser());
        // A payment that has just been created, and not paid, does not report success.
        assertFalse(value(user.checkPixPayment(value(user.getPixPayment("p")).getPixModel().getId())).isSuccess());

        RequestRepository requests = SingletonModule_ProvideRequestRepositoryFactory.provideRequestRepository(authApi, userUtils());
        assertEquals(3, value(requests.searchNovelsToRequest("vale", 1)).getListNovels().size());

        userUtils().signOut();
        // Once the session is cleared, the details call returns the invalid-session message
        // instead of data.
        assertEquals("Sessão inválida, entre novamente", value(user.getDetails()).getMessage());
    }
}
