/*
 * Stand-in for sephiroth74's target-tooltip-library (it.sephiroth.android.library.targettooltip,
 * not served): a small working tooltip. Tooltip.make builds a popup holding the text, styled by
 * the builder's style, placed by the gravity next to the anchor view; show() opens it after the
 * activation delay, a touch closes it as the close policy says, a show duration above 0 closes
 * it by itself. The callback hears shown, hidden and close. Called members only.
 */
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipViewImpl(context, builder);
    }

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    public interface Callback {
        void onTooltipClose(TooltipView tooltip, boolean fromUser, boolean containsTouch);

        void onTooltipFailed(TooltipView view);

        void onTooltipShown(TooltipView view);

        void onTooltipHidden(TooltipView view);
    }

    public interface TooltipView {
        void show();

        void hide();

        void remove();

        boolean isShown();
    }

    /**
     * Close policy flags: a touch inside or outside the tooltip closes it, and may be consumed.
     */
    public static final class ClosePolicy {
        static final int NONE = 0;
        static final int TOUCH_INSIDE = 1 << 1;
        static final int CONSUME_INSIDE = 1 << 2;
        static final int TOUCH_OUTSIDE = 1 << 3;
        static final int CONSUME_OUTSIDE = 1 << 4;

        public static final ClosePolicy TOUCH_INSIDE_CONSUME = new ClosePolicy().insidePolicy(true, true);
        public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME =
                new ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false);

        private int policy = NONE;

        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            policy = close ? policy | TOUCH_INSIDE : policy & ~TOUCH_INSIDE;
            policy = consume ? policy | CONSUME_INSIDE : policy & ~CONSUME_INSIDE;
            return this;
        }

        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            policy = close ? policy | TOUCH_OUTSIDE : policy & ~TOUCH_OUTSIDE;
            policy = consume ? policy | CONSUME_OUTSIDE : policy & ~CONSUME_OUTSIDE;
            return this;
        }

        public int build() {
            return policy;
        }
    }

    public static final class Builder {
        final int id;
        CharSequence text;
        View view;
        Gravity gravity = Gravity.BOTTOM;
        int closePolicy = ClosePolicy.NONE;
        long showDuration;
        boolean restrictToScreenEdges = true;
        long activateDelay;
        int defStyleAttr;
        int defStyleRes;
        Callback closeCallback;
        boolean overlay = true;
        boolean completed;

        public Builder(int id) {
            this.id = id;
        }

        private void throwIfCompleted() {
            if (completed) {
                throw new IllegalStateException("Builder cannot be modified");
            }
        }

        public Builder anchor(View view, Gravity gravity) {
            throwIfCompleted();
            this.view = view;
            this.gravity = gravity;
            return this;
        }

        public Builder activateDelay(long ms) {
            throwIfCompleted();
            this.activateDelay = ms;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            throwIfCompleted();
            this.closePolicy = policy.build();
            this.showDuration = milliseconds;
            return this;
        }

        public Builder fitToScreen(boolean value) {
            throwIfCompleted();
            this.restrictToScreenEdges = value;
            return this;
        }

        public Builder text(CharSequence text) {
            throwIfCompleted();
            this.text = text;
            return this;
        }

        public Builder withStyleId(int styleId) {
            throwIfCompleted();
            this.defStyleAttr = 0;
            this.defStyleRes = styleId;
            return this;
        }

        /**
         * Stored, and cleared by build() for CENTER, but never drawn: this stub shows no overlay
         * over the anchor, while the library draws one when this is true.
         */
        public Builder withOverlay(boolean value) {
            throwIfCompleted();
            this.overlay = value;
            return this;
        }

        public Builder withCallback(Callback callback) {
            throwIfCompleted();
            this.closeCallback = callback;
            return this;
        }

        public Builder build() {
            throwIfCompleted();
            completed = true;
            overlay = overlay && gravity != Gravity.CENTER;
            return this;
        }
    }

    private static final class TooltipViewImpl implements TooltipView {
        private final Builder builder;
        private final PopupWindow popup;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable showRunnable = this::showNow;
        private final Runnable hideRunnable = () -> close(false);

        TooltipViewImpl(Context context, Builder builder) {
            this.builder = builder;
            // The style is the plain TextView's default style, so only TextView attributes apply;
            // the library's bubble background and arrow are not drawn.
            TextView textView = builder.defStyleRes != 0
                    ? new TextView(context, null, builder.defStyleAttr, builder.defStyleRes)
                    : new TextView(context);
            textView.setText(builder.text);
            popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setClippingEnabled(builder.restrictToScreenEdges);
            popup.setOutsideTouchable((builder.closePolicy & ClosePolicy.TOUCH_OUTSIDE) != 0);
            popup.setTouchInterceptor(this::onTouch);
        }

        private boolean onTouch(View v, MotionEvent event) {
            boolean inside = event.getAction() != MotionEvent.ACTION_OUTSIDE;
            int closeFlag = inside ? ClosePolicy.TOUCH_INSIDE : ClosePolicy.TOUCH_OUTSIDE;
            int consumeFlag = inside ? ClosePolicy.CONSUME_INSIDE : ClosePolicy.CONSUME_OUTSIDE;
            // An outside touch reaches this popup only as ACTION_OUTSIDE, and returning true does
            // not keep it from the window beneath. So CONSUME_OUTSIDE blocks nothing here, unlike
            // the library, where it consumes the touch.
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                if ((builder.closePolicy & closeFlag) != 0) {
                    if (builder.closeCallback != null) {
                        builder.closeCallback.onTooltipClose(this, true, inside);
                    }
                    close(false);
                }
                return (builder.closePolicy & consumeFlag) != 0;
            }
            return false;
        }

        @Override
        public void show() {
            handler.removeCallbacks(showRunnable);
            handler.postDelayed(showRunnable, builder.activateDelay);
        }

        private void showNow() {
            View anchor = builder.view;
            if (anchor == null || anchor.getWindowToken() == null) {
                if (builder.closeCallback != null) {
                    builder.closeCallback.onTooltipFailed(this);
                }
                return;
            }
            if (popup.isShowing()) {
                return;
            }
            popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = popup.getContentView().getMeasuredWidth();
            int height = popup.getContentView().getMeasuredHeight();
            int xoff;
            int yoff;
            // showAsDropDown puts the popup's top-left at the anchor's bottom-left, so the offsets
            // move it from there. For an anchor 100 by 40 and a popup 80 by 30, TOP gives xoff 10
            // and yoff -70, which places the popup's bottom on the anchor's top. LEFT gives yoff
            // -35, so the popup's top sits 5 below the anchor's top, centred on its height.
            switch (builder.gravity) {
                case TOP:
                    xoff = (anchor.getWidth() - width) / 2;
                    yoff = -anchor.getHeight() - height;
                    break;
                case LEFT:
                    xoff = -width;
                    yoff = -(anchor.getHeight() + height) / 2;
                    break;
                case RIGHT:
                    xoff = anchor.getWidth();
                    yoff = -(anchor.getHeight() + height) / 2;
                    break;
                case CENTER:
                    xoff = (anchor.getWidth() - width) / 2;
                    yoff = -(anchor.getHeight() + height) / 2;
                    break;
                default:
                    xoff = (anchor.getWidth() - width) / 2;
                    yoff = 0;
                    break;
            }
            popup.showAsDropDown(anchor, xoff, yoff);
            if (builder.closeCallback != null) {
                builder.closeCallback.onTooltipShown(this);
            }
            if (builder.showDuration > 0) {
                handler.postDelayed(hideRunnable, builder.showDuration);
            }
        }

        private void close(boolean fromUser) {
            handler.removeCallbacks(showRunnable);
            handler.removeCallbacks(hideRunnable);
            if (popup.isShowing()) {
                popup.dismiss();
                if (builder.closeCallback != null) {
                    builder.closeCallback.onTooltipHidden(this);
                }
            }
        }

        @Override
        public void hide() {
            close(false);
        }

        @Override
        public void remove() {
            // This is the same as hide(): both dismiss the popup at once, whereas the library
            // fades the tooltip out on hide and removes it without fading on remove.
            close(false);
        }

        @Override
        public boolean isShown() {
            return popup.isShowing();
        }
    }
}
