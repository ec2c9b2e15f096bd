/*
 * Shows the episodes of the season held in DataInstanceUtils and lets the user search, reverse,
 * check, report or open them. loadEpisodes fetches the list, loadCheckedEpisodes copies stored
 * checked state onto it, and setupEpisodes feeds the adapter and keeps an unfiltered copy for
 * search. Opening an episode prepares it through the view model and hands the result to an options
 * sheet through the static CURRENT_EPISODE_MODEL. Checking and reporting are refused while
 * UserUtils asks for the login dialog.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivityEpisodesBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.adapter.EpisodesAdapter;
import com.elvator.novelasbr.ui.dialog.OptionUrlsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.utilities.ListenerSearchView;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EpisodesActivity extends Hilt_EpisodesActivity<ActivityEpisodesBinding> {

    /**
     * Full, unfiltered list from the last load; search filters a copy of it, so an empty query
     * restores every episode.
     */
    private final List<EpisodeModel> backupEpisodesModel = new ArrayList<>();
    /**
     * Current list direction: false is the initial order and true is reversed; only
     * onOptionsItemSelected flips it.
     */
    private boolean reverseLayout;

    @Inject
    EpisodesAdapter episodesAdapter;
    @Inject
    UserViewModel userViewModel;
    @Inject
    EpisodesViewModel episodesViewModel;
    @Inject
    UserUtils userUtils;
    @Inject
    LoadingDialogUtils loadingDialogUtils;
    @Inject
    EpisodesUtils episodesUtils;


    @Override
    public ActivityEpisodesBinding getViewBinding() {
        return ActivityEpisodesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupToolbar(binding.toolbar);
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());

        initializeComponents();

        loadEpisodes();
    }

    private void initializeComponents() {
        // Names go through Html.fromHtml, so markup in them is rendered; the current novel and
        // season must be set before this runs, or getName is called on null.
        setTitle(Html.fromHtml(DataInstanceUtils.CURRENT_NOVEL_MODEL.getName()));
        setSubtitle(Html.fromHtml(DataInstanceUtils.CURRENT_SEASON_MODEL.getName()));

        binding.swRefresh.setOnRefreshListener(() -> {

            setSwiped(true);
            loadEpisodes();

        });

        animateTitleToolbar(binding.toolbar);
    }

    public void setSwiped(boolean activate){
        binding.swRefresh.setRefreshing(activate);
    }

    private void loadEpisodes() {
        // Success or failure, the loading view is hidden and the refresh spinner stopped; a
        // failure also sets the error message and shows the not-found view.
        episodesViewModel.getEpisodes().observe(this, episodeResponse -> {
            if(episodeResponse.isSuccess()){

                loadCheckedEpisodes(episodeResponse.getEpisodes());

            }else {
                setErrorMessage(episodeResponse.getMessage());
                showNotFoundView();
            }

            hideLoadingView();
            setSwiped(false);
        });
    }

    private void loadCheckedEpisodes(List<EpisodeModel> episodesModels) {

        // Matches fetched and stored episodes by equal season id and name, so both must be
        // non-null on the fetched list. Every pair is compared: 20 episodes against 5 stored ones
        // is 100 comparisons, and a later match overwrites an earlier one. With no stored entries
        // the list reaches setupEpisodes unchanged.
        episodesViewModel.getCurrentEpisodesChecked().observe(this, episodeModelsChecked -> {
            if(episodeModelsChecked.size() > 0){
                for(EpisodeModel episodeModel : episodesModels){
                    for(EpisodeModel current : episodeModelsChecked){
                        if(episodeModel.getSeasonId().equals(current.getSeasonId()) &&
                                episodeModel.getName().equals(current.getName()) ){

                            episodeModel.setDbId(current.getDbId());
                            episodeModel.setChecked(current.isChecked());

                        }
                    }
                }
            }
            setupEpisodes(episodesModels);
        });
    }

    private void setupEpisodes(List<EpisodeModel> episodesModels) {

        episodesAdapter.setItemClickListener(new ItemClickListener<EpisodeModel>() {

            @Override
            public void onItemClick(EpisodeModel episodeModel) {
                episodesUtils.setEpisodeCurrentPosition(episodeModel.getPosition());
                setupEpisodeItem(episodeModel);
            }

            @Override
            public void onToggleChecked(EpisodeModel episodeModel, int pos) {
                // While the login dialog is due the toggle changes nothing; otherwise the adapter
                // row is updated first and the view model records the change after.
                if(userUtils.isShowDialogLogin()){
                    showDialogAlertToLogin();
                }
                else {
                    episodesAdapter.onToggleChecked(episodeModel,  pos);
                    episodesViewModel.onToggleChecked(episodeModel);
                }
            }

            @Override
            public void onToggleReported(EpisodeModel episodeModel, int pos) {

                // Reports also need a login, then checkNovelReported; only a successful response
                // opens the report sheet, otherwise its message is shown.
                if (userUtils.isShowDialogLogin())
                    showDialogAlertToLogin();
                else
                    checkReportNovelRequest(episodeModel);

            }

        });

        episodesAdapter.updateList(episodesModels);
        // The backup is cleared and refilled instead of replaced, since the field is final; it
        // then holds the full result for searchEpisodesAdapter.
        backupEpisodesModel.clear();
        backupEpisodesModel.addAll(episodesModels);
        episodesUtils.setEpisodes(episodesModels);
        binding.rvEpisodes.setAdapter(episodesAdapter);

    }

    private void checkReportNovelRequest(EpisodeModel episodeModel) {
        userViewModel.checkNovelReported(DataInstanceUtils.CURRENT_NOVEL_MODEL.getId(), episodeModel.getSeasonId(), episodeModel.getName())
                .observe(this, baseResponse -> {
                    if(baseResponse.isSuccess())
                        showReportDialogFragment(episodeModel);
                    else
                        showMessage(baseResponse.getMessage());
                });
    }

    private void showReportDialogFragment(EpisodeModel episodeModel) {
        // A random UUID gives each shown sheet its own fragment tag.
        ReportBottomSheetDialogFragment.newInstance(episodeModel)
                .show(getSupportFragmentManager(), UUID.randomUUID().toString());
    }

    private void setupEpisodeItem(EpisodeModel episodeModel) {

        // The dialog sits at the bottom centre and is dismissed when the prepare response arrives,
        // whether it succeeded or not.
        loadingDialogUtils.show(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, false);

        episodesViewModel.prepare(episodeModel).observe(this, episodePrepareResponse -> {
            if(episodePrepareResponse.isSuccess())
                showOptionsDialogFragment(episodePrepareResponse.getItem());
            else
                showMessage(episodePrepareResponse.getMessage());

            loadingDialogUtils.dismiss();
        });
    }

    private void showOptionsDialogFragment(EpisodeModel episodeModel) {

        // newInstance takes no episode, so the prepared episode is left in this shared static
        // field before the sheet is added.
        DataInstanceUtils.CURRENT_EPISODE_MODEL = episodeModel;

        OptionUrlsBottomSheetDialogFragment urlsBottomSheetDialogFragment =
                OptionUrlsBottomSheetDialogFragment.newInstance();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(urlsBottomSheetDialogFragment, urlsBottomSheetDialogFragment.getClass().getSimpleName());
        // This runs from a LiveData callback, possibly after the activity state is saved;
        // commitAllowingStateLoss commits anyway, at the risk of losing the transaction on
        // restore.
        transaction.commitAllowingStateLoss();

    }

    private void searchEpisodesAdapter(String query) {
        // Filters a copy of the backup by case-insensitive substring of the name, removing from
        // the end so earlier indices stay valid. Example: names Episode 1, Episode 12 and Finale
        // with query 1 keep the first two.
        List<EpisodeModel> episodeModels = new ArrayList<>(backupEpisodesModel);
        if(query.length() > 0){

            for (int i = episodeModels.size() - 1; i >= 0 ; i--) {

                if(!episodeModels.get(i).getName().toLowerCase().contains(query.toLowerCase())){
                    episodeModels.remove(i);
                }
            }

        }
        episodesAdapter.updateList(episodeModels);
        // An empty result shows the not-found view; any match hides it.
        if(episodeModels.size() == 0)
            showNotFoundView();
        else
            hideNotFoundView();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.episodes_menu, menu);

        ListenerSearchView listenerSearchView = new ListenerSearchView(new ListenerSearchView.Callback() {
            @Override
            public void onQueryTextChange(String query) {

                searchEpisodesAdapter(query);

            }
        });

        listenerSearchView.attach(this, menu.findItem(R.id.item_search_view));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.item_reverse){

            // The icon follows the state before the toggle: going from normal to reversed shows
            // the less icon.
            if(!reverseLayout)
                item.setIcon(R.drawable.ic_expand_less_detais);
            else
                item.setIcon(R.drawable.ic_expand_more_details);

            reverseLayout(binding.rvEpisodes, !reverseLayout);

            // The flag flips only after the new direction is applied, so it matches what the list
            // shows.
            reverseLayout = !reverseLayout;
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void reverseLayout(RecyclerView recyclerView, boolean reverse){

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Setting both reverse layout and stack-from-end reverses the order and anchors the list
        // at its end; any other layout manager is left as is while the flag still flips.
        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.setReverseLayout(reverse);
            linearLayoutManager.setStackFromEnd(reverse);
        }

    }
}
