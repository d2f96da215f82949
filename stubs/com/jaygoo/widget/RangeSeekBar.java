// Stand-in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library, not served): a view with two thumbs
// that keeps a range [left, right] within [min, max], draws it, lets the user drag either thumb and reports
// every change to its OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private int progressColor = Color.BLUE;
    private DecimalFormat indicatorFormat = new DecimalFormat("0.##");
    private OnRangeChangedListener listener;
    private SeekBar tracking;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // The attributes reach only View here, while the library's RangeSeekBar also reads its
        // range, colors and thumbs from them, so settings made in XML have no effect in this stub.
        super(context, attrs);
        rightSeekBar.value = maxValue;
    }

    public SeekBar getLeftSeekBar() { return leftSeekBar; }

    public SeekBar getRightSeekBar() { return rightSeekBar; }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the bounds; the selected range is kept inside them. */
    public void setRange(float min, float max) {
        if (max <= min) throw new IllegalArgumentException("max must be greater than min: " + min + ", " + max);
        minValue = min;
        maxValue = max;
        setProgress(leftSeekBar.value, rightSeekBar.value);
    }

    public void setProgress(float leftValue, float rightValue) {
        update(leftValue, rightValue, false);
    }

    private void update(float leftValue, float rightValue, boolean fromUser) {
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        leftSeekBar.value = left;
        rightSeekBar.value = right;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float trackStart() { return getPaddingLeft() + leftSeekBar.thumbSize() / 2f; }

    private float trackEnd() { return getWidth() - getPaddingRight() - rightSeekBar.thumbSize() / 2f; }

    private float xOf(float value) {
        return trackStart() + (trackEnd() - trackStart()) * (value - minValue) / (maxValue - minValue);
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        return width <= 0 ? minValue : minValue + (x - trackStart()) / width * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = leftSeekBar.thumbSize() * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.65f;
        paint.setStrokeWidth(Utils.dp2px(getContext(), 2f));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), y, trackEnd(), y, paint);
        paint.setColor(progressColor);
        canvas.drawLine(xOf(leftSeekBar.value), y, xOf(rightSeekBar.value), y, paint);
        paint.setTextSize(leftSeekBar.thumbSize() / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (SeekBar bar : new SeekBar[]{leftSeekBar, rightSeekBar}) {
            bar.draw(canvas, xOf(bar.value), y, paint);
            paint.setColor(progressColor);
            canvas.drawText(indicatorFormat.format(bar.value), xOf(bar.value), y - bar.thumbSize() * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(xOf(leftSeekBar.value) - event.getX());
                float toRight = Math.abs(xOf(rightSeekBar.value) - event.getX());
                tracking = toLeft < toRight || (toLeft == toRight && value < leftSeekBar.value) ? leftSeekBar : rightSeekBar;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, tracking == leftSeekBar);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking == null) return false;
                if (tracking == leftSeekBar) update(Math.min(value, rightSeekBar.value), rightSeekBar.value, true);
                else update(leftSeekBar.value, Math.max(value, leftSeekBar.value), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking == null) return false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (tracking == leftSeekBar) update(Math.min(value, rightSeekBar.value), rightSeekBar.value, true);
                    else update(leftSeekBar.value, Math.max(value, leftSeekBar.value), true);
                }
                if (listener != null) listener.onStopTrackingTouch(this, tracking == leftSeekBar);
                tracking = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
