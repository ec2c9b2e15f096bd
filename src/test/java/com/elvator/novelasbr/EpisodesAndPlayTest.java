/*
 * Drives the details, episode list, report sheet, web player and ExoPlayer screens under
 * Robolectric and checks what they show, start and send. The screens get their input from the
 * static fields of DataInstanceUtils, so each test sets CURRENT_NOVEL_MODEL, CURRENT_SEASON_MODEL,
 * CURRENT_EPISODE_MODEL or CURRENT_URL_OPTION_MODEL before launching, and later asserts on what
 * the screens left in those fields. Results that arrive asynchronously are given to
 * ApiStandIn.waitFor as conditions instead of being asserted at once. Started activities are read
 * with nextStarted and relaunched from their intents, so one test can follow a user from screen to
 * screen.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.ActivityExoPlayerBinding;
import com.elvator.novelasbr.ui.activity.DetailsActivity;
import com.elvator.novelasbr.ui.activity.EpisodesActivity;
import com.elvator.novelasbr.ui.activity.ExoPlayerActivity;
import com.elvator.novelasbr.ui.activity.WebPlayerActivity;
import com.elvator.novelasbr.ui.dialog.NextOptionUrlsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.OptionUrlsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.CustomWebView;
import com.elvator.playerview.widget.KlPlayerView;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EpisodesAndPlayTest extends AppTestBase {

    /**
     * Builds a season of novel "101", the same id the tests give the current novel; callers vary
     * only the id and the capture mode, which is "server" or "local".
     */
    private static SeasonModel season(String id, String mode) {
        SeasonModel season = new SeasonModel();
        season.setId(id);
        season.setNovelId("101");
        season.setName("Temporada");
        season.setCaptureMode(mode);
        return season;
    }

    /**
     * EpisodesActivity is launched with only its class, so the novel and season are given through
     * these static fields, and they must be set before launch. captureAction is empty for server
     * seasons; for the local season it is a page address.
     */
    private EpisodesActivity openSeason(String id, String mode, String captureAction) {
        ListNovelModel novel = new ListNovelModel("101", "Avenida Central");
        DataInstanceUtils.CURRENT_NOVEL_MODEL = novel;
        DataInstanceUtils.CURRENT_SEASON_MODEL = season(id, mode);
        DataInstanceUtils.CURRENT_SEASON_MODEL.setCaptureAction(captureAction);
        return launch(EpisodesActivity.class);
    }

    /**
     * Minimal GET request for calling the web view client's shouldInterceptRequest by hand: not
     * the main frame, no redirect, no gesture, and a single Referer header.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap("Referer", "http://127.0.0.1/"); }
        };
    }

    @Test
    public void detailsShowTheNovelAndItsSeasonsAndRecordTheVisit() {
        DataInstanceUtils.CURRENT_NOVEL_MODEL = new ListNovelModel("101", "Avenida Central");
        DetailsActivity details = launch(DetailsActivity.class);
        RecyclerView seasons = details.findViewById(R.id.rv_seasons);
        // The season list fills asynchronously, so the other views are checked only after it has
        // two rows.
        ApiStandIn.waitFor(() -> itemCount(seasons) == 2);
        // Two genres and the views count.
        assertEquals(3, ((android.view.ViewGroup) details.findViewById(R.id.flex_genres)).getChildCount());
        assertTrue(((TextView) details.findViewById(R.id.tv_description)).getText().toString().startsWith("Uma jovem"));
        RecyclerView related = details.findViewById(R.id.related_view).findViewById(R.id.rv_novels);
        assertEquals(6, itemCount(related));
        // Opening details is expected to mark the stored novel as visited; get(0) relies on it
        // being the first novel in the repository.
        assertTrue(novelsRepository().getAll().get(0).isVisited());

        // Clicking the second season must start EpisodesActivity and leave that season, whose
        // capture mode is "local", in CURRENT_SEASON_MODEL.
        clickRow(seasons, 1, 0);
        assertEquals(EpisodesActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals("local", DataInstanceUtils.CURRENT_SEASON_MODEL.getCaptureMode());
    }

    @Test
    public void serverEpisodesSearchReverseAndPrepareTheOptions() {
        EpisodesActivity episodes = openSeason("1011", "server", "");
        RecyclerView list = episodes.findViewById(R.id.rv_episodes);
        // Server season "1011" is expected to yield twelve episodes.
        ApiStandIn.waitFor(() -> itemCount(list) == 12);

        MenuItem search = shadowOf(episodes).getOptionsMenu().findItem(R.id.item_search_view);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("tulo 1", false);
        assertEquals(4, itemCount(list));
        ((SearchView) search.getActionView()).setQuery("", false);

        shadowOf(episodes).clickMenuItem(R.id.item_reverse);
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).getReverseLayout());

        // Reverse layout only changes the drawing order of the layout manager; adapter position 2
        // is still the third episode, "Capítulo 3".
        clickRow(list, 2, 0);
        // The tap stores the episode and opens the options sheet, looked up by its tag; the
        // asserts then expect one option on that episode.
        ApiStandIn.waitFor(() -> episodes.getSupportFragmentManager().findFragmentByTag("OptionUrlsBottomSheetDialogFragment") != null);
        assertEquals("Capítulo 3", DataInstanceUtils.CURRENT_EPISODE_MODEL.getName());
        assertEquals(1, DataInstanceUtils.CURRENT_EPISODE_MODEL.getOptions().size());
    }

    @Test
    public void aSignedInUserMarksEpisodesWatchedAndReportsAnEpisodeOnce() throws Exception {
        signInNewUser();
        EpisodesActivity episodes = openSeason("1011", "server", "");
        RecyclerView list = episodes.findViewById(R.id.rv_episodes);
        ApiStandIn.waitFor(() -> itemCount(list) == 12);

        // Marking row 1 as watched is sent for the signed-in user; the poll refetches the user's
        // details with the bearer token until one episode is listed, and counts a failed call as
        // not yet.
        clickRow(list, 1, R.id.img_checked);
        ApiStandIn.waitFor(() -> {
            try {
                return authApi.getDetails(userUtils().getBearerToken()).execute().body().getDetails().getEpisodes().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });

        clickRow(list, 0, R.id.img_report);
        ReportBottomSheetDialogFragment report = shown(episodes, ReportBottomSheetDialogFragment.class);
        report.getView().findViewById(R.id.btn_send).performClick();
        // A report with an empty message is refused with the report_empty toast.
        assertEquals(episodes.getString(R.string.report_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) report.getView().findViewById(R.id.tv_messsage)).setText("Sem áudio");
        report.getView().findViewById(R.id.btn_send).performClick();
        ApiStandIn.waitFor(() -> "Obrigado! Vamos verificar o episódio".equals(ShadowToast.getTextOfLatestToast()));

        // Reporting the same episode again must be refused; this toast is polled for like the
        // success one.
        clickRow(list, 0, R.id.img_report);
        ApiStandIn.waitFor(() -> "Este episódio já foi reportado".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePlayerChangesSpeedLocksResizesHandsOffAndSyncsItsPosition() throws Exception {
        signInNewUser();
        DataInstanceUtils.CURRENT_NOVEL_MODEL = new ListNovelModel("101", "Avenida Central");
        // ExoPlayerActivity is built from these statics. The media URL is formed by replacing the
        // "/v1/" part of ApiStandIn.start()'s address with "/media/1011/4.mp4", so it is served
        // from the same host.
        DataInstanceUtils.CURRENT_EPISODE_MODEL = new EpisodeModel("1011", "Capítulo 4");
        DataInstanceUtils.CURRENT_URL_OPTION_MODEL = new com.elvator.data.model.entity.OptionUrlModel("Opção 1",
                ApiStandIn.start().replace("/v1/", "/media/1011/4.mp4"), "", "", true, true, false);
        // Built through an ActivityController instead of launch so that the test can itself drive
        // pause, stop and destroy.
        org.robolectric.android.controller.ActivityController<ExoPlayerActivity> controller =
                org.robolectric.Robolectric.buildActivity(ExoPlayerActivity.class).setup();
        ExoPlayerActivity player = controller.get();

        TextView speed = player.findViewById(R.id.text_speed);
        // One tap on the speed label is expected to step the speed to 1.5x.
        speed.performClick();
        ApiStandIn.waitFor(() -> "1.5x".equals(speed.getText().toString()));
        // Locking hides the control layer, and while locked a back press must not finish the
        // activity.
        player.findViewById(R.id.text_lockscreen).performClick();
        ApiStandIn.waitFor(() -> player.findViewById(R.id.cl_controls).getVisibility() == android.view.View.GONE);
        player.onBackPressed();
        assertFalse(player.isFinishing());
        player.findViewById(R.id.button_unlockscreen).performClick();
        ApiStandIn.waitFor(() -> player.findViewById(R.id.cl_controls).getVisibility() == android.view.View.VISIBLE);
        // The fullscreen button is expected to switch the player view to RESIZE_MODE_FILL.
        player.findViewById(R.id.button_fullscreen).performClick();
        ApiStandIn.waitFor(() -> ((com.google.android.exoplayer2.ui.PlayerView) player.findViewById(R.id.exo_player_view)).getResizeMode()
                == com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL);
        player.findViewById(R.id.text_download).performClick();
        ApiStandIn.waitFor(() -> shadowOf(player).peekNextStartedActivity() != null);
        assertEquals("market://details?id=com.dv.adm", shadowOf(player).getNextStartedActivity().getDataString());

        // Pausing is what sends the playback position; the poll waits for one player record, keyed
        // by episode id and name joined with an underscore, "1011" + "_" + "Capítulo 4".
        controller.pause();
        ApiStandIn.waitFor(() -> {
            try {
                return authApi.getDetails(userUtils().getBearerToken()).execute().body().getDetails().getPlayers().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("1011_Capítulo 4", authApi.getDetails(userUtils().getBearerToken()).execute().body()
                .getDetails().getPlayers().get(0).getPreferenceKey());
        // The activity's lifecycle is ended before the detached view is exercised.
        controller.stop().destroy();

        // A player view made outside an Activity (here at twice the base density) resumes, takes
        // clicks and sizes its subtitles in sp.
        android.content.res.Configuration config = new android.content.res.Configuration(app.getResources().getConfiguration());
        // 320 dpi is twice the 160 dpi baseline, so with a font scale of 1 a 16 sp subtitle
        // measures 32 px, as asserted below.
        config.densityDpi = 320;
        // The player view comes from inflating the activity's binding in a themed context, with no
        // Activity attached.
        KlPlayerView detached = ActivityExoPlayerBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(app.createConfigurationContext(config), R.style.AppTheme))).playerView;
        detached.onResume();
        TextView detachedSpeed = detached.findViewById(R.id.text_speed);
        detachedSpeed.performClick();
        ApiStandIn.waitFor(() -> "1.5x".equals(detachedSpeed.getText().toString()));
        detached.setSubtitleSize(16);
        assertEquals(32f, ((TextView) detached.findViewById(R.id.text_sub_layout)).getTextSize(), 0.01f);
    }

    @Test
    public void localEpisodesAreCapturedFromTheSeasonPage() {
        // For a local season the capture action is the address of an HTML page beside the API,
        // from which the episodes are read.
        EpisodesActivity episodes = openSeason("1012", "local", ApiStandIn.start().replace("/v1/", "/pages/season/1012.html"));
        RecyclerView list = episodes.findViewById(R.id.rv_episodes);
        // The wait only needs a nonzero count; the exact count is asserted next, so extra parsed
        // entries fail the assert, not the wait.
        ApiStandIn.waitFor(() -> itemCount(list) > 0);
        // The page's "Voltar" button has a click handler but no address: it is no episode.
        assertEquals(6, itemCount(list));
        assertEquals("Capítulo 1", ((TextView) row(list, 0).findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void anOptionPlaysThroughTheWebPlayerAndTheNextEpisodeFollows() {
        EpisodesActivity episodes = openSeason("1011", "server", "");
        RecyclerView list = episodes.findViewById(R.id.rv_episodes);
        ApiStandIn.waitFor(() -> itemCount(list) == 12);
        clickRow(list, 0, 0);
        ApiStandIn.waitFor(() -> episodes.getSupportFragmentManager().findFragmentByTag("OptionUrlsBottomSheetDialogFragment") != null);
        OptionUrlsBottomSheetDialogFragment options = (OptionUrlsBottomSheetDialogFragment)
                episodes.getSupportFragmentManager().findFragmentByTag("OptionUrlsBottomSheetDialogFragment");
        // Choosing the first option must start WebPlayerActivity; that intent is then relaunched
        // as a real activity.
        clickRow(options.getView().findViewById(R.id.rv_players), 0, 0);
        Intent web = nextStarted(episodes);
        assertEquals(WebPlayerActivity.class.getName(), web.getComponent().getClassName());

        WebPlayerActivity player = launch(WebPlayerActivity.class, web);
        CustomWebView webView = player.findViewById(R.id.web_view);
        // The web player is expected to load the page /player/1011/1.html for the chosen option.
        assertTrue(shadowOf((WebView) webView).getLastLoadedUrl().endsWith("/player/1011/1.html"));
        String stream = ApiStandIn.start().replace("/v1/", "/media/1011/1.mp4");
        // Intercepting the .mp4 request is expected to hand off to ExoPlayerActivity with that URL
        // stored in CURRENT_URL_OPTION_MODEL.
        shadowOf((WebView) webView).getWebViewClient().shouldInterceptRequest(webView, request(stream));
        // A condition that is true at once gives waitFor a single pass before the started activity
        // is read.
        ApiStandIn.waitFor(() -> true);
        Intent exo = nextStarted(player);
        assertEquals(ExoPlayerActivity.class.getName(), exo.getComponent().getClassName());
        assertEquals(stream, DataInstanceUtils.CURRENT_URL_OPTION_MODEL.getUrl());

        ExoPlayerActivity exoPlayer = launch(ExoPlayerActivity.class, exo);
        assertNotNull(exoPlayer.findViewById(R.id.exo_player_view));
        // The next-video button opens a sheet that must name "Capítulo 2", the episode after the
        // first.
        exoPlayer.findViewById(R.id.text_next_video).performClick();
        ApiStandIn.waitFor(() -> exoPlayer.getSupportFragmentManager().findFragmentByTag("NextOptionUrlsBottomSheetDialogFragment") != null);
        NextOptionUrlsBottomSheetDialogFragment next = (NextOptionUrlsBottomSheetDialogFragment)
                exoPlayer.getSupportFragmentManager().findFragmentByTag("NextOptionUrlsBottomSheetDialogFragment");
        assertEquals("Capítulo 2", ((TextView) next.getView().findViewById(R.id.tv_ep_name)).getText().toString());
        // Picking an option there starts a new WebPlayerActivity, finishes the current player, and
        // leaves the current episode with options.
        clickRow(next.getView().findViewById(R.id.rv_players), 0, 0);
        assertEquals(WebPlayerActivity.class.getName(), nextStarted(exoPlayer).getComponent().getClassName());
        assertTrue(exoPlayer.isFinishing());
        assertFalse(DataInstanceUtils.CURRENT_EPISODE_MODEL.getOptions().isEmpty());
    }
}
