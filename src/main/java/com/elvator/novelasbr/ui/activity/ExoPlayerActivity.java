/*
 * Plays the currently selected episode full screen in a KlPlayerView, reading the novel, episode
 * and URL option from the shared static models in DataInstanceUtils when the UI is initialized.
 * setupExoPlayer configures the view and a callback that routes back, download, cast and
 * next-episode actions into this activity. Download and cast hand the stream to another installed
 * app, or send the user to install it. Next-episode prepares the following episode through
 * EpisodesViewModel and opens an options sheet that leaves this screen. Playback state is kept
 * under a per-episode key, which onPause syncs to the user's account when logged in.
 */
package com.elvator.novelasbr.ui.activity;

import static com.elvator.data.utils.DataInstanceUtils.CURRENT_EPISODE_MODEL;
import static com.elvator.data.utils.DataInstanceUtils.CURRENT_NOVEL_MODEL;
import static com.elvator.data.utils.DataInstanceUtils.CURRENT_URL_OPTION_MODEL;
import static com.elvator.data.utils.DataInstanceUtils.SETTINGS;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvator.BuildConfig;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.PlayerSyncModel;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivityExoPlayerBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.dialog.NextOptionUrlsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;
import com.elvator.playerview.utils.KlPreferences;
import com.elvator.playerview.widget.KlPlayerView;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExoPlayerActivity extends Hilt_ExoPlayerActivity<ActivityExoPlayerBinding> {

    @Inject
    UserViewModel userViewModel;
    @Inject
    EpisodesViewModel episodesViewModel;
    @Inject
    UserUtils userUtils;
    @Inject
    EpisodesUtils episodesUtils;
    @Inject
    LoadingDialogUtils loadingDialogUtils;

    /**
     * Preferences key for this episode's player state, shared by the view through
     * setPreferencesKey and by updateStateKey; it is built in initializeAndSetComponents.
     */
    private String stateKey;
    /**
     * Same object as CURRENT_EPISODE_MODEL at creation, so clearing its headers in onDestroy also
     * changes the shared model.
     */
    private EpisodeModel episodeModel;

    @Override
    public ActivityExoPlayerBinding getViewBinding() {
        return ActivityExoPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        // Must run first, because setupExoPlayer reads episodeModel and stateKey, and both stay
        // null until this call sets them.
        initializeAndSetComponents();
        setupExoPlayer();
    }

    private void initializeAndSetComponents() {
        episodeModel = CURRENT_EPISODE_MODEL;
        // Season id and episode name joined by an underscore: season "12" and episode "Ep 3" give
        // "12_Ep 3", so each episode keeps its own saved state.
        stateKey = episodeModel.getSeasonId().concat("_").concat(episodeModel.getName());
        // setTurnScreenOn exists from API 27 (O_MR1); older releases get the same effect through
        // the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }

    private void setupExoPlayer() {
        // Next is offered only when EpisodesUtils reports a following episode and the user setting
        // allows it.
        boolean nextEnabled = episodesUtils.isNextEpisodeAvailable() &&
                SETTINGS.isNextEpEnable();
        String userAgent = SETTINGS.getUserAgent();
        // An empty or null setting falls back to a fixed browser user-agent string.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/101.0.4951.67 Safari/537.36";
        }

        binding.playerView.setPreferencesEnabled(true);
        binding.playerView.setErrorMessage(getString(R.string.error_default_message));
        // Names may hold HTML entities or tags, and Html.fromHtml renders them to plain text for
        // the header.
        binding.playerView.setTitleHeader(Html.fromHtml(CURRENT_NOVEL_MODEL.getName()).toString());
        binding.playerView.setSubtitleHeader(Html.fromHtml(episodeModel.getName()).toString());
        binding.playerView.setDownloadButtonEnabled(CURRENT_URL_OPTION_MODEL.isDownloadEnable());
        binding.playerView.setCastButtonEnabled(CURRENT_URL_OPTION_MODEL.isCastEnable());
        binding.playerView.setPreferencesKey(stateKey);
        binding.playerView.hidePictureInPictureButton();
        // The episode's headers go with requests for the data source, and startUrl forwards the
        // same map to external apps.
        binding.playerView.setHttpHeaders(episodeModel.getHeaders());
        binding.playerView.setDataSource(CURRENT_URL_OPTION_MODEL.getUrl());
        binding.playerView.setNextVideoEnabled(nextEnabled);
        binding.playerView.setUserAgent(userAgent);
        binding.playerView.setPlayerCallback(new KlPlayerView.PlayerCallback(){

            @Override
            public void onPlayerBackPressed() {
                // Goes through the overridden onBackPressed, so the header back action is also
                // ignored while the player is in lock-screen mode.
                ExoPlayerActivity.this.onBackPressed();
            }

            @Override
            public void onDownloadClick() {
                // isAppInstalled opens the install route itself when the app is missing, so the
                // stream is launched here only if the app is present.
                if(isAppInstalled(BuildConfig.PACKAGE_ADM)){
                    startUrl(BuildConfig.PACKAGE_ADM);
                }
            }

            @Override
            public void onCastClick() {
                if(isAppInstalled(BuildConfig.PACKAGE_VIDEO_CAST)){
                    startUrl(BuildConfig.PACKAGE_VIDEO_CAST);
                }
            }

            @Override
            public void onNextButtonClick() {
                AppUtils.emulateNormalClick(ExoPlayerActivity.this,
                        view -> showNextEpisodeModel());
            }
        });
    }

    /**
     * Shows a loading dialog while EpisodesViewModel prepares the episode. On success the URL
     * options sheet opens, on failure the response message is shown, and the dialog is dismissed
     * in either case.
     */
    private void setupEpisodeItem(EpisodeModel episodeModel) {
        loadingDialogUtils.show(Gravity.CENTER, false);
        episodesViewModel.prepare(episodeModel).observe(this, response -> {
            if (response.isSuccess()) {
                showOptionsDialogFragment(response.getItem());
            } else {
                showMessage(response.getMessage());
            }
            loadingDialogUtils.dismiss();
        });
    }

    private void showOptionsDialogFragment(EpisodeModel episode) {
        NextOptionUrlsBottomSheetDialogFragment urlsModal =
                NextOptionUrlsBottomSheetDialogFragment.newInstance(episode);
        // Choosing an option starts the web player from the sheet and finishes this activity, so
        // this player does not stay open behind the new one.
        urlsModal.setClickListener(episodeModel -> {
            urlsModal.startWebPlayerActivity(episodeModel);
            finish();
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(urlsModal, urlsModal.getClass().getSimpleName());
        // The response can arrive after the activity's state is saved, and commitAllowingStateLoss
        // avoids the IllegalStateException a plain commit would throw then.
        transaction.commitAllowingStateLoss();
    }

    private void showNextEpisodeModel() {
        // The next episode is taken by list index: if the current episode is at 4, the episode at
        // index 5 is prepared.
        int currentPosition = episodesUtils.getEpisodeCurrentPosition();
        int nextPosition = currentPosition + 1;
        setupEpisodeItem(episodesUtils.getEpisodes().get(nextPosition));
        // Playback is paused while the next episode's options load, since this screen stays open
        // until one is chosen.
        binding.playerView.onPause();
    }

    private void startUrl(String packageName) {
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setPackage(packageName);
            if(CURRENT_URL_OPTION_MODEL.isOriginalEnable()){
                myIntent.setDataAndType(Uri.parse(CURRENT_URL_OPTION_MODEL
                        .getOriginalUrl()), "video/*");
            } else {
                myIntent.setDataAndType(Uri.parse(CURRENT_URL_OPTION_MODEL
                        .getUrl()), "video/*");
            }
            Bundle bundle = new Bundle();
            // Each request header is copied into a Bundle that is sent under the
            // com.android.browser.headers extra.
            for (String key : CURRENT_EPISODE_MODEL.getHeaders().keySet()){
                bundle.putString(key, CURRENT_EPISODE_MODEL.getHeaders().get(key));
            }
            myIntent.putExtra("title", CURRENT_EPISODE_MODEL.getName());
            myIntent.putExtra("name", CURRENT_EPISODE_MODEL.getName());
            myIntent.putExtra("com.android.browser.headers", bundle);
            myIntent.putExtra("secure_uri", true);
            startActivity(myIntent);
        } catch (Exception e){
            showMessage(e.getMessage());
        }
    }

    /**
     * Returns whether the package is installed. When it is not, this also calls
     * AppUtils.startPlayStoreDownloadApp for it, so callers only need to act on true.
     */
    private boolean isAppInstalled(String packageName) {
        boolean isInstalled = AppUtils.isPackageInstalled(this, packageName);
        if(!isInstalled){
            AppUtils.startPlayStoreDownloadApp(this, packageName);
        }
        return isInstalled;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fullscreen is applied again on every resume, not only at creation.
        binding.playerView.onResume();
        View currentView = getWindow().getDecorView();
        AppUtils.setFullscreenActivity(currentView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.playerView.onPause();
        // Runs after the view is paused, on every pause, including the one before the activity
        // finishes.
        updateStateKey();
    }

    private void updateStateKey() {
        KlPreferences.State playerState = KlPreferences.getInstance(this).getPreferencesState(stateKey);
        // Nothing is synced when no state is stored under stateKey or when the user is not logged
        // in.
        if(playerState != null && userUtils.isLogged()){
            userViewModel.togglePlayerState(new PlayerSyncModel(stateKey, playerState));
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed in lock-screen mode, so the user can leave the player only
        // after unlocking it.
        if (binding.playerView.isLockscreenMode()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Replaces the shared episode's headers with an empty map when the screen goes away.
        episodeModel.setHeaders(new HashMap<>());
        // Frees the player and its media session along with the screen.
        binding.playerView.release();
        super.onDestroy();
    }
}
