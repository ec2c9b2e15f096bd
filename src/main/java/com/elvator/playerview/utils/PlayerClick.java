/*
 * Counts clicks and, in a delayed task, reports one click as a single click and two as a double
 * click.
 */
package com.elvator.playerview.utils;

import android.os.Handler;
import android.view.View;

public class PlayerClick implements View.OnClickListener {

    private final PlayerClickListener clickListener;
    private final Handler handler = new Handler();
    private long count;

    public PlayerClick(PlayerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        count += 1;
        // The delay equals the count in milliseconds; if two clicks land before the first task
        // runs, that task sees 2, reports a double click and resets, so the later task sees 0 and
        // reports nothing.
        handler.postDelayed(() -> {

            if (count == 1) {
                clickListener.onSingleClick(v);
            }

            if (count == 2) {
                clickListener.onDoubleClick(v);
            }

            count = 0;
        }, count);
    }
}
