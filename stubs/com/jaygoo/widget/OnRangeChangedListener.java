// Stand-in for com.jaygoo.widget.OnRangeChangedListener (RangeSeekBar library, not served): told when the
// range of a RangeSeekBar changes and when a thumb is picked up and let go.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
