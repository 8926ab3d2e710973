/*
 * Builds the JSON body for an app settings request from the current publication's API name and the
 * app version name, with the platform fixed as android.
 */
package com.zenrerio.jobs.utils;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import timber.log.Timber;

import java.io.StringWriter;

public class AppSettingsJsonBuilder {
    private AppInfoUtils appInfoUtils;
    private PublicationHelper publicationHelper;

    public AppSettingsJsonBuilder(AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
        this.appInfoUtils = appInfoUtils;
        this.publicationHelper = publicationHelper;
    }

    public String getRequestJson() {
        // Stays empty if any step throws, so callers get an empty string instead of an exception.
        String requestJson = "";

        try {
            StringWriter buffer = new StringWriter();

            JsonGenerator generator = new JsonFactory().createGenerator(buffer);
            generator.writeStartObject();
            generator.writeStringField("app", publicationHelper.getCurrentPublication().getApiName());
            generator.writeStringField("platform", "android");
            generator.writeStringField("version", appInfoUtils.getAppVersionName());
            generator.writeEndObject();
            // Closing the generator flushes the written object into the buffer, so it must come
            // before the buffer is read. The result has the form
            // {"app":…,"platform":"android","version":…}.
            generator.close();

            requestJson = String.valueOf(buffer);

        } catch (Exception e) {
            Timber.e(e, "Error creating app settings request json");
        }

        return requestJson;
    }
}
