/*
 * Exposes the code input, send button and toolbar of the SMS verification layout, which the
 * concrete subclass fills once through the protected constructor. All the static inflate and bind
 * overloads resolve to ViewDataBinding calls keyed by R.layout.fragment_verify_sms. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class FragmentVerifySmsBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText code;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass passes bindings slots 2, 3 and 1 in this parameter order, so reordering the
   * parameters means reordering those casts as well.
   */
  protected FragmentVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText code, PrimaryButton send, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.send = send;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifySmsBinding>inflateInternal(inflater, R.layout.fragment_verify_sms, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifySmsBinding>inflateInternal(inflater, R.layout.fragment_verify_sms, null, false, component);
  }

  public static FragmentVerifySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for this layout id, so the view must come from
   * fragment_verify_sms.
   */
  @Deprecated
  public static FragmentVerifySmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifySmsBinding)bind(component, view, R.layout.fragment_verify_sms);
  }
}
