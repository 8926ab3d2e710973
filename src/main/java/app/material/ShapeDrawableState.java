/*
 * Holds the shareable drawing settings for a ShapeDrawable: shape model and appearance, fill,
 * stroke and tint colors, alpha, scale, corner and shadow values, paint style, elevation and
 * optional bounds. One constructor starts from a shape model with defaults, and the other copies
 * an existing state. newDrawable turns a state into a new ShapeDrawable.
 */
package app.material;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.ElevationOverlay;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ElevationOverlay elevationOverlay;
    /**
     * Null means no bounds are set; the copy constructor keeps it null in that case.
     */
    public Rect bounds = null;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Defaults are full opacity 255, no scaling at 1.0 on both axes, and zero stroke width, corner
     * radius and shadow.
     */
    public int alpha = 255;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float strokeWidth = 0.0f;
    public float cornerRadius = 0.0f;
    public int shadowRadius = 0;
    public int shadowAlpha = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public float elevation = 0.0f;
    public ShapeAppearance shapeAppearance = null;
    public ShapeModel shapeModel = null;

    public ShapeDrawableState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.elevationOverlay = null;
    }

    /**
     * Copies every field; colors, models and the overlay are shared references, while bounds alone
     * gets its own Rect, so changing one state's bounds leaves the other's untouched.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeModel = shapeDrawableState.shapeModel;
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.elevationOverlay = shapeDrawableState.elevationOverlay;
        this.elevation = shapeDrawableState.elevation;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.shadowAlpha = shapeDrawableState.shadowAlpha;
        this.scaleY = shapeDrawableState.scaleY;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.cornerRadius = shapeDrawableState.cornerRadius;
        this.shadowRadius = shapeDrawableState.shadowRadius;
        this.paintStyle = shapeDrawableState.paintStyle;
        if (shapeDrawableState.bounds != null) {
            this.bounds = new Rect(shapeDrawableState.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration-change flags are reported for this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The drawable is built around this state object itself, not a copy, and both mutated
        // flags are set true before it is returned.
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.mutated = true;
        shapeDrawable.constantStateMutated = true;
        return shapeDrawable;
    }
}
