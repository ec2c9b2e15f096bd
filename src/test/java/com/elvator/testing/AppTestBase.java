/*
 * Base class for tests that drive the app's activities against the API server that ApiStandIn
 * launches. Before each test it clears the INSTANCE field of each listed singleton class and
 * starts or reuses the server. It then builds the Retrofit services through SingletonModule and
 * loads settings from the server into DataInstanceUtils before any activity runs. Subclasses
 * launch activities and wait for started intents, fragments and RecyclerView rows through
 * ApiStandIn.waitFor, which advances the main looper. They can also get repositories built by
 * SingletonModule and sign in a freshly registered user.
 */
package com.elvator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.di.SingletonModule;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.FavoritesRepository;
import com.elvator.data.repository.NovelsRepository;
import com.elvator.data.response.AuthResponse;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.data.utils.UserUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.UUID;

import okhttp3.OkHttpClient;

/**
 * Base of the tests that run the app against the API stand-in: the services are built the way
 * SingletonModule builds them, and settings are loaded as the splash screen loads them.
 */
public abstract class AppTestBase {

    protected Application app;
    protected RetrofitApiService api;
    protected AuthRetrofitApiService authApi;

    /**
     * Robolectric keeps static fields from test to test; a new process would start without the
     * app's singletons.
     */
    private static final String[] SINGLETONS = {
            "com.elvator.data.db.NovelsDatabase", "com.elvator.data.db.SeasonsDatabase", "com.elvator.data.db.EpisodesDatabase",
            "com.elvator.playerview.utils.KlPreferences", "com.elvator.novelasbr.ui.utilities.EpisodesUtils",
            "com.elvator.novelasbr.ui.monetization.plataforms.screen.CountdownTimerAds",
            "com.elvator.novelasbr.ui.monetization.plataforms.screen.UnityInterstitialAds",
            "com.elvator.novelasbr.ui.monetization.plataforms.screen.PangleInterstitialAds",
            "com.elvator.novelasbr.ui.monetization.plataforms.screen.MonetagInterstitialAds",
            "com.elvator.novelasbr.ui.monetization.plataforms.screen.WebViewInterstitialAds"};

    @Before
    public void startStandIn() throws Exception {
        // Each listed class must declare a static field named INSTANCE, or getDeclaredField throws
        // and every test fails in setup. Setting it to null drops the object an earlier test left
        // behind.
        for (String name : SINGLETONS) {
            Field instance = Class.forName(name).getDeclaredField("INSTANCE");
            // Lets the reset reach fields that are private.
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Runs before the services are built, so the URL property and the device id that start
        // sets are in place when they are created.
        ApiStandIn.start();
        app = RuntimeEnvironment.getApplication();
        api = SingletonModule.provideRetrofitApiService(app, new OkHttpClient());
        authApi = SingletonModule.provideAuthRetrofitApiService(app, new OkHttpClient(), userUtils());
        // The call is synchronous, and its body is used without a check, so a failed or empty
        // reply ends setup with a NullPointerException. "test-device" matches the ANDROID_ID that
        // ApiStandIn.start writes.
        DataInstanceUtils.setupSettings(api.getSettings(app.getPackageName(), "1.0.0", "", "pt-BR", "BR", "test-device", false)
                .execute().body().getSettings());
    }

    /**
     * Called anew wherever a UserUtils is needed, so an override changes the one given to authApi
     * and to both repositories.
     */
    protected UserUtils userUtils() {
        return SingletonModule.provideUserUtils(app);
    }

    /**
     * Registers a new account on the stand-in and signs it in on this device.
     */
    protected String signInNewUser() throws Exception {
        // A random UUID keeps each address unique, since the server lives for the whole run and
        // keeps accounts from earlier tests.
        String email = "user-" + UUID.randomUUID() + "@novelas.example";
        AuthResponse response = api.register("Maria", email, "segredo1").execute().body();
        // The reply body is used unchecked; a failed registration surfaces as a
        // NullPointerException here.
        userUtils().setDetails(response.getDetails());
        return email;
    }

    /**
     * setup takes the activity through create, start, resume and visible before returning it.
     */
    protected static <T extends Activity> T launch(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * The intent is removed once returned, so a second call waits for a later one.
     */
    protected static Intent nextStarted(Activity activity) {
        ApiStandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits until a fragment of the type is added to the activity and returns it.
     */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // isInstance also matches subclasses, and findFirst takes the first match in the manager's
        // list. The get below cannot fail, because waitFor has already seen a match.
        ApiStandIn.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    protected static int itemCount(RecyclerView list) {
        // Gives 0 while no adapter is set, so it can sit inside a waitFor condition without a null
        // check.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected NovelsRepository novelsRepository() {
        return SingletonModule.provideNovelsRepository(api, authApi, novelsDao(), userUtils());
    }

    protected FavoritesRepository favoritesRepository() {
        return SingletonModule.provideFavoritesRepository(authApi, novelsDao(), userUtils());
    }

    private NovelsDao novelsDao() {
        return SingletonModule.provideNovelsDao(SingletonModule.provideNovelsDatabase(app));
    }

    /**
     * Scrolls the position into view and returns that row.
     */
    protected static View row(RecyclerView list, int position) {
        // RecyclerView binds rows only near the visible part, so scrolling and then waiting lets a
        // far position get a holder before it is looked up.
        list.scrollToPosition(position);
        ApiStandIn.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks a view of the row at the position (the row itself with id 0).
     */
    protected static void clickRow(RecyclerView list, int position, int viewId) {
        View row = row(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        // A condition that already holds still makes waitFor run the main looper one 100 ms turn.
        // Work the click posted there is therefore done before the caller checks.
        ApiStandIn.waitFor(() -> true);
    }
}
