/*
 * Bottom sheet that asks the user to log in. Ticking the checkbox saves the user's choice through
 * UserUtils at once, and the action button opens LoginActivity, then dismisses.
 */
package com.elvator.novelasbr.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.BottomSheetAlertToLoginBinding;
import com.elvator.novelasbr.ui.activity.LoginActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlertToLoginBottomSheetDialogFragment extends Hilt_AlertToLoginBottomSheetDialogFragment<BottomSheetAlertToLoginBinding> {

    @Inject
    UserUtils userUtils;
    public AlertToLoginBottomSheetDialogFragment() {
    }

    public static AlertToLoginBottomSheetDialogFragment newInstance() {
        return new AlertToLoginBottomSheetDialogFragment();
    }

    @Override
    protected BottomSheetAlertToLoginBinding makeViewBinding() {
        return BottomSheetAlertToLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(View view, Bundle savedInstanceState) {
        setupListeners();
    }

    private void setupListeners() {
        // The label toggles the checkbox through performClick, so the listener below fires for
        // label taps as well.
        binding.tvBox.setOnClickListener(v -> binding.checkBox.performClick());
        // The preference is written on every toggle, even if the sheet is later closed without
        // pressing the button.
        binding.checkBox.setOnCheckedChangeListener((checkBox, isChecked) -> userUtils.setNotShowDialogToLogin(isChecked));
        binding.btnAction.setOnClickListener(v -> {
            // The activity starts before dismiss(), while requireActivity() still has an attached
            // activity.
            startActivity(new Intent(requireActivity(), LoginActivity.class));
            dismiss();
        });
    }

}
