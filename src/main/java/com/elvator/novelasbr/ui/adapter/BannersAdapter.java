/*
 * Binds each banner model to a row: backdrop image, name, genre names and a converted rating.
 * Whether the play button and rating bar show depends on the banner type, the show-play flag and a
 * shared validation helper. A tap on the row goes through a delayed interstitial wrapper before it
 * reaches the item listener, if one is set.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvator.data.model.entity.BannerModel;
import com.elvator.databinding.RowBannersItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.utilities.AppUtils;

import javax.inject.Inject;

public class BannersAdapter extends BaseAdapter<RowBannersItemBinding, BannerModel> {

    private final Activity activity;

    @Inject
    public BannersAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected RowBannersItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowBannersItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(RowBannersItemBinding binding, BannerModel bannerModel, int position) {
        AppUtils.loadImageUrl(binding.imgBackdrop, bannerModel.getBackdrop());
        binding.textName.setText(bannerModel.getName());
        binding.tvGenreNames.setText(bannerModel.getGenreNames());
        binding.ratingBar.setRating(AppUtils.convertRating(bannerModel.getRating()));
        // getType must not be null here. Any type other than "novel" hides both the rating bar and
        // the play button.
        if (!bannerModel.getType().equals("novel")) {
            binding.ratingBar.setVisibility(View.GONE);
            binding.btnPlay.setVisibility(View.GONE);
        }
        binding.ratingBar.setVisibility(bannerModel.isShowPlay() ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            // clickListener is read when the tap happens, so a listener set after binding still
            // receives it.
            if (clickListener != null) {
                clickListener.onItemClick(bannerModel);
            }
        }));
        AppUtils.hideElementsByValidation(binding.btnPlay, binding.ratingBar);
    }
}
