/*
 * Holds the seven views of the new_contact_account_data_item row layout and the static entry
 * points that create or attach a binding for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind passes the same id to the base
 * bind, which creates the concrete binding. No bindable variables are declared, so the binding
 * exposes only final view fields, set once in the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewContactAccountDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final PrimaryImageView icAcc;

  @NonNull
  public final PrimaryImageView ivDelete;

  @NonNull
  public final RelativeLayout parent;

  /**
   * The root of the row; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout tel;

  @NonNull
  public final PrimaryTextView tvAdd;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected NewContactAccountDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAccount, AppCompatEditText etDesc,
      PrimaryImageView icAcc, PrimaryImageView ivDelete, RelativeLayout parent, RelativeLayout tel,
      PrimaryTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etDesc = etDesc;
    this.icAcc = icAcc;
    this.ivDelete = ivDelete;
    this.parent = parent;
    this.tel = tel;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static NewContactAccountDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewContactAccountDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the row is added to
    // it.
    return ViewDataBinding.<NewContactAccountDataItemBinding>inflateInternal(inflater, R.layout.new_contact_account_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewContactAccountDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewContactAccountDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until a container takes it.
    return ViewDataBinding.<NewContactAccountDataItemBinding>inflateInternal(inflater, R.layout.new_contact_account_data_item, null, false, component);
  }

  @NonNull
  public static NewContactAccountDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewContactAccountDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this row layout, because the base bind picks
    // the binding by layout id.
    return (NewContactAccountDataItemBinding)bind(component, view, R.layout.new_contact_account_data_item);
  }
}
