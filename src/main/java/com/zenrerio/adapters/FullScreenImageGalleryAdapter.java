/*
 * Shows a list of image URLs as full-screen pages. Each page inflates a view holding an image and
 * a progress indicator, loads the URL with Picasso, and is removed from the pager container when
 * destroyed.
 */
package com.zenrerio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.zenrerio.R;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FullScreenImageGalleryAdapter extends PagerAdapter {

  private final List<String> mImages;

  public FullScreenImageGalleryAdapter(List<String> images) {
    this.mImages = images;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // object is the view that instantiateItem returned, so it can be removed directly.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return mImages.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without attaching, so that it is added exactly once, by the addView call below.
    View v = inflater.inflate(R.layout.fullscreen_image, container, false);
    ImageView iv = v.findViewById(R.id.iv);

    final ProgressBar galleryProgress = v.findViewById(R.id.galleryProgress);
    String url = mImages.get(position);
    // When StringUtils.isNotNull rejects the URL, the image is cleared and the progress indicator
    // is left as inflated, since only the load callbacks hide it.
    if (StringUtils.isNotNull(url)) {
      Picasso.get().load(url)
          .error(R.drawable.gallery_image_loading_bgd)
          .placeholder(R.drawable.gallery_image_loading_bgd)
          .fit()
          .centerInside()
          .into(iv, new Callback() {
            // The progress indicator is hidden whether the load fails or succeeds; on failure the
            // error drawable is shown.
            @Override public void onError(Exception e) {
              galleryProgress.setVisibility(View.GONE);
            }

            @Override public void onSuccess() {
              galleryProgress.setVisibility(View.GONE);
            }
          });
    } else {
      iv.setImageDrawable(null);
    }
    container.addView(v);
    return v;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // The page view itself is the key returned by instantiateItem, so an identity comparison
    // matches page to view.
    return view == object;
  }
}
