/*
 * Base for bottom sheets whose layout comes from a ViewBinding. onCreateView asks the subclass for
 * a binding through makeViewBinding, stores it, and returns its root. onViewCreated then calls
 * initializeUi, so subclasses can rely on binding there.
 */
package com.elvator.novelasbr.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvator.novelasbr.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment<B extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView runs.
     */
    protected B binding;

    protected abstract B makeViewBinding();

    protected abstract void initializeUi(View view, @Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog uses the style from getTheme(), so every subclass gets BottomSheetDialogTheme
        // unless it overrides getTheme.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = makeViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi(view, savedInstanceState);
    }

    protected void showMessage(String message){
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void startActivityWithFadingTransition(Class<?> cls) {
        startActivity(new Intent(requireActivity(), cls));
        // The fade pair applies to the activity that was just started, so this call has to follow
        // startActivity.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
