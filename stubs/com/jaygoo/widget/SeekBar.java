// Stand-in for com.jaygoo.widget.SeekBar (RangeSeekBar library, not served): one thumb of a RangeSeekBar.
// Callers replace the private thumbDrawableId and thumbBitmap by reflection to give it their own look.
package com.jaygoo.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    private int thumbDrawableId;
    private Bitmap thumbBitmap;
    float value;

    SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    int thumbSize() {
        return thumbBitmap != null ? thumbBitmap.getWidth() : Utils.dp2px(rangeSeekBar.getContext(), 26f);
    }

    void draw(Canvas canvas, float centerX, float centerY, Paint paint) {
        if (thumbBitmap == null && thumbDrawableId != 0) {
            Drawable drawable = ContextCompat.getDrawable(rangeSeekBar.getContext(), thumbDrawableId);
            if (drawable != null) thumbBitmap = Utils.drawableToBitmap(thumbSize(), thumbSize(), drawable);
        }
        if (thumbBitmap != null) {
            canvas.drawBitmap(thumbBitmap, centerX - thumbBitmap.getWidth() / 2f, centerY - thumbBitmap.getHeight() / 2f, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, thumbSize() / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawCircle(centerX, centerY, thumbSize() / 2f, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
