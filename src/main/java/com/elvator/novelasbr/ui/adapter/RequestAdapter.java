/*
 * Binds requested novels into row cards much like the novel list: name, year, rating and poster,
 * with each row sized by mode. A tap on the card passes the item to clickListener and then calls
 * the inherited reloadItems. The add button reuses that path by performing a click on the card.
 * Both taps go through InterstitialClickListener wrappers built with the activity.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.databinding.RowRequestsItemBinding;
import com.elvator.novelasbr.ui.monetization.InterstitialClickListener;
import com.elvator.novelasbr.ui.utilities.AppUtils;

import javax.inject.Inject;

/**
 * Requests adapter.
 */
public class RequestAdapter extends BaseListAdapter<RowRequestsItemBinding, ListRequestModel> {

    private final Activity activity;
    /**
     * GRID unless changed; it is read only in bindView, so a change shows on rows bound
     * afterwards.
     */
    private RecyclerViewMode mode = RecyclerViewMode.GRID;
    private RecyclerToggle toggle = RecyclerToggle.NONE;

    @Inject
    public RequestAdapter(Activity activity, DiffUtil.ItemCallback<ListRequestModel> callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    protected RowRequestsItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowRequestsItemBinding.inflate(inflater, parent, false);
    }

    public void setRecyclerViewMode(RecyclerViewMode mode) {
        this.mode = mode;
    }

    public void setRecyclerViewToggle(RecyclerToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    protected void bindView(RowRequestsItemBinding binding, ListRequestModel novel, int position) {
        // Only the year hides when it is empty; the rating bar stays visible and shows whatever
        // convertRating returns.
        binding.textYear.setVisibility(TextUtils.isEmpty(novel.getYear()) ? View.GONE : View.VISIBLE);
        binding.textName.setText(Html.fromHtml(novel.getName()));
        binding.textYear.setText(novel.getYear());
        binding.ratingBar.setRating(AppUtils.convertRating(novel.getRating()));

        AppUtils.loadImageUrl(binding.imgPoster, novel.getPoster());
        // GRID gives the root full-width, wrap-content LinearLayout params; LIST keeps the params
        // from inflation.
        if (mode.equals(RecyclerViewMode.GRID)) {
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.adaptiveLayout.setMatchParent(true);
        } else {
            binding.adaptiveLayout.setMatchParent(false);
        }
        binding.adaptiveLayout.start();
        binding.adaptiveLayout.setOnClickListener(new InterstitialClickListener(activity, v -> {
            if (clickListener != null)
                clickListener.onItemClick(novel);
            // reloadItems runs after the listener whether or not a listener is set.
            reloadItems();
        }));
        binding.btnAdd.setOnClickListener(new InterstitialClickListener(activity, v -> {
            // performClick dispatches to the listener set on adaptiveLayout above, so the add
            // button triggers the same item-click path before its own reloadItems call.
            binding.adaptiveLayout.performClick();
            reloadItems();
        }));
    }
}
