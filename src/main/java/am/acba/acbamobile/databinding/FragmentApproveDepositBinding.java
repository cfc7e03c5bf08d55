/*
 * Declares the seven typed view fields for the fragment_approve_deposit layout, and static
 * factories that produce a binding either by inflating the layout or by attaching to a view
 * already inflated from it. Every no-component overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-component twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_approve_deposit. Fields are final
 * and are set once, by a subclass, through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentApproveDepositBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView approveInfo;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryButton confirmButton;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView pdfText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters are in alphabetical field order, not layout order: the subclass passes bindings[2],
   * [4], [6], [7], [5], [3] and [1] here.
   */
  protected FragmentApproveDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView approveInfo, MaterialCheckBox checkBox,
      PrimaryButton confirmButton, FrameLayout keyboard, PrimaryTextView pdfText, ACBAEditText pin,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveInfo = approveInfo;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.keyboard = keyboard;
    this.pdfText = pdfText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApproveDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, while false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveDepositBinding>inflateInternal(inflater, R.layout.fragment_approve_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<FragmentApproveDepositBinding>inflateInternal(inflater, R.layout.fragment_approve_deposit, null, false, component);
  }

  public static FragmentApproveDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentApproveDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_approve_deposit, since the binding is looked up by this layout
    // id and then cast.
    return (FragmentApproveDepositBinding)bind(component, view, R.layout.fragment_approve_deposit);
  }
}
