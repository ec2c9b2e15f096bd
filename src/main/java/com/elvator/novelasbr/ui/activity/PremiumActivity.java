/*
 * Shows a premium offer screen built from settings that are held in DataInstanceUtils.SETTINGS, so
 * those settings must be loaded before this screen opens. The title, description and button texts
 * are filled in once from the premium day count and the formatted amount. Pressing the button
 * shows a loading dialog and asks the user view model for a Pix payment. It then shows the payment
 * details in a bottom sheet, or shows the server message, and closes the loading dialog in both
 * cases.
 */
package com.elvator.novelasbr.ui.activity;

import android.os.Bundle;

import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.databinding.ActivityPremiumBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;
import com.onesignal.OneSignal;

import java.util.UUID;

import javax.inject.Inject;

public class PremiumActivity extends Hilt_PremiumActivity<ActivityPremiumBinding> {

    @Inject
    LoadingDialogUtils loadingDialogUtils;

    @Inject
    UserViewModel userViewModel;

    @Override
    public ActivityPremiumBinding getViewBinding() {
        return ActivityPremiumBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {

        initializeAndSetComponents();
    }

    private void initializeAndSetComponents() {
        // The amount is formatted once and the same text goes into both the description and the
        // button label.
        String premiumAmount = AppUtils.formatToBrazilianCurrency(DataInstanceUtils.SETTINGS.getPremiumAmount());
        String premiumDays = DataInstanceUtils.SETTINGS.getPremiumDays();

        binding.textTitle.setText(
                getString(R.string.premium_text, premiumDays));

        binding.tvDescription.setText(
                getString(R.string.premium_message, premiumDays, premiumAmount));

        binding.btnSubmit.setText(
                getString(R.string.premium_submit_text, premiumAmount));

        binding.btnSubmit.setOnClickListener(view -> getPixPayment());
    }

    private void getPixPayment() {
        loadingDialogUtils.show(false);
        userViewModel.getPixPayment(AppUtils.getPlayerId())
                .observe(this, response -> {
                    if (response.isSuccess()) {
                        PixDetailsBottomSheetDialogFragment.newInstance(response.getPixModel())
                                .show(getSupportFragmentManager(), UUID.randomUUID().toString());
                    }else {
                        showMessage(response.getMessage());
                    }

                    // This runs after either branch, so the loading dialog closes whether the
                    // request succeeded or failed.
                    loadingDialogUtils.dismiss();
                });
    }

    /**
     * Returns the placeholder "--" when the push SDK has no token yet, so callers never get null.
     */
    private String getPushToken() {
        String token = OneSignal.getDeviceState().getPushToken();
        return token == null ? "--" : token;
    }
}
