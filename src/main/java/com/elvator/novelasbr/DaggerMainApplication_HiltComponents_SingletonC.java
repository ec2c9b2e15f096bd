/*
 * Builds and holds the app's dependency graph through Hilt. A single application-wide component
 * makes the HTTP client, the API services, the database and DAOs, the repositories, the view
 * models and the list diff callbacks, each at most once. Nested classes supply the
 * retained-activity, activity, fragment, view, view-with-fragment, service and view-model
 * components. Control enters at Builder.build, which requires an ApplicationContextModule, and the
 * constructor wires every provider field before any field can be read. Objects are created lazily:
 * a memoized SwitchingProvider picks a factory call by integer id and gets its inputs through the
 * other memoized fields, so inputs such as the HTTP client are shared. Child components keep
 * references to their parents and read singletons from them, while the activity component builds a
 * new adapter on every request.
 */
package com.elvator.novelasbr;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.db.EpisodeDao;
import com.elvator.data.db.NovelsDao;
import com.elvator.data.db.NovelsDatabase;
import com.elvator.data.db.SeasonsDao;
import com.elvator.data.di.ActivityModule_ProvideBannersAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideEpisodesAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideGenresAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideGenresListAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideLoadingDialogUtilsFactory;
import com.elvator.data.di.ActivityModule_ProvideNovelsAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideRequestAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideSeasonsAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideSectionsAdapterFactory;
import com.elvator.data.di.ActivityModule_ProvideYearsAdapterFactory;
import com.elvator.data.di.SingletonModule;
import com.elvator.data.di.SingletonModule_ProvideAuthRetrofitApiServiceFactory;
import com.elvator.data.di.SingletonModule_ProvideAuthViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideEpisodeDaoFactory;
import com.elvator.data.di.SingletonModule_ProvideEpisodesAuthRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideEpisodesRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideEpisodesUtilsFactory;
import com.elvator.data.di.SingletonModule_ProvideEpisodesViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideFavoritesRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideFavoritesViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideGenresRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideGenresViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideHomeRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideHomeViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideNovelsDaoFactory;
import com.elvator.data.di.SingletonModule_ProvideNovelsDatabaseFactory;
import com.elvator.data.di.SingletonModule_ProvideNovelsRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideNovelsViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideRequestRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideRequestViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideRetrofitApiServiceFactory;
import com.elvator.data.di.SingletonModule_ProvideSeasonsDaoFactory;
import com.elvator.data.di.SingletonModule_ProvideSeasonsRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideSeasonsViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideSettingsRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideSettingsViewModelFactory;
import com.elvator.data.di.SingletonModule_ProvideUserRepositoryFactory;
import com.elvator.data.di.SingletonModule_ProvideUserUtilsFactory;
import com.elvator.data.di.SingletonModule_ProvideUserViewModelFactory;
import com.elvator.data.di.SingletonModule_ProviderEpisodeDiffUtilCallbackFactory;
import com.elvator.data.di.SingletonModule_ProviderNovelDiffUtilCallbackFactory;
import com.elvator.data.di.SingletonModule_ProviderOkHttpClientFactory;
import com.elvator.data.di.SingletonModule_ProviderRequestDiffUtilCallbackFactory;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.AuthRepository;
import com.elvator.data.repository.EpisodesRepository;
import com.elvator.data.repository.FavoritesRepository;
import com.elvator.data.repository.GenresRepository;
import com.elvator.data.repository.HomeRepository;
import com.elvator.data.repository.NovelsRepository;
import com.elvator.data.repository.RequestRepository;
import com.elvator.data.repository.SeasonsRepository;
import com.elvator.data.repository.SettingsRepository;
import com.elvator.data.repository.UserRepository;
import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.activity.DetailsActivity;
import com.elvator.novelasbr.ui.activity.DetailsActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.EpisodesActivity;
import com.elvator.novelasbr.ui.activity.EpisodesActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.ExoPlayerActivity;
import com.elvator.novelasbr.ui.activity.ExoPlayerActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.LoginActivity;
import com.elvator.novelasbr.ui.activity.LoginActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.NovelsActivity;
import com.elvator.novelasbr.ui.activity.NovelsActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.PremiumActivity;
import com.elvator.novelasbr.ui.activity.PremiumActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.RegisterActivity;
import com.elvator.novelasbr.ui.activity.RegisterActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.RequestActivity;
import com.elvator.novelasbr.ui.activity.RequestActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.SplashScreenActivity;
import com.elvator.novelasbr.ui.activity.SplashScreenActivity_MembersInjector;
import com.elvator.novelasbr.ui.activity.WebPlayerActivity;
import com.elvator.novelasbr.ui.adapter.BannersAdapter;
import com.elvator.novelasbr.ui.adapter.EpisodesAdapter;
import com.elvator.novelasbr.ui.adapter.GenresAdapter;
import com.elvator.novelasbr.ui.adapter.GenresListAdapter;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.adapter.RequestAdapter;
import com.elvator.novelasbr.ui.adapter.SeasonsAdapter;
import com.elvator.novelasbr.ui.adapter.SectionsAdapter;
import com.elvator.novelasbr.ui.adapter.YearsAdapter;
import com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector;
import com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment_MembersInjector;
import com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment_MembersInjector;
import com.elvator.novelasbr.ui.dialog.NextOptionUrlsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.NextOptionUrlsBottomSheetDialogFragment_MembersInjector;
import com.elvator.novelasbr.ui.dialog.OptionUrlsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment_MembersInjector;
import com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment_MembersInjector;
import com.elvator.novelasbr.ui.fragment.FavoritesFragment;
import com.elvator.novelasbr.ui.fragment.FavoritesFragment_MembersInjector;
import com.elvator.novelasbr.ui.fragment.GenresFragment;
import com.elvator.novelasbr.ui.fragment.GenresFragment_MembersInjector;
import com.elvator.novelasbr.ui.fragment.HomeFragment;
import com.elvator.novelasbr.ui.fragment.HomeFragment_MembersInjector;
import com.elvator.novelasbr.ui.fragment.NovelsFragment;
import com.elvator.novelasbr.ui.fragment.NovelsFragment_MembersInjector;
import com.elvator.novelasbr.ui.monetization.plataforms.webview.WebViewAdsActivity;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the component tree. Every nested component built from an instance of this class reaches
 * the singletons through its singletonC reference rather than holding copies. All activities and
 * fragments served by one built instance therefore see the same repository and view-model objects.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {

    /**
     * Providers ask this module for the Application whenever a binding needs a context. It is set
     * once in the constructor and never replaced.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this. It is handed to every SwitchingProvider and child component so that the
     * static nested classes can read the provider fields below.
     */
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * UserUtils is the singleton read most widely. The HTTP client, the authenticated API service,
     * several repositories and many activities and dialogs all take it, and they all receive the
     * same cached instance.
     */
    private Provider<UserUtils> provideUserUtilsProvider;

    /**
     * One HTTP client is shared by RetrofitApiService (case 3) and AuthRetrofitApiService (case
     * 5), and it is itself built from UserUtils (case 4).
     */
    private Provider<OkHttpClient> providerOkHttpClientProvider;

    /**
     * Base of the auth, settings, genres and home repositories, and one of the two API inputs of
     * the novels and episodes repositories.
     */
    private Provider<RetrofitApiService> provideRetrofitApiServiceProvider;

    /**
     * Used by the novels, seasons, favorites, user, episodes and request repositories. Unlike
     * RetrofitApiService, it is built with UserUtils as an extra input.
     */
    private Provider<AuthRetrofitApiService> provideAuthRetrofitApiServiceProvider;

    /**
     * NovelsDao is made from this database (case 6). SeasonsDao and EpisodeDao are instead made
     * straight from the Application (cases 10 and 18).
     */
    private Provider<NovelsDatabase> provideNovelsDatabaseProvider;

    /**
     * One DAO instance is shared by NovelsRepository (case 2) and FavoritesRepository (case 12),
     * because both read this same cached provider.
     */
    private Provider<NovelsDao> provideNovelsDaoProvider;

    private Provider<NovelsRepository> provideNovelsRepositoryProvider;

    /**
     * The view-model fields are application-scoped. The same object is injected into activities
     * and fragments, and it is also what ViewModelCImpl returns through the Hilt view-model map.
     */
    private Provider<NovelsViewModel> provideNovelsViewModelProvider;

    private Provider<SeasonsDao> provideSeasonsDaoProvider;

    private Provider<SeasonsRepository> provideSeasonsRepositoryProvider;

    private Provider<SeasonsViewModel> provideSeasonsViewModelProvider;

    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

    private Provider<FavoritesViewModel> provideFavoritesViewModelProvider;

    /**
     * One callback object is passed to every NovelsAdapter and SectionsAdapter that ActivityCImpl
     * builds.
     */
    private Provider<DiffUtil.ItemCallback<ListNovelModel>> providerNovelDiffUtilCallbackProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UserViewModel> provideUserViewModelProvider;

    private Provider<EpisodeDao> provideEpisodeDaoProvider;

    private Provider<EpisodesRepository> provideEpisodesRepositoryProvider;

    private Provider<EpisodesViewModel> provideEpisodesViewModelProvider;

    /**
     * Passed to every EpisodesAdapter. Like the other diff callbacks it has no inputs (case 19).
     */
    private Provider<DiffUtil.ItemCallback<EpisodeModel>> providerEpisodeDiffUtilCallbackProvider;

    private Provider<EpisodesUtils> provideEpisodesUtilsProvider;

    /**
     * Feeds AuthViewModel (case 21) and is built from RetrofitApiService alone (case 22).
     */
    private Provider<AuthRepository> provideEpisodesAuthRepositoryProvider;

    private Provider<AuthViewModel> provideAuthViewModelProvider;

    private Provider<RequestRepository> provideRequestRepositoryProvider;

    private Provider<RequestViewModel> provideRequestViewModelProvider;

    /**
     * Passed to every RequestAdapter built by ActivityCImpl.
     */
    private Provider<DiffUtil.ItemCallback<ListRequestModel>> providerRequestDiffUtilCallbackProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private Provider<GenresRepository> provideGenresRepositoryProvider;

    private Provider<GenresViewModel> provideGenresViewModelProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<HomeViewModel> provideHomeViewModelProvider;

    /**
     * Only Builder.build calls this, and build has already checked that the module is set, so the
     * parameter is non-null here. The module is stored first; the providers read it later, only
     * when one of them is asked for a value.
     */
    private DaggerMainApplication_HiltComponents_SingletonC(
            ApplicationContextModule applicationContextModuleParam) {

        this.applicationContextModule = applicationContextModuleParam;
        initialize(applicationContextModuleParam);

    }

    /**
     * Entry point for creating the component. The caller must pass applicationContextModule before
     * build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns all 32 provider fields and creates no dependency objects yet. Each field wraps a
     * SwitchingProvider in DoubleCheck, which keeps the first value made under a lock and returns
     * that object on every later get. SwitchingProvider reads the other fields only inside get, so
     * the order of these assignments does not matter as long as all of them finish before the
     * first get, which the constructor ensures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        // The id must equal the switch case that builds this field's type. The ids are not in
        // field order: OkHttpClient is 4 but is assigned before RetrofitApiService, which is 3. A
        // wrong id fails only where the value is first used as the field's type, with a
        // ClassCastException from the unchecked cast in get.
        this.provideUserUtilsProvider = DoubleCheck.provider(new SwitchingProvider<UserUtils>(singletonC, 0));
        this.providerOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
        this.provideRetrofitApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitApiService>(singletonC, 3));
        this.provideAuthRetrofitApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthRetrofitApiService>(singletonC, 5));
        this.provideNovelsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<NovelsDatabase>(singletonC, 7));
        this.provideNovelsDaoProvider = DoubleCheck.provider(new SwitchingProvider<NovelsDao>(singletonC, 6));
        // Example on a new component: the first get on the view-model field below runs case 1,
        // which asks this field, case 2. Case 2 then reaches cases 3, 4, 0, 5, 6 and 7.
        this.provideNovelsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NovelsRepository>(singletonC, 2));
        this.provideNovelsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NovelsViewModel>(singletonC, 1));
        this.provideSeasonsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonsDao>(singletonC, 10));
        this.provideSeasonsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SeasonsRepository>(singletonC, 9));
        this.provideSeasonsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SeasonsViewModel>(singletonC, 8));
        this.provideFavoritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesRepository>(singletonC, 12));
        this.provideFavoritesViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesViewModel>(singletonC, 11));
        this.providerNovelDiffUtilCallbackProvider = DoubleCheck.provider(new SwitchingProvider<DiffUtil.ItemCallback<ListNovelModel>>(singletonC, 13));
        this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 15));
        this.provideUserViewModelProvider = DoubleCheck.provider(new SwitchingProvider<UserViewModel>(singletonC, 14));
        this.provideEpisodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<EpisodeDao>(singletonC, 18));
        this.provideEpisodesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EpisodesRepository>(singletonC, 17));
        this.provideEpisodesViewModelProvider = DoubleCheck.provider(new SwitchingProvider<EpisodesViewModel>(singletonC, 16));
        this.providerEpisodeDiffUtilCallbackProvider = DoubleCheck.provider(new SwitchingProvider<DiffUtil.ItemCallback<EpisodeModel>>(singletonC, 19));
        this.provideEpisodesUtilsProvider = DoubleCheck.provider(new SwitchingProvider<EpisodesUtils>(singletonC, 20));
        this.provideEpisodesAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonC, 22));
        this.provideAuthViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuthViewModel>(singletonC, 21));
        this.provideRequestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestRepository>(singletonC, 24));
        this.provideRequestViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RequestViewModel>(singletonC, 23));
        this.providerRequestDiffUtilCallbackProvider = DoubleCheck.provider(new SwitchingProvider<DiffUtil.ItemCallback<ListRequestModel>>(singletonC, 25));
        this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonC, 27));
        this.provideSettingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SettingsViewModel>(singletonC, 26));
        this.provideGenresRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GenresRepository>(singletonC, 29));
        this.provideGenresViewModelProvider = DoubleCheck.provider(new SwitchingProvider<GenresViewModel>(singletonC, 28));
        this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonC, 31));
        this.provideHomeViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HomeViewModel>(singletonC, 30));
    }

    /**
     * Sets nothing on the application; the call returns at once.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * Returns an empty set, so this component contributes no value for the fragment getContext fix
     * flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new builder and thus, once built, a new retained component. This component
     * keeps no reference to those children.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Each call yields a fresh builder that still needs a Service before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    /**
     * A single Provider class stands for all 32 singleton bindings, and the id given at
     * construction fixes which binding get builds. It holds no cache of its own, so used bare it
     * would make a new object on every call; the DoubleCheck wrappers in initialize add the
     * caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final int id;

        SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Builds a new value for the binding chosen by id and takes each input from the
            // memoized fields, so inputs are shared. Trace for id 1 on a new component: case 1
            // asks for case 2. Case 2 evaluates its arguments left to right: case 3, which takes
            // the Application and case 4, which asks for case 0. Next come case 5, which reuses
            // the cached 4 and 0, then case 6, which asks for case 7, then the cached case 0.
            // Eight objects are made in total.
            switch (id) {
                // com.elvator.data.utils.UserUtils
                case 0: {
                    // Needs only the Application, so every chain that reaches UserUtils ends here.
                    return (T) SingletonModule_ProvideUserUtilsFactory.provideUserUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
                }
                // com.elvator.novelasbr.ui.viewmodel.NovelsViewModel
                case 1: {
                    // The view model receives the cached repository, so every holder of the view
                    // model works against the same repository.
                    return (T) SingletonModule_ProvideNovelsViewModelFactory.provideNovelsViewModel(singletonC.provideNovelsRepositoryProvider.get());
                }
                // com.elvator.data.repository.NovelsRepository
                case 2: {
                    // Takes both API services, the novels DAO and UserUtils. Java evaluates the
                    // four get calls left to right, so on a new component RetrofitApiService and
                    // the HTTP client are built before AuthRetrofitApiService.
                    return (T) SingletonModule_ProvideNovelsRepositoryFactory.provideNovelsRepository(singletonC.provideRetrofitApiServiceProvider.get(), singletonC.provideAuthRetrofitApiServiceProvider.get(), singletonC.provideNovelsDaoProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // com.elvator.data.network.RetrofitApiService
                case 3: {
                    // The HTTP client passed here is the same cached object that case 5 passes to
                    // AuthRetrofitApiService.
                    return (T) SingletonModule_ProvideRetrofitApiServiceFactory.provideRetrofitApiService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.providerOkHttpClientProvider.get());
                }
                // okhttp3.OkHttpClient
                case 4: {
                    // Needs UserUtils, so the first client build also builds UserUtils if nothing
                    // has asked for it yet.
                    return (T) SingletonModule_ProviderOkHttpClientFactory.providerOkHttpClient(singletonC.provideUserUtilsProvider.get());
                }
                // com.elvator.data.network.AuthRetrofitApiService
                case 5: {
                    // Same Application and client as case 3, plus UserUtils. All three come from
                    // caches or the module, so this case creates only the service itself.
                    return (T) SingletonModule_ProvideAuthRetrofitApiServiceFactory.provideAuthRetrofitApiService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.providerOkHttpClientProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // com.elvator.data.db.NovelsDao
                case 6: {
                    // Getting the DAO forces the database (case 7) to be built first if it is not
                    // cached yet.
                    return (T) SingletonModule_ProvideNovelsDaoFactory.provideNovelsDao(singletonC.provideNovelsDatabaseProvider.get());
                }
                // com.elvator.data.db.NovelsDatabase
                case 7: {
                    // Built from the Application alone. DoubleCheck makes sure only one database
                    // object comes from this component.
                    return (T) SingletonModule_ProvideNovelsDatabaseFactory.provideNovelsDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
                }
                // com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel
                case 8: {
                    return (T) SingletonModule_ProvideSeasonsViewModelFactory.provideSeasonsViewModel(singletonC.provideSeasonsRepositoryProvider.get());
                }
                // com.elvator.data.repository.SeasonsRepository
                case 9: {
                    // Uses only the authenticated API service, not RetrofitApiService, so building
                    // it does not force case 3.
                    return (T) SingletonModule_ProvideSeasonsRepositoryFactory.provideSeasonsRepository(singletonC.provideAuthRetrofitApiServiceProvider.get(), singletonC.provideSeasonsDaoProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // com.elvator.data.db.SeasonsDao
                case 10: {
                    // Made from the Application, not from the NovelsDatabase held by case 7.
                    return (T) SingletonModule_ProvideSeasonsDaoFactory.provideSeasonsDao(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
                }
                // com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel
                case 11: {
                    return (T) SingletonModule_ProvideFavoritesViewModelFactory.provideFavoritesViewModel(singletonC.provideFavoritesRepositoryProvider.get());
                }
                // com.elvator.data.repository.FavoritesRepository
                case 12: {
                    // Shares the cached NovelsDao with NovelsRepository, because both read the
                    // same case 6 provider.
                    return (T) SingletonModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(singletonC.provideAuthRetrofitApiServiceProvider.get(), singletonC.provideNovelsDaoProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // androidx.recyclerview.widget.DiffUtil.ItemCallback<com.elvator.data.model.entity.ListNovelModel>
                case 13: {
                    // Has no inputs. The callback is built once and shared by every adapter that
                    // takes it.
                    return (T) SingletonModule_ProviderNovelDiffUtilCallbackFactory.providerNovelDiffUtilCallback();
                }
                // com.elvator.novelasbr.ui.viewmodel.UserViewModel
                case 14: {
                    return (T) SingletonModule_ProvideUserViewModelFactory.provideUserViewModel(singletonC.provideUserRepositoryProvider.get());
                }
                // com.elvator.data.repository.UserRepository
                case 15: {
                    // Takes the authenticated API service and UserUtils. Because case 5 needs the
                    // HTTP client and UserUtils, a first call here also builds those two.
                    return (T) SingletonModule_ProvideUserRepositoryFactory.provideUserRepository(singletonC.provideAuthRetrofitApiServiceProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel
                case 16: {
                    return (T) SingletonModule_ProvideEpisodesViewModelFactory.provideEpisodesViewModel(singletonC.provideEpisodesRepositoryProvider.get());
                }
                // com.elvator.data.repository.EpisodesRepository
                case 17: {
                    // Same four-input shape as case 2, but with EpisodeDao in place of NovelsDao.
                    // The two API services and UserUtils are shared with the novels repository.
                    return (T) SingletonModule_ProvideEpisodesRepositoryFactory.provideEpisodesRepository(singletonC.provideRetrofitApiServiceProvider.get(), singletonC.provideAuthRetrofitApiServiceProvider.get(), singletonC.provideEpisodeDaoProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // com.elvator.data.db.EpisodeDao
                case 18: {
                    // Like case 10, this DAO comes straight from the Application rather than from
                    // the novels database.
                    return (T) SingletonModule_ProvideEpisodeDaoFactory.provideEpisodeDao(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
                }
                // androidx.recyclerview.widget.DiffUtil.ItemCallback<com.elvator.data.model.entity.EpisodeModel>
                case 19: {
                    // Has no inputs; the one object is shared by every EpisodesAdapter.
                    return (T) SingletonModule_ProviderEpisodeDiffUtilCallbackFactory.providerEpisodeDiffUtilCallback();
                }
                // com.elvator.novelasbr.ui.utilities.EpisodesUtils
                case 20: {
                    // Built from the Application only. EpisodesActivity, ExoPlayerActivity and the
                    // next-option dialog all receive this same object.
                    return (T) SingletonModule_ProvideEpisodesUtilsFactory.provideEpisodesUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
                }
                // com.elvator.novelasbr.ui.viewmodel.AuthViewModel
                case 21: {
                    // The repository field read here is named for episodes but holds the
                    // AuthRepository built by case 22.
                    return (T) SingletonModule_ProvideAuthViewModelFactory.provideAuthViewModel(singletonC.provideEpisodesAuthRepositoryProvider.get());
                }
                // com.elvator.data.repository.AuthRepository
                case 22: {
                    // Uses the plain RetrofitApiService, not AuthRetrofitApiService.
                    return (T) SingletonModule_ProvideEpisodesAuthRepositoryFactory.provideEpisodesAuthRepository(singletonC.provideRetrofitApiServiceProvider.get());
                }
                // com.elvator.novelasbr.ui.viewmodel.RequestViewModel
                case 23: {
                    return (T) SingletonModule_ProvideRequestViewModelFactory.provideRequestViewModel(singletonC.provideRequestRepositoryProvider.get());
                }
                // com.elvator.data.repository.RequestRepository
                case 24: {
                    // Takes the authenticated API service and UserUtils, like the user repository
                    // in case 15.
                    return (T) SingletonModule_ProvideRequestRepositoryFactory.provideRequestRepository(singletonC.provideAuthRetrofitApiServiceProvider.get(), singletonC.provideUserUtilsProvider.get());
                }
                // androidx.recyclerview.widget.DiffUtil.ItemCallback<com.elvator.data.model.entity.ListRequestModel>
                case 25: {
                    // Has no inputs; the object is shared by every RequestAdapter.
                    return (T) SingletonModule_ProviderRequestDiffUtilCallbackFactory.providerRequestDiffUtilCallback();
                }
                // com.elvator.novelasbr.ui.viewmodel.SettingsViewModel
                case 26: {
                    return (T) SingletonModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(singletonC.provideSettingsRepositoryProvider.get());
                }
                // com.elvator.data.repository.SettingsRepository
                case 27: {
                    // The settings, genres and home repositories each take only
                    // RetrofitApiService. A first call to any of them builds that service, the
                    // HTTP client and UserUtils.
                    return (T) SingletonModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonC.provideRetrofitApiServiceProvider.get());
                }
                // com.elvator.novelasbr.ui.viewmodel.GenresViewModel
                case 28: {
                    return (T) SingletonModule_ProvideGenresViewModelFactory.provideGenresViewModel(singletonC.provideGenresRepositoryProvider.get());
                }
                // com.elvator.data.repository.GenresRepository
                case 29: {
                    return (T) SingletonModule_ProvideGenresRepositoryFactory.provideGenresRepository(singletonC.provideRetrofitApiServiceProvider.get());
                }
                // com.elvator.novelasbr.ui.viewmodel.HomeViewModel
                case 30: {
                    return (T) SingletonModule_ProvideHomeViewModelFactory.provideHomeViewModel(singletonC.provideHomeRepositoryProvider.get());
                }
                // com.elvator.data.repository.HomeRepository
                case 31: {
                    return (T) SingletonModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonC.provideRetrofitApiServiceProvider.get());
                }
                // Any id outside 0 to 31 lands here, with the bad id as the error's detail. This
                // is reached only if a field is wired with an id that has no case.
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Needs no seed value, so build can be called right away. Each build yields a separate
     * retained component with its own lifecycle.
     */
    private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public MainApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * A Service must be supplied through service before build; it is checked twice, once when set
     * and once at build.
     */
    private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private Service service;

        private ServiceCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected here with a NullPointerException, so a missing service is reported
            // when it is set rather than at build.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public MainApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /**
     * Sits between the singleton and activity components. Its one scoped object is the retained
     * lifecycle, and it passes itself into every activity builder it creates.
     */
    private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {

            this.singletonC = singletonC;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Memoized per retained component, so every call to getActivityRetainedLifecycle on
            // this instance returns the same lifecycle object.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // New builder per call. Activity components created through it share this retained
            // component and therefore its lifecycle.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        /**
         * Same id-switch pattern as the singleton provider, with a single binding at id 0. It also
         * carries the retained component so both parent links are at hand.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    // dagger.hilt.android.ActivityRetainedLifecycle
                    case 0: {
                        // Each call makes a new lifecycle; the DoubleCheck wrapper in initialize
                        // keeps the first one.
                        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                    }
                    // Only id 0 is valid; any other id reaching get throws.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Accepts the service but does not keep it, and only holds the singleton link. No injection
     * methods are declared here, so services get nothing from this component.
     */
    private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                Service serviceParam) {

            this.singletonC = singletonC;
        }
    }

    /**
     * Collects the Activity that the activity component needs, on top of the two parent links it
     * already has.
     */
    private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected as soon as it is passed.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public MainApplication_HiltComponents.ActivityC build() {
            // Throws IllegalStateException if activity was never set; otherwise each build makes a
            // new ActivityCImpl for that activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }
    }

    /**
     * Carries the whole parent chain so the fragment component can call the activity's adapter
     * methods and read the singletons.
     */
    private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null is rejected as soon as it is passed.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public MainApplication_HiltComponents.FragmentC build() {
            // Throws IllegalStateException if fragment was never set.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds a view component under an activity without a fragment link. The view must be set
     * first.
     */
    private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainApplication_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view was never set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Like ViewCBuilder but also keeps the fragment component, so the resulting component sits
     * under a fragment.
     */
    private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view was never set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Made by ActivityCImpl for the view-model factory. It needs a SavedStateHandle before build.
     */
    private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected as soon as it is passed.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public MainApplication_HiltComponents.ViewModelC build() {
            // Throws IllegalStateException if no handle was set.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Per-activity component holding the Activity, which serves as the context for every adapter
     * and for the loading-dialog helper it builds. Unlike the singletons, its adapter and helper
     * methods are not cached: every call builds a new object.
     */
    private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private final Activity activity;

        private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {

            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;

        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Combines the Application, the set of view-model keys and a new ViewModelCBuilder
            // into the factory Hilt uses to create view models for this activity. A new factory
            // object is returned on each call.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            // Holds one key per view model that ViewModelCImpl puts in its map, ten in all.
            // ImmutableSet.of drops duplicates, so two equal keys would shrink the set rather than
            // fail.
            return ImmutableSet.<String>of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EpisodesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GenresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NovelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeasonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Each call returns a new builder tied to this activity's retained component.
            return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragments built through this keep this activity component as their parent, and so
            // get adapters built around this activity.
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Each public inject method forwards to a private helper that sets the fields and returns
         * the instance; the returned value is not used here.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectDetailsActivity(DetailsActivity detailsActivity) {
            injectDetailsActivity2(detailsActivity);
        }

        @Override
        public void injectEpisodesActivity(EpisodesActivity episodesActivity) {
            injectEpisodesActivity2(episodesActivity);
        }

        @Override
        public void injectExoPlayerActivity(ExoPlayerActivity exoPlayerActivity) {
            injectExoPlayerActivity2(exoPlayerActivity);
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
            injectLoginActivity2(loginActivity);
        }

        @Override
        public void injectNovelsActivity(NovelsActivity novelsActivity) {
            injectNovelsActivity2(novelsActivity);
        }

        @Override
        public void injectPremiumActivity(PremiumActivity premiumActivity) {
            injectPremiumActivity2(premiumActivity);
        }

        @Override
        public void injectRegisterActivity(RegisterActivity registerActivity) {
            injectRegisterActivity2(registerActivity);
        }

        @Override
        public void injectRequestActivity(RequestActivity requestActivity) {
            injectRequestActivity2(requestActivity);
        }

        @Override
        public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity2(splashScreenActivity);
        }

        /**
         * Sets nothing on this activity; the call returns at once.
         */
        @Override
        public void injectWebPlayerActivity(WebPlayerActivity webPlayerActivity) {
        }

        /**
         * Sets nothing on this activity; the call returns at once.
         */
        @Override
        public void injectWebViewAdsActivity(WebViewAdsActivity webViewAdsActivity) {
        }

        /**
         * Each call makes a new NovelsAdapter bound to this activity, while the diff callback
         * inside it is the shared singleton. DetailsActivity, NovelsActivity and three fragments
         * each get their own adapter from here.
         */
        private NovelsAdapter novelsAdapter() {
            return ActivityModule_ProvideNovelsAdapterFactory.provideNovelsAdapter(activity, singletonC.providerNovelDiffUtilCallbackProvider.get());
        }

        /**
         * Needs only the activity; each call returns a new adapter.
         */
        private SeasonsAdapter seasonsAdapter() {
            return ActivityModule_ProvideSeasonsAdapterFactory.provideSeasonsAdapter(activity);
        }

        /**
         * New adapter per call, built around the shared episode diff callback.
         */
        private EpisodesAdapter episodesAdapter() {
            return ActivityModule_ProvideEpisodesAdapterFactory.provideEpisodesAdapter(activity, singletonC.providerEpisodeDiffUtilCallbackProvider.get());
        }

        /**
         * Not cached: each of the five activities that take it (Episodes, ExoPlayer, Login,
         * Premium and Register) receives its own helper bound to its own activity.
         */
        private LoadingDialogUtils loadingDialogUtils() {
            return ActivityModule_ProvideLoadingDialogUtilsFactory.provideLoadingDialogUtils(activity);
        }

        /**
         * New adapter per call, built around the shared request diff callback.
         */
        private RequestAdapter requestAdapter() {
            return ActivityModule_ProvideRequestAdapterFactory.provideRequestAdapter(activity, singletonC.providerRequestDiffUtilCallbackProvider.get());
        }

        private GenresListAdapter genresListAdapter() {
            return ActivityModule_ProvideGenresListAdapterFactory.provideGenresListAdapter(activity);
        }

        private GenresAdapter genresAdapter() {
            return ActivityModule_ProvideGenresAdapterFactory.provideGenresAdapter(activity);
        }

        /**
         * Built with the same novel diff callback as novelsAdapter, so a HomeFragment's sections
         * and recents adapters are two separate objects that share one callback.
         */
        private SectionsAdapter sectionsAdapter() {
            return ActivityModule_ProvideSectionsAdapterFactory.provideSectionsAdapter(activity, singletonC.providerNovelDiffUtilCallbackProvider.get());
        }

        private BannersAdapter bannersAdapter() {
            return ActivityModule_ProvideBannersAdapterFactory.provideBannersAdapter(activity);
        }

        private YearsAdapter yearsAdapter() {
            return ActivityModule_ProvideYearsAdapterFactory.provideYearsAdapter(activity);
        }

        /**
         * The main activity receives only the shared UserUtils.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            return instance;
        }

        /**
         * Fields are set in the order of the calls below. Each singleton get builds its whole
         * chain on first use, so on a new component injecting this activity first also creates the
         * HTTP client, both API services and the novels database along the way.
         */
        private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
            DetailsActivity_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            DetailsActivity_MembersInjector.injectSeasonsViewModel(instance, singletonC.provideSeasonsViewModelProvider.get());
            DetailsActivity_MembersInjector.injectFavoritesViewModel(instance, singletonC.provideFavoritesViewModelProvider.get());
            DetailsActivity_MembersInjector.injectNovelsAdapter(instance, novelsAdapter());
            DetailsActivity_MembersInjector.injectSeasonsAdapter(instance, seasonsAdapter());
            DetailsActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            return instance;
        }

        /**
         * EpisodesViewModel's chain reaches EpisodeDao (case 18), which is made from the
         * Application. Both adapters and helpers here are fresh per injection.
         */
        private EpisodesActivity injectEpisodesActivity2(EpisodesActivity instance) {
            EpisodesActivity_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            EpisodesActivity_MembersInjector.injectEpisodesViewModel(instance, singletonC.provideEpisodesViewModelProvider.get());
            EpisodesActivity_MembersInjector.injectEpisodesAdapter(instance, episodesAdapter());
            EpisodesActivity_MembersInjector.injectLoadingDialogUtils(instance, loadingDialogUtils());
            EpisodesActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            EpisodesActivity_MembersInjector.injectEpisodesUtils(instance, singletonC.provideEpisodesUtilsProvider.get());
            return instance;
        }

        /**
         * Receives the same view models and utils as EpisodesActivity except for the adapter. Its
         * loading helper is new and bound to this activity.
         */
        private ExoPlayerActivity injectExoPlayerActivity2(ExoPlayerActivity instance) {
            ExoPlayerActivity_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            ExoPlayerActivity_MembersInjector.injectEpisodesViewModel(instance, singletonC.provideEpisodesViewModelProvider.get());
            ExoPlayerActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            ExoPlayerActivity_MembersInjector.injectEpisodesUtils(instance, singletonC.provideEpisodesUtilsProvider.get());
            ExoPlayerActivity_MembersInjector.injectLoadingDialogUtils(instance, loadingDialogUtils());
            return instance;
        }

        /**
         * AuthViewModel rests on RetrofitApiService, while UserViewModel rests on
         * AuthRetrofitApiService and UserUtils. Injecting this activity therefore builds both API
         * services if they are not cached.
         */
        private LoginActivity injectLoginActivity2(LoginActivity instance) {
            LoginActivity_MembersInjector.injectAuthViewModel(instance, singletonC.provideAuthViewModelProvider.get());
            LoginActivity_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            LoginActivity_MembersInjector.injectLoadingDialogUtils(instance, loadingDialogUtils());
            LoginActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            return instance;
        }

        /**
         * The adapter is new for this activity, but the view model is the shared instance also
         * held by DetailsActivity and several fragments.
         */
        private NovelsActivity injectNovelsActivity2(NovelsActivity instance) {
            NovelsActivity_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            NovelsActivity_MembersInjector.injectNovelsAdapter(instance, novelsAdapter());
            return instance;
        }

        /**
         * Receives only the shared user view model and a new loading helper.
         */
        private PremiumActivity injectPremiumActivity2(PremiumActivity instance) {
            PremiumActivity_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            PremiumActivity_MembersInjector.injectLoadingDialogUtils(instance, loadingDialogUtils());
            return instance;
        }

        /**
         * Receives the same set of members as LoginActivity, including the same auth and user
         * view-model instances.
         */
        private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
            RegisterActivity_MembersInjector.injectAuthViewModel(instance, singletonC.provideAuthViewModelProvider.get());
            RegisterActivity_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            RegisterActivity_MembersInjector.injectLoadingDialogUtils(instance, loadingDialogUtils());
            RegisterActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            return instance;
        }

        /**
         * The request view model's chain uses the authenticated API service and UserUtils.
         */
        private RequestActivity injectRequestActivity2(RequestActivity instance) {
            RequestActivity_MembersInjector.injectRequestViewModel(instance, singletonC.provideRequestViewModelProvider.get());
            RequestActivity_MembersInjector.injectRequestAdapter(instance, requestAdapter());
            return instance;
        }

        /**
         * SettingsViewModel is injected first. On a new component its chain (case 26, then 27,
         * then 3, 4 and 0) builds RetrofitApiService, the HTTP client and UserUtils. The UserUtils
         * get on the next line is then served from cache.
         */
        private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
            SplashScreenActivity_MembersInjector.injectSettingsViewModel(instance, singletonC.provideSettingsViewModelProvider.get());
            SplashScreenActivity_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            SplashScreenActivity_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Per-fragment component. It accepts the fragment but does not keep it, and reaches adapters
     * through activityCImpl and singletons through singletonC.
     */
    private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the host activity, so fragment view models are resolved with the same
            // key set and the same builder wiring.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes itself along so the view component knows both its fragment and its activity
            // parents.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public void injectAlertToDeleteCacheBottomSheetDialogFragment(AlertToDeleteCacheBottomSheetDialogFragment alertToDeleteCacheBottomSheetDialogFragment) {
            injectAlertToDeleteCacheBottomSheetDialogFragment2(alertToDeleteCacheBottomSheetDialogFragment);
        }

        @Override
        public void injectAlertToLoginBottomSheetDialogFragment(AlertToLoginBottomSheetDialogFragment alertToLoginBottomSheetDialogFragment) {
            injectAlertToLoginBottomSheetDialogFragment2(alertToLoginBottomSheetDialogFragment);
        }

        @Override
        public void injectMainMenuBottomSheetDialogFragment(MainMenuBottomSheetDialogFragment mainMenuBottomSheetDialogFragment) {
            injectMainMenuBottomSheetDialogFragment2(mainMenuBottomSheetDialogFragment);
        }

        @Override
        public void injectNextOptionUrlsBottomSheetDialogFragment(NextOptionUrlsBottomSheetDialogFragment nextOptionUrlsBottomSheetDialogFragment) {
            injectNextOptionUrlsBottomSheetDialogFragment2(nextOptionUrlsBottomSheetDialogFragment);
        }

        /**
         * Sets nothing on this dialog; the call returns at once.
         */
        @Override
        public void injectOptionUrlsBottomSheetDialogFragment(OptionUrlsBottomSheetDialogFragment optionUrlsBottomSheetDialogFragment) {
        }

        @Override
        public void injectPixDetailsBottomSheetDialogFragment(PixDetailsBottomSheetDialogFragment pixDetailsBottomSheetDialogFragment) {
            injectPixDetailsBottomSheetDialogFragment2(pixDetailsBottomSheetDialogFragment);
        }

        @Override
        public void injectReportBottomSheetDialogFragment(ReportBottomSheetDialogFragment reportBottomSheetDialogFragment) {
            injectReportBottomSheetDialogFragment2(reportBottomSheetDialogFragment);
        }

        @Override
        public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
            injectFavoritesFragment2(favoritesFragment);
        }

        @Override
        public void injectGenresFragment(GenresFragment genresFragment) {
            injectGenresFragment2(genresFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
            injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectNovelsFragment(NovelsFragment novelsFragment) {
            injectNovelsFragment2(novelsFragment);
        }

        /**
         * Receives four shared view models plus UserUtils, the same instances the host activities
         * hold.
         */
        private AlertToDeleteCacheBottomSheetDialogFragment injectAlertToDeleteCacheBottomSheetDialogFragment2(AlertToDeleteCacheBottomSheetDialogFragment instance) {
            AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector.injectSeasonsViewModel(instance, singletonC.provideSeasonsViewModelProvider.get());
            AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector.injectEpisodesViewModel(instance, singletonC.provideEpisodesViewModelProvider.get());
            return instance;
        }

        /**
         * Receives only UserUtils.
         */
        private AlertToLoginBottomSheetDialogFragment injectAlertToLoginBottomSheetDialogFragment2(AlertToLoginBottomSheetDialogFragment instance) {
            AlertToLoginBottomSheetDialogFragment_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            return instance;
        }

        /**
         * Same view models as the delete-cache dialog except UserViewModel.
         */
        private MainMenuBottomSheetDialogFragment injectMainMenuBottomSheetDialogFragment2(MainMenuBottomSheetDialogFragment instance) {
            MainMenuBottomSheetDialogFragment_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            MainMenuBottomSheetDialogFragment_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            MainMenuBottomSheetDialogFragment_MembersInjector.injectSeasonsViewModel(instance, singletonC.provideSeasonsViewModelProvider.get());
            MainMenuBottomSheetDialogFragment_MembersInjector.injectEpisodesViewModel(instance, singletonC.provideEpisodesViewModelProvider.get());
            return instance;
        }

        /**
         * Receives only the shared EpisodesUtils.
         */
        private NextOptionUrlsBottomSheetDialogFragment injectNextOptionUrlsBottomSheetDialogFragment2(NextOptionUrlsBottomSheetDialogFragment instance) {
            NextOptionUrlsBottomSheetDialogFragment_MembersInjector.injectEpisodesUtils(instance, singletonC.provideEpisodesUtilsProvider.get());
            return instance;
        }

        /**
         * Receives the shared user view model and UserUtils.
         */
        private PixDetailsBottomSheetDialogFragment injectPixDetailsBottomSheetDialogFragment2(PixDetailsBottomSheetDialogFragment instance) {
            PixDetailsBottomSheetDialogFragment_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            PixDetailsBottomSheetDialogFragment_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            return instance;
        }

        /**
         * Receives the same two members as the Pix details dialog.
         */
        private ReportBottomSheetDialogFragment injectReportBottomSheetDialogFragment2(ReportBottomSheetDialogFragment instance) {
            ReportBottomSheetDialogFragment_MembersInjector.injectUserUtils(instance, singletonC.provideUserUtilsProvider.get());
            ReportBottomSheetDialogFragment_MembersInjector.injectUserViewModel(instance, singletonC.provideUserViewModelProvider.get());
            return instance;
        }

        /**
         * The adapter comes from the host activity component, but each call still builds a new
         * one, so this fragment never shares an adapter object with its activity.
         */
        private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
            FavoritesFragment_MembersInjector.injectFavoritesViewModel(instance, singletonC.provideFavoritesViewModelProvider.get());
            FavoritesFragment_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            FavoritesFragment_MembersInjector.injectNovelsAdapter(instance, activityCImpl.novelsAdapter());
            return instance;
        }

        /**
         * The genres list adapter is new per injection; the view model is shared.
         */
        private GenresFragment injectGenresFragment2(GenresFragment instance) {
            GenresFragment_MembersInjector.injectGenresViewModel(instance, singletonC.provideGenresViewModelProvider.get());
            GenresFragment_MembersInjector.injectGenresListAdapter(instance, activityCImpl.genresListAdapter());
            return instance;
        }

        /**
         * Seven members are set in the order shown. recentsAdapter is a NovelsAdapter and
         * sectionsAdapter a SectionsAdapter; both are new objects built from the shared novel diff
         * callback.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
            HomeFragment_MembersInjector.injectHomeViewModel(instance, singletonC.provideHomeViewModelProvider.get());
            HomeFragment_MembersInjector.injectGenresAdapter(instance, activityCImpl.genresAdapter());
            HomeFragment_MembersInjector.injectSectionsAdapter(instance, activityCImpl.sectionsAdapter());
            HomeFragment_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            HomeFragment_MembersInjector.injectRecentsAdapter(instance, activityCImpl.novelsAdapter());
            HomeFragment_MembersInjector.injectBannersAdapter(instance, activityCImpl.bannersAdapter());
            HomeFragment_MembersInjector.injectYearsAdapter(instance, activityCImpl.yearsAdapter());
            return instance;
        }

        /**
         * Same pair of members as NovelsActivity, each with its own new adapter.
         */
        private NovelsFragment injectNovelsFragment2(NovelsFragment instance) {
            NovelsFragment_MembersInjector.injectNovelsViewModel(instance, singletonC.provideNovelsViewModelProvider.get());
            NovelsFragment_MembersInjector.injectNovelsAdapter(instance, activityCImpl.novelsAdapter());
            return instance;
        }
    }

    /**
     * Keeps all four parent links but not the view itself, and declares no injection methods.
     */
    private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Keeps the activity chain but not the view, and declares no injection methods.
     */
    private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Accepts a SavedStateHandle but does not keep it, since none of the providers in its map take
     * one.
     */
    private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {

        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Maps each view model's class name to its application-scoped provider, so every
            // lookup through the Hilt factory returns the one cached instance rather than a new
            // object per screen. The raw Provider casts let a Provider of a specific view model go
            // into a map of Provider of ViewModel, which generics alone do not allow. The size
            // hint is 10, matching the entries. ImmutableMap's build throws
            // IllegalArgumentException on a duplicate key, and a new map is built on every call.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(10).put("com.elvator.novelasbr.ui.viewmodel.AuthViewModel", ((Provider) singletonC.provideAuthViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel", ((Provider) singletonC.provideEpisodesViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel", ((Provider) singletonC.provideFavoritesViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.GenresViewModel", ((Provider) singletonC.provideGenresViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.HomeViewModel", ((Provider) singletonC.provideHomeViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.NovelsViewModel", ((Provider) singletonC.provideNovelsViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.RequestViewModel", ((Provider) singletonC.provideRequestViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel", ((Provider) singletonC.provideSeasonsViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.SettingsViewModel", ((Provider) singletonC.provideSettingsViewModelProvider)).put("com.elvator.novelasbr.ui.viewmodel.UserViewModel", ((Provider) singletonC.provideUserViewModelProvider)).build();
        }
    }

    /**
     * The only way to create the root component. Only the application-context module carries state
     * that the component keeps.
     */
    public static final class Builder {

        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Null is rejected as soon as it is passed, so build only has to check whether the
            // module was set at all.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Null-checks the module and then discards it without storing it, so a call has no effect
         * beyond that check.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * Same as above: the module is null-checked and discarded, because the component calls
         * SingletonModule's factories without any module instance.
         */
        @Deprecated
        public Builder singletonModule(SingletonModule singletonModule) {
            Preconditions.checkNotNull(singletonModule);
            return this;
        }

        public MainApplication_HiltComponents.SingletonC build() {
            // Throws IllegalStateException if applicationContextModule was never set. Each
            // successful build returns a separate component with its own caches, so "singleton"
            // means one object per built component.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule);
        }
    }
}
