/*
 * Forwards Android focus changes to a static handler: the listener keeps a Component and its
 * FentenoView from construction and passes both to FentenoView.onComponentFocusChange, along with
 * the view whose focus changed and its new focus state.
 */
package fenteno.views.handlers;

import android.view.View;

import io.fenteno.views.presentation.models.Component;
import io.fenteno.views.presentation.views.FentenoView;

public final class ComponentFocusListener implements View.OnFocusChangeListener {
    public final FentenoView view;
    public final Component component;

    public ComponentFocusListener(FentenoView fentenoView, Component component) {
        this.component = component;
        this.view = fentenoView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        FentenoView.onComponentFocusChange(this.component, this.view, view, z);
    }
}
