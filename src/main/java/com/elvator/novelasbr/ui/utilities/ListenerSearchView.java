/*
 * Sets the search hint on a menu item's SearchView and forwards submitted and changed queries to a
 * callback.
 */
package com.elvator.novelasbr.ui.utilities;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.elvator.novelasbr.R;

/**
 * Connects the search action view of a menu item to a callback.
 */
public class ListenerSearchView {

    /**
     * Both methods default to doing nothing, so a caller overrides only the event it needs.
     */
    public interface Callback {
        default void onQueryTextSubmit(String query) {
        }

        default void onQueryTextChange(String query) {
        }
    }

    private final Callback callback;

    public ListenerSearchView(Callback callback) {
        this.callback = callback;
    }

    public void attach(Context context, MenuItem menuItem) {
        // The item's action view must be an androidx SearchView; any other type throws
        // ClassCastException here.
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(context.getString(R.string.search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                callback.onQueryTextSubmit(query);
                // Clearing focus closes the keyboard after a submit; returning true marks the
                // query as handled, so SearchView starts no search of its own.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                callback.onQueryTextChange(newText);
                return true;
            }
        });
    }
}
