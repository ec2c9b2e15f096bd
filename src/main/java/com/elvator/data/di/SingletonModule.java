/*
 * Builds the app's Dagger object graph: each @Provides method makes one piece, and Dagger passes
 * the results into later providers by parameter type. A view model wraps its repository. The
 * repository calls one or both Retrofit services, and sometimes a DAO or UserUtils. Both services
 * run on their own copies of one base OkHttpClient, which sets the timeouts and a JSON
 * Content-Type header, and each copy adds a ValidatorInterceptor. The module also supplies the
 * DiffUtil item callbacks that list adapters use for episodes, novels and requests.
 */
package com.elvator.data.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.db.EpisodeDao;
import com.elvator.data.db.EpisodesDatabase;
import com.elvator.data.db.NovelsDao;
import com.elvator.data.db.NovelsDatabase;
import com.elvator.data.db.SeasonsDao;
import com.elvator.data.db.SeasonsDatabase;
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
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;
import com.google.firebase.android.ValidatorInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class SingletonModule {

    @Provides
    @Singleton
    public static Context provideContext(Application application) {
        // Everything injected with Context gets the application-wide context, which lives as long
        // as the process.
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    public static NovelsDatabase provideNovelsDatabase(Application application) {
        // provideNovelsDao receives this instance, so every NovelsDao comes from the same database
        // object.
        return NovelsDatabase.getInstance(application);
    }

    @Provides
    @Singleton
    public static NovelsDao provideNovelsDao(NovelsDatabase database){
        return database.novelsDao();
    }

    /**
     * The API's base URL; the system property novelasbr.api.url points the app at another server,
     * such as the local stand-in.
     */
    static String apiBaseUrl() {
        // This default applies only when the property is unset. Retrofit rejects a base URL whose
        // path does not end in '/', so an override must keep the trailing slash. The property is
        // read each time a service is built, so it must be set before the first service is
        // injected.
        return System.getProperty("novelasbr.api.url", "https://streaming.example/v1/");
    }

    @Provides
    @Singleton
    public static RetrofitApiService provideRetrofitApiService(Application application, OkHttpClient okHttpClient) {
        // newBuilder() copies the shared client's timeouts and interceptors and shares its
        // connection pool and dispatcher, so the validator is added only to this copy and the base
        // client is unchanged. OkHttp runs application interceptors in the order they were added,
        // so the Content-Type interceptor runs before ValidatorInterceptor.
        OkHttpClient newOkHttpClient = okHttpClient
                .newBuilder()
                .addInterceptor(new ValidatorInterceptor(application.getApplicationContext()))
                .build();

        // Gson handles the JSON request and response bodies for the methods of RetrofitApiService.
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(newOkHttpClient)
                .build().create(RetrofitApiService.class);
    }

    @Provides
    @Singleton
    public static AuthRetrofitApiService provideAuthRetrofitApiService(Application application, OkHttpClient okHttpClient,
                                                                       UserUtils userUtils) {
        // This is the same layering as the plain service: a separate copy of the base client with
        // its own ValidatorInterceptor instance, built from the application context.
        OkHttpClient newOkHttpClient = okHttpClient
                .newBuilder()
                .addInterceptor(new ValidatorInterceptor(application.getApplicationContext()))
                .build();

        // Retrofit offers each body type to the converter factories in the order they were added,
        // so Gson is asked before the scalars factory.
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(newOkHttpClient)
                .build().create(AuthRetrofitApiService.class);
    }

    @Singleton
    @Provides
    static OkHttpClient providerOkHttpClient(UserUtils userUtils){
        // This is the base client for both services. The connect, read and write timeouts each
        // limit one phase to 120 s. callTimeout limits the whole call, including redirects and
        // retries, to 120 s as well.
        return new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .build()))
                .build();
    }

    @Provides
    @Singleton
    public static NovelsRepository provideNovelsRepository(RetrofitApiService retrofitApiService,
                                                          AuthRetrofitApiService authRetrofitApiService,
                                                          NovelsDao novelsDao,
                                                          UserUtils userUtils) {

        // NovelsRepository receives both API services, the novels DAO and UserUtils. The same
        // NovelsDao singleton also goes to FavoritesRepository.
        return new NovelsRepository(retrofitApiService, authRetrofitApiService, novelsDao, userUtils);
    }

    @Provides
    @Singleton
    public static NovelsViewModel provideNovelsViewModel(NovelsRepository novelsRepository) {
        // One NovelsViewModel instance is shared by every class that injects it, for as long as
        // the component lives.
        return new NovelsViewModel(novelsRepository);
    }

    @Provides
    @Singleton
    public static FavoritesRepository provideFavoritesRepository(AuthRetrofitApiService authRetrofitApiService,
                                                                 NovelsDao novelsDao, UserUtils userUtils){
        // This repository uses only the authenticated service and shares the NovelsDao singleton
        // with NovelsRepository.
        return new FavoritesRepository(authRetrofitApiService, novelsDao, userUtils);
    }

    @Provides
    @Singleton
    public static FavoritesViewModel provideFavoritesViewModel(FavoritesRepository favoritesRepository){
        return new FavoritesViewModel(favoritesRepository);
    }

    @Provides
    @Singleton
    public static HomeRepository provideHomeRepository(RetrofitApiService retrofitApiService){
        // The home, genres and settings repositories take only RetrofitApiService, with no DAO or
        // UserUtils.
        return new HomeRepository(retrofitApiService);
    }

    @Provides
    @Singleton
    public static HomeViewModel provideHomeViewModel(HomeRepository homeRepository){
        return new HomeViewModel(homeRepository);
    }

    @Provides
    @Singleton
    public static GenresRepository provideGenresRepository(RetrofitApiService retrofitApiService){
        return new GenresRepository(retrofitApiService);
    }

    @Provides
    @Singleton
    public static GenresViewModel provideGenresViewModel(GenresRepository genresRepository){
        return new GenresViewModel(genresRepository);
    }

    @Provides
    @Singleton
    public static EpisodeDao provideEpisodeDao(Application application){
        // The DAO is taken straight from EpisodesDatabase.getInstance rather than from a provided
        // database, so no EpisodesDatabase binding exists in this graph. SeasonsDao below is built
        // the same way.
        return EpisodesDatabase.getInstance(application).episodeDao();
    }

    @Provides
    @Singleton
    public static SeasonsDao provideSeasonsDao(Application application){
        return SeasonsDatabase.getInstance(application).seasonsDao();
    }

    @Provides
    @Singleton
    public static SeasonsRepository provideSeasonsRepository(AuthRetrofitApiService authRetrofitApiService, SeasonsDao seasonsDao,
                                                             UserUtils userUtils){
        // The seasons repository pairs the authenticated service with the seasons DAO and
        // UserUtils.
        return new SeasonsRepository(authRetrofitApiService, seasonsDao, userUtils);
    }

    @Provides
    @Singleton
    public static SeasonsViewModel provideSeasonsViewModel(SeasonsRepository seasonsRepository){
        return new SeasonsViewModel(seasonsRepository);
    }

    @Provides
    @Singleton
    public static SettingsRepository provideSettingsRepository(RetrofitApiService retrofitApiService){
        return new SettingsRepository(retrofitApiService);
    }

    @Provides
    @Singleton
    public static SettingsViewModel provideSettingsViewModel(SettingsRepository settingsRepository){
        return new SettingsViewModel(settingsRepository);
    }

    @Provides
    @Singleton
    public static DiffUtil.ItemCallback<EpisodeModel> providerEpisodeDiffUtilCallback() {
        // DiffUtil first calls areItemsTheSame to match old and new rows. It calls
        // areContentsTheSame only for matched pairs, to decide whether a row must be rebound.
        return new DiffUtil.ItemCallback<EpisodeModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull EpisodeModel oldItem, @NonNull EpisodeModel newItem) {
                // Episodes are matched by name, so two episodes with equal names count as the same
                // row even if other fields differ. newItem's name must be non-null because equals
                // is called on it.
                return newItem.getName().equals(oldItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull EpisodeModel oldItem, @NonNull EpisodeModel newItem) {
                // Content equality is whatever EpisodeModel.equals defines, and a false result
                // makes the adapter rebind the row.
                return newItem.equals(oldItem);
            }
        };
    }

    @Provides
    @Singleton
    public static DiffUtil.ItemCallback<ListNovelModel> providerNovelDiffUtilCallback() {
        return new DiffUtil.ItemCallback<ListNovelModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull ListNovelModel oldItem, @NonNull ListNovelModel newItem) {
                // Novels are matched by id, and newItem's id must be non-null because equals is
                // called on it.
                return newItem.getId().equals(oldItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ListNovelModel oldItem, @NonNull ListNovelModel newItem) {
                return newItem.equals(oldItem);
            }
        };
    }

    @Provides
    @Singleton
    public static DiffUtil.ItemCallback<ListRequestModel> providerRequestDiffUtilCallback() {
        return new DiffUtil.ItemCallback<ListRequestModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull ListRequestModel oldItem, @NonNull ListRequestModel newItem) {
                // Request rows are matched by id the same way, with the same non-null requirement
                // on newItem's id.
                return newItem.getId().equals(oldItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ListRequestModel oldItem, @NonNull ListRequestModel newItem) {
                return newItem.equals(oldItem);
            }
        };
    }

    @Provides
    @Singleton
    public static UserUtils provideUserUtils(Application application) {
        // The "KEY_USER_UTILS" preferences file is opened in private mode, so only this app can
        // read it. The single UserUtils built over it is shared by every repository and client
        // provider that takes UserUtils.
        SharedPreferences sharedPreferences = application.getSharedPreferences("KEY_USER_UTILS",
                Activity.MODE_PRIVATE);
        return new UserUtils(sharedPreferences);
    }

    @Provides
    @Singleton
    public static EpisodesUtils provideEpisodesUtils(Application application){
        // EpisodesUtils comes from its own getInstance, and the application is passed in.
        return EpisodesUtils.getInstance(application);
    }

    @Provides
    @Singleton
    static EpisodesRepository provideEpisodesRepository(RetrofitApiService retrofitApiService,
                                                        AuthRetrofitApiService authRetrofitApiService,
                                                        EpisodeDao episodeDao,
                                                        UserUtils userUtils) {
        // The episodes repository receives both API services, the episode DAO from
        // EpisodesDatabase, and UserUtils.
        return new EpisodesRepository(
                retrofitApiService,
                authRetrofitApiService,
                episodeDao,
                userUtils);
    }

    @Provides
    @Singleton
    static EpisodesViewModel provideEpisodesViewModel(EpisodesRepository repository) {
        return new EpisodesViewModel(repository);
    }

    @Provides
    @Singleton
    static AuthRepository provideEpisodesAuthRepository(RetrofitApiService retrofitApiService) {
        // This provider binds AuthRepository and builds it on RetrofitApiService, not on
        // AuthRetrofitApiService.
        return new AuthRepository(retrofitApiService);
    }

    @Provides
    @Singleton
    static AuthViewModel provideAuthViewModel(AuthRepository authRepository) {
        return new AuthViewModel(authRepository);
    }

    @Provides
    @Singleton
    static UserRepository provideUserRepository(AuthRetrofitApiService authRetrofitApiService,
                                                UserUtils userUtils) {
        // The user repository uses the authenticated service together with the shared UserUtils.
        return new UserRepository(authRetrofitApiService, userUtils);
    }

    @Provides
    @Singleton
    static UserViewModel provideUserViewModel(UserRepository repository) {
        return new UserViewModel(repository);
    }

    @Provides
    @Singleton
    static RequestRepository provideRequestRepository(AuthRetrofitApiService service, UserUtils userUtils) {
        // The request repository also uses the authenticated service and UserUtils. Its rows are
        // compared by the ListRequestModel callback above.
        return new RequestRepository(service, userUtils);
    }

    @Provides
    @Singleton
    static RequestViewModel provideRequestViewModel(RequestRepository requestRepository) {
        return new RequestViewModel(requestRepository);
    }

}
