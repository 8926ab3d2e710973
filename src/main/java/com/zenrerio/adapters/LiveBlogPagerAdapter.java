/*
 * Supplies the pages of a ViewPager for one live blog article. Each page is a FrameLayout subclass
 * built from the stored context and article id, added to the container in instantiateItem and
 * returned as its own key, so isViewFromObject compares by identity and destroyItem removes that
 * same view. The event flag, fixed at construction, decides whether a third page exists.
 */
package com.zenrerio.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogEventPage;

public class LiveBlogPagerAdapter extends PagerAdapter {

    private Context context;
    private boolean hasEventData;
    private int articleId;

    public LiveBlogPagerAdapter(Context context,
                                boolean hasEventData,
                                int articleId) {

        this.context = context;
        this.hasEventData = hasEventData;
        this.articleId = articleId;
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position,
                            Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // With the flag false only positions 0 and 1 are offered, so the third page and its title
        // are never requested.
        return hasEventData ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return "LIVEBLOG";
            case 1:
                return "COMMENTS";
            case 2:
                return "MATCH INFO";
            default:
                return "";
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container,
                                  int position) {

        FrameLayout frameLayout;

        // Position 0, and any position not listed, builds the detail page.
        switch (position) {
            case 1:
                frameLayout = new LiveBlogCommentsPage(context, articleId);
                break;

            case 2:
                frameLayout = new LiveBlogEventPage(context, articleId);
                break;

            case 0:
            default:
                frameLayout = new LiveBlogDetailPage(context, articleId);
                break;
        }
        container.addView(frameLayout);
        return frameLayout;

    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE reports no page as unchanged, so the pager drops and rebuilds every page
        // on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
