/*
 * Empty marker type that both holder view interfaces here extend.
 */
package com.zenrerio.presenter;

public interface PresenterView {
}
