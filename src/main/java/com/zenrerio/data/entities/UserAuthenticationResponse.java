/*
 * Mutable bean holding the outcome of a user authentication call: a success flag, an error
 * message, a journal user id and hash, a DMPFenteno value, a sample bucket, a has-commented flag
 * and a list of entitlement strings. The class-level annotation sends JSON for this type to
 * UserAuthenticationResponseDeserializer instead of Jackson's default property mapping, and
 * unknown properties are ignored.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.UserAuthenticationResponseDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = UserAuthenticationResponseDeserializer.class)
public class UserAuthenticationResponse {

    /**
     * Both flags default to false, so a response that never sets them reads as unsuccessful and
     * not commented.
     */
    private boolean successful;
    private boolean hasCommented;

    private String journalUserId;
    private String journalUserHash;
    private DMPFenteno dmpFenteno;
    private String sampleBucket;
    private String errorMessage;

    /**
     * Stays null until setEntitlements runs, and getEntitlements returns this same list reference,
     * so changes made by a caller show up here.
     */
    private List<String> entitlements;

    public DMPFenteno getDMPFenteno() {
        return dmpFenteno;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getJournalUserHash() {
        return journalUserHash;
    }

    public String getJournalUserId() {
        return journalUserId;
    }

    public String getSampleBucket() {
        return sampleBucket;
    }

    public boolean hasCommented() {
        return hasCommented;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setDMPFenteno(DMPFenteno dmpFenteno) {
        this.dmpFenteno = dmpFenteno;
    }

    public void setEntitlements(List<String> entitlements) {
        this.entitlements = entitlements;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHasCommented(boolean hasCommented) {
        this.hasCommented = hasCommented;
    }

    public void setJournalUserHash(String journalUserHash) {
        this.journalUserHash = journalUserHash;
    }

    public void setJournalUserId(String journalUserId) {
        this.journalUserId = journalUserId;
    }

    public void setSampleBucket(String sampleBucket) {
        this.sampleBucket = sampleBucket;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
