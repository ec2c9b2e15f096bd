/*
 * Covers four entry points. The default uncaught-exception handler schedules a crash screen
 * through AlarmManager. Opening a push notification starts the app or a link. Novels are found by
 * search, genre or year. The splash screen checks whether a session was taken over by another
 * device and signs out if so. Each test reaches its path through the platform or Robolectric
 * shadows rather than by calling screen code directly.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.novelasbr.ui.activity.DebugActivity;
import com.elvator.novelasbr.ui.activity.LoginActivity;
import com.elvator.novelasbr.ui.activity.NovelsActivity;
import com.elvator.novelasbr.ui.activity.SplashScreenActivity;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;
import com.onesignal.OneSignalOpener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Set;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class CrashPushFindTest extends AppTestBase {

    @Test
    public void anUncaughtExceptionSchedulesTheCrashScreenWhoseRetryRestarts() {
        try {
            // The installed handler is called directly with a NumberFormatException, so no thread
            // actually dies.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new NumberFormatException("For input string: \"abc\""));
        } catch (SecurityException refusedExit) {
            // The handler ends the process after scheduling the crash screen.
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The alarm's PendingIntent is read back through its shadow to get the intent it will
        // start.
        Intent crash = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(DebugActivity.class.getName(), crash.getComponent().getClassName());
        assertTrue(crash.getStringExtra("error").contains("NumberFormatException"));

        DebugActivity debug = launch(DebugActivity.class, crash);
        String shown = ((TextView) debug.findViewById(R.id.text_error_message)).getText().toString();
        // The debug screen shows its own prefix followed by the text of the original exception.
        assertTrue(shown.startsWith("Invalid toNumber block operation\n: For input string"));
        debug.findViewById(R.id.btn_retry).performClick();
        // Retry starts the app again at its splash screen.
        assertEquals(SplashScreenActivity.class.getName(), nextStarted(debug).getComponent().getClassName());
    }

    @Test
    public void anOpenedNotificationReachesTheHandlerAndOpensTheApp() {
        // With no link the app opens at its splash screen; with a link, the started intent carries
        // that link as its data.
        OneSignalOpener.open(null);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), start.getComponent().getClassName());
        OneSignalOpener.open("https://novelas.example/novidades");
        assertEquals("https://novelas.example/novidades", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void findNovelsBySearchGenreAndYear() {
        MainActivity main = launch(MainActivity.class);
        MenuItem search = shadowOf(main).getOptionsMenu().findItem(R.id.item_search_view);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery(" mar ", true);
        // Submitting the padded query starts NovelsActivity in search mode, and that screen finds
        // exactly one novel.
        Intent found = nextStarted(main);
        assertEquals(Constants.KEY.NovelFindMode.SEARCH, found.getSerializableExtra("KEY_FIND_MODE"));
        NovelsActivity bySearch = launch(NovelsActivity.class, found);
        ApiStandIn.waitFor(() -> itemCount(bySearch.findViewById(R.id.rv_novels)) == 1);

        // Genre and year lookups are launched with hand-built intents that carry the mode, query
        // and title extras.
        Intent byGenre = new Intent(app, NovelsActivity.class).putExtra("KEY_FIND_MODE", Constants.KEY.NovelFindMode.GENRE)
                .putExtra("KEY_SEARCH_QUERY", "4").putExtra("KEY_SEARCH_TITLE", "Suspense");
        RecyclerView genreList = launch(NovelsActivity.class, byGenre).findViewById(R.id.rv_novels);
        // Genre query "4" yields four novels and year 2019 yields two.
        ApiStandIn.waitFor(() -> itemCount(genreList) == 4);

        Intent byYear = new Intent(app, NovelsActivity.class).putExtra("KEY_FIND_MODE", Constants.KEY.NovelFindMode.YEAR)
                .putExtra("KEY_SEARCH_QUERY", "2019").putExtra("KEY_SEARCH_TITLE", "2019");
        RecyclerView yearList = launch(NovelsActivity.class, byYear).findViewById(R.id.rv_novels);
        ApiStandIn.waitFor(() -> itemCount(yearList) == 2);
    }

    @Test
    public void aSessionOpenedOnAnotherDeviceSignsOutAtStart() throws Exception {
        String email = signInNewUser();
        // This client sends a different device id header, so logging in with it opens the
        // account's session on another device.
        OkHttpClient otherDevice = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("X-App-DeviceId", "other-device").build()))
                .build();
        new Retrofit.Builder().baseUrl(ApiStandIn.start()).client(otherDevice).addConverterFactory(GsonConverterFactory.create())
                .build().create(RetrofitApiService.class).login(email, "segredo1").execute();
        // Threads are recorded before the splash screen starts, so any new Timer thread found
        // afterwards was started by this launch.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = nextStarted(controller.get());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen sends the user to login and clears the local session.
        assertTrue(!userUtils().isLogged());

        // The closed splash screen leaves no polling timer running.
        Set<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().startsWith("Timer-")).collect(Collectors.toSet());
        // Exactly one new Timer thread is running at this point.
        assertEquals(1, timers.size());
        controller.pause().stop().destroy();
        // Destroying the screen must end that timer thread, so the test waits until none of them
        // is alive.
        ApiStandIn.waitFor(() -> timers.stream().noneMatch(Thread::isAlive));
    }
}
