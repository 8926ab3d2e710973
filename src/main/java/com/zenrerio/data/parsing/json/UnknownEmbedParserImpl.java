/*
 * Pulls displayable embed markup out of an embed JSON object. An iframe value that passes
 * StringUtils.isNotNull wins and is resized to the screen; otherwise a usable html value is
 * returned as is. Null comes back when neither is set, the input is rejected, or parsing fails
 * with an IOException. The constructor has the application component fill the Resources and
 * ScreenUtils fields, which the resizing step reads.
 */
package com.zenrerio.data.parsing.json;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.parsing.content.jericho.utils.IFrameParsingUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import java.io.IOException;

import javax.inject.Inject;

public class UnknownEmbedParserImpl implements UnknownEmbedParser {
    @Inject
    Resources resources;
    @Inject
    ScreenUtils screenUtils;

    public UnknownEmbedParserImpl() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Leaves the markup untouched unless a positive height can be read from it. A width of 0 falls
     * back to the full screen width in pixels before ScreenUtils works out an aspect-ratio size in
     * dp, and that width is then reduced by the container margin.
     */
    private String getIframe(String iframeString) {
        int width = IFrameParsingUtils.getIFrameWidth(iframeString);
        int height = IFrameParsingUtils.getIFrameHeight(iframeString);

        if (height > 0) {
            //  Apply paddings and calculate the aspect ratio size
            if (width == 0){
                width = screenUtils.getScreenWidthPixels();
            }

            // getDimension returns pixels, so dividing by density gives dp, the unit of imageSize;
            // for example, a 48 px margin at density 3 removes 16 from the width.
            int margin = (int) (resources.getDimension(R.dimen.article_container_margin)
                    / resources.getDisplayMetrics().density);

            ImageSize imageSize = screenUtils.getAspectRatioImageSizeDp(width, height);
            imageSize.width -= margin;
            iframeString = IFrameParsingUtils.getIFrameWithRatio(iframeString, imageSize);
        }
        return iframeString;
    }

    @Override
    public String getIFrame(String input) {
        String iframeString;
        MappingJsonFactory factory;

        if (StringUtils.isNotNull(input)){
            try {
                factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(input);
                JsonNode embedNode = parser.readValueAsTree();
                if (embedNode != null){
                    iframeString = JsonHelper.getAsJsonText(embedNode, "iframe");
                    if (StringUtils.isNotNull(iframeString)){
                        iframeString = getIframe(iframeString);
                        return iframeString;
                    }

                    iframeString = JsonHelper.getAsJsonText(embedNode, "html");
                    if (StringUtils.isNotNull(iframeString)){
                        return iframeString;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
