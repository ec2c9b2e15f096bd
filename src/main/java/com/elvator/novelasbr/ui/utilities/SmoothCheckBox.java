/*
 * Reads two colors from the view's XML attributes and applies them as the check box button's tint,
 * one for checked and one for every other state.
 */
package com.elvator.novelasbr.ui.utilities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.elvator.novelasbr.R;

/**
 * A check box tinted by its color_checked and color_unchecked attributes.
 */
public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox);
        // These fallback colors apply when an attribute is not set.
        int checked = a.getColor(R.styleable.SmoothCheckBox_color_checked, 0xFF4CAF50);
        int unchecked = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, 0xFF9E9E9E);
        // The values were read before recycle, since the TypedArray must not be used after it.
        a.recycle();
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{checked, unchecked}));
    }
}
