/*
 * Typed handle to the fragment_account_settings layout, holding its three buttons and its toolbar.
 * The layout declares no bindable variable, so the class only finds and exposes views: inflate
 * creates the layout and bind wraps an existing one, each returning the concrete subclass through
 * the data binding library.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton aboutTransfer;

  @NonNull
  public final PrimaryButton accountData;

  @NonNull
  public final PrimaryButton closeAccount;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The fields are assigned once here from the subclass's bindings array and never reassigned.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton aboutTransfer, PrimaryButton accountData,
      PrimaryButton closeAccount, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTransfer = aboutTransfer;
    this.accountData = accountData;
    this.closeAccount = closeAccount;
    this.toolbar = toolbar;
  }

  /**
   * Passes the library's default component and delegates to the overload that calls
   * inflateInternal.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * The layout id lets the library bind an already inflated view as this layout.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
