/*
 * Declares the binding type for the button_subscribe layout and exposes its single Button. Static
 * factories either wrap an existing view or inflate the layout; each one calls ViewDataBinding
 * with R.layout.button_subscribe and casts the result. The overloads without a component pass null
 * and go through the deprecated overloads.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Base binding for the button_subscribe layout, holding its target views.
 */
public abstract class ButtonSubscribeBinding extends ViewDataBinding {
    public final Button buttonSubscribe;

    /**
     * Stores the view passed in by a subclass; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ButtonSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubscribe = buttonSubscribe;
    }

    public static ButtonSubscribeBinding bind(View root) {
        // Null component: no custom binding component is used.
        return bind(root, null);
    }

    public static ButtonSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ButtonSubscribeBinding bind(View root,
            Object bindingComponent) {
        // Binds a view tree that has already been inflated, and casts the result to this type.
        return (ButtonSubscribeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.button_subscribe);
    }

    @Deprecated
    public static ButtonSubscribeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ButtonSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_subscribe, root, attachToRoot, bindingComponent);
    }

    public static ButtonSubscribeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no component, going through the two-argument overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ButtonSubscribeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so the new view gets no container layout params and is left
        // detached.
        return (ButtonSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_subscribe, null, false, bindingComponent);
    }
}
