// Stand-in for com.sysdata.htmlspanner.handlers.HeaderHandler (HtmlSpanner library, not served): a bold
// block header, its text size and bottom margin given in em.
package com.sysdata.htmlspanner.handlers;

import com.sysdata.htmlspanner.style.Style;
import com.sysdata.htmlspanner.style.StyleValue;

public class HeaderHandler extends StyledTextHandler {
    public HeaderHandler(float size, float margin) {
        super(new Style().setDisplayStyle(Style.DisplayStyle.BLOCK).setFontWeight(Style.FontWeight.BOLD)
                .setFontSize(new StyleValue(size, StyleValue.Unit.EM))
                .setMarginBottom(new StyleValue(margin, StyleValue.Unit.EM)));
    }
}
