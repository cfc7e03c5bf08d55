/*
 * Gives typed access to the five views of acba_edit_text_layout: an edit field, an info button, a
 * password icon and two labels. The no-component inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to their component overloads. Those overloads
 * pass R.layout.acba_edit_text_layout to ViewDataBinding, which builds the concrete
 * AcbaEditTextLayoutBindingImpl shown below it. That subclass finds the views by id and fills the
 * final fields through the protected constructor, so the fields are set once per inflated tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AcbaEditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAcbaEditText;

  @NonNull
  public final ImageButton ibAcbaEditTextInfo;

  @NonNull
  public final PrimaryImageView ivAcbaEditTextPassword;

  @NonNull
  public final PrimaryTextView tvAcbaEditTextBottomLabel;

  @NonNull
  public final PrimaryTextView tvAcbaEditTextLabel;

  /**
   * The parameters come in alphabetical field order, not in layout order; the subclass reorders
   * its lookup array to match, so adding a view means changing both signatures together.
   */
  protected AcbaEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText etAcbaEditText, @NonNull ImageButton ibAcbaEditTextInfo,
      @NonNull PrimaryImageView ivAcbaEditTextPassword,
      @NonNull PrimaryTextView tvAcbaEditTextBottomLabel,
      @NonNull PrimaryTextView tvAcbaEditTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcbaEditText = etAcbaEditText;
    this.ibAcbaEditTextInfo = ibAcbaEditTextInfo;
    this.ivAcbaEditTextPassword = ivAcbaEditTextPassword;
    this.tvAcbaEditTextBottomLabel = tvAcbaEditTextBottomLabel;
    this.tvAcbaEditTextLabel = tvAcbaEditTextLabel;
  }

  @NonNull
  public static AcbaEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaEditTextLayoutBinding>inflateInternal(inflater, R.layout.acba_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters declared on the root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached here whatever component is
    // given.
    return ViewDataBinding.<AcbaEditTextLayoutBinding>inflateInternal(inflater, R.layout.acba_edit_text_layout, null, false, component);
  }

  public static AcbaEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaEditTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing tree instead of inflating a new one; the view must come from
    // acba_edit_text_layout or the cast to this type does not hold.
    return (AcbaEditTextLayoutBinding)bind(component, view, R.layout.acba_edit_text_layout);
  }
}
