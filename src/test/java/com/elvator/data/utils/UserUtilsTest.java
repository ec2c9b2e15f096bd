/*
 * Walks UserUtils through guest, signed-in and signed-out states over a real SharedPreferences
 * file, checking at each step the login-prompt flag, the bearer token and the stored user.
 */
package com.elvator.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elvator.data.model.entity.AuthModel;
import com.elvator.data.model.entity.SettingsModel;
import com.elvator.data.model.entity.UserModel;
import com.elvator.novelasbr.ui.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserUtilsTest {

    @Test
    public void loginStateTheLoginPromptAndSignOut() {
        // UserUtils takes its preferences from the caller, so the test passes in a private
        // preferences file of the application.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("KEY_USER_UTILS", Context.MODE_PRIVATE);
        UserUtils userUtils = new UserUtils(prefs);
        // The prompt decision reads the static settings and Constants.ALLOW_ACCESS, so both are
        // set before the first isShowDialogLogin call.
        DataInstanceUtils.SETTINGS = new SettingsModel();
        Constants.ALLOW_ACCESS = true;
        assertFalse(userUtils.isLogged());
        // A guest still gets a user object, with an empty premium date, rather than null.
        assertEquals("", userUtils.getUser().getPremiumDate());
        assertTrue(userUtils.isShowDialogLogin());
        userUtils.setNotShowDialogToLogin(true);
        assertFalse(userUtils.isShowDialogLogin());

        AuthModel details = new AuthModel();
        UserModel user = new UserModel();
        user.setName("Ana");
        details.setUser(user);
        details.setToken("abc");
        userUtils.setDetails(details);
        assertTrue(userUtils.isLogged());
        // The stored token is prefixed with the Bearer scheme and a space.
        assertEquals("Bearer abc", userUtils.getBearerToken());
        assertEquals("Ana", userUtils.getUser().getName());

        userUtils.signOut();
        assertFalse(userUtils.isLogged());
        // After sign-out the prefix remains and the token part is empty.
        assertEquals("Bearer ", userUtils.getBearerToken());
        // Signing out clears the "don't show again" choice too.
        assertTrue(userUtils.isShowDialogLogin());
        Constants.ALLOW_ACCESS = false;
        // With access not allowed the prompt is hidden, even though sign-out reset the choice.
        assertFalse(userUtils.isShowDialogLogin());
    }
}
