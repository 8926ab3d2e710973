package com.zenrerio.events;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.utils.PianoConstants;

/**
 * Mutable bean filled through setters rather than a constructor: templateId, type and url stay
 * null until set, while position starts at 6 and riverName at the API name of SectionType.LATEST.
 */
public class PianoShowTemplateEvent {
    private String templateId;
    private PianoConstants.PianoTemplateType type;
    private String url;
    /**
     * A reader that never calls setPosition sees 6 here.
     */
    private int position = 6;
    /**
     * Computed per instance when the object is created; setRiverName replaces it, and nothing
     * stops a null being set.
     */
    private String riverName = SectionType.LATEST.getApiName();

    public int getPosition() {
        return position;
    }

    public String getRiverName() {
        return riverName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public PianoConstants.PianoTemplateType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setType(PianoConstants.PianoTemplateType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
