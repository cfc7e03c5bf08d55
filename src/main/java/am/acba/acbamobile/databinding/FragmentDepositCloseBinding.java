/*
 * Abstract data binding for fragment_deposit_close. It keeps final references to the close button,
 * the problem title text, the problemsList edit field and the toolbar, plus a bindable
 * DepositCloseViewModel slot. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. What setViewModel does with the model is left to the concrete subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.depositPackage.depositClose.viewModel.DepositCloseViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositCloseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PrimaryButton closeButton;

  @NonNull
  public final PrimaryTextView problemTitle;

  @NonNull
  public final ACBAEditText problemsList;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it as is, and it is
   * null before any call.
   */
  @Bindable
  protected DepositCloseViewModel mViewModel;

  /**
   * The argument order follows the field order here, not the slot order of the subclass's bindings
   * array; for example closeButton comes from slot 4 there.
   */
  protected FragmentDepositCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton closeButton, PrimaryTextView problemTitle, ACBAEditText problemsList,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.problemTitle = problemTitle;
    this.problemsList = problemsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DepositCloseViewModel viewModel);

  @Nullable
  public DepositCloseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means attachToRoot has no container to attach to, and the layout keeps only its
    // own parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositCloseBinding>inflateInternal(inflater, R.layout.fragment_deposit_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentDepositCloseBinding>inflateInternal(inflater, R.layout.fragment_deposit_close, null, false, component);
  }

  public static FragmentDepositCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base class with the view; the cast assumes the view was inflated
    // from fragment_deposit_close.
    return (FragmentDepositCloseBinding)bind(component, view, R.layout.fragment_deposit_close);
  }
}
