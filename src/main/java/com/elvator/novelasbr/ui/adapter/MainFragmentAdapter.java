/*
 * Supplies a ViewPager2 with one fragment per page position, building a new instance each time the
 * pager requests that position.
 */
package com.elvator.novelasbr.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elvator.novelasbr.ui.fragment.FavoritesFragment;
import com.elvator.novelasbr.ui.fragment.GenresFragment;
import com.elvator.novelasbr.ui.fragment.HomeFragment;
import com.elvator.novelasbr.ui.fragment.NovelsFragment;

/**
 * The four tabs of MainActivity, in the order of its bottom navigation.
 */
public class MainFragmentAdapter extends FragmentStateAdapter {

    public MainFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 1, 2 and 3 map to genres, novels and favorites; position 0 and any value
        // outside 0 to 3 fall through to HomeFragment.
        switch (position) {
            case 1:
                return new GenresFragment();
            case 2:
                return new NovelsFragment();
            case 3:
                return new FavoritesFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the cases in createFragment; raising it without adding a case
        // shows HomeFragment at each extra position.
        return 4;
    }
}
