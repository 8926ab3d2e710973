/*
 * Routes Firebase task events to static handlers in FirebaseAuthController, passing along the
 * callback given at construction. The id chosen at construction picks which handler each event
 * reaches, so one object can be registered as the success, failure and completion listener on the
 * same task.
 */
package com.zenrerio.utils;

import com.zenrerio.data.entities.FirebaseCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public final class FirebaseCallbackListener implements OnSuccessListener, OnFailureListener, OnCompleteListener {

    public final FirebaseCallback callback;
    public final int id;

    public FirebaseCallbackListener(FirebaseCallback callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        // Id 2 sends the finished task to handleTaskResult; every other id sends it to
        // handleCompletion.
        switch (this.id) {
            case 2:
                FirebaseAuthController.handleTaskResult(callback, task);
                return;
            default:
                FirebaseAuthController.handleCompletion(callback, task);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Id 1 goes to handleAuthFailure, id 3 to handleRequestFailure, and any other id to
        // handleFailure.
        switch (this.id) {
            case 1:
                FirebaseAuthController.handleAuthFailure(callback, exception);
                return;
            case 3:
                FirebaseAuthController.handleRequestFailure(callback, exception);
                return;
            default:
                FirebaseAuthController.handleFailure(callback, exception);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // The success value is cast to AuthResult for every id. The listener may therefore be
        // attached only to tasks that yield an AuthResult; any other type throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                FirebaseAuthController.handleAuthSuccess(callback, (AuthResult) object);
                return;
            default:
                FirebaseAuthController.handleAuthResult(callback, (AuthResult) object);
        }
    }

}
