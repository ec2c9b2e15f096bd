/*
 * Shows plain year strings as rows of text. A tap on the title text, not the whole row, passes the
 * year string to clickListener through a DelayInterstitialClickListener built with the activity.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elvator.databinding.RowYearItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;

import javax.inject.Inject;

/**
 * Years adapter.
 */
public class YearsAdapter extends BaseAdapter<RowYearItemBinding, String> {

    private final Activity activity;

    @Inject
    public YearsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected RowYearItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowYearItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(RowYearItemBinding binding, String year, int position) {
        // The string is shown as given, with no HTML parsing, unlike the other adapters.
        binding.textTitle.setText(year);
        binding.textTitle.setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            if (clickListener != null)
                clickListener.onItemClick(year);
        }));
    }
}
