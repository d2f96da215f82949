// Stand-in for com.sysdata.htmlspanner.handlers.attributes.AlignmentAttributeHandler (HtmlSpanner library,
// not served): the tag's align attribute (left, center, right) sets the text alignment.
package com.sysdata.htmlspanner.handlers.attributes;

import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

public class AlignmentAttributeHandler extends WrappingStyleHandler {
    public AlignmentAttributeHandler(StyledTextHandler wrapped) {
        super(wrapped);
    }

    @Override
    protected Style applyAttributes(TagNode node, Style style) {
        Style.TextAlignment alignment = StyleAttributeHandler.alignment(node.getAttributeByName("align"));
        return alignment != null ? style.setTextAlignment(alignment) : style;
    }
}
