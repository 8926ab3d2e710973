/*
 * Renders a TagCollection as a flow of uppercase tag buttons, and tapping one opens
 * GenericRiverActivity searching by that tag. setData inflates one button for each named tag into
 * the FlowLayout and stores the Tag on its button view. A shared listener class reads the Tag back
 * and passes it to handleTagClick. The isSetup flag makes building happen once per holder, so a
 * later setData call leaves the first set of buttons unchanged.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.custom.FlowLayout;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

@SuppressWarnings({"deprecation"})
public class TagHolder extends BaseViewHolder<TagCollection>
{
    private final FlowLayout flowLayout;

    private boolean isSetup;

    public TagHolder(View view)
    {
        super(view);
        flowLayout = view.findViewById(R.id.tag_flow_container);
    }

    @Override
    public void setData(TagCollection tagCollection)
    {
        // Skips when the buttons are already built, the collection is null, or it has no tags.
        // isSetup is set only after this check passes.
        if (isSetup || tagCollection == null || !CollectionUtils.isNotEmpty(tagCollection.getTags()))
        {
            return;
        }

        isSetup = true;

        for (Tag tag : tagCollection.getTags())
        {
            // Tags whose names fail isNotNull get no button.
            if (!StringUtils.isNotNull(tag.getName()))
            {
                continue;
            }

            View v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_tag_button, flowLayout, false);
            TextView tagName = v.findViewById(R.id.button_tag_title);
            // toUpperCase without an argument uses the device's default locale.
            tagName.setText(tag.getName().toUpperCase());
            flowLayout.addView(v);
            // Storing the Tag on the view lets one listener class find which tag was tapped.
            v.setTag(tag);
            v.setOnClickListener(new TagHolder.HolderClickListener(this));
        }

        ScreenUtils screenUtils = new ScreenUtils(itemView.getContext());
        // On tablets the flow gets a 48 dp bottom margin, which is 96 px at a display density of
        // 2.0. The cast requires the FlowLayout's layout params to be LinearLayout.LayoutParams.
        if (screenUtils.isTablet())
        {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flowLayout.getLayoutParams();
            layoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, itemView.getContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    public void onViewAttachedToWindow()
    {

    }

    @Override
    public void onViewDetachedFromWindow()
    {

    }

    @Override
    public void onViewRecycled()
    {

    }

    private void handleTagClick(Tag tag)
    {
        String tagName = tag.getName();
        // Strips hashes and turns spaces into hyphens while keeping the case, so "#Climate Change"
        // becomes "Climate-Change".
        tagName = tagName.replace("#", "");
        tagName = tagName.replace(" ", "-");

        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.SEARCH_TAG);
        bundle.putString("key_search_term", tagName);

        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the item view's context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    private static class HolderClickListener implements View.OnClickListener
    {
        private TagHolder holder;

        public HolderClickListener(TagHolder holder)
        {
            this.holder = holder;
        }

        @Override
        public void onClick(View view)
        {
            holder.handleTagClick((Tag) view.getTag());
        }
    }

    // Called by HolderClickListener for action 20.
    static void onTagClick(TagHolder target, View view) {
        target.handleTagClick((Tag) view.getTag());
    }
}
