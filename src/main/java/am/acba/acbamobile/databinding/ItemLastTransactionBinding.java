/*
 * Binds the item_last_transaction layout. It exposes the card listing and description views as
 * final fields and offers inflate and bind factories. The argument-light overloads fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads. Those
 * overloads create the binding through ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_last_transaction. No data variables are declared here, so callers fill the views
 * directly through the fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.cardListing.PrimaryCardListing;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLastTransactionBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryCardListing cardListing;

  @NonNull
  public final PrimaryTextView description;

  /**
   * The fields are assigned once here and never change, so they stay valid for the life of the
   * inflated hierarchy.
   */
  protected ItemLastTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryCardListing cardListing, PrimaryTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListing = cardListing;
    this.description = description;
  }

  @NonNull
  public static ItemLastTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no container to attach to. Callers in lists normally
    // pass the parent with false.
    return ViewDataBinding.<ItemLastTransactionBinding>inflateInternal(inflater, R.layout.item_last_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent. The root's layout params are applied only when it is
    // later added to a container.
    return ViewDataBinding.<ItemLastTransactionBinding>inflateInternal(inflater, R.layout.item_last_transaction, null, false, component);
  }

  public static ItemLastTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's hierarchy belongs to item_last_transaction.
    return (ItemLastTransactionBinding)bind(component, view, R.layout.item_last_transaction);
  }
}
