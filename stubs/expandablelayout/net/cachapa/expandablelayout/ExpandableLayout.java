/*
 * Stand-in for ExpandableLayout (stubs/expandablelayout; no registry serves it): a FrameLayout that
 * shows a fraction of its content's height, animating between collapsed (0) and expanded (1). The
 * layout attributes el_expanded (boolean) and el_duration (milliseconds) are read by name.
 */
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only the height is scaled here, and attributes are matched by bare name; the library also reads
 * android:orientation to scale the width of a horizontal layout, and reads el_parallax, which this
 * stub ignores.
 */
public class ExpandableLayout extends FrameLayout {

    /** The states reported with each expansion update. */
    public static final class State {
        public static final int COLLAPSED = 0;
        public static final int COLLAPSING = 1;
        public static final int EXPANDING = 2;
        public static final int EXPANDED = 3;

        private State() {
        }
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private int duration = 300;
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("el_expanded".equals(name) && attrs.getAttributeBooleanValue(i, false)) {
                    expansion = 1;
                    state = State.EXPANDED;
                } else if ("el_duration".equals(name)) {
                    duration = attrs.getAttributeIntValue(i, duration);
                }
            }
        }
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    /** Whether it is expanded or expanding. */
    public boolean isExpanded() {
        return state == State.EXPANDED || state == State.EXPANDING;
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    /** Animates to expanded or collapsed. */
    public void setExpanded(boolean expand) {
        if (expand == isExpanded()) return;
        if (animator != null) animator.cancel();
        int moving = expand ? State.EXPANDING : State.COLLAPSING;
        int target = expand ? 1 : 0;
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float fraction = (float) a.getAnimatedValue();
            setExpansion(fraction, fraction == target ? (expand ? State.EXPANDED : State.COLLAPSED) : moving);
        });
        setExpansion(expansion, moving);
        animator.start();
    }

    private void setExpansion(float fraction, int newState) {
        expansion = fraction;
        state = newState;
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(fraction, newState);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
