/*
 * Draws a divider drawable below each RecyclerView child except the last, spanning the parent's
 * width inside its horizontal padding. The drawable is loaded once in the constructor and
 * repositioned with setBounds for each child on every draw pass.
 */
package am.acba.acbamobile.core.customViews.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ACBARecyclerViewItemDeciration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public ACBARecyclerViewItemDeciration(final Context context, @DrawableRes int dividerId){
        this.divider = ContextCompat.getDrawable(context, dividerId);
    }

    @Override
    public void onDraw(@NonNull final Canvas c, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops one short of childCount so no divider is drawn after the last visible child.
        for (int i = 0; i < childCount - 1; i++) {

            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts 10 pixels below the child's bottom margin. For example, bottom
            // 200, margin 8 and intrinsic height 2 give bounds 218 to 220.
            final int top = child.getBottom() + params.bottomMargin + 10;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

}
