/* Stand-in for the widget library of the same name, which no package registry serves: a working
 * widget with only the members the app calls. */
package br.kleberf65.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical bar from 0 at the bottom to max at the top; dragging sets the value.
 */
public class VerticalSeekBar extends View {

    public interface OnValuesChangeListener {
        void onPointsChanged(VerticalSeekBar boxedPoints, int points);

        void onStartTrackingTouch(VerticalSeekBar boxedPoints);

        void onStopTrackingTouch(VerticalSeekBar boxedPoints);
    }

    private final Paint background = new Paint();
    private final Paint progressPaint = new Paint();
    private int max = 100;
    private int progress;
    private OnValuesChangeListener listener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.argb(96, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
    }

    public void setMax(int max) {
        this.max = Math.max(max, 1);
        setProgress(progress);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setOnBoxedPointsChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        float top = getHeight() - getHeight() * (progress / (float) max);
        canvas.drawRect(0, top, getWidth(), getHeight(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateFromTouch(event.getY());
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateFromTouch(float y) {
        int height = Math.max(getHeight(), 1);
        int value = Math.round(max * (height - y) / height);
        value = Math.max(0, Math.min(value, max));
        if (value != progress) {
            setProgress(value);
            if (listener != null) listener.onPointsChanged(this, value);
        }
    }
}
