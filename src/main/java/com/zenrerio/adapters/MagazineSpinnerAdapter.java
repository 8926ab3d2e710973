/*
 * Backs a Spinner of navigation items, each row showing a title, an icon fetched by Picasso and an
 * arrow. The closed spinner, drawn by getView, shows the item with a white-tinted icon and the
 * white arrow. The open list, drawn by getDropDownView, uses white rows and colors each title and
 * icon by whether the row matches the position set through setSelectedItem. Picasso and the URL
 * builder are injected in the constructor, before any row can load an image, and both tinted arrow
 * drawables are built once and shared by all rows.
 */
package com.zenrerio.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class MagazineSpinnerAdapter extends BaseAdapter {

    @Inject
    protected Picasso picasso;
    @Inject
    protected ImageUrlBuilder imageUrlBuilder;

    /**
     * Defaults to 0 until setSelectedItem is called, and is compared against each row's position
     * when the dropdown is drawn.
     */
    private int selectedItemPosition;
    private Context context;
    private List<NavigationItem> items;
    private Drawable drawableSelected;
    private Drawable drawableUnSelected;

    public MagazineSpinnerAdapter(Context context, List<NavigationItem> items) {

        // Injection must run first: loadImage uses picasso and imageUrlBuilder, which stay null
        // until this call fills them.
        TheJournalApp.get(context).getAppComponent()
                .inject(this);

        this.context = context;
        this.items = items;

        this.drawableSelected = DrawableUtils.getTintedDrawable(context.getResources(),
                R.drawable.ic_arrow_drop_down_black_24dp,
                R.color.white);

        this.drawableUnSelected = DrawableUtils.getTintedDrawable(context.getResources(),
                R.drawable.ic_arrow_drop_up_black_24dp,
                R.color.colorAccent);


    }

    /**
     * Hides the view when there is no image. Otherwise it builds the URL from the image's object
     * type, id and version, with the height taken from the menu icon dimension, and lets Picasso
     * fit the result to the view's size.
     */
    private void loadImage(ImageView imageView, Image image) {

        imageView.setVisibility(image == null ? View.GONE : View.VISIBLE);

        if (image != null) {
            String imageUrl = imageUrlBuilder
                    .sportsAPI()
                    .objectType(image.getObjectType())
                    .objectId(image.getObjectId())
                    .heightDim(R.dimen.river_spinner_menu_icon)
                    .version(image.getVersion())
                    .build();

            picasso.load(imageUrl)
                    .fit()
                    .into(imageView);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position,
                                View convertView,
                                ViewGroup parent) {

        /** This is in a seperate method so we can control the color of the text in it */
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated for every call, so nothing from a previously shown item carries
        // over.
        View row = inflater.inflate(R.layout.view_sport_spinner_item, parent, false);

        TextView tvName = row.findViewById(R.id.textview_spinner_menu_title);
        ImageView iconView = row.findViewById(R.id.imageview_menu_icon);
        ImageView dropdownImageView = row.findViewById(R.id.imageview_spinner_menu_dropdown);

        NavigationItem item = items.get(position);

        // A row with a null item, or without the title view, is returned as inflated, with none of
        // the styling or image below.
        if (item != null && tvName != null) {

            tvName.setText(item.getTitle());

            row.setBackgroundColor(context.getResources().getColor(R.color.white));

            // Example: with selectedItemPosition 2, row 2 gets an accent title and icon, while
            // every other row gets grey_800 text and a grey_500 icon.
            int titleTextColor = position == selectedItemPosition
                    ? context.getResources().getColor(R.color.accent)
                    : context.getResources().getColor(R.color.grey_800);

            int iconColor = position == selectedItemPosition
                    ? context.getResources().getColor(R.color.accent)
                    : context.getResources().getColor(R.color.grey_500);

            tvName.setTextColor(titleTextColor);
            // The filter stays on the ImageView, so it also tints the image Picasso loads into it
            // afterwards.
            iconView.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));

            loadImage(iconView, item.getIcon());

            // Only the first dropdown row shows an arrow, the accent-tinted up arrow; every other
            // row hides it.
            if (position == 0) {
                dropdownImageView.setImageDrawable(this.drawableUnSelected);
                dropdownImageView.setVisibility(View.VISIBLE);
            } else {
                dropdownImageView.setVisibility(View.GONE);
            }
        }
        return row;

    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.view_sport_spinner_item, parent, false);
        TextView tvName = row.findViewById(R.id.textview_spinner_menu_title);
        ImageView iconView = row.findViewById(R.id.imageview_menu_icon);
        ImageView dropdownImageView = row.findViewById(R.id.imageview_spinner_menu_dropdown);

        NavigationItem item = items.get(position);

        if (item != null && tvName != null) {

            tvName.setText(item.getTitle());

            // The closed state always uses the white down arrow and a white icon tint, whatever
            // position is selected.
            dropdownImageView.setImageDrawable(this.drawableSelected);
            iconView.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN));
            loadImage(iconView, item.getIcon());
        }

        return row;

    }

    public void setSelectedItem(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }
}
