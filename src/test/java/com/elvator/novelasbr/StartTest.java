/*
 * Runs the app's start path end to end under Robolectric against the API server that ApiStandIn
 * launches before each test. The test resolves the manifest's launcher intent and checks that it
 * names SplashScreenActivity. It builds that activity, then waits until settings are loaded into
 * DataInstanceUtils.SETTINGS and the splash has asked to start an activity. It then builds
 * MainActivity from that same intent and waits for its section list to hold three items. All
 * waiting goes through ApiStandIn.waitFor, which advances the main looper where replies are
 * delivered.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.ui.activity.SplashScreenActivity;
import com.elvator.testing.ApiStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startServer() {
        ApiStandIn.start();
    }

    @Test
    public void theAppStartsFromTheSplashAndShowsTheHomeTabFromTheServer() {
        // No @Config names another application here, so this confirms Robolectric created the
        // app's own application class rather than the plain Application that ResourcesTest uses.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // The launcher activity of the manifest, started the way Android starts it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        System.out.println("activity reached: " + splash.getClass().getSimpleName());
        ApiStandIn.waitFor(() -> DataInstanceUtils.SETTINGS != null);
        ApiStandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent that peekNextStartedActivity only looked at.
        // Building MainActivity from it keeps whatever extras the splash put in.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("activity reached: " + main.getClass().getSimpleName());
        RecyclerView sections = main.findViewById(R.id.rv_sections);
        assertNotNull(sections);
        // Checking the adapter for null first keeps the condition from throwing while the list is
        // still unset.
        ApiStandIn.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 3);
        // Only rows laid out as children are printed, and getChildCount can be lower than the
        // adapter's item count.
        for (int i = 0; i < sections.getChildCount(); i++) {
            System.out.println("home section: " + ((TextView) sections.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
    }
}
