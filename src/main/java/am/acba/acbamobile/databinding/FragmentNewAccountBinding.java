/*
 * Gives typed access to six views of fragment_new_account: a checkbox with its text, two
 * ACBAEditText fields, the open-account button and the toolbar. Callers obtain it by inflating
 * that layout or by binding a view that already holds it. Overloads without a component pass
 * DataBindingUtil's default to those with one, which give the fixed layout id to ViewDataBinding.
 * The protected constructor sets each final field once from views a subclass extracts from the
 * inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract; inflate and bind return the concrete subclass, whose root view is not among these
 * fields.
 */
public abstract class FragmentNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView checkBoxText;

  @NonNull
  public final ACBAEditText currencyListDropDown;

  @NonNull
  public final ACBAEditText depositDeliveryType;

  @NonNull
  public final PrimaryButton openAccount;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * currencyListDropDown and depositDeliveryType share a type, so swapping them in a call compiles
   * but puts each view in the other's field. _localFieldCount goes to the superclass as the
   * observed-field count.
   */
  protected FragmentNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, PrimaryTextView checkBoxText, ACBAEditText currencyListDropDown,
      ACBAEditText depositDeliveryType, PrimaryButton openAccount, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.currencyListDropDown = currencyListDropDown;
    this.depositDeliveryType = depositDeliveryType;
    this.openAccount = openAccount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccountBinding>inflateInternal(inflater, R.layout.fragment_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns the tree unattached.
    return ViewDataBinding.<FragmentNewAccountBinding>inflateInternal(inflater, R.layout.fragment_new_account, null, false, component);
  }

  public static FragmentNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_new_account.
    return (FragmentNewAccountBinding)bind(component, view, R.layout.fragment_new_account);
  }
}
