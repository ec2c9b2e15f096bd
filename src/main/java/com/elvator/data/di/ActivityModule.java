/*
 * Dagger module that supplies the screens' list adapters and the loading-dialog helper, each built
 * from the injecting Activity. Four of the adapters also take a DiffUtil.ItemCallback for their
 * item type, which some other part of the graph must bind. No method has a scope annotation, so
 * each injection gets a new instance.
 */
package com.elvator.data.di;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.novelasbr.ui.adapter.BannersAdapter;
import com.elvator.novelasbr.ui.adapter.EpisodesAdapter;
import com.elvator.novelasbr.ui.adapter.GenresAdapter;
import com.elvator.novelasbr.ui.adapter.GenresListAdapter;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.adapter.RequestAdapter;
import com.elvator.novelasbr.ui.adapter.SeasonsAdapter;
import com.elvator.novelasbr.ui.adapter.SectionsAdapter;
import com.elvator.novelasbr.ui.adapter.YearsAdapter;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    /**
     * NovelsAdapter and SectionsAdapter both take the ListNovelModel item callback, so they share
     * whatever binding supplies it.
     */
    @Provides
    static NovelsAdapter provideNovelsAdapter(Activity activity, DiffUtil.ItemCallback<ListNovelModel> callback) {
        return new NovelsAdapter(activity, callback);
    }

    /**
     * Adapters that take only the Activity need no other binding in the graph.
     */
    @Provides
    static GenresListAdapter provideGenresListAdapter(Activity activity) {
        return new GenresListAdapter(activity);
    }

    @Provides
    static GenresAdapter provideGenresAdapter(Activity activity) {
        return new GenresAdapter(activity);
    }

    @Provides
    static YearsAdapter provideYearsAdapter(Activity activity) {
        return new YearsAdapter(activity);
    }

    @Provides
    static SectionsAdapter provideSectionsAdapter(Activity activity, DiffUtil.ItemCallback<ListNovelModel> callback) {
        return new SectionsAdapter(activity, callback);
    }

    @Provides
    static SeasonsAdapter provideSeasonsAdapter(Activity activity) {
        return new SeasonsAdapter(activity);
    }

    @Provides
    static EpisodesAdapter provideEpisodesAdapter(Activity activity, DiffUtil.ItemCallback<EpisodeModel> callback) {
        // The constructor takes the callback first and the activity second, the reverse of the
        // other adapters.
        return new EpisodesAdapter(callback, activity);
    }

    @Provides
    static RequestAdapter provideRequestAdapter(Activity activity, DiffUtil.ItemCallback<ListRequestModel> callback) {
        return new RequestAdapter(activity, callback);
    }

    @Provides
    static BannersAdapter provideBannersAdapter(Activity activity) {
        return new BannersAdapter(activity);
    }

    @Provides
    static LoadingDialogUtils provideLoadingDialogUtils(Activity activity) {
        return new LoadingDialogUtils(activity);
    }
}
