/*
 * Parses a native embed block from JSON and, for iframe embeds, rewrites the backup HTML so the
 * iframe keeps its aspect ratio inside the article width. The screen and resource helpers are
 * injected from the application component in the constructor, so the app instance must exist
 * before a handler is created. setContent must come before getContentObjects, which returns one
 * NativeEmbed or an empty list.
 */
package com.zenrerio.data.parsing.content.handlers;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.jericho.utils.IFrameParsingUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NativeEmbedHandler implements EmbedJsonHandler {

    @Inject protected ScreenUtils screenUtils;
    @Inject protected Resources resources;

    private Content content;

    public NativeEmbedHandler() {
        // Fills screenUtils and resources, which only getIframeData uses.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }

    private String getIframeData(String html) {
        // resize the iframe to its aspect ratio, falling back to the screen width and leaving room for the article margin
        if (StringUtils.isNotNull(html)) {
            int width = IFrameParsingUtils.getIFrameWidth(html);
            int height = IFrameParsingUtils.getIFrameHeight(html);
            // Without a positive height the HTML is returned unchanged, since no ratio can be
            // formed.
            if (height > 0) {
                // A missing width falls back to the screen width in pixels. For example, 0x315 on
                // a 1080px screen becomes 1080x315 before scaling.
                if (width == 0) {
                    width = screenUtils.getScreenWidthPixels();
                }

                // getDimension returns pixels, converted here to dp. The cast drops the fraction, so 16.5 becomes 16.
                int margin = (int) (resources.getDimension(R.dimen.article_container_margin)
                        / resources.getDisplayMetrics().density);

                ImageSize aspectRatioImageSizeDp = screenUtils.getAspectRatioImageSizeDp(width, height);
                // The margin in dp is taken off the scaled width only, and the height stays as
                // computed. For example, 48px at density 3.0 gives 16dp off the width.
                aspectRatioImageSizeDp.width -= margin;
                html = IFrameParsingUtils.getIFrameWithRatio(html, aspectRatioImageSizeDp);
            }
        }
        return html;
    }

    @Override
    public List<ViewType> getContentObjects() {
        if (content != null && StringUtils.isNotNull(content.getData())) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                NativeEmbed nativeEmbed = objectMapper.readValue(content.getData(), NativeEmbed.class);
                // Only iframe types, matched without regard to case, are resized; other embed
                // types are returned as parsed.
                if (nativeEmbed != null && "iframe".equalsIgnoreCase(nativeEmbed.getType())) {
                    String changedIfrmHtml = getIframeData(nativeEmbed.getBackupHtml());
                    nativeEmbed.setBackupHtml(changedIfrmHtml);
                }
                return Collections.singletonList((ViewType) nativeEmbed);
            } catch (Exception e) {
                Timber.e(e, "Error parsing native embed");
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
