/*
 * Tests small helpers one by one: the next-episode logic of EpisodesUtils, the optional callbacks
 * of ListenerSearchView, the rating and currency formatting of AppUtils, and whether Hilt entry
 * points get their @Inject fields. The last test sets the DataInstanceUtils statics before
 * launching DetailsActivity and ExoPlayerActivity, the same as the other tests that open them.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.ui.activity.DetailsActivity;
import com.elvator.novelasbr.ui.activity.ExoPlayerActivity;
import com.elvator.novelasbr.ui.activity.LoginActivity;
import com.elvator.novelasbr.ui.activity.NovelsActivity;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.utilities.ListenerSearchView;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest extends AppTestBase {

    @Test
    public void theNextEpisodeIsTheOneAfterTheCurrentPosition() {
        EpisodesUtils utils = EpisodesUtils.getInstance(app);
        // All three episodes share id "1", so the checks depend on their positions, not their ids.
        utils.setEpisodes(Arrays.asList(new EpisodeModel("1", "A"), new EpisodeModel("1", "B"), new EpisodeModel("1", "C")));
        // Before any current position is set, no next episode is reported.
        assertFalse(utils.isNextEpisodeAvailable());
        // The middle episode is at index 1 of 3, so index 2 exists and the next episode is "C".
        utils.setEpisodeCurrentPosition(utils.getEpisodes().get(1).getPosition());
        assertTrue(utils.isNextEpisodeAvailable());
        assertEquals("C", utils.getEpisodes().get(utils.getEpisodeCurrentPosition() + 1).getName());
        // Index 2 is the last of three, so nothing follows it.
        utils.setEpisodeCurrentPosition(2);
        assertFalse(utils.isNextEpisodeAvailable());
    }

    @Test
    public void searchCallbacksAreOptional() {
        List<String> seen = new ArrayList<>();
        MainActivity main = launch(MainActivity.class);
        MenuItem item = shadowOf(main).getOptionsMenu().findItem(R.id.item_search_view);
        // Only onQueryTextChange is overridden, and submitting "novela" must record just that one
        // change entry.
        new ListenerSearchView(new ListenerSearchView.Callback() {
            @Override
            public void onQueryTextChange(String query) {
                seen.add("change " + query);
            }
        }).attach(main, item);
        SearchView view = (SearchView) item.getActionView();
        view.setQuery("novela", true);
        assertEquals(Arrays.asList("change novela"), seen);
        // A callback that overrides nothing replaces the first on the same item, so the next query
        // adds no entry and the list stays at one.
        new ListenerSearchView(new ListenerSearchView.Callback() {
        }).attach(main, item);
        view.setQuery("outra", true);
        assertEquals(1, seen.size());
    }

    @Test
    public void ratingsAndPricesAreFormattedForDisplay() {
        // Scores out of 10 are halved to 0–5 stars: "8.4" gives 4.2, the comma form "7,0" gives
        // 3.5, empty or null give 0, and "12" is capped at 5.
        assertEquals(4.2f, AppUtils.convertRating("8.4"), 0.001f);
        assertEquals(3.5f, AppUtils.convertRating("7,0"), 0.001f);
        assertEquals(0f, AppUtils.convertRating(""), 0f);
        assertEquals(0f, AppUtils.convertRating(null), 0f);
        assertEquals(5f, AppUtils.convertRating("12"), 0f);
        // Brazilian format: a non-breaking space after R$, dots between thousands and a comma
        // before cents, so 1234.5 becomes "R$ 1.234,50".
        assertEquals("R$\u00a09,90", AppUtils.formatToBrazilianCurrency(9.9));
        assertEquals("R$\u00a01.234,50", AppUtils.formatToBrazilianCurrency(1234.5));
    }

    @Test
    public void theEntryPointsThatExtendTheirHiltBaseGetTheirFields() throws Exception {
        DataInstanceUtils.CURRENT_NOVEL_MODEL = new ListNovelModel("101", "Avenida Central");
        assertInjected(launch(DetailsActivity.class));
        assertInjected(launch(LoginActivity.class));
        // NovelsActivity is given year mode with "2012" as both query and title.
        assertInjected(launch(NovelsActivity.class, new android.content.Intent(app, NovelsActivity.class)
                .putExtra("KEY_FIND_MODE", com.elvator.novelasbr.ui.utilities.Constants.KEY.NovelFindMode.YEAR)
                .putExtra("KEY_SEARCH_QUERY", "2012").putExtra("KEY_SEARCH_TITLE", "2012")));
        MainActivity main = launch(MainActivity.class);
        // Each fragment MainActivity has attached is checked the same way as the activities.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertInjected(fragment);
        }
        DataInstanceUtils.CURRENT_EPISODE_MODEL = new EpisodeModel("1011", "Capítulo 1");
        DataInstanceUtils.CURRENT_URL_OPTION_MODEL = new com.elvator.data.model.entity.OptionUrlModel("Opção 1",
                com.elvator.testing.ApiStandIn.start().replace("/v1/", "/media/1011/1.mp4"), "", "", true, true, false);
        assertInjected(launch(ExoPlayerActivity.class));
    }

    private static void assertInjected(Object entryPoint) throws Exception {
        for (Field field : entryPoint.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(javax.inject.Inject.class)) {
                field.setAccessible(true);
                assertNotNull(entryPoint.getClass().getSimpleName() + "." + field.getName(), field.get(entryPoint));
            }
        }
    }
}
