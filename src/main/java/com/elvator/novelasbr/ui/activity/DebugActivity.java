/*
 * Shows a crash report passed in the "error" Intent extra and lets the user restart at
 * SplashScreenActivity, finishing this screen, from both the retry button and the back key.
 * getErrorMessage scans the report's first line for a known exception name, and the two arrays are
 * parallel, so a match at index i of exceptionTypes picks the friendly prefix at index i of
 * exceptionMessages.
 */
package com.elvator.novelasbr.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elvator.databinding.ActivityDebugBinding;

public class DebugActivity extends BaseActivity<ActivityDebugBinding> {

    /**
     * Order matters because the first match wins: "IndexOutOfBoundsException" is also contained in
     * "StringIndexOutOfBoundsException", so the string entry has to come first.
     */
    private final String[] exceptionTypes = {"StringIndexOutOfBoundsException",
            "IndexOutOfBoundsException",
            "ArithmeticException",
            "NumberFormatException",
            "ActivityNotFoundException"};

    private final String[] exceptionMessages = {"Invalid string operation\n",
            "Invalid list operation\n",
            "Invalid arithmetical operation\n",
            "Invalid toNumber block operation\n",
            "Invalid intent operation"};

    @Override
    public ActivityDebugBinding getViewBinding() {
        return ActivityDebugBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initializeUi(Bundle savedInstanceState) {
        setupToolbar(binding.toolbar);
        binding.textErrorMessage.setText(getErrorMessage());
        binding.btnRetry.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), SplashScreenActivity.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The back key does not return to a previous screen; it restarts at the splash screen like
        // the retry button.
        startActivity(new Intent(getApplicationContext(), SplashScreenActivity.class));
        finish();
    }

    private String getErrorMessage() {
        String errorMessage = "";
        Intent intent = getIntent();
        if (intent != null) {
            String errorDetails = intent.getStringExtra("error");
            Log.i(TAG, "getErrorMessage: " + errorDetails);
            String[] lines = errorDetails.split("\n");

            try {
                for (int i = 0; i < exceptionTypes.length; i++) {
                    if (lines[0].contains(exceptionTypes[i])) {
                        errorMessage = exceptionMessages[i];
                        // Points just past the exception name, e.g. for the first line
                        // "java.lang.ArithmeticException: divide by zero" the result is "Invalid
                        // arithmetical operation\n: divide by zero" followed by the full report.
                        int numerator_start = lines[0].indexOf(exceptionTypes[i]) + exceptionTypes[i].length();
                        errorMessage += lines[0].substring(numerator_start);
                        errorMessage += "\n\nDetailed error message:\n" + errorDetails;
                        break;
                    }
                }

                // When no known exception name matched, the raw report is shown unchanged.
                if (errorMessage.isEmpty()) errorMessage = errorDetails;
            } catch (Exception e) {
                // A failure while parsing appends its own stack trace to whatever text was built
                // so far.
                errorMessage += "\n\nError while getting error: " + Log.getStackTraceString(e);
            }
        }
        return errorMessage;
    }
}
