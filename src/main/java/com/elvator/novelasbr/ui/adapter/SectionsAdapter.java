/*
 * Renders home page sections, each as a title plus a nested list of novels. Each bind builds a new
 * NovelsAdapter in LIST mode with the injected item callback and gives it the section's novels.
 * Taps on nested novels are forwarded to novelsItemClickListener. That listener is read at tap
 * time, so it can be set after the sections are bound.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.response.HomePageResponse;
import com.elvator.databinding.RowSectionsItemBinding;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;

import javax.inject.Inject;

/**
 * Sections list adapter.
 */
public class SectionsAdapter extends BaseAdapter<RowSectionsItemBinding, HomePageResponse.Section> {

    private final Activity activity;
    /**
     * The same diff callback is passed to every nested adapter.
     */
    private final DiffUtil.ItemCallback<ListNovelModel> callback;
    /**
     * Stays null until its setter is called; nested taps are then dropped.
     */
    private ItemClickListener<ListNovelModel> novelsItemClickListener;

    @Inject
    public SectionsAdapter(Activity activity, DiffUtil.ItemCallback<ListNovelModel> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected RowSectionsItemBinding makeViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowSectionsItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(RowSectionsItemBinding binding, HomePageResponse.Section section, int position) {
        binding.tvTitle.setText(Html.fromHtml(section.getTitle()));

        // A new adapter is made on every bind, including rebinds of recycled rows. Its toggle
        // stays NONE, so nested rows never show the delete button.
        NovelsAdapter novelsAdapter = new NovelsAdapter(activity, callback);
        novelsAdapter.setRecyclerViewMode(BaseListAdapter.RecyclerViewMode.LIST);
        novelsAdapter.setItemClickListener(model -> {
            if (novelsItemClickListener != null)
                novelsItemClickListener.onItemClick(model);
        });
        novelsAdapter.submitList(section.getNovels());
        binding.rvNovels.setAdapter(novelsAdapter);
    }

    public void setNovelsItemClickListener(ItemClickListener<ListNovelModel> novelsItemClickListener) {
        this.novelsItemClickListener = novelsItemClickListener;
    }
}
