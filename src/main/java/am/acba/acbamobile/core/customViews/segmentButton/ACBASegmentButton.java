/*
 * Two-segment selector built on a TabLayout inflated from a data-binding layout, with its texts
 * and initial selection read from XML attributes. The constructor reads the attributes and calls
 * makeView. makeView fills both tabs, selects one, then registers a tab listener that routes a
 * selection of tab 0 or 1 to the left or right click listener. Those listeners are plain fields
 * and may be set at any time. The selection methods and getSelectedTabPosition need the binding
 * that makeView creates.
 */
package am.acba.acbamobile.core.customViews.segmentButton;

import am.acba.acbamobile.R;
import am.acba.acbamobile.databinding.AcbaSegmentButtonLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

public class ACBASegmentButton extends RelativeLayout {

    private AcbaSegmentButtonLayoutBinding mBinding;
    private View.OnClickListener mOnLeftClickListener;
    private View.OnClickListener mOnRightClickListener;

    public ACBASegmentButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Attribute indices 0, 1 and 2 hold the left text, right text and selected value. A
        // missing selected value means the right tab.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ACBASegmentButton);
        if(typedArray != null) {
            final String leftButtonText = typedArray.getString(0);
            final String rightButtonText = typedArray.getString(1);
            String selectedValue = typedArray.getString(2);
            if(selectedValue == null){
                selectedValue = IACBASegmentButtonConstants.RIGHT;
            }

            typedArray.recycle();

            this.makeView(context, leftButtonText, rightButtonText, selectedValue);
        }
    }

    private void makeView(final Context context, final String leftButtonText, final String rightButtonText, final String selectedValue) {
        final LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflate != null){
            // Inflated without attaching, then added as a child at the end of makeView.
            this.mBinding = DataBindingUtil.inflate(inflate, R.layout.acba_segment_button_layout, this, false);

            // The layout must declare at least two tabs, since getTabAt returns null for a missing
            // position.
            this.mBinding.tabLayout.getTabAt(0).setText(leftButtonText);
            this.mBinding.tabLayout.getTabAt(1).setText(rightButtonText);

            // Only the exact string RIGHT selects the right tab; any other value, such as LEFT,
            // selects the left one.
            if(selectedValue.equals(IACBASegmentButtonConstants.RIGHT)){
                this.setRightSelected();
            }else{
                this.setLeftSelected();
            }

            // Registered after the initial selection, so building the view invokes no click
            // listener. Later selection changes do invoke one, including calls to setRightSelected
            // or setLeftSelected. Reselecting the current tab calls nothing.
            this.mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(final TabLayout.Tab tab) {
                    if(tab.getPosition() == 0){
                        if(ACBASegmentButton.this.mOnLeftClickListener != null){
                            // The listener receives the TabLayout itself as the clicked view.
                            ACBASegmentButton.this.mOnLeftClickListener.onClick(ACBASegmentButton.this.mBinding.tabLayout);
                        }
                    }else if(tab.getPosition() == 1){
                        if(ACBASegmentButton.this.mOnRightClickListener != null){
                            ACBASegmentButton.this.mOnRightClickListener.onClick(ACBASegmentButton.this.mBinding.tabLayout);
                        }
                    }
                }

                @Override
                public void onTabUnselected(final TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(final TabLayout.Tab tab) {

                }
            });

            this.addView(this.mBinding.getRoot());
        }
    }

    public void setRightSelected(){
        this.mBinding.tabLayout.selectTab(this.mBinding.tabLayout.getTabAt(1));
    }

    public void setLeftSelected(){
        this.mBinding.tabLayout.selectTab(this.mBinding.tabLayout.getTabAt(0));
    }

    public void setOnClickOnRightSegment(final View.OnClickListener listener){
        this.mOnRightClickListener = listener;
    }

    public void setOnClickOnLeftSegment(final View.OnClickListener listener){
        this.mOnLeftClickListener = listener;
    }

    public int getSelectedTabPosition() {
        return this.mBinding.tabLayout.getSelectedTabPosition();
    }

}
