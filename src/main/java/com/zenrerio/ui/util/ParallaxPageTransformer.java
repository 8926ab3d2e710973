/*
 * Shifts the article header image inside each ViewPager page by half the page width per unit of
 * scroll offset, e.g. a 1080 px page at position 0.5 moves the image 270 px left.
 */
package com.zenrerio.ui.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;

public class ParallaxPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {

        int pageWidth = page.getWidth();

        View parallaxView = page.findViewById(R.id.imageview_article_header_image);

        if (parallaxView != null) {

            if (position < -1) {
                page.setAlpha(1);

            } else if (position <= 1) {
                parallaxView.setTranslationX(-position * (pageWidth/2));

            } else {
                page.setAlpha(1);
            }
        }
    }
}
