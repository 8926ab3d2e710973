/*
 * Turns a Retrofit error body into an ErrorResponse with one shared Jackson mapper that ignores
 * unknown fields, so extra keys in the server's JSON do not fail the parse. Any read or parse
 * problem is logged and gives null, so callers need only a null check.
 */
package com.zenrerio.rest.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.ErrorResponse;

import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Reads the error a failed call answered with from its error body.
 */
public class ErrorUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Null when the call succeeded or its error body is empty or not an error object.
     */
    public static ErrorResponse getError(Response<?> response) {
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            // string() reads the body to its end and closes it, so a second getError on the same
            // response fails inside the try and returns null.
            return MAPPER.readValue(errorBody.string(), ErrorResponse.class);
        } catch (Exception e) {
            Timber.e(e, "Error reading error response");
            return null;
        }
    }
}
