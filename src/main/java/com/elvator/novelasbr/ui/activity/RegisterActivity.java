/*
 * Registers a new account from the name, email and password fields. The flag that says whether to
 * continue to the request screen afterwards is read from the launching intent. On success the
 * returned details are stored through UserUtils and a bottom sheet is shown. When that sheet is
 * dismissed, the server message is shown, RequestActivity is opened if the flag is set, and this
 * screen closes. The link to the login screen passes the same flag on, so it survives switching
 * between login and register.
 */
package com.elvator.novelasbr.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivityRegisterBinding;
import com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import java.util.UUID;

import javax.inject.Inject;

public class RegisterActivity extends Hilt_RegisterActivity<ActivityRegisterBinding> {

    @Inject
    AuthViewModel authViewModel;

    @Inject
    UserViewModel userViewModel;

    @Inject
    LoadingDialogUtils loadingDialogUtils;

    @Inject
    UserUtils userUtils;

    /**
     * Holds the success message from the register response until the sheet is dismissed, because
     * the message is shown only at that point.
     */
    private String message;
    /**
     * Comes from the "KEY_TO_REQUEST" extra and defaults to false when the extra is absent.
     */
    private boolean toRequest;

    @Override
    public ActivityRegisterBinding getViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupListeners();
    }

    private void setupListeners() {
        toRequest = getIntent().getBooleanExtra("KEY_TO_REQUEST", false);

        binding.btnSkip.setOnClickListener(view -> finish());
        binding.btnRegister.setOnClickListener(view -> register());
        binding.textViewSignRegister.setOnClickListener(view -> {
            startActivity(
                    new Intent(this, LoginActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("KEY_TO_REQUEST", toRequest));

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });
    }

    private void register() {
        // The loading dialog is anchored at the bottom centre of the screen while the request
        // runs.
        loadingDialogUtils.show(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, false);

        String name = binding.name.getText().toString();
        String email = binding.email.getText().toString();
        String password = binding.password.getText().toString();

        authViewModel.register(name, email, password)
                .observe(this, response -> {
                    if (response.isSuccess()) {
                        message = response.getDetails().getMessage();
                        // The details are stored before the sheet appears, so the account is
                        // already saved when the user leaves this screen.
                        userUtils.setDetails(response.getDetails());
                        showDialogAlertToSync();
                    } else {
                        // An empty failure message shows nothing, but the loading dialog is still
                        // closed.
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            showMessage(response.getMessage());
                        }
                        loadingDialogUtils.dismiss();
                    }
                });

        // This runs right after the request starts and does not wait for the response.
        AppUtils.hideKeyboard(binding.btnRegister);
    }

    private void showDialogAlertToSync() {
        AlertToDeleteCacheBottomSheetDialogFragment dialogFragment =
                AlertToDeleteCacheBottomSheetDialogFragment.newInstance();

        // Leaving the registration flow is tied to the sheet's dismissal, so the screen stays open
        // until the user closes the sheet.
        dialogFragment.setDialogDismissListener(() -> {
            if (!TextUtils.isEmpty(message)) {
                showMessage(message);
            }

            if (toRequest) {
                startActivity(new Intent(this, RequestActivity.class));
            }

            finish();
        });

        dialogFragment.show(getSupportFragmentManager(), UUID.randomUUID().toString());
    }
}
