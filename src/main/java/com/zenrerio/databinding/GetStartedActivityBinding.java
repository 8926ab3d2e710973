/*
 * Declares the binding type for the activity_get_started layout and exposes a LinearLayout and
 * three TextViews. The static bind and inflate overloads all resolve a binding for
 * R.layout.activity_get_started through ViewDataBinding and cast the result to this type. The
 * component-free overloads pass null and go through the deprecated overloads that take a
 * component.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Base binding for the activity_get_started layout, holding its target views.
 */
public abstract class GetStartedActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor below.
     */
    public final LinearLayout linearBottomViews;
    public final TextView txtContact42;
    public final TextView txtGetStarted;
    public final TextView txtLogin;

    /**
     * Parameters follow alphabetical field order; a subclass must pass the views in exactly this
     * order.
     */
    public GetStartedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearBottomViews, TextView txtContact42, TextView txtGetStarted, TextView txtLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearBottomViews = linearBottomViews;
        this.txtContact42 = txtContact42;
        this.txtGetStarted = txtGetStarted;
        this.txtLogin = txtLogin;
    }

    public static GetStartedActivityBinding bind(View root) {
        // Binds an already inflated view tree with a null component.
        return bind(root, null);
    }

    public static GetStartedActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null component; root supplies layout params, and the view is attached only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GetStartedActivityBinding bind(View root,
            Object bindingComponent) {
        // Looks up the binding for an existing view using the layout id, and casts it to this
        // type.
        return (GetStartedActivityBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_get_started);
    }

    @Deprecated
    public static GetStartedActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates activity_get_started; root is used for layout params and, when attachToRoot is
        // true, as the parent.
        return (GetStartedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, bindingComponent);
    }

    public static GetStartedActivityBinding inflate(LayoutInflater inflater) {
        // Parentless inflation without a component, through the overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    public static GetStartedActivityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view still has to be placed
        // in a container by the caller.
        return (GetStartedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_started, null, false, bindingComponent);
    }
}
