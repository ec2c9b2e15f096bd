/*
 * Checks under Robolectric, with a plain Application in place of the app's own, that the R classes
 * of com.elvator.novelasbr and com.elvator give equal ids for the app name and theme, and that the
 * name resolves to its text.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void theLinkedResourcesKeepTheIdsOfTheGivenRFiles() {
        Context context = RuntimeEnvironment.getApplication();
        // Equal ids mean a lookup through either R class reaches the same resource.
        assertEquals(com.elvator.R.string.app_name, R.string.app_name);
        assertEquals(com.elvator.R.style.AppTheme, R.style.AppTheme);
        assertEquals("Novelas BR", context.getString(com.elvator.R.string.app_name));
    }
}
