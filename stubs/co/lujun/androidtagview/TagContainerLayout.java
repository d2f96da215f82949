// Stand-in for co.lujun.androidtagview.TagContainerLayout (AndroidTagView library, not served): shows a list of
// text tags as rounded chips that wrap onto as many rows as needed; long tags are cut at tagMaxLength
// characters.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub is built on FlexboxLayout, unlike the library's class, which extends ViewGroup and
 * lays out its tags itself.
 */
public class TagContainerLayout extends FlexboxLayout {
    private Typeface tagTypeface;
    private int tagMaxLength = 23;
    private List<String> tags = new ArrayList<>();

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        // The attributes reach only FlexboxLayout here, while the library's class also reads its
        // tag styling from them.
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public Typeface getTagTypeface() { return tagTypeface; }

    public void setTagTypeface(Typeface tagTypeface) {
        this.tagTypeface = tagTypeface;
        refresh();
    }

    public int getTagMaxLength() { return tagMaxLength; }

    public void setTagMaxLength(int tagMaxLength) {
        this.tagMaxLength = tagMaxLength;
        refresh();
    }

    public List<String> getTags() { return tags; }

    public void setTags(List<String> tags) {
        this.tags = new ArrayList<>(tags);
        refresh();
    }

    private void refresh() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (4 * density);
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag.length() > tagMaxLength ? tag.substring(0, tagMaxLength) + "…" : tag);
            if (tagTypeface != null) view.setTypeface(tagTypeface);
            view.setTextColor(Color.DKGRAY);
            view.setPadding(margin * 2, margin, margin * 2, margin);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(15 * density);
            background.setColor(0x1F000000);
            view.setBackground(background);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(view, params);
        }
    }
}
