/*
 * Serves user-account screens by forwarding account details, data sync, novel reports, player
 * state, Pix payments and login checks to UserRepository. Each method except togglePlayerState
 * returns the repository's LiveData for that call, so callers observe the returned object. The
 * ViewModel holds no state of its own, so call order is governed only by the repository.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.model.entity.DataSyncModel;
import com.elvator.data.model.entity.PlayerSyncModel;
import com.elvator.data.repository.UserRepository;
import com.elvator.data.response.LoginResponse;
import com.elvator.data.response.NovelReportResponse;
import com.elvator.data.response.PaymentResponse;
import com.elvator.data.response.PixResponse;
import com.elvator.data.response.SyncDetailsResponse;
import com.elvator.data.response.UserDetailsResponse;

import javax.inject.Inject;

public class UserViewModel extends ViewModel {

    private final UserRepository repository;

    @Inject
    public UserViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public LiveData<UserDetailsResponse> getDetails() {
        return repository.getDetails();
    }

    /**
     * Sends the whole DataSyncModel unchanged. The SyncDetailsResponse observed is specific to
     * this request.
     */
    public LiveData<SyncDetailsResponse> syncDetails(DataSyncModel dataSyncModel) {
        return repository.syncDetails(dataSyncModel);
    }

    /**
     * Submits a report with a message. id, seasonId and title are all Strings, so their order at
     * the call site must match this signature exactly.
     */
    public LiveData<NovelReportResponse> novelReported(String id, String seasonId,
                                                       String title, String message) {
        return repository.novelReported(id, seasonId, title, message);
    }

    /**
     * Takes the same first three arguments as novelReported but no message, and yields the same
     * response type.
     */
    public LiveData<NovelReportResponse> checkNovelReported(String id, String seasonId, String title) {
        return repository.checkNovelReported(id, seasonId, title);
    }

    /**
     * Fire-and-forget: nothing is returned, so success or failure cannot be observed from here.
     */
    public void togglePlayerState(PlayerSyncModel syncModel) {
        repository.togglePlayerState(syncModel);
    }

    /**
     * Requests a Pix payment for a player identified by a String, while checkPixPayment expects
     * the numeric payment id.
     */
    public LiveData<PixResponse> getPixPayment(String playerId) {
        return repository.getPixPayment(playerId);
    }

    /**
     * The long paymentId should be the id belonging to a payment created earlier, then polled
     * through this call.
     */
    public LiveData<PaymentResponse> checkPixPayment(long paymentId) {
        return repository.checkPixPayment(paymentId);
    }

    /**
     * The deviceId is passed through unchanged, and the repository decides what counts as a
     * multiple login.
     */
    public LiveData<LoginResponse> checkMultiLogin(String deviceId) {
        return repository.checkMultiLogin(deviceId);
    }

}
