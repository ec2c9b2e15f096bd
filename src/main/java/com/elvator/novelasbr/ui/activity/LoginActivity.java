/*
 * Signs a user in with the entered email and password through AuthViewModel and stores the
 * returned details in UserUtils. A KEY_TO_REQUEST flag from the starting intent is carried to the
 * sign-up screen, and after a successful login it decides whether RequestActivity opens. A
 * successful login passes through a bottom sheet first. Only the sheet's dismissal shows the
 * server message and finishes this screen, so the message is kept in a field between the two
 * steps.
 */
package com.elvator.novelasbr.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.ActivityLoginBinding;
import com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding> {

    @Inject
    AuthViewModel authViewModel;
    @Inject
    UserViewModel userViewModel;
    @Inject
    LoadingDialogUtils loadingDialogUtils;
    @Inject
    UserUtils userUtils;

    /**
     * Read once from the intent in setupListeners, then forwarded to RegisterActivity and checked
     * again when the sync sheet is dismissed.
     */
    private boolean toRequest;
    /**
     * Message from the last successful login, held until the sheet's dismiss listener shows it.
     */
    private String message;

    @Override
    public ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupListeners();
    }

    private void setupListeners() {
        toRequest = getIntent().getBooleanExtra("KEY_TO_REQUEST", false);
        binding.btnSkip.setOnClickListener(view -> finish());
        binding.btnLogin.setOnClickListener(view -> login());
        binding.textViewSignupLogin.setOnClickListener(view -> {
            // Sign-up replaces this screen: RegisterActivity starts with CLEAR_TOP, a fade
            // transition and the same KEY_TO_REQUEST value, and finish() then removes this
            // activity.
            Intent signupActivity = new Intent(this, RegisterActivity.class);
            startActivity(signupActivity
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("KEY_TO_REQUEST", toRequest));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });
    }

    private void login() {
        loadingDialogUtils.show(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, false);
        String username = binding.email.getText().toString();
        String password = binding.password.getText().toString();
        authViewModel.login(username, password).observe(this, response -> {
            if(response.isSuccess()){
                message = response.getDetails().getMessage();
                 userUtils.setDetails(response.getDetails());
                 // Premium users switch InterstitialFactory to its premium instance, and a
                 // non-empty premium alert is shown right away.
                 if(response.getDetails().getUser().isPremium()){
                     InterstitialFactory.setPremiumInstance();
                     if(!response.getDetails().getUser().getPremiumAlert().isEmpty()){
                         showMessage(response.getDetails().getUser().getPremiumAlert());
                     }
                 }
                 showDialogAlertToSync();
            } else {
                // Failures with an empty message stay silent, but the loading dialog is still
                // dismissed below.
                if(!TextUtils.isEmpty(response.getMessage()))
                    showMessage(response.getMessage());
            }
            loadingDialogUtils.dismiss();
        });
        // The keyboard is hidden as soon as the request starts, not when the answer arrives.
        AppUtils.hideKeyboard(binding.btnLogin);
    }

    private void showDialogAlertToSync() {
        AlertToDeleteCacheBottomSheetDialogFragment dialogFragment = AlertToDeleteCacheBottomSheetDialogFragment.newInstance();
        dialogFragment.setDialogDismissListener(() -> {
            if(!TextUtils.isEmpty(message))
                showMessage(message);
            if(toRequest)
                startActivity(new Intent(this, RequestActivity.class));
            finish();
        });
        // A random tag gives each shown sheet its own tag in the fragment manager.
        dialogFragment.show(getSupportFragmentManager(), UUID.randomUUID().toString());
    }
}
