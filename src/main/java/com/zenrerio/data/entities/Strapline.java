/*
 * Strapline entry: a label, an external URL with a flag for opening it externally, expiry and
 * dismissed dates stored as long values, and two separate identifiers, a String id and a long _id.
 */
package com.zenrerio.data.entities;

public class Strapline {

    /**
     * Both date fields are primitive longs, so an unset date reads as 0, not null.
     */
    private long dismissedDate;

    private long expiryDate;

    private String externalUrl;

    private String id;

    private String label;

    private boolean openExternal;

    /**
     * Separate from the String id; it has its own accessors, and set_id takes a parameter named id
     * that writes only this field.
     */
    private long _id;

    public Strapline() {
    }

    public long getDismissedDate() {
        return dismissedDate;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public long get_id() {
        return _id;
    }

    public boolean openExternal() {
        return openExternal;
    }

    public void setDismissedDate(final long dismissedDate) {
        this.dismissedDate = dismissedDate;
    }

    public void setExpiryDate(final long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setExternalUrl(final String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setOpenExternal(final boolean openExternal) {
        this.openExternal = openExternal;
    }

    public void set_id(final long id) {
        _id = id;
    }
}
