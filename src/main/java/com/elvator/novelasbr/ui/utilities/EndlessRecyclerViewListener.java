package com.elvator.novelasbr.ui.utilities;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. A list that shrinks (a refresh)
 * starts again from the first page; a page that adds nothing ends the paging.
 */
public class EndlessRecyclerViewListener extends RecyclerView.OnScrollListener {

    public interface LoadPage {
        void onLoadPage(int page);
    }

    private static final int VISIBLE_THRESHOLD = 4;

    private final LoadPage loadPage;
    private final int startPage;
    private int currentPage;
    private int previousTotal;
    private boolean loading = true;

    public EndlessRecyclerViewListener(LoadPage loadPage, int startPage) {
        this.loadPage = loadPage;
        this.startPage = startPage;
        this.currentPage = startPage;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        int total = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

        if (total < previousTotal) {
            currentPage = startPage;
            previousTotal = total;
            loading = total == 0;
        }
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && dy > 0 && lastVisible + VISIBLE_THRESHOLD >= total) {
            currentPage++;
            loading = true;
            loadPage.onLoadPage(currentPage);
        }
    }
}
