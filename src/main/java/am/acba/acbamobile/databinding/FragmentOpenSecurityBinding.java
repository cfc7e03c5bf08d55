/*
 * Declares the typed view handle for a layout with two checkboxes, three text views, a continue
 * button and a toolbar. It has no layout variables. A concrete subclass maps the inflated tree and
 * passes the seven views to the protected constructor. The static overloads either inflate
 * R.layout.fragment_open_security or attach to an already inflated root. The short forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take the component
 * explicitly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentOpenSecurityBinding extends ViewDataBinding {
  /**
   * Each field refers to one view of the layout and is set once, in the constructor.
   */
  @NonNull
  public final MaterialCheckBox checkBox1;

  @NonNull
  public final MaterialCheckBox checkBox2;

  @NonNull
  public final PrimaryTextView confirmCustomerAccountText;

  @NonNull
  public final PrimaryTextView confirmText;

  @NonNull
  public final PrimaryButton continueButton;

  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The subclass must match this parameter order. checkBox1 and checkBox2 share a type, and so do
   * the PrimaryTextView parameters, so swaps compile but bind the wrong views.
   */
  protected FragmentOpenSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox1, MaterialCheckBox checkBox2,
      PrimaryTextView confirmCustomerAccountText, PrimaryTextView confirmText,
      PrimaryButton continueButton, PrimaryTextView info, CustomToolbar toolBar) {
    // The observable field count is passed straight to the superclass, which uses it to track
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.confirmCustomerAccountText = confirmCustomerAccountText;
    this.confirmText = confirmText;
    this.continueButton = continueButton;
    this.info = info;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentOpenSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_open_security and returns the binding created for it.
    return ViewDataBinding.<FragmentOpenSecurityBinding>inflateInternal(inflater, R.layout.fragment_open_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<FragmentOpenSecurityBinding>inflateInternal(inflater, R.layout.fragment_open_security, null, false, component);
  }

  public static FragmentOpenSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's inflated tree, since the lookup is by this layout
    // id.
    return (FragmentOpenSecurityBinding)bind(component, view, R.layout.fragment_open_security);
  }
}
