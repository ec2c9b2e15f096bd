/*
 * Binds episode rows: a title rendered from HTML, a checked icon, and a poster taken from the
 * current novel's backdrop, so every row shows the same image. Taps on the row, the checked icon
 * and the report icon each go through an interstitial wrapper. Each tap then calls the item
 * listener and asks for a reload that the settings can block.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.RowEpisodesItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.monetization.InterstitialClickListener;
import com.elvator.novelasbr.ui.utilities.AppUtils;

import javax.inject.Inject;

public class EpisodesAdapter extends BaseListAdapter<RowEpisodesItemBinding, EpisodeModel> {

    private final Activity activity;

    @Inject
    public EpisodesAdapter(DiffUtil.ItemCallback<EpisodeModel> diffItemCallBack,
                           Activity activity) {
        super(diffItemCallBack);
        this.activity = activity;
    }

    @Override
    protected RowEpisodesItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Uses the cached layoutInflater field rather than the parameter. The base class passes
        // that same field in, so both refer to the same object.
        return RowEpisodesItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(RowEpisodesItemBinding binding, EpisodeModel model, int position) {
        binding.textTitle.setText(Html.fromHtml(model.getName()));
        // CURRENT_NOVEL_MODEL must be set before rows are bound.
        AppUtils.loadImageUrl(binding.imgPoster, DataInstanceUtils.CURRENT_NOVEL_MODEL.getBackdrop());
        changeCheckedImageResource(binding.imgChecked, model.isChecked());
        binding.getRoot().setOnClickListener(new InterstitialClickListener(activity, view -> {
            if (clickListener != null) {
                clickListener.onItemClick(model);
            }
            reloadItems();
        }));
        // Only the checked toggle uses the delayed wrapper; the row and report taps use the plain
        // interstitial one.
        binding.imgChecked.setOnClickListener(new DelayInterstitialClickListener(activity, v -> {
            if (clickListener != null) {
                clickListener.onToggleChecked(model, position);
            }
            reloadItems();
        }));
        binding.imgReport.setOnClickListener(new InterstitialClickListener(activity, v -> {
            if (clickListener != null) {
                clickListener.onToggleReported(model, position);
            }
            reloadItems();
        }));
        // The report icon is hidden only when settings are loaded and reporting is off; with no
        // settings it stays visible.
        if (DataInstanceUtils.SETTINGS != null && !DataInstanceUtils.SETTINGS.isReportEnable()) {
            binding.imgReport.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the checked flag and redraws a single row. An unchecked episode at position 4 becomes
     * checked, and row 4 rebinds with the visibility-on icon.
     */
    public void onToggleChecked(EpisodeModel model, int position) {
        model.setChecked(!model.isChecked());
        notifyItemChanged(position);
    }
}
