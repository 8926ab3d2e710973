/*
 * Turns a list of location templates into ViewPager pages, one view per template, with the view
 * chosen by the template's type string. A null or empty list still yields one empty FrameLayout
 * page, so the pager always has something to show. Pages are added in instantiateItem, used as
 * their own keys and removed again in destroyItem.
 */
package com.zenrerio.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.ui.custom.LocationNoticeView;
import com.zenrerio.ui.custom.WeatherView;
import com.zenrerio.utils.CollectionUtils;

import java.util.List;

public class LocationTemplateAdapter extends PagerAdapter {

    private Context context;
    private List<LocationTemplate> templates;

    public LocationTemplateAdapter(Context context, List<LocationTemplate> templates) {

        this.context = context;
        this.templates = templates;
    }

    @Override
    public void destroyItem(final ViewGroup container,
                            final int position,
                            final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of 1, matching the single placeholder built in
        // instantiateItem.
        return CollectionUtils.isNotEmpty(templates) ? templates.size() : 1;
    }

    @Override
    public Object instantiateItem(final ViewGroup container,
                                  final int position) {
        if (!CollectionUtils.isNotEmpty(templates)) {
            FrameLayout placeholder = new FrameLayout(context);
            container.addView(placeholder);
            return placeholder;
        }
        LocationTemplate template = templates.get(position);
        FrameLayout frameLayout;

        // Type matching ignores case. Only "notice" gets a notice view, while "weather" and every
        // other type, null included, get a WeatherView.
        if ("notice".equalsIgnoreCase(template.getType())) {
            frameLayout = new LocationNoticeView(context, template);

        } else if ("weather".equalsIgnoreCase(template.getType())) {
            frameLayout = new WeatherView(context, template);

        } else {
            frameLayout = new WeatherView(context, template);

        }
        container.addView(frameLayout);
        return frameLayout;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE forces every page to be recreated on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }
}
