/*
 * Stand-in for roughike BottomBar (bottom-bar, not served): a small working tab bar. The tabs
 * come from the XML resource named by the layout attribute bb_tabXmlResource: a <tabs> element
 * whose <tab> children have an id, a title and an optional icon. Selecting a tab calls the
 * select listener with the tab's id, selecting the selected tab again calls the reselect
 * listener. Called members only.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class BottomBar extends LinearLayout {

    /**
     * Not saved with the view's state, so a recreated bar starts on the first tab, where the
     * library restores the selected one.
     */
    private int currentTabPosition;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                    addTabsFromXml(attrs.getAttributeResourceValue(i, 0));
                }
            }
        }
    }

    /**
     * The listener is called at once with the selected tab, when there are tabs.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && getChildCount() > 0) {
            listener.onTabSelected(getChildAt(currentTabPosition).getId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    public void setDefaultTabPosition(int defaultTabPosition) {
        selectTabAtPosition(defaultTabPosition);
    }

    private void selectTabAtPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            throw new IndexOutOfBoundsException("Can't select tab at position " + position + ". This BottomBar has "
                    + getChildCount() + " tabs.");
        }
        int tabId = getChildAt(position).getId();
        boolean reselected = position == currentTabPosition;
        getChildAt(currentTabPosition).setSelected(false);
        // Only the selected flag changes here; the library also recolors and fades tabs to mark
        // the selected one.
        getChildAt(position).setSelected(true);
        currentTabPosition = position;
        if (!reselected && onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        } else if (reselected && onTabReselectListener != null) {
            onTabReselectListener.onTabReSelected(tabId);
        }
    }

    private void addTabsFromXml(int xmlRes) {
        if (xmlRes == 0) {
            return;
        }
        try (XmlResourceParser parser = getContext().getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Can't read the tabs of this BottomBar", e);
        }
        if (getChildCount() > 0) {
            getChildAt(0).setSelected(true);
        }
    }

    private void addTab(XmlResourceParser parser) {
        TextView tab = new TextView(getContext());
        tab.setId(parser.getAttributeResourceValue(null, "id", NO_ID));
        int titleRes = parser.getAttributeResourceValue(null, "title", 0);
        tab.setText(titleRes != 0 ? getContext().getString(titleRes) : parser.getAttributeValue(null, "title"));
        int iconRes = parser.getAttributeResourceValue(null, "icon", 0);
        if (iconRes != 0) {
            tab.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        }
        tab.setGravity(Gravity.CENTER);
        tab.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        final int position = getChildCount();
        tab.setOnClickListener(view -> selectTabAtPosition(position));
        addView(tab);
    }
}
