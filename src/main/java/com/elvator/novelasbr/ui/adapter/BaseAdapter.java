/*
 * Generic RecyclerView adapter base. Subclasses supply only the inflation of a view binding and
 * the binding of each item, while this class owns the item list, the click listener and the view
 * holder wiring. onCreateViewHolder inflates through makeViewBinding and wraps the result in a
 * holder. onBindViewHolder fetches the item at the position, and the holder forwards it to the
 * subclass's bindView. The list can grow by appending or be replaced as a whole.
 */
package com.elvator.novelasbr.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<B extends ViewBinding, M> extends RecyclerView.Adapter<BaseAdapter<B, M>.BaseViewHolder> {
    protected List<M> list;
    protected LayoutInflater layoutInflater;
    protected ItemClickListener<M> clickListener;

    protected BaseAdapter() {
        this.list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so later appends change that same list.
     */
    protected BaseAdapter(List<M> list) {
        this.list = list;
    }

    protected abstract B makeViewBinding(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindView(B binding, M data, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later holder.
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
     * Appends the items and announces only the new range. With 10 items and 5 added, it reports 5
     * items inserted at index 10.
     */
    public void submitList(List<M> additionalList) {
        int indexStart = list.size();
        list.addAll(additionalList);
        notifyItemRangeInserted(indexStart, additionalList.size());
    }

    /**
     * Replaces the list reference and rebinds every row, because no changed range is known.
     */
    public void updateList(List<M> list) {
        this.list = list;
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

    protected class BaseViewHolder extends RecyclerView.ViewHolder {
        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindView(M data, int position) {
            BaseAdapter.this.bindView(binding, data, position);
        }
    }

    public enum RecyclerToggle {
        NONE, VISITED, FAVORITED
    }

    public enum RecyclerViewMode {
        GRID, LIST
    }
}
