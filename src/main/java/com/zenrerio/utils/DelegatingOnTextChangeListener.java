/*
 * Adapts Android's TextWatcher to a one-method callback. Only onTextChanged is forwarded, passing
 * the current text as a String; the before and after hooks do nothing.
 */
package com.zenrerio.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class DelegatingOnTextChangeListener implements TextWatcher {
    private OnTextChangedListener onTextChangedListener;

    /**
     * Replaces any earlier listener, and passing null stops forwarding.
     */
    public void setOnQueryTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (onTextChangedListener != null) {
            onTextChangedListener.onQueryTextChange(String.valueOf(s));
        }
    }

    public interface OnTextChangedListener {
        void onQueryTextChange(String s);
    }
}
