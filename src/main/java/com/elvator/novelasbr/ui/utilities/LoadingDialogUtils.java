/*
 * Shows a progress layout in a borderless dialog at the chosen gravity. At most one dialog per
 * instance is open, since show dismisses the previous one first.
 */
package com.elvator.novelasbr.ui.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import com.elvator.databinding.ViewProgressBarBinding;

/**
 * A dialog with the progress bar layout, shown while a request runs.
 */
public class LoadingDialogUtils {

    private final Activity activity;
    private Dialog dialog;

    public LoadingDialogUtils(Activity activity) {
        this.activity = activity;
    }

    public void show(boolean cancelable) {
        show(Gravity.CENTER, cancelable);
    }

    public void show(int gravity, boolean cancelable) {
        // Nothing is shown over a finishing activity, whose window may already be going away.
        if (activity.isFinishing()) return;
        // Closing the earlier dialog first keeps repeated show calls from stacking dialogs.
        dismiss();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ViewProgressBarBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            // A transparent background leaves only the progress layout visible, without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // The reference is cleared even when the dialog had already closed, so a second dismiss
        // does nothing.
        dialog = null;
    }
}
