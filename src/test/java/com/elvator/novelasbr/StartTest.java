package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ApiStandIn.waitFor(() -> DataInstanceUtils.SETTINGS != null);
        ApiStandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView sections = main.findViewById(R.id.rv_sections);
        assertNotNull(sections);
        ApiStandIn.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 3);
    }
}
