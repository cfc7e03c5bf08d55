/*
 * Gives typed access to the views of the customer personal email layout: a toolbar, an info text,
 * an email field, a checkbox with its label and a button. Callers get an instance from an inflate
 * overload, which inflates R.layout.fragment_customer_personal_email, or from bind on an existing
 * view. Both routes go through ViewDataBinding, which creates the concrete subclass that fills the
 * final fields once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract so that the concrete subclass, which locates each view in the tree, supplies the views;
 * the fields are final and set once.
 */
public abstract class FragmentCustomerPersonalEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView checkBoxText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ACBAEditText etEmail;

  @NonNull
  public final PrimaryButton getCode;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameter order is fixed, and the subclass must match it; checkBoxText and infoText share the
   * PrimaryTextView type, so swapping them would compile but bind the wrong view.
   */
  protected FragmentCustomerPersonalEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, PrimaryTextView checkBoxText,
      ConstraintLayout container, ACBAEditText etEmail, PrimaryButton getCode,
      PrimaryTextView infoText, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.container = container;
    this.etEmail = etEmail;
    this.getCode = getCode;
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomerPersonalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerPersonalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentCustomerPersonalEmailBinding>inflateInternal(inflater, R.layout.fragment_customer_personal_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerPersonalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerPersonalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCustomerPersonalEmailBinding>inflateInternal(inflater, R.layout.fragment_customer_personal_email, null, false, component);
  }

  public static FragmentCustomerPersonalEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomerPersonalEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_customer_personal_email, since the library chooses the
    // binding class from that view's layout tag.
    return (FragmentCustomerPersonalEmailBinding)bind(component, view, R.layout.fragment_customer_personal_email);
  }
}
