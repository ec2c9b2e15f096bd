/*
 * Fetches app settings by passing seven request values to SettingsRepository and returning its
 * LiveData. No state is kept beyond the injected repository.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.repository.SettingsRepository;
import com.elvator.data.response.SettingsResponse;

import javax.inject.Inject;

public class SettingsViewModel extends ViewModel {

    private final SettingsRepository repository;

    @Inject
    public SettingsViewModel(SettingsRepository repository) {
        this.repository = repository;
    }

    /**
     * The six String parameters are forwarded in the same order they arrive, and isVpn last. Since
     * most share a type, swapping two at a call site still compiles but sends wrong values.
     */
    public LiveData<SettingsResponse> getSettings(String app, String version, String token,
                                                  String lang, String deviceCode, String uid,
                                                  boolean isVpn) {
        return repository.getSettings(app, version, token, lang, deviceCode, uid, isVpn);
    }

}
