/*
 * Bottom sheet that lists the playback options of the episode held in DataInstanceUtils and opens
 * the web player for the option the user picks. newInstance passes no arguments, so
 * CURRENT_EPISODE_MODEL must be set before the view is built. A pick stores the option in
 * CURRENT_URL_OPTION_MODEL, starts WebPlayerActivity and closes the sheet.
 */
package com.elvator.novelasbr.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.data.model.entity.OptionUrlModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.BottomSheetOptionUrlsBinding;
import com.elvator.novelasbr.ui.activity.WebPlayerActivity;
import com.elvator.novelasbr.ui.adapter.OptionUrlsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OptionUrlsBottomSheetDialogFragment extends Hilt_OptionUrlsBottomSheetDialogFragment<BottomSheetOptionUrlsBinding> {


    public static OptionUrlsBottomSheetDialogFragment newInstance() {
        return new OptionUrlsBottomSheetDialogFragment();
    }


    @Override
    protected BottomSheetOptionUrlsBinding makeViewBinding() {
        return BottomSheetOptionUrlsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        var optionUrlsAdapter = new OptionUrlsAdapter(requireActivity());
        optionUrlsAdapter.setItemClickListener(this::startWebPlayerActivity);
        // Reads the shared episode when the view is built; a null CURRENT_EPISODE_MODEL throws
        // here.
        optionUrlsAdapter.updateList(DataInstanceUtils.CURRENT_EPISODE_MODEL.getOptions());

        binding.rvPlayers.setAdapter(optionUrlsAdapter);
    }

    /**
     * The Intent has no extras, so the chosen option reaches the player only through
     * CURRENT_URL_OPTION_MODEL.
     */
    protected void startWebPlayerActivity(OptionUrlModel option) {
        DataInstanceUtils.CURRENT_URL_OPTION_MODEL = option;
        startActivity(new Intent(requireContext(), WebPlayerActivity.class));
        dismiss();
    }
}
