/*
 * Stores the signed-in user in SharedPreferences, with the user as JSON under KEY_USER and the
 * token under KEY_TOKEN. Logged-in state is only the presence of KEY_TOKEN. signOut clears every
 * key in these preferences, including the login-dialog flag.
 */
package com.elvator.data.utils;

import android.content.SharedPreferences;

import com.elvator.data.model.entity.AuthModel;
import com.elvator.data.model.entity.UserModel;
import com.elvator.novelasbr.ui.utilities.Constants;
import com.google.gson.Gson;

/**
 * Classe utilitária para usuário
 *
 */
public class UserUtils {

    private final SharedPreferences prefs;

    public UserUtils(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public UserModel getUser(){
        final String json = prefs.getString("KEY_USER", new Gson().toJson(new UserModel()));
        return new Gson().fromJson(json, UserModel.class);
    }

    public String getBearerToken() {
        return "Bearer " + prefs.getString("KEY_TOKEN", "");
    }

    public boolean isLogged() {
        return prefs.contains("KEY_TOKEN");
    }

    /**
     * The stored flag is true while the dialog may show and defaults to true;
     * setNotShowDialogToLogin(true) stores false and hides it. This method also needs SETTINGS to
     * be set.
     */
    public boolean isShowDialogLogin() {
        return Constants.ALLOW_ACCESS && !isLogged() && DataInstanceUtils.SETTINGS.isLoginEnable()
                && prefs.getBoolean("KEY_NOT_SHOW_DIALOG_LOGIN", true);
    }

    public void setNotShowDialogToLogin(final boolean allow) {
        prefs.edit().putBoolean("KEY_NOT_SHOW_DIALOG_LOGIN", !allow).apply();
    }

    /**
     * putString with a null token removes KEY_TOKEN, so isLogged then returns false.
     */
    public void setDetails(final AuthModel data) {
        prefs.edit()
                .putString("KEY_USER", new Gson().toJson(data.getUser()))
                .putString("KEY_TOKEN", data.getToken())
                .apply();
    }

    public void setUser(final UserModel user) {
        prefs.edit()
                .putString("KEY_USER", new Gson().toJson(user))
                .apply();
    }

    public void signOut(){
        prefs.edit().clear().apply();
    }
}
