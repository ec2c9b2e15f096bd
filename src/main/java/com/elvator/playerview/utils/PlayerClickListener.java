/*
 * Callbacks from PlayerClick; double clicks do nothing unless an implementer overrides them.
 */
package com.elvator.playerview.utils;

import android.view.View;

public interface PlayerClickListener {
    void onSingleClick(View view);
    default void onDoubleClick(View view) {}
}
