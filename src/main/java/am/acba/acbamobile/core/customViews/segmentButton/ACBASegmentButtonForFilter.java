/*
 * Three-segment selector whose left, center and right containers use the View selected state, with
 * labels read from XML attributes. The constructor reads the attributes and calls makeView, which
 * sets the labels, selects left and wires a click handler on each container. Each handler first
 * moves the selection to its own segment and then calls the matching optional listener, so the
 * listener already sees the new state. The setXSelected methods change only the selected flags and
 * never call listeners.
 */
package am.acba.acbamobile.core.customViews.segmentButton;

import am.acba.acbamobile.R;
import am.acba.acbamobile.databinding.AcbaSegmentButtonForFilterLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public class ACBASegmentButtonForFilter extends RelativeLayout {

    private AcbaSegmentButtonForFilterLayoutBinding mBinding;
    private View.OnClickListener mOnLeftClickListener;
    private View.OnClickListener mOnRightClickListener;
    private View.OnClickListener mOnCenterClickListener;

    public ACBASegmentButtonForFilter(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        try {
            // Attribute index 0 is the center label, 1 the left and 2 the right; makeView takes
            // them in left, center, right order.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ACBASegmentButtonForFilter);

            final String left = typedArray.getString(1);
            final String right = typedArray.getString(2);
            final String center = typedArray.getString(0);

            typedArray.recycle();

            this.makeView(context, left, center, right);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void makeView(final Context context, final String left, final String center, final String right) {
        final LayoutInflater inflateer = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflateer != null) {
            this.mBinding = DataBindingUtil.inflate(inflateer, R.layout.acba_segment_button_for_filter_layout, this, false);
            this.mBinding.tvAcbaSegmentButtonLeft.setText(left);
            this.mBinding.tvAcbaSegmentButtonRight.setText(right);
            this.mBinding.tvAcbaSegmentButtonCenter.setText(center);

            // No attribute sets the starting segment, so the view always starts with left
            // selected.
            this.setLeftSelected();
            // Clicking the segment that is already selected still calls its listener again.
            this.mBinding.left.setOnClickListener(view -> {
                this.setLeftSelected();
                if (this.mOnLeftClickListener != null) {
                    this.mOnLeftClickListener.onClick(view);
                }
            });

            this.mBinding.center.setOnClickListener(view -> {
                this.setCenterSelected();
                if (this.mOnCenterClickListener != null) {
                    this.mOnCenterClickListener.onClick(view);
                }
            });

            this.mBinding.right.setOnClickListener(view -> {
                this.setRightSelected();
                if (this.mOnRightClickListener != null) {
                    this.mOnRightClickListener.onClick(view);
                }
            });

            this.addView(this.mBinding.getRoot());
        }
    }

    /**
     * Each of these setters clears the other two flags, so exactly one segment is selected at a
     * time.
     */
    public void setRightSelected() {
        this.mBinding.left.setSelected(false);
        this.mBinding.center.setSelected(false);
        this.mBinding.right.setSelected(true);
    }

    public void setLeftSelected() {
        this.mBinding.left.setSelected(true);
        this.mBinding.right.setSelected(false);
        this.mBinding.center.setSelected(false);
    }

    public void setCenterSelected() {
        this.mBinding.left.setSelected(false);
        this.mBinding.right.setSelected(false);
        this.mBinding.center.setSelected(true);
    }

    public void setOnClickOnRightSegment(final View.OnClickListener listener) {
        this.mOnRightClickListener = listener;
    }

    public void setOnClickOnLeftSegment(final View.OnClickListener listener) {
        this.mOnLeftClickListener = listener;
    }

    public void setOnClickOnCenterSegment(final OnClickListener listener) {
        this.mOnCenterClickListener = listener;
    }

}
