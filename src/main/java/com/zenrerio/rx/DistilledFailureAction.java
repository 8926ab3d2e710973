/*
 * Subclasses supply the two callbacks; call logs every failure and then sorts it by type. An
 * IOException goes to onNetworkError; anything else, including an HttpException or an error thrown
 * elsewhere in the stream, becomes a message for onErrorMessage built by getErrorMessage.
 */
package com.zenrerio.rx;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.ErrorWrapper;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import rx.functions.Action1;
import timber.log.Timber;

/**
 * onError action for content API calls. A failure to reach the server (no connection, time-out)
 * goes to onNetworkError. An error answer goes to onErrorMessage with the messages of its
 * {"errors": [...]} body, or with the failure's own message when the body holds none.
 */
public abstract class DistilledFailureAction<T extends Throwable> implements Action1<T> {

    @Override
    public void call(T throwable) {
        Timber.e(throwable, "Request failed");
        if (throwable instanceof IOException) {
            onNetworkError();
        } else {
            onErrorMessage(getErrorMessage(throwable));
        }
    }

    private String getErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).response() != null) {
            ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
            if (errorBody != null) {
                try {
                    // A body that is not valid JSON makes Jackson throw an IOException subclass,
                    // which is logged and falls through to the throwable's own message.
                    ErrorWrapper errorWrapper = new ObjectMapper().readValue(errorBody.string(), ErrorWrapper.class);
                    // The message is whatever ErrorWrapper.toString gives; a null from it also
                    // falls back.
                    if (errorWrapper != null && errorWrapper.toString() != null) {
                        return errorWrapper.toString();
                    }
                } catch (IOException e) {
                    Timber.e(e, "Error body not readable");
                }
            }
        }
        // For an HttpException this is Retrofit's "HTTP code message" text; for other errors it
        // may be null.
        return throwable.getMessage();
    }

    public abstract void onErrorMessage(String errorMessage);

    public abstract void onNetworkError();
}
