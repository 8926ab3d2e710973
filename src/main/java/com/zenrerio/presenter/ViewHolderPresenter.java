/*
 * Lets a presenter be bound to a view of type T and unbound again.
 */
package com.zenrerio.presenter;

public interface ViewHolderPresenter<T extends PresenterView> {

    void viewDetached();

    void registerView(T view);
}
