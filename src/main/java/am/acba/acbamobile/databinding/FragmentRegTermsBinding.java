/*
 * Exposes the two views of the registration terms layout, an OK button and a toolbar, as public
 * final fields. Static factories inflate R.layout.fragment_reg_terms through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the longer ones. A
 * subclass finds the two views and passes them to the protected constructor, the only place the
 * fields are set.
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

public abstract class FragmentRegTermsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores the located views once; the fields are final, so they always refer to the tree the
   * binding was built from.
   */
  protected FragmentRegTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnOk, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegTermsBinding>inflateInternal(inflater, R.layout.fragment_reg_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so adding the returned root to a container falls
    // to the caller.
    return ViewDataBinding.<FragmentRegTermsBinding>inflateInternal(inflater, R.layout.fragment_reg_terms, null, false, component);
  }

  public static FragmentRegTermsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentRegTermsBinding)bind(component, view, R.layout.fragment_reg_terms);
  }
}
