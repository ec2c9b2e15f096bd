/*
 * Binds genre names, rendered from HTML, into genre list rows. Only the title text takes taps.
 * Each tap goes through a delayed interstitial wrapper and then to the item listener, if one is
 * set.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elvator.data.model.entity.GenreModel;
import com.elvator.databinding.RowGenresItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;

import javax.inject.Inject;

public class GenresListAdapter extends BaseAdapter<RowGenresItemBinding, GenreModel> {

    private final Activity activity;

    @Inject
    public GenresListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected RowGenresItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowGenresItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(RowGenresItemBinding binding, GenreModel item, int position) {
        binding.textTitle.setText(Html.fromHtml(item.getName()));
        binding.textTitle.setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            // The listener is read when the tap happens, so one set after binding still receives
            // the genre.
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }));
    }
}
