/*
 * Implements the embed handler contract for video embeds. setContent stores the embed, and on each
 * call getContentObjects parses the embed's JSON data into a Video and returns it as the only view
 * item. Live blog and article settings are ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Video;
import com.zenrerio.data.entities.ViewType;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses a YouTube or Vimeo embed from the content JSON. The video's view type follows its
 * service, so one handler serves both.
 */
public class VideoHandler implements EmbedJsonHandler {

    /**
     * Must be set through setContent before getContentObjects is called.
     */
    private Content content;

    private Video getVideoContent() {
        Video video;
        try {
            // A new mapper is created on every call. A parse failure is logged and turned into
            // null rather than thrown.
            ObjectMapper objectMapper = new ObjectMapper();
            video = objectMapper.readValue(content.getData(), Video.class);
        } catch (IOException | IllegalArgumentException e) {
            Timber.e(e, "Error parsing video embed");
            video = null;
        }
        return video;
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        Video video = getVideoContent();
        if (video != null) {
            viewTypes = new ArrayList<>(1);
            viewTypes.add(video);
        } else {
            // A failed parse yields an empty, immutable list, so the embed adds no view.
            viewTypes = Collections.emptyList();
        }
        return viewTypes;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // Videos look the same in live blog updates.
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
