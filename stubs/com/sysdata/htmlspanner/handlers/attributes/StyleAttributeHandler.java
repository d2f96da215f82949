// Stand-in for com.sysdata.htmlspanner.handlers.attributes.StyleAttributeHandler (HtmlSpanner library, not
// served): reads the tag's inline CSS (color, background-color, font-weight, font-style, font-size,
// text-align, text-decoration) into the style, unless the spanner disallows styling.
package com.sysdata.htmlspanner.handlers.attributes;

import android.graphics.Color;

import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;
import com.sysdata.htmlspanner.style.StyleValue;

import org.htmlcleaner.TagNode;

import java.util.Locale;

public class StyleAttributeHandler extends WrappingStyleHandler {
    public StyleAttributeHandler(StyledTextHandler wrapped) {
        super(wrapped);
    }

    @Override
    protected Style applyAttributes(TagNode node, Style style) {
        String css = node.getAttributeByName("style");
        if (css == null || (getSpanner() != null && !getSpanner().isAllowStyling())) return style;
        for (String declaration : css.split(";")) {
            int colon = declaration.indexOf(':');
            if (colon < 0) continue;
            String name = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = declaration.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
            // Declarations other than the seven named here are dropped in this stub, unlike
            // HtmlSpanner, whose CSS compiler also applies properties such as font-family,
            // margins, text-indent, display and border styles; so a style attribute of
            // "margin-bottom: 1em" leaves the style unchanged here.
            switch (name) {
                case "color": {
                    Integer color = color(value);
                    if (color != null) style = style.setColor(color);
                    break;
                }
                case "background-color":
                case "background": {
                    Integer color = color(value);
                    if (color != null) style = style.setBackgroundColor(color);
                    break;
                }
                case "font-weight":
                    style = style.setFontWeight(value.equals("bold") || value.matches("[6-9]00") ? Style.FontWeight.BOLD : Style.FontWeight.NORMAL);
                    break;
                case "font-style":
                    style = style.setFontStyle(value.equals("italic") || value.equals("oblique") ? Style.FontStyle.ITALIC : Style.FontStyle.NORMAL);
                    break;
                case "text-decoration":
                    style = style.setUnderline(value.contains("underline"));
                    break;
                case "text-align": {
                    Style.TextAlignment alignment = alignment(value);
                    if (alignment != null) style = style.setTextAlignment(alignment);
                    break;
                }
                case "font-size": {
                    StyleValue size = length(value);
                    if (size != null) style = style.setFontSize(size);
                    break;
                }
                default:
                    break;
            }
        }
        return style;
    }

    static Style.TextAlignment alignment(String value) {
        if (value == null) return null;
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "left": return Style.TextAlignment.LEFT;
            case "center": return Style.TextAlignment.CENTER;
            case "right": return Style.TextAlignment.RIGHT;
            default: return null;
        }
    }

    /** #rgb, #rrggbb, #aarrggbb or a colour name; null when unreadable. */
    private static Integer color(String value) {
        String v = value.replace("!important", "").trim();
        if (v.matches("#[0-9a-f]{3}")) {
            v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
        }
        try {
            return Color.parseColor(v);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** 12px, 12pt, 1.2em or 120%; null when unreadable. */
    private static StyleValue length(String value) {
        try {
            if (value.endsWith("em")) return new StyleValue(Float.parseFloat(value.substring(0, value.length() - 2)), StyleValue.Unit.EM);
            if (value.endsWith("%")) return new StyleValue(Float.parseFloat(value.substring(0, value.length() - 1)) / 100f, StyleValue.Unit.EM);
            if (value.endsWith("px") || value.endsWith("pt")) return new StyleValue(Math.round(Float.parseFloat(value.substring(0, value.length() - 2))));
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}
