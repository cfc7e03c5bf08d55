/*
 * Holds typed handles to the views of the remove-account screen, namely a button, a toolbar and an
 * ACBAEditText, and offers static inflate and bind methods for the fragment_remove_account layout.
 * The constructor assigns each final field once from views a subclass supplies. The two-argument
 * and one-argument inflate overloads delegate to component-taking overloads using
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal with
 * this layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton removeButton;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText userName;

  /**
   * The parameter order removeButton, toolbar, userName is what any subclass must follow when it
   * passes mapped views.
   */
  protected FragmentRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton removeButton, CustomToolbar toolbar, ACBAEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_remove_account under root and returns the matching
    // binding.
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root carries no parent layout params.
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static FragmentRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_remove_account.
    return (FragmentRemoveAccountBinding)bind(component, view, R.layout.fragment_remove_account);
  }
}
