/*
 * Syncs the user's novel, season, episode and player-preference state with the server from a
 * bottom sheet that the user cannot cancel. Tapping the action button with the checkbox ticked
 * goes straight to downloading the user's details. With the checkbox clear, it first uploads a
 * snapshot of local state built by SyncDataTask through syncDetails, and downloads only if that
 * upload succeeds. Downloaded details are written locally by UpdateDataTask, which reports any
 * failure through the shared message field. Every path ends in dismiss(), which notifies the
 * optional DialogDismissListener.
 */
package com.elvator.novelasbr.ui.dialog;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvator.data.model.entity.DataSyncModel;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.EpisodeSyncModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.NovelSyncModel;
import com.elvator.data.model.entity.PlayerSyncModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.model.entity.SeasonSyncModel;
import com.elvator.data.model.entity.UserDetailsModel;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.BottomSheetAlertToDeleteCacheBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;
import com.elvator.playerview.utils.KlPreferences;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlertToDeleteCacheBottomSheetDialogFragment extends Hilt_AlertToDeleteCacheBottomSheetDialogFragment<BottomSheetAlertToDeleteCacheBinding> {
    /**
     * Error text that UpdateDataTask records for the main thread to show. While it is empty, no
     * toast appears; TextUtils.isEmpty also treats the null that e.getMessage() can return as
     * empty.
     */
    private String message = "";
    @Inject
    UserUtils userUtils;
    @Inject
    UserViewModel userViewModel;
    @Inject
    NovelsViewModel novelsViewModel;
    @Inject
    SeasonsViewModel seasonsViewModel;
    @Inject
    EpisodesViewModel episodesViewModel;

    public AlertToDeleteCacheBottomSheetDialogFragment() {
    }

    public static AlertToDeleteCacheBottomSheetDialogFragment newInstance() {
        return new AlertToDeleteCacheBottomSheetDialogFragment();
    }

    @Override
    protected BottomSheetAlertToDeleteCacheBinding makeViewBinding() {
        return BottomSheetAlertToDeleteCacheBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(View view, Bundle savedInstanceState) {
        setupListeners();
    }

    private void setupListeners() {
        // Tapping the label goes through performClick, so the checkbox toggles exactly as if it
        // had been tapped.
        binding.tvBox.setOnClickListener(v -> binding.checkBox.performClick());

        binding.btnAction.setOnClickListener(v -> {
            // Disabling the button keeps a second tap from starting another run in parallel.
            binding.btnAction.setEnabled(false);
            binding.btnAction.setText(R.string.loading_please);

            // Checked means download only; unchecked means upload first, then download through
            // syncDetails.
            if (binding.checkBox.isChecked()) {
                loadUserDetails();
            } else {
                new SyncDataTask().execute();
            }
        });
        // Back presses and outside touches cannot close the sheet, so it closes only through the
        // dismiss() calls on the result paths.
        setCancelable(false);

    }

    /**
     * Observes with the fragment itself as owner, unlike syncDetails, which uses the view
     * lifecycle. Each successful emission starts a new UpdateDataTask. A failure shows the server
     * message, if there is one, and dismisses.
     */
    private void loadUserDetails() {
        userViewModel.getDetails().observe(this, userDetailsResponse -> {
            if (userDetailsResponse.isSuccess()) {
                new UpdateDataTask().execute(userDetailsResponse.getDetails());
            } else {
                if (!TextUtils.isEmpty(userDetailsResponse.getMessage())) {
                    showMessage(userDetailsResponse.getMessage());
                }
                dismiss();
            }
        });
    }

    /**
     * Builds the upload snapshot off the main thread. All four sources are read before any loop
     * runs, so if one read throws, every list stays empty. The model is still returned and
     * uploaded.
     */
    private class SyncDataTask extends AsyncTask<String, String, DataSyncModel> {

        @Override
        protected DataSyncModel doInBackground(String... strings) {
            DataSyncModel dataSyncModel = new DataSyncModel();

            try {
                List<ListNovelModel> novels = novelsViewModel.getAll();
                List<SeasonModel> seasons = seasonsViewModel.getAll();
                List<EpisodeModel> episodes = episodesViewModel.getAll();
                HashMap<String, KlPreferences.State> players = KlPreferences.getInstance(requireContext()).getPreferencesStates();

                for (ListNovelModel novelModel : novels) {
                    dataSyncModel.getNovels().add(new NovelSyncModel(novelModel.getId(), novelModel.isFavorited(), novelModel.isVisited()));
                }


                for (SeasonModel season : seasons) {
                    dataSyncModel.getSeasons().add(new SeasonSyncModel(season.getId(), season.isChecked()));
                }


                for (EpisodeModel episode : episodes) {
                    // Episodes are identified by season id plus name rather than by an id of their
                    // own.
                    dataSyncModel.getEpisodes().add(new EpisodeSyncModel(episode.getSeasonId(), episode.getName(), episode.isChecked()));
                }


                // Adds one entry per stored preference key, paired with its saved state.
                for (String key : players.keySet()) {
                    dataSyncModel.getPlayers().add(new PlayerSyncModel(key, players.get(key)));
                }


            }catch (Exception e){
                e.printStackTrace();
            }
            return dataSyncModel;
        }

        @Override
        protected void onPostExecute(DataSyncModel dataSyncModel) {
            super.onPostExecute(dataSyncModel);
            // onPostExecute runs on the main thread, which the LiveData observation in syncDetails
            // requires.
            syncDetails(dataSyncModel);
        }
    }

    /**
     * Applies downloaded details in order: novels, seasons, episodes, then player states. If one
     * of the first three writes throws, the later writes are skipped and the error text goes into
     * message. Player-state errors are caught separately and never reach message.
     */
    private class UpdateDataTask extends AsyncTask<UserDetailsModel, String, Boolean> {

        @Override
        protected Boolean doInBackground(UserDetailsModel... userDetailsModel) {
            try {
                novelsViewModel.updateRoomNovels(userDetailsModel[0].getNovels());
                seasonsViewModel.updateRoomSeasons(userDetailsModel[0].getSeasons());
                episodesViewModel.updateRoomEpisodes(userDetailsModel[0].getEpisodes());

                try {
                    for (PlayerSyncModel player : userDetailsModel[0].getPlayers()) {
                        // Entries without a state are skipped, so only keys that carry a state are
                        // overwritten.
                        if (player.getState() != null) {
                            KlPreferences.getInstance(requireContext()).setPreferencesState(player.getState(), player.getPreferenceKey());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }



            }catch (Exception e){
                message = e.getMessage();
                e.printStackTrace();
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Waits 1000 ms on the main looper before reading message and dismissing.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(message)){
                        showMessage(message);
                    }
                    dismiss();
                }
            }, 1000);


        }
    }



    private void syncDetails(DataSyncModel dataSyncModel) {
        // Uses the view lifecycle owner, so the observer is removed once the sheet's view is
        // destroyed.
        userViewModel.syncDetails(dataSyncModel).observe(getViewLifecycleOwner(), detailsResponse -> {
            if (detailsResponse.isSuccess()) {

                loadUserDetails();
            } else {
                if (!TextUtils.isEmpty(detailsResponse.getMessage())) {
                    showMessage(detailsResponse.getMessage());
                }
                dismiss();
            }
        });
    }

    /**
     * Must be set before the sheet is dismissed for the callback to fire; passing null clears it.
     */
    public void setDialogDismissListener(DialogDismissListener listener) {
        this.dialogDismissListener = listener;
    }

    // Define a interface para o listener
    public interface DialogDismissListener {
        void onDismiss();
    }

    /**
     * Optional callback; while null, dismissal notifies no one.
     */
    private DialogDismissListener dialogDismissListener;

    /**
     * Forwards every dismissal, whether after success or after an error, once the superclass has
     * handled it.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dialogDismissListener != null) {
            dialogDismissListener.onDismiss();
        }
    }
}
