/*
 * Collapses a TextView to maxLines with an end ellipsis and flips it to unlimited lines on each
 * tap of the toggle, relabeling the toggle to match. After layout, the toggle is hidden when the
 * text fits.
 */
package com.elvator.novelasbr.ui.utilities;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvator.novelasbr.R;

/**
 * Shows a text collapsed to a number of lines; the toggle view expands and collapses it, and hides
 * itself when the text already fits.
 */
public class ReadMoreTextView {

    private final TextView textView;
    private final TextView toggleView;
    private final int maxLines;
    private boolean expanded;

    public ReadMoreTextView(TextView textView, TextView toggleView, int maxLines) {
        this.textView = textView;
        this.toggleView = toggleView;
        this.maxLines = maxLines;
    }

    /**
     * Call after the text is set, since the fit check below measures the laid-out text.
     */
    public void start() {
        expanded = false;
        apply();
        toggleView.setOnClickListener(v -> {
            expanded = !expanded;
            apply();
        });
        // Posted so it runs after layout, when getLayout is no longer null.
        textView.post(() -> {
            if (textView.getLayout() != null && textView.getLayout().getLineCount() <= maxLines
                    && textView.getLayout().getEllipsisCount(textView.getLayout().getLineCount() - 1) == 0)
                toggleView.setVisibility(View.GONE);
        });
    }

    private void apply() {
        // Integer.MAX_VALUE lifts the line limit while expanded.
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
        textView.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        toggleView.setText(expanded ? R.string.view_less : R.string.view_more);
    }
}
