// Stand-in for com.sysdata.htmlspanner.style.StyleValue (HtmlSpanner library, not served): a CSS length,
// in pixels or in em (times the text size).
package com.sysdata.htmlspanner.style;

public class StyleValue {
    public enum Unit { PX, EM }

    private final float value;
    private final Unit unit;

    public StyleValue(int pixels) {
        this(pixels, Unit.PX);
    }

    public StyleValue(float value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public Unit getUnit() { return unit; }

    public float getFloatValue() { return value; }

    /** The length in pixels for a text of the given size. */
    public float toPixels(float textSize) {
        return unit == Unit.EM ? value * textSize : value;
    }
}
