/*
 * Abstract data binding for fragment_deposit_close_confirmation. It exposes final references to a
 * checkbox and its text, the close button, a keyboard container, the main text, the pin edit field
 * and the toolbar, plus a bindable DepositCloseConfirmationViewModel slot. The inflate overloads
 * build that layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component. The concrete subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.depositPackage.depositCloseConfirmation.viewModel.DepositCloseConfirmationViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentDepositCloseConfirmationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView checkBoxText;

  @NonNull
  public final PrimaryButton closeButton;

  /**
   * keyboard is a FrameLayout container; nothing in this binding puts content into it.
   */
  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected DepositCloseConfirmationViewModel mViewModel;

  /**
   * Seven views arrive in field order, while the subclass takes them from bindings slots 4, 5, 6,
   * 7, 2, 3 and 1; a new view must keep both orders in step.
   */
  protected FragmentDepositCloseConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, PrimaryTextView checkBoxText,
      PrimaryButton closeButton, FrameLayout keyboard, PrimaryTextView mainText, ACBAEditText pin,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.closeButton = closeButton;
    this.keyboard = keyboard;
    this.mainText = mainText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DepositCloseConfirmationViewModel viewModel);

  @Nullable
  public DepositCloseConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositCloseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositCloseConfirmationBinding>inflateInternal(inflater, R.layout.fragment_deposit_close_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositCloseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere and takes no container
    // parameters.
    return ViewDataBinding.<FragmentDepositCloseConfirmationBinding>inflateInternal(inflater, R.layout.fragment_deposit_close_confirmation, null, false, component);
  }

  public static FragmentDepositCloseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositCloseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to the base class with the view; the cast assumes the view came from
    // fragment_deposit_close_confirmation.
    return (FragmentDepositCloseConfirmationBinding)bind(component, view, R.layout.fragment_deposit_close_confirmation);
  }
}
