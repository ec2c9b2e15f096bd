/*
 * List item callback: onItemClick is required, while the delete and toggle hooks default to doing
 * nothing.
 */
package com.elvator.novelasbr.ui.monetization;

public interface ItemClickListener<T> {
    void onItemClick(T item);

    default void onDeleteClick(T item) {

    }

    default void onToggleChecked(T item, int idx) {

    }

    default void onToggleReported(T item, int idx) {

    }
}
