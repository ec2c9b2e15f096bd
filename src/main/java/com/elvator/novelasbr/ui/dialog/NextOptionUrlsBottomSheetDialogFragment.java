/*
 * Centered dialog that lists one episode's playback options and launches the web player for the
 * chosen one. newInstance stores the episode in the arguments, onCreateDialog sizes a plain
 * immersive Dialog, and initializeUi fills the adapter from the episode. The caller supplies the
 * click handler with setClickListener. startWebPlayerActivity publishes the option and the episode
 * through DataInstanceUtils static fields, saves the episode position in EpisodesUtils and opens
 * WebPlayerActivity.
 */
package com.elvator.novelasbr.ui.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.OptionUrlModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.BottomSheetNextOptionUrlsBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.activity.WebPlayerActivity;
import com.elvator.novelasbr.ui.adapter.OptionUrlsAdapter;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NextOptionUrlsBottomSheetDialogFragment extends Hilt_NextOptionUrlsBottomSheetDialogFragment<BottomSheetNextOptionUrlsBinding> {

    /**
     * Handed to the adapter once, in setupRecyclerView, so it must be set before the view is
     * built. Reassigning it later does not reach the adapter.
     */
    private ItemClickListener<OptionUrlModel> clickListener;
    @Inject
    EpisodesUtils episodesUtils;
    /**
     * Null until setupRecyclerView runs; startWebPlayerActivity reads it.
     */
    private EpisodeModel episodeModel;

    public static NextOptionUrlsBottomSheetDialogFragment newInstance(EpisodeModel episode) {
        var bundle = new Bundle();
        bundle.putSerializable("EP", episode);

        var fragment = new NextOptionUrlsBottomSheetDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BottomSheetNextOptionUrlsBinding makeViewBinding() {
        return BottomSheetNextOptionUrlsBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog styled with getTheme(), whose window is sized and centered by hand below.
        var bottomSheetDialog = new Dialog(requireContext(), getTheme());
        var window = bottomSheetDialog.getWindow();
        var widthLand = requireContext().getResources().getDisplayMetrics().widthPixels / 2d;
        var widthPort = requireContext().getResources().getDisplayMetrics().widthPixels;
        // A screen wider than it is tall counts as landscape and uses half its width; a square
        // screen takes the portrait branch. For example, 2400x1080 gives 1200 and a final width of
        // (int)(1200*0.9)=1080, while 1080x2400 gives 1080 and then 972.
        var width = widthPort > requireContext().getResources().getDisplayMetrics().heightPixels ? widthLand : widthPort;
        var dialogWidth = (int) (width * 0.9);

        // immersive full screen: hide navigation and status bars
        bottomSheetDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        // Sets the computed width and a height that wraps the content. setAttributes writes the
        // changed parameters back so the window applies them.
        var layoutParams = window.getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);

        return bottomSheetDialog;
    }

    @Override
    protected void initializeUi(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Reads the episode from the arguments and keeps it for startWebPlayerActivity.
        episodeModel = (EpisodeModel) requireArguments().getSerializable("EP");
        var optionUrlsAdapter = new OptionUrlsAdapter(requireActivity());

        optionUrlsAdapter.setItemClickListener(clickListener);
        optionUrlsAdapter.updateList(episodeModel.getOptions());
        binding.tvEpName.setText(episodeModel.getName());
        binding.rvPlayers.setAdapter(optionUrlsAdapter);
    }

    /**
     * The Intent carries no extras, so the player receives the option and the episode only through
     * these static fields. The episode position is saved in EpisodesUtils before the activity
     * starts.
     */
    public void startWebPlayerActivity(OptionUrlModel option) {
        DataInstanceUtils.CURRENT_URL_OPTION_MODEL = option;
        DataInstanceUtils.CURRENT_EPISODE_MODEL = episodeModel;

        episodesUtils.setEpisodeCurrentPosition(episodeModel.getPosition());
        startActivity(new Intent(requireContext(), WebPlayerActivity.class));
        dismiss();
    }

    public void setClickListener(ItemClickListener<OptionUrlModel> listener) {
        this.clickListener = listener;
    }

    /**
     * onCreateDialog also uses this style for the dialog it builds.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme2;
    }
}
