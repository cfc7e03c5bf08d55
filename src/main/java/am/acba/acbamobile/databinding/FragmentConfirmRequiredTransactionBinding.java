/*
 * Exposes the five views of fragment_confirm_required_transaction as final fields: a
 * MaterialCheckBox, two PrimaryTextView fields, a RecyclerView and a FrameLayout. It declares no
 * bindable variables, so an instance only gives typed access to views. Instances come from the
 * static inflate and bind overloads. The non-deprecated ones fill in the default binding component
 * and forward to the deprecated ones, which inflate the layout resource or map an existing view
 * tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentConfirmRequiredTransactionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCheckBox checkBoxAll;

  @NonNull
  public final PrimaryTextView confirm;

  @NonNull
  public final RecyclerView confirmOrders;

  @NonNull
  public final PrimaryTextView noData;

  @NonNull
  public final FrameLayout parentRelative;

  /**
   * The subclass passes the views in this parameter order. Because they are matched by position,
   * swapping the two PrimaryTextView arguments, confirm and noData, would pass type checking and
   * bind the wrong views.
   */
  protected FragmentConfirmRequiredTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBoxAll, PrimaryTextView confirm,
      RecyclerView confirmOrders, PrimaryTextView noData, FrameLayout parentRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.confirm = confirm;
    this.confirmOrders = confirmOrders;
    this.noData = noData;
    this.parentRelative = parentRelative;
  }

  @NonNull
  public static FragmentConfirmRequiredTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentConfirmRequiredTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_required_transaction, null, false, component);
  }

  @NonNull
  public static FragmentConfirmRequiredTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentConfirmRequiredTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_required_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmRequiredTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_confirm_required_transaction.
    return (FragmentConfirmRequiredTransactionBinding)bind(component, view, R.layout.fragment_confirm_required_transaction);
  }
}
