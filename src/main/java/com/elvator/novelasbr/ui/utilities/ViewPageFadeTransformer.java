/*
 * Pages fade into each other in place instead of sliding.
 */
package com.elvator.novelasbr.ui.utilities;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages fade into each other instead of sliding.
 */
public class ViewPageFadeTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Shifting by -position × width cancels the slide; alpha is 1 at 0, 0.5 at ±0.5, and 0
        // from ±1 on.
        page.setTranslationX(-position * page.getWidth());
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
