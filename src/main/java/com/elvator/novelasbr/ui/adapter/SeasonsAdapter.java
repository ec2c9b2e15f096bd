/*
 * Lists seasons, each with a name and a checked image. A tap on the row sends the season to
 * onItemClick. A tap on the image sends onToggleChecked with the season and its bound position.
 * The adapter's own onToggleChecked flips the season's flag in place and asks for that row to be
 * rebound, which redraws the image from the new flag.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elvator.data.model.entity.SeasonModel;
import com.elvator.databinding.RowSeasonsItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;

import javax.inject.Inject;

/**
 * Season list adapter.
 */
public class SeasonsAdapter extends BaseAdapter<RowSeasonsItemBinding, SeasonModel> {

    private final Activity activity;

    @Inject
    public SeasonsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected RowSeasonsItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowSeasonsItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(RowSeasonsItemBinding binding, SeasonModel seasonModel, int position) {
        binding.textName.setText(Html.fromHtml(seasonModel.getName()));
        // The image is set from the model's flag on every bind, so a rebind always matches the
        // current checked state.
        changeCheckedImageResource(binding.imgChecked, seasonModel.isChecked());
        binding.getRoot().setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            if (clickListener != null)
                clickListener.onItemClick(seasonModel);
        }));

        // position is the value captured when this row was bound.
        binding.imgChecked.setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            if (clickListener != null)
                clickListener.onToggleChecked(seasonModel, position);
        }));
    }

    /**
     * Changes the model object itself, so any holder of the same SeasonModel sees it. For example,
     * checked true becomes false, notifyItemChanged rebinds the row, and
     * changeCheckedImageResource then receives false.
     */
    public void onToggleChecked(SeasonModel seasonModel, int position) {
        seasonModel.setChecked(!seasonModel.isChecked());
        notifyItemChanged(position);
    }
}
