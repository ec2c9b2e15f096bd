/*
 * Provides the same binding and holder scaffolding as the plain base adapter, but extends
 * ListAdapter. The constructors require a diff callback, yet rows, the item count and appends all
 * work from the local list field rather than the ListAdapter's current list. reloadItems adds a
 * full rebind that runs only when the shared settings are loaded and allow adapter updates.
 */
package com.elvator.novelasbr.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<B extends ViewBinding, M> extends ListAdapter<M, BaseListAdapter<B, M>.BaseViewHolder> {
    protected List<M> list;
    protected LayoutInflater layoutInflater;
    protected ItemClickListener<M> clickListener;
    public BaseListAdapter(DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        list = new ArrayList<>();
    }

    /**
     * Stores the given list reference as it is.
     */
    public BaseListAdapter(List<M> list, DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.list = list;
    }

    protected abstract B makeViewBinding(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindView(B binding, M data, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is cached from the first parent's context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        return new BaseViewHolder(makeViewBinding(layoutInflater, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindView(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces ListAdapter's submitList. Instead of handing the list to the differ, it appends to
     * the local list and reports the inserted range: 3 items plus 2 gives 2 insertions at index 3.
     */
    @Override
    public void submitList(List<M> additionalList) {
        int indexStart = list.size();
        list.addAll(additionalList);
        notifyItemRangeInserted(indexStart, additionalList.size());
    }

    public void updateList(List<M> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does nothing when SETTINGS is null or adapter updates are disabled; otherwise every row is
     * rebound.
     */
    public void reloadItems() {
        if (DataInstanceUtils.SETTINGS == null || !DataInstanceUtils.SETTINGS.isAdapterUpdateEnable()) {
            return;
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener<M> clickListener) {
        this.clickListener = clickListener;
    }

    protected void changeCheckedImageResource(ImageView imgChecked, boolean isChecked) {
        if (isChecked) {
            imgChecked.setImageResource(R.drawable.ic_visibility_on);
        } else imgChecked.setImageResource(R.drawable.ic_visibility_off);
    }

    /**
     * The holder keeps its binding, so each rebind reuses views that are already inflated.
     */
    protected class BaseViewHolder extends RecyclerView.ViewHolder {
        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindView(M data, int position) {
            BaseListAdapter.this.bindView(binding, data, position);
        }
    }

    public enum RecyclerToggle {
        NONE, VISITED, FAVORITED
    }

    public enum RecyclerViewMode {
        GRID, LIST
    }
}
