/*
 * Binds novel rows: each bind fills the name, year, rating and poster, sizes the row for the
 * current mode, and wires taps on the card and the delete button to the inherited clickListener.
 * Each tap goes through a DelayInterstitialClickListener built with the activity. The mode and
 * toggle fields are read only inside bindView, and neither setter asks for a rebind, so a change
 * shows only on rows bound afterwards.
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

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.databinding.RowNovelsItemBinding;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.utilities.AppUtils;

import javax.inject.Inject;

/**
 * Novel list adapter.
 */
public class NovelsAdapter extends BaseListAdapter<RowNovelsItemBinding, ListNovelModel> {

    /**
     * Held so each click wrapper can be built with it.
     */
    private final Activity activity;
    /**
     * GRID unless changed; SectionsAdapter switches its nested adapters to LIST.
     */
    private RecyclerViewMode mode = RecyclerViewMode.GRID;
    /**
     * NONE by default, which keeps the delete button hidden.
     */
    private RecyclerToggle toggle = RecyclerToggle.NONE;

    @Inject
    public NovelsAdapter(Activity activity, DiffUtil.ItemCallback<ListNovelModel> callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    protected RowNovelsItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowNovelsItemBinding.inflate(inflater, parent, false);
    }

    public void setRecyclerViewMode(RecyclerViewMode mode) {
        this.mode = mode;
    }

    public void setRecyclerViewToggle(RecyclerToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    protected void bindView(RowNovelsItemBinding binding, ListNovelModel novel, int position) {
        // TextUtils.isEmpty treats null and "" alike, so a novel with no year or no rating hides
        // that view instead of showing a blank one.
        binding.textYear.setVisibility(TextUtils.isEmpty(novel.getYear()) ? View.GONE : View.VISIBLE);
        binding.ratingBar.setVisibility(TextUtils.isEmpty(novel.getRating()) ? View.GONE : View.VISIBLE);
        binding.textName.setText(Html.fromHtml(novel.getName()));
        binding.textYear.setText(novel.getYear());
        binding.ratingBar.setRating(AppUtils.convertRating(novel.getRating()));

        AppUtils.loadImageUrl(binding.imgPoster, novel.getPoster());
        // In GRID the root gets full-width, wrap-content LinearLayout params; in LIST the params
        // from inflation are left as they are.
        if (mode.equals(RecyclerViewMode.GRID)) {
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.adaptiveLayout.setMatchParent(true);
        } else {
            binding.adaptiveLayout.setMatchParent(false);
        }
        binding.adaptiveLayout.start();
        // clickListener is read when the tap happens, not when the row is bound, so with no
        // listener set the tap reaches nothing.
        binding.adaptiveLayout.setOnClickListener(new DelayInterstitialClickListener(activity, v -> {
            if (clickListener != null)
                clickListener.onItemClick(novel);
        }));
        // Any toggle other than NONE shows the delete button.
        binding.btnDelete.setVisibility(toggle.equals(RecyclerToggle.NONE) ? View.GONE : View.VISIBLE);
        binding.btnDelete.setOnClickListener(new DelayInterstitialClickListener(activity, view -> {
            if (clickListener != null)
                clickListener.onDeleteClick(novel);
        }));
    }
}
