/*
 * Shows each URL option as a row with its name rendered from HTML. A tap anywhere on the row
 * passes the option to the inherited clickListener, through a DelayInterstitialClickListener built
 * with the activity.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elvator.data.model.entity.OptionUrlModel;
import com.elvator.databinding.RowOptionUrlsItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;

import javax.inject.Inject;

/**
 * URL options adapter.
 */
public class OptionUrlsAdapter extends BaseAdapter<RowOptionUrlsItemBinding, OptionUrlModel> {

    private final Activity activity;

    @Inject
    public OptionUrlsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected RowOptionUrlsItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowOptionUrlsItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(RowOptionUrlsItemBinding binding, OptionUrlModel optionUrlModel, int position) {
        // fromHtml turns markup in the name into styled text, so tags in the name are not shown
        // literally.
        binding.textName.setText(Html.fromHtml(optionUrlModel.getName()));
        binding.getRoot().setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            // The null check runs at tap time, so with no listener set the inner lambda does
            // nothing.
            if (clickListener != null)
                clickListener.onItemClick(optionUrlModel);
        }));
    }
}
