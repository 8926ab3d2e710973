/*
 * Bundles a ValidityRange, a list of sources, a PrivacyWindow and a registration URI string in
 * final fields. The list is stored as passed, so later changes the caller makes to it show
 * through.
 */
package measurement.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AttributionRecord {
    public static final int DEFAULT_FLAGS = 0;

    public AttributionRecord(ValidityRange validityRange, List sources, PrivacyWindow privacyWindow, String registrationUri) {
        this.validity = validityRange;
        this.sources = sources;
        this.privacy = privacyWindow;
        this.registrationUri = registrationUri;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public final ValidityRange validity;
    public final List sources;
    public final PrivacyWindow privacy;
    public final String registrationUri;
}
