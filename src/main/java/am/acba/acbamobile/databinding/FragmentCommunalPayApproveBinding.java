/*
 * Gives typed, non-null access to the views of R.layout.fragment_communal_pay_approve: an approve
 * button, a FrameLayout named keyboard, a main text, a pin edit field and the toolbar. Each static
 * inflate and bind overload resolves to ViewDataBinding with that layout id. ViewDataBinding
 * creates the concrete subclass and assigns these fields once in the protected constructor. No
 * bindable variables are declared, so the binding carries no data of its own.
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

public abstract class FragmentCommunalPayApproveBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores each view as passed. All five fields are final and set only here, so the subclass must
   * match this parameter order exactly.
   */
  protected FragmentCommunalPayApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approve, FrameLayout keyboard,
      PrimaryTextView mainText, ACBAEditText pin, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.keyboard = keyboard;
    this.mainText = mainText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommunalPayApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot chooses whether the new view is added to root
    // or root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalPayApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunalPayApproveBinding>inflateInternal(inflater, R.layout.fragment_communal_pay_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalPayApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalPayApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the inflated root detached from any parent.
    return ViewDataBinding.<FragmentCommunalPayApproveBinding>inflateInternal(inflater, R.layout.fragment_communal_pay_approve, null, false, component);
  }

  public static FragmentCommunalPayApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalPayApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_communal_pay_approve.
    return (FragmentCommunalPayApproveBinding)bind(component, view, R.layout.fragment_communal_pay_approve);
  }
}
