/*
 * Runs the main screen. On setup it loads the normal and the delayed interstitial ad SDKs,
 * installs the toolbar, and wires a bottom navigation bar to a four-page pager. The pager can't be
 * swiped, so only navigation selections change its page. Each selected item's title is mapped to a
 * page index and also becomes the screen title. The toolbar's navigation icon opens a bottom-sheet
 * menu, and the options menu adds a search box whose submitted query opens the novel list in
 * search mode.
 */
package com.elvator.novelasbr;

import android.os.Bundle;
import android.view.Menu;

import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivityMainBinding;
import com.elvator.novelasbr.ui.adapter.MainFragmentAdapter;
import com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.novelasbr.ui.utilities.ListenerSearchView;
import com.elvator.novelasbr.ui.utilities.ViewPageFadeTransformer;

import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    @Override
    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        initializeAdsSDK();
        setupToolbar(binding.toolbar);
        initializeAndSetComponents();
    }

    private void initializeAdsSDK() {
        // Both the normal and the delayed interstitial variants are set up here, so either can be
        // shown later from this screen.
        InterstitialFactory.buildNormal(this).loadSDK();
        InterstitialFactory.buildDelay(this).loadSDK();
    }

    private void initializeAndSetComponents() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu);
        // A fresh random tag is used on each tap, so every tap shows a new sheet instance instead
        // of looking up an existing one by tag.
        binding.toolbar.setNavigationOnClickListener(view ->
                new MainMenuBottomSheetDialogFragment().show(getSupportFragmentManager(),
                        UUID.randomUUID().toString())
        );

        binding.viewPager.setAdapter(new MainFragmentAdapter(this));
        binding.viewPager.setPageTransformer(new ViewPageFadeTransformer());
        // With user input disabled, swiping can't move the pager, so the bottom navigation stays
        // in step with the visible page.
        binding.viewPager.setUserInputEnabled(false);
        // The page is chosen by the item's title text, not its id, so the menu titles must equal
        // the string resources compared in navigationItemFragment.
        binding.navView.setOnItemSelectedListener((item) -> navigationItemFragment(item.getTitle().toString()));
        setTitle(getString(R.string.home));
    }

    /**
     * Compares the title with each tab's string in turn; for example, the genres title moves to
     * page 1 with no animation. A title matching none leaves the page unchanged but still becomes
     * the screen title. Returning true shows the item as selected.
     */
    private boolean navigationItemFragment(String itemTitle) {
        if (itemTitle.equals(getString(R.string.home))) binding.viewPager.setCurrentItem(0, false);
        if (itemTitle.equals(getString(R.string.genres))) binding.viewPager.setCurrentItem(1, false);
        if (itemTitle.equals(getString(R.string.novels))) binding.viewPager.setCurrentItem(2, false);
        if (itemTitle.equals(getString(R.string.favorites))) binding.viewPager.setCurrentItem(3, false);
        setTitle(itemTitle);
        return true;
    }

    /**
     * Assigned through MainActivity_MembersInjector.injectUserUtils; it has package visibility so
     * that assignment can reach it.
     */
    @Inject UserUtils userUtils;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // On submit, the trimmed text is the search query, while the title string is formatted
        // from the untrimmed text.
        new ListenerSearchView(new ListenerSearchView.Callback() {
            @Override
            public void onQueryTextSubmit(String queryText) {
                startNovelActivity(Constants.KEY.NovelFindMode.SEARCH, queryText.trim(),
                        getString(R.string.search_query, queryText), false);
            }
        }).attach(getApplicationContext(), menu.findItem(R.id.item_search_view));
        return super.onCreateOptionsMenu(menu);
    }

}
