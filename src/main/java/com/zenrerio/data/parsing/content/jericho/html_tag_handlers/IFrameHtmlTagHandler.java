/*
 * Buffers iframe markup and rewrites it when read. If the iframe declares a height, its size is
 * scaled by the screen utilities' aspect-ratio calculation and narrowed by the article margin;
 * otherwise only the iframe source is kept. Resources and ScreenUtils are injected in the
 * constructor. getContentObject clears the buffer so the instance can take the next iframe.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.parsing.content.jericho.utils.IFrameParsingUtils;
import com.zenrerio.utils.ScreenUtils;

import javax.inject.Inject;

import net.htmlparser.jericho.Tag;

public class IFrameHtmlTagHandler implements HtmlTagHandler {
    private StringBuilder contentBuilder;

    @Inject
    Resources resources;

    @Inject
    ScreenUtils screenUtils;

    public IFrameHtmlTagHandler() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
        contentBuilder = new StringBuilder();
    }

    @Override
    public void appendHtml(String content) {
        contentBuilder.append(content);
    }

    public Content getContentObject() {
        Content cont = getIFrameContent();
        contentBuilder.setLength(0);
        return cont;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {

    }

    private Content getIFrameContent() {
        Content content = new Content();
        String htmlString = String.valueOf(contentBuilder);
        int initialWidth = IFrameParsingUtils.getIFrameWidth(htmlString);
        int initialHeight = IFrameParsingUtils.getIFrameHeight(htmlString);

        if (initialHeight > 0) {
            // A width of 0 falls back to the full screen width in pixels.
            int width = initialWidth == 0 ? screenUtils.getScreenWidthPixels() : initialWidth;
            // getDimension returns pixels, so dividing by density gives a density-independent
            // margin; for example, 32 px at density 2.0 gives 16, which is taken off the adjusted
            // width.
            float margin = resources.getDimension(R.dimen.article_container_margin)
                    / resources.getDisplayMetrics().density;
            ImageSize adjustedSize =  screenUtils.getAspectRatioImageSizeDp(width, initialHeight);

            adjustedSize.width -= (int) margin;
            String node = IFrameParsingUtils.getIFrameWithRatio(htmlString, adjustedSize);
            content.setData(node);
        } else {
            content.setData(IFrameParsingUtils.getIFrameSource(htmlString));
        }

        return content;

    }

    @Override
    public void setTag(Tag tag) {
        contentBuilder.append(String.valueOf(tag));
    }
}
