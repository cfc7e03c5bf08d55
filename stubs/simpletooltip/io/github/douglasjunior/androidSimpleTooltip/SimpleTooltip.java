/*
 * Stand-in for SimpleTooltip (stubs/simpletooltip; no registry serves it): shows a content view
 * with the text in its text view, in a popup window beside the anchor view (below it for
 * Gravity.BOTTOM, above it for Gravity.TOP), optionally fading in. Arrows are not drawn, and there is
 * no dimming overlay.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final PopupWindow popup;
    private final Builder builder;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        View content = builder.contentView;
        TextView text = content.findViewById(builder.textViewId);
        if (text != null) text.setText(builder.text);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popup.setFocusable(false);
        if (builder.dismissOnInsideTouch) {
            content.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
                return false;
            });
        }
    }

    public View findViewById(int id) {
        return builder.contentView.findViewById(id);
    }

    public void show() {
        View anchor = builder.anchorView;
        View content = builder.contentView;
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int margin = Math.round(builder.margin);
        int y = builder.gravity == Gravity.TOP ? -(anchor.getHeight() + content.getMeasuredHeight() + margin) : margin;
        popup.showAsDropDown(anchor, 0, y);
        if (builder.animated) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(builder.animationDuration).start();
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private View anchorView;
        private View contentView;
        private int textViewId;
        private CharSequence text;
        private float margin;
        private long animationDuration = 800;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;

        public Builder(Context context) {
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** The view shown, and the id of the text view in it that takes the text. */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** The distance from the anchor, in pixels. */
        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder animationDuration(long duration) {
            animationDuration = duration;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** Accepted; this tooltip draws no arrow. */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        /** Accepted; this tooltip puts no overlay behind it. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
