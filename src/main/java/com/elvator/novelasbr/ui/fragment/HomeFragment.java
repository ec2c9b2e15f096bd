/*
 * Builds the home screen from one home-page response plus the locally observed recents list.
 * initializeUi registers the status views, wires pull-to-refresh, starts observing recently
 * visited novels, may show a home or push-notification message, loads a banner ad and requests the
 * home page. A successful response fills the banner pager and the genre, section and year lists,
 * while a failure shows the not-found view with the response message. While the fragment is
 * resumed, a handler-driven runnable advances the banner pager every ten seconds. Item taps open
 * the details screen or the novels screen, or pass a banner's action to AppUtils.startUrl.
 */
package com.elvator.novelasbr.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvator.data.model.entity.BannerModel;
import com.elvator.data.model.entity.GenreModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.response.HomePageResponse;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.FragmentHomeBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.adapter.BannersAdapter;
import com.elvator.novelasbr.ui.adapter.BaseListAdapter;
import com.elvator.novelasbr.ui.adapter.GenresAdapter;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.adapter.SectionsAdapter;
import com.elvator.novelasbr.ui.adapter.YearsAdapter;
import com.elvator.novelasbr.ui.dialog.MessageBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.monetization.ItemClickListener;
import com.elvator.novelasbr.ui.monetization.plataforms.banners.BannerView;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.onesignal.OneSignal;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {

    @Inject
    HomeViewModel homeViewModel;

    @Inject
    NovelsViewModel novelsViewModel;

    @Inject
    SectionsAdapter sectionsAdapter;

    @Inject
    GenresAdapter genresAdapter;

    /**
     * This NovelsAdapter instance serves the recently visited list, shown in LIST mode.
     */
    @Inject
    NovelsAdapter recentsAdapter;

    @Inject
    BannersAdapter bannersAdapter;

    @Inject
    YearsAdapter yearsAdapter;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler bannersHandler = new Handler();
    /**
     * Moves the banner pager forward one page, wrapping from the last page to the first, and
     * reschedules itself ten seconds later. With 3 banners, positions go 0, 1, 2, 0; with 0 or 1
     * banner the computed position is always 0.
     */
    private final Runnable bannersRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                int nextPosition = binding.vpBanners.getCurrentItem();
                if (nextPosition >= bannersAdapter.getItemCount() - 1) {
                    nextPosition = 0;
                } else {
                    nextPosition += 1;
                }
                binding.vpBanners.setCurrentItem(nextPosition, false);
                // The reschedule comes after the move, so if anything above throws, the loop stops
                // until the next onResume posts it again.
                bannersHandler.postDelayed(bannersRunnable, 10 * 1000);
            } catch (Exception e) {
                // Any exception, for example from a null binding, is only printed.
                e.printStackTrace();
            }
        }
    };

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupLoadingView(binding.viewLoading.getRoot());
        setupNotFoundView(binding.notFoundView.getRoot());
        setupObservers();
        setupRecents();
        checkHomeMessage();
        loadBannerAds();
        loadHome();
    }

    private void checkHomeMessage() {
        // Nothing is shown unless Constants.ALLOW_ACCESS is set. The home message takes
        // precedence, and the push message is considered only when the home message is disabled.
        if (!Constants.ALLOW_ACCESS) return;
        if (DataInstanceUtils.SETTINGS.isHomeMessageEnable()) {
            // A random tag for each show lets each sheet be added under its own tag.
            MessageBottomSheetDialogFragment.newInstance(DataInstanceUtils.SETTINGS.getHomeMessage()).show(getParentFragmentManager(), UUID.randomUUID().toString());
        }
        else if (DataInstanceUtils.SETTINGS.isPushMessageEnable()) {
            showNotificationDialog();
        }
    }

    private void showNotificationDialog() {
        OneSignal.promptForPushNotifications();
        // The check runs right after the prompt is requested, so it reflects the notification
        // state at that moment; the message sheet appears whenever notifications are still
        // reported as disabled.
        if (!OneSignal.getDeviceState().areNotificationsEnabled()) {
            MessageBottomSheetDialogFragment.newInstance(DataInstanceUtils.SETTINGS.getPushMessage()).show(getParentFragmentManager(), UUID.randomUUID().toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting runs the runnable on the handler's next pass, which advances one banner at once
        // and then repeats every ten seconds.
        if (bannersAdapter != null) bannersHandler.post(bannersRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback here pairs with the post in onResume, so at most one loop is
        // scheduled while the fragment is resumed.
        if (bannersAdapter != null) bannersHandler.removeCallbacks(bannersRunnable);
    }

    private void loadBannerAds() {
        // Only the loaded-ad callback makes the banner view visible.
        binding.bannerView.setBannerCallback(new BannerView.Callback() {
            @Override
            public void onAdLoaded() {
                binding.bannerView.setVisibility(View.VISIBLE);
            }
        });
        binding.bannerView.showAd(requireActivity());
    }

    private void setupObservers() {
        // A swipe shows the refresh indicator and requests the whole home page again; the result
        // handler clears the indicator.
        binding.swRefresh.setOnRefreshListener(() -> {
            setSwiped(true);
            loadHome();
        });
    }

    private void loadHome() {
        // Observed with the view lifecycle owner so results are not delivered after onDestroyView
        // has nulled binding.
        homeViewModel.getHome().observe(getViewLifecycleOwner(), response -> {
            if(response.isSuccess()) {
                setupHome(response.getContent());
                hideNotFoundView();
            } else {
                // The response message replaces the not-found text only when it is non-empty, as
                // setErrorMessage requires.
                setErrorMessage(response.getMessage());
                showNotFoundView();
            }
            hideLoadingView();
            setSwiped(false);
        });
    }

    /**
     * Each setup method hides its own view when its list is empty, so a response that lacks some
     * parts still shows the parts that have items.
     */
    private void setupHome(HomePageResponse.Content content) {
        setupBanners(content.getBanners());
        setupGenres(content.getGenres());
        setupSections(content.getSections());
        setupYears(content.getYears());
    }

    /**
     * Unlike GenresFragment, no flag is kept here; only the refresh indicator is toggled.
     */
    public void setSwiped(boolean swiped) {
        binding.swRefresh.setRefreshing(swiped);
    }

    private void setupYears(List<String> items) {
        // The years header and its list are hidden together when there are no years.
        binding.llYears.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        binding.rvYears.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        // Each year string serves as both the query and the title for the novels screen in YEAR
        // mode.
        yearsAdapter.setItemClickListener(item -> startNovelActivity(Constants.KEY.NovelFindMode.YEAR, item, item));
        yearsAdapter.updateList(items);
        binding.rvYears.setAdapter(yearsAdapter);
    }

    private void setupRecents() {
        // The recents list is observed separately from the home request, so it still shows when
        // the home page fails; the whole recents block is hidden when the list is empty.
        novelsViewModel.getRecents(30).observe(getViewLifecycleOwner(), items -> {
            binding.recentsView.getRoot().setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
            recentsAdapter.updateList(items);
        });
        recentsAdapter.setRecyclerViewToggle(BaseListAdapter.RecyclerToggle.VISITED);
        recentsAdapter.setRecyclerViewMode(BaseListAdapter.RecyclerViewMode.LIST);
        recentsAdapter.setItemClickListener(new ItemClickListener<ListNovelModel>() {
            @Override
            public void onItemClick(ListNovelModel item) {
                startDetailsActivity(item);
            }

            @Override
            public void onDeleteClick(ListNovelModel item) {
                // Passing false clears the visited flag for this novel id.
                novelsViewModel.toggleVisited(item.getId(), false);
            }
        });
        binding.recentsView.tvTitle.setText(R.string.recents_visited);
        binding.recentsView.rvNovels.setAdapter(recentsAdapter);
    }

    private void setupBanners(List<BannerModel> items) {
        binding.vpBanners.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        bannersAdapter.setItemClickListener(item -> {
            // Banners of type "novel" open the details screen with the banner converted to a novel
            // model; every other type passes the banner's action to AppUtils.startUrl.
            if(item.getType().equals("novel")) {
                startDetailsActivity(item.toNovel());
            } else {
                AppUtils.startUrl(requireActivity(), item.getAction());
            }
        });
        bannersAdapter.updateList(items);
        binding.vpBanners.setAdapter(bannersAdapter);
    }

    private void setupGenres(List<GenreModel> items) {
        binding.rvGenres.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        genresAdapter.setItemClickListener(item -> startNovelActivity(Constants.KEY.NovelFindMode.GENRE, item.getId(), item.getName()));
        genresAdapter.updateList(items);
        binding.rvGenres.setAdapter(genresAdapter);
    }

    private void setupSections(List<HomePageResponse.Section> items) {
        binding.rvSections.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        // Taps on novels inside any section go straight to the details screen.
        sectionsAdapter.setNovelsItemClickListener(this::startDetailsActivity);
        sectionsAdapter.updateList(items);
        binding.rvSections.setAdapter(sectionsAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the main_menu items to the options menu before the default handling runs.
        inflater.inflate(R.menu.main_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

}
