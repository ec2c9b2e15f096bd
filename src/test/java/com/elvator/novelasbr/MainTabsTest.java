/*
 * Exercises MainActivity's bottom-navigation tabs: the home banners, genres, years, sections and
 * recents, and the genres, novels and favorites tabs shown in a ViewPager2. Tab views are found
 * through currentList, which searches the visible pager page, not the whole activity. One test
 * points the API at a closed port through the novelasbr.api.url property so the first load fails,
 * then serves that port and refreshes. The observe helper records adapter change and insert events
 * as strings so that paging can be asserted exactly.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elvator.data.model.entity.GenreModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.ui.activity.DetailsActivity;
import com.elvator.novelasbr.ui.activity.NovelsActivity;
import com.elvator.novelasbr.ui.adapter.GenresListAdapter;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends AppTestBase {

    /**
     * Selecting the nav item switches the pager; the trivially true wait gives the switch one pass
     * before the page is looked up.
     */
    private MainActivity openTab(int navItem) {
        MainActivity main = launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(navItem);
        ApiStandIn.waitFor(() -> true);
        return main;
    }

    /**
     * ViewPager2 holds its pages in a RecyclerView at child 0, and the holder at the current
     * item's adapter position is the page on screen.
     */
    private static <T extends View> T currentList(MainActivity main, int id) {
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        return page.findViewById(id);
    }

    @Test
    public void homeTabShowsBannersGenresSectionsYearsAndOpensThem() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView sections = main.findViewById(R.id.rv_sections);
        // The three sections load asynchronously; the banners, genres and years are checked only
        // after they are present.
        ApiStandIn.waitFor(() -> itemCount(sections) == 3);
        ViewPager2 banners = main.findViewById(R.id.vp_banners);
        assertEquals(3, banners.getAdapter().getItemCount());
        RecyclerView bannerPages = (RecyclerView) banners.getChildAt(0);
        // The first banner shows a play button; the third hides both its play button and its
        // rating bar.
        assertEquals(View.VISIBLE, row(bannerPages, 0).findViewById(R.id.btn_play).getVisibility());
        View linkBanner = row(bannerPages, 2);
        assertEquals(View.GONE, linkBanner.findViewById(R.id.btn_play).getVisibility());
        assertEquals(View.GONE, linkBanner.findViewById(R.id.rating_bar).getVisibility());
        RecyclerView genres = main.findViewById(R.id.rv_genres);
        assertEquals(5, itemCount(genres));
        RecyclerView years = main.findViewById(R.id.rv_years);
        assertEquals(8, itemCount(years));

        // Tapping a genre opens NovelsActivity in GENRE mode, with the genre id ("1" for the
        // first) as the query.
        clickRow(genres, 0, 0);
        Intent genre = nextStarted(main);
        assertEquals(NovelsActivity.class.getName(), genre.getComponent().getClassName());
        assertEquals(Constants.KEY.NovelFindMode.GENRE, genre.getSerializableExtra("KEY_FIND_MODE"));
        assertEquals("1", genre.getStringExtra("KEY_SEARCH_QUERY"));

        // The first year row is expected to be "2023".
        clickRow(years, 0, 0);
        assertEquals("2023", nextStarted(main).getStringExtra("KEY_SEARCH_QUERY"));

        RecyclerView firstSection = row(sections, 0).findViewById(R.id.rv_novels);
        // Tapping a novel card must store it as CURRENT_NOVEL_MODEL and start DetailsActivity.
        clickRow(firstSection, 0, R.id.adaptive_layout);
        assertEquals(DetailsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("101", DataInstanceUtils.CURRENT_NOVEL_MODEL.getId());
    }

    @Test
    public void recentlyVisitedNovelsShowAndCanBeRemoved() throws Exception {
        // The recent novel is stored before launch so that the home screen starts with one recent
        // entry.
        novelsRepository().toRecents(new ListNovelModel("105", "Riso Solto"));
        MainActivity main = launch(MainActivity.class);
        RecyclerView recents = main.findViewById(R.id.recents_view).findViewById(R.id.rv_novels);
        ApiStandIn.waitFor(() -> itemCount(recents) == 1);
        clickRow(recents, 0, R.id.btn_delete);
        ApiStandIn.waitFor(() -> itemCount(recents) == 0);
    }

    @Test
    public void genresTabPagesTheGenreList() {
        MainActivity main = openTab(R.id.action_genres);
        ApiStandIn.waitFor(() -> currentList(main, R.id.rv_genres) != null && itemCount(currentList(main, R.id.rv_genres)) == 5);
        // The second genre carries id "2".
        clickRow(currentList(main, R.id.rv_genres), 1, 0);
        assertEquals("2", nextStarted(main).getStringExtra("KEY_SEARCH_QUERY"));

        // A further page is announced as inserted rows.
        GenresListAdapter adapter = new GenresListAdapter(main);
        adapter.submitList(new ArrayList<>(List.of(new GenreModel(), new GenreModel())));
        List<String> changes = observe(adapter);
        adapter.submitList(new ArrayList<>(List.of(new GenreModel())));
        assertEquals(List.of("inserted 2 1"), changes);
    }

    @Test
    public void aTabWhoseFirstLoadFailedShowsItsListAfterPullToRefresh() throws Exception {
        int port;
        // Port 0 yields a free port and the socket is closed again at once, so requests to it fail
        // until ApiStandIn.serve(port) below; the property is set before the tab first loads.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("novelasbr.api.url", "http://127.0.0.1:" + port + "/v1/");
        MainActivity main = openTab(R.id.action_genres);
        ApiStandIn.waitFor(() -> currentList(main, R.id.not_found_view) != null
                && currentList(main, R.id.not_found_view).getVisibility() == View.VISIBLE);

        ApiStandIn.serve(port);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener is
        // read by reflection and called as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(currentList(main, R.id.sw_refresh))).onRefresh();
        ApiStandIn.waitFor(() -> itemCount(currentList(main, R.id.rv_genres)) == 5);
        assertEquals(View.GONE, currentList(main, R.id.not_found_view).getVisibility());
    }

    /**
     * Records only range-changed and range-inserted events, as "changed|inserted start count";
     * removals and moves are not recorded.
     */
    private static List<String> observe(RecyclerView.Adapter<?> adapter) {
        List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changes.add("changed " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                changes.add("inserted " + positionStart + " " + itemCount);
            }
        });
        return changes;
    }

    @Test
    public void novelsTabLoadsMorePagesOnScroll() {
        MainActivity main = openTab(R.id.action_novels);
        ApiStandIn.waitFor(() -> currentList(main, R.id.rv_novels) != null && itemCount(currentList(main, R.id.rv_novels)) == 10);
        RecyclerView list = currentList(main, R.id.rv_novels);
        List<String> changes = observe(list.getAdapter());
        // Scrolling down loads another page: exactly one insertion of 2 rows at 10, i.e. rows 10
        // and 11, the last named "Baile da Ilha".
        list.scrollBy(0, 5000);
        ApiStandIn.waitFor(() -> itemCount(list) == 12);
        assertEquals(List.of("inserted 10 2"), changes);
        assertEquals("Baile da Ilha", ((TextView) row(list, 11).findViewById(R.id.text_name)).getText().toString());
    }

    @Test
    public void favoritesTabListsLocalFavoritesAndRemovesThem() {
        // The favorite is stored before the tab opens so that it starts with one row.
        favoritesRepository().onToggleFavorited(new ListNovelModel("103", "O Clone Perdido"));
        MainActivity main = openTab(R.id.action_favorites);
        ApiStandIn.waitFor(() -> currentList(main, R.id.rv_novels) != null && itemCount(currentList(main, R.id.rv_novels)) == 1);
        clickRow(currentList(main, R.id.rv_novels), 0, R.id.btn_delete);
        // Deleting the only favorite hides the list and shows the not-found view.
        ApiStandIn.waitFor(() -> currentList(main, R.id.rv_novels).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, currentList(main, R.id.not_found_view).getVisibility());
    }
}
