/*
 * Carries one purchase error message, set at construction and never changed, plus fixed messages
 * for purchase, restore, missing-subscription and receipt-sending failures.
 */
package com.zenrerio.data.entities;

public class PurchaseError {
    private String message;

    public PurchaseError(String s) {
        message = s;
    }

    /**
     * Static and shared: callers can read these texts directly or pass one to the constructor as
     * the message.
     */
    public static final String PURCHASE_ERROR_MESSAGE = "There was an error while making the purchase. Please try again.";

    public static final String RESTORE_PURCHASE_ERROR_MESSAGE = "There was an error while syncing your user with the purchase. Please contact support.";

    public static final String NO_ACTIVE_SUBSCRIPTION_ERROR_MESSAGE = "We couldn't find any active subscriptions to restore.";

    public static final String SENDING_PURCHASE_RECEIPT_ERROR_MESSAGE = "Unknown error. Try to Restoring Purchases in the Settings tab.";

    public String getMessage() {
        return message;
    }
}
