package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.acbamobile.core.models.depositOption.DepositOption;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for new_deposit_switcher_item: one switch per deposit option, labelled with the option's
 * type description.
 */
public abstract class NewDepositSwitcherItemBinding extends ViewDataBinding {
  @NonNull
  public final ACBASwitchButton newDepositSwitcher;

  @Bindable
  protected DepositOption mOptions;

  protected NewDepositSwitcherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBASwitchButton newDepositSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newDepositSwitcher = newDepositSwitcher;
  }

  public abstract void setOptions(@Nullable DepositOption options);

  @Nullable
  public DepositOption getOptions() {
    return mOptions;
  }

  @NonNull
  public static NewDepositSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_deposit_switcher_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static NewDepositSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDepositSwitcherItemBinding>inflateInternal(inflater, R.layout.new_deposit_switcher_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewDepositSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_deposit_switcher_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static NewDepositSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDepositSwitcherItemBinding>inflateInternal(inflater, R.layout.new_deposit_switcher_item, null, false, component);
  }

  public static NewDepositSwitcherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDepositSwitcherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewDepositSwitcherItemBinding)bind(component, view, R.layout.new_deposit_switcher_item);
  }
}
