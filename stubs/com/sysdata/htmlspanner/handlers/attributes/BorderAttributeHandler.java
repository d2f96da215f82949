// Stand-in for com.sysdata.htmlspanner.handlers.attributes.BorderAttributeHandler (HtmlSpanner library, not
// served): the tag's border attribute (a width in pixels) draws a border round its text.
package com.sysdata.htmlspanner.handlers.attributes;

import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;
import com.sysdata.htmlspanner.style.StyleValue;

import org.htmlcleaner.TagNode;

public class BorderAttributeHandler extends WrappingStyleHandler {
    public BorderAttributeHandler(StyledTextHandler wrapped) {
        super(wrapped);
    }

    @Override
    protected Style applyAttributes(TagNode node, Style style) {
        String border = node.getAttributeByName("border");
        if (border == null) return style;
        try {
            int width = Integer.parseInt(border.trim());
            return width > 0 ? style.setBorderWidth(new StyleValue(width)) : style;
        } catch (NumberFormatException e) {
            return style;
        }
    }
}
