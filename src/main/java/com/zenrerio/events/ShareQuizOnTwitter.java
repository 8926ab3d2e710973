package com.zenrerio.events;

import com.zenrerio.data.entities.SocialShareData;

/**
 * Keeps a SocialShareData reference that the constructor sets and the setter may swap; the getter
 * returns the stored object itself, so changes to it are shared.
 */
public class ShareQuizOnTwitter {
    private SocialShareData socialShareData;

    public ShareQuizOnTwitter(SocialShareData socialShareData) {
        this.socialShareData = socialShareData;
    }

    public SocialShareData getSocialShareData() {
        return socialShareData;
    }

    public void setSocialShareData(SocialShareData socialShareData) {
        this.socialShareData = socialShareData;
    }
}
