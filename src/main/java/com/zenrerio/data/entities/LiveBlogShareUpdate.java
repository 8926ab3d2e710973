/*
 * Builds a list row holding share text, a short link and a secondary time line for one live blog
 * update. Every field is null until its setter runs.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class LiveBlogShareUpdate implements ViewType {

    private String secondaryTime;

    private String shareText;

    private String updateShortLink;

    public String getSecondaryTime() {
        return secondaryTime;
    }

    public String getShareText() {
        return shareText;
    }

    public String getUpdateShortLink() {
        return updateShortLink;
    }

    @Override
    public int getViewType() {
        // The ordinal depends on the constant's position in ContentViewType.
        return ContentViewType.CONTENT_LIVEBLOG_SHARE_UPDATE.ordinal();
    }

    public void setSecondaryTime(String secondaryTime) {
        this.secondaryTime = secondaryTime;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setUpdateShortLink(String updateShortLink) {
        this.updateShortLink = updateShortLink;
    }
}
