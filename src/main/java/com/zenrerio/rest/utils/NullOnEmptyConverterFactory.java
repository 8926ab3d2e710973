/*
 * Retrofit converter factory that wraps, for each response type, the next converter after itself,
 * so every body passes the empty check first. It must be added to Retrofit ahead of the converter
 * it wraps; otherwise that converter is chosen first and this wrapper is never used.
 */
package com.zenrerio.rest.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gives null for an empty response body instead of handing it to the next converter, which would
 * fail on it.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> convertOrNullIfEmpty(delegate, body);
    }

    public static Object convertOrNullIfEmpty(Converter<ResponseBody, ?> delegate, ResponseBody body) throws IOException {
        // contentLength() is -1 when the length is unknown, as with chunked bodies, so such a body
        // still goes to the delegate even if it turns out to be empty.
        if (body.contentLength() == 0) {
            return null;
        }
        return delegate.convert(body);
    }
}
