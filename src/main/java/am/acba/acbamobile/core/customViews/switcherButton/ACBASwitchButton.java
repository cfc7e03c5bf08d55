/*
 * Labelled switch built from a data-binding layout, with its text, bottom text and initial checked
 * state read from XML attributes. The constructor reads the attributes and calls makeView.
 * makeView sets the binding variables, the switch state and a handler that forwards each checked
 * value to mListener. The listener can be registered before or after inflation, because the
 * handler reads the field only when it runs.
 */
package am.acba.acbamobile.core.customViews.switcherButton;

import am.acba.acbamobile.R;
import am.acba.acbamobile.databinding.AcbaSwitchButtonLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

public class ACBASwitchButton extends LinearLayout {

    private AcbaSwitchButtonLayoutBinding mBinding;
    private IACBASwitchButtonCheckChangeListener mListener;

    public ACBASwitchButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the checked flag, defaulting to false, while indices 1 and 2 are the text and
        // bottom text.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ACBASwitchButton);
        if (typedArray != null) {
            final String text = typedArray.getString(1);
            final String bottomText = typedArray.getString(2);
            final boolean isChecked = typedArray.getBoolean(0, false);

            typedArray.recycle();

            this.makeView(context, text, bottomText, isChecked);
        }
    }

    private void makeView(final Context context, final String text, final String bottomText, final boolean isChecked) {
        final LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflate != null) {
            this.mBinding = DataBindingUtil.inflate(inflate, R.layout.acba_switch_button_layout, this, false);
            this.mBinding.setText(text);
            this.mBinding.setBottomText(bottomText);
            // Set before the handler is bound; mListener is still null here anyway, since
            // construction has not finished.
            this.mBinding.sc.setChecked(isChecked);

            this.mBinding.setHandler((checked) -> {
                if (this.mListener != null) {
                    this.mListener.onCheckedChanged(checked);
                }
            });

            this.addView(this.mBinding.getRoot());
        }
    }

    /**
     * These setters do nothing if makeView never built the binding, for example when no inflater
     * was available.
     */
    public void setText(final String txt) {
        if (this.mBinding != null) {
            this.mBinding.setText(txt);
        }
    }

    public void setBottomText(final String txt) {
        if (this.mBinding != null) {
            this.mBinding.setBottomText(txt);
        }
    }

    public void setChecked(final boolean checked) {
        if (this.mBinding != null) {
            this.mBinding.sc.setChecked(checked);
        }
    }

    /**
     * This reads the switch without checking the binding, so it needs a view that was fully built.
     */
    public boolean isChecked() {
        return this.mBinding.sc.isChecked();
    }

    public void setCheckChangeListener(final IACBASwitchButtonCheckChangeListener listener) {
        this.mListener = listener;
    }

}
