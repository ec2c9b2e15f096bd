/*
 * Checks that KlPreferences stores a playback position and duration per tag and reads them back.
 * It plants an unparsable value for ep-2 by writing straight to the SharedPreferences file named
 * KlPreferences. That bad tag and a tag never written both read as null, yet getPreferencesStates
 * still lists the bad entry.
 */
package com.elvator.playerview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KlPreferencesTest {

    @Test
    public void savedPositionsReadBackPerTagAndBadEntriesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        KlPreferences prefs = KlPreferences.getInstance(context);
        prefs.setPreferencesState(new KlPreferences.State(42_000, 90_000), "ep-1");
        // commit writes synchronously, so the reads below already see the bad entry.
        context.getSharedPreferences("KlPreferences", Context.MODE_PRIVATE).edit().putString("ep-2", "not json").commit();

        assertEquals(42_000, prefs.getPreferencesState("ep-1").getPosition());
        assertEquals(90_000, prefs.getPreferencesState("ep-1").getDuration());
        assertNull(prefs.getPreferencesState("ep-2"));
        assertNull(prefs.getPreferencesState("missing"));
        assertTrue(prefs.getPreferencesStates().containsKey("ep-2"));
        // The two keys are ep-1 and ep-2; "missing" was only read, never written.
        assertEquals(2, prefs.getPreferencesStates().size());
    }
}
