/* Stand-in for the widget library of the same name, which no package registry serves: a working
 * widget with only the members the app calls. */
package br.kleberf65.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A poster frame: its height follows its width at 3:2. It fills its parent's width when set to
 * match the parent (grids) and keeps a fixed poster width otherwise (rows); start() applies that.
 */
public class AdaptiveFrameLayout extends FrameLayout {

    private static final int POSTER_WIDTH_DP = 120;
    private boolean matchParent;

    public AdaptiveFrameLayout(Context context) {
        super(context);
    }

    public AdaptiveFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
    }

    public void start() {
        ViewGroup.LayoutParams params = getLayoutParams();
        int width = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (POSTER_WIDTH_DP * getResources().getDisplayMetrics().density);
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width * 3 / 2, MeasureSpec.EXACTLY));
    }
}
