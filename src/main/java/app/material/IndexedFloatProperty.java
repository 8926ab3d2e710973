/*
 * Exposes one slot of a ShapeDrawable's indexedValues array as a FloatProperty, so an animation
 * can read and write that single value through a ShapeTarget. Reads return 0 when the array is
 * absent, and the index must lie within the array. A write of a changed value stores it, may
 * resize the listener's MaterialButton and invalidates the drawable.
 */
package app.material;

import animation.FloatProperty;

import com.google.android.material.button.MaterialButton;

public final class IndexedFloatProperty extends FloatProperty {
    public final int index;

    public IndexedFloatProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(ShapeTarget shapeTarget) {
        float[] values = ((ShapeDrawable) shapeTarget).indexedValues;
        if (values != null) {
            return values[this.index];
        }
        return 0.0f;
    }

    @Override
    public final void setValue(ShapeTarget shapeTarget, float value) {
        ShapeDrawable shapeDrawable = (ShapeDrawable) shapeTarget;
        float[] values = shapeDrawable.indexedValues;
        // Equal writes are skipped, so setting the same value triggers no listener work or redraw.
        if (values != null && values[this.index] != value) {
            values[this.index] = value;
            com.facebook.login.d_2 listener = shapeDrawable.listener;
            if (listener != null) {
                // The button's P is 11% of the drawable size, truncated: a size of 100 gives 11,
                // and the button is only re-laid out when that integer changes.
                int size = (int) (shapeDrawable.getSize() * 0.11f);
                MaterialButton materialButton = (MaterialButton) listener.b;
                if (materialButton.P != size) {
                    materialButton.P = size;
                    materialButton.k();
                    materialButton.invalidate();
                }
            }
            shapeDrawable.invalidateSelf();
        }
    }
}
