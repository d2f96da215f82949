// Stand-in for com.sysdata.htmlspanner.style.Style (HtmlSpanner library, not served): the CSS properties a
// handler applies to its text. Each setter returns a changed copy, so a shared style is never altered.
package com.sysdata.htmlspanner.style;

public class Style implements Cloneable {
    public enum DisplayStyle { BLOCK, INLINE }
    public enum FontStyle { NORMAL, ITALIC }
    public enum FontWeight { NORMAL, BOLD }
    public enum TextAlignment { LEFT, CENTER, RIGHT }

    /**
     * Only these properties are held in this stub, unlike HtmlSpanner's Style, which also carries
     * font family, top, left and right margins, text indent and border style, each with its own
     * getter and setter.
     */
    private DisplayStyle displayStyle;
    private FontStyle fontStyle;
    private FontWeight fontWeight;
    private TextAlignment textAlignment;
    private boolean underline;
    private Integer color;
    private Integer backgroundColor;
    private Integer borderColor;
    private StyleValue fontSize;
    private StyleValue marginBottom;
    private StyleValue lineHeight;
    private StyleValue borderWidth;

    private Style copy() {
        try {
            return (Style) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public DisplayStyle getDisplayStyle() { return displayStyle; }
    public FontStyle getFontStyle() { return fontStyle; }
    public FontWeight getFontWeight() { return fontWeight; }
    public TextAlignment getTextAlignment() { return textAlignment; }
    public boolean isUnderline() { return underline; }
    public Integer getColor() { return color; }
    public Integer getBackgroundColor() { return backgroundColor; }
    public Integer getBorderColor() { return borderColor; }
    public StyleValue getFontSize() { return fontSize; }
    public StyleValue getMarginBottom() { return marginBottom; }
    public StyleValue getLineHeight() { return lineHeight; }
    public StyleValue getBorderWidth() { return borderWidth; }

    public Style setDisplayStyle(DisplayStyle v) { Style s = copy(); s.displayStyle = v; return s; }
    public Style setFontStyle(FontStyle v) { Style s = copy(); s.fontStyle = v; return s; }
    public Style setFontWeight(FontWeight v) { Style s = copy(); s.fontWeight = v; return s; }
    public Style setTextAlignment(TextAlignment v) { Style s = copy(); s.textAlignment = v; return s; }
    public Style setUnderline(boolean v) { Style s = copy(); s.underline = v; return s; }
    public Style setColor(Integer v) { Style s = copy(); s.color = v; return s; }
    public Style setBackgroundColor(Integer v) { Style s = copy(); s.backgroundColor = v; return s; }
    public Style setBorderColor(Integer v) { Style s = copy(); s.borderColor = v; return s; }
    public Style setFontSize(StyleValue v) { Style s = copy(); s.fontSize = v; return s; }
    public Style setMarginBottom(StyleValue v) { Style s = copy(); s.marginBottom = v; return s; }
    public Style setLineHeight(StyleValue v) { Style s = copy(); s.lineHeight = v; return s; }
    public Style setBorderWidth(StyleValue v) { Style s = copy(); s.borderWidth = v; return s; }
}
