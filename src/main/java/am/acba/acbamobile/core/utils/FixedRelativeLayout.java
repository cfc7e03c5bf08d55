package am.acba.acbamobile.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * Root layout of the screens. The activity draws edge to edge, where the window no longer shrinks
 * for the soft keyboard; this layout keeps its content above the keyboard by padding its bottom by
 * the keyboard's height while it is shown. The other paddings are left as set.
 */
public class FixedRelativeLayout extends RelativeLayout {

    public FixedRelativeLayout(final Context context) {
        super(context);
    }

    public FixedRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets insets) {
        final int keyboardHeight = WindowInsetsCompat.toWindowInsetsCompat(insets, this)
                .getInsets(WindowInsetsCompat.Type.ime()).bottom;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), keyboardHeight);
        return super.onApplyWindowInsets(insets);
    }
}
