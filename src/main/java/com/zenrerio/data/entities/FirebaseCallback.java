/*
 * Reports the outcome of a FirebaseAction with a message, through one success and one failure
 * method.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.FirebaseAction;

public interface FirebaseCallback {
    public void onFailure(FirebaseAction action, String message);
    public void onSuccess(FirebaseAction action, String message);
}
