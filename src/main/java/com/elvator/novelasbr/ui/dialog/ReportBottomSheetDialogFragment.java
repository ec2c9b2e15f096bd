/*
 * Builds the report sheet for one episode. newInstance stores the episode in the arguments, and
 * initializeUi reads it back, titles the sheet with it and wires the send button. Sending passes
 * the trimmed text, the current novel's id from DataInstanceUtils, and the episode's season id and
 * name to UserViewModel.novelReported. It then watches the result to show its message and either
 * close the sheet or re-enable the button.
 */
package com.elvator.novelasbr.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.BottomReportMessageBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sheet where the user describes what is wrong with an episode of the current novel and sends it.
 */
@AndroidEntryPoint
public class ReportBottomSheetDialogFragment extends Hilt_ReportBottomSheetDialogFragment<BottomReportMessageBinding> {

    private static final String KEY_EPISODE = "KEY_EPISODE";

    @Inject
    UserUtils userUtils;
    @Inject
    UserViewModel userViewModel;

    /**
     * The episode goes into the arguments as a Serializable so it comes back with the fragment.
     * initializeUi relies on this, since requireArguments throws when no arguments were set.
     */
    public static ReportBottomSheetDialogFragment newInstance(EpisodeModel episode) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_EPISODE, episode);
        ReportBottomSheetDialogFragment fragment = new ReportBottomSheetDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected BottomReportMessageBinding makeViewBinding() {
        return BottomReportMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(View view, @Nullable Bundle savedInstanceState) {
        EpisodeModel episode = (EpisodeModel) requireArguments().getSerializable(KEY_EPISODE);
        binding.tvTitle.setText(Html.fromHtml(getString(R.string.report) + ": " + episode.getName()));
        binding.btnSend.setOnClickListener(v -> {
            String message = binding.tvMesssage.getText().toString().trim();
            // Text made only of spaces trims to empty, so "  " shows report_empty and sends
            // nothing.
            if (message.isEmpty()) {
                showMessage(getString(R.string.report_empty));
                return;
            }
            // Disabling the button before the request keeps repeated taps from sending the same
            // report twice. Only a failed response turns it back on, and only while the binding is
            // still present.
            binding.btnSend.setEnabled(false);
            userViewModel.novelReported(DataInstanceUtils.CURRENT_NOVEL_MODEL.getId(), episode.getSeasonId(),
                    episode.getName(), message).observe(this, response -> {
                showMessage(response.getMessage());
                if (response.isSuccess()) dismiss();
                else if (binding != null) binding.btnSend.setEnabled(true);
            });
        });
    }
}
