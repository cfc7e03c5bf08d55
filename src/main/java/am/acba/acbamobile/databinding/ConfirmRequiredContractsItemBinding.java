/*
 * Holds typed references to the views of confirm_required_contracts_item, plus the Order shown in
 * that item. The inflate overloads create the layout and bind wraps an existing view; both return
 * the concrete subclass, which also writes Order fields into the text views. The Order comes in
 * through the abstract setOrder and is read back through getOrder from the protected mOrder field.
 * The subclass fills that field before it schedules a rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmRequiredContractsItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton cancel;

  @NonNull
  public final PrimaryTextView depositType;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout doneConatiner;

  @NonNull
  public final PrimaryTextView groupName;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PrimaryButton saveButton;

  /**
   * Only the subclass setOrder writes this field. It may be null, and then the bound texts are set
   * to null.
   */
  @Bindable
  protected Order mOrder;

  protected ConfirmRequiredContractsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton cancel, PrimaryTextView depositType, View divider,
      FrameLayout doneConatiner, PrimaryTextView groupName, LinearLayout rootView,
      PrimaryButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.depositType = depositType;
    this.divider = divider;
    this.doneConatiner = doneConatiner;
    this.groupName = groupName;
    this.rootView = rootView;
    this.saveButton = saveButton;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind. The view text therefore
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Returns whatever setOrder last stored, or null before the first call.
    return mOrder;
  }

  @NonNull
  public static ConfirmRequiredContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed, so this binding type always comes from this one layout; only the
    // binding component varies between the overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRequiredContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmRequiredContractsItemBinding>inflateInternal(inflater, R.layout.confirm_required_contracts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmRequiredContractsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRequiredContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root comes back detached, and the caller is responsible for
    // attaching it.
    return ViewDataBinding.<ConfirmRequiredContractsItemBinding>inflateInternal(inflater, R.layout.confirm_required_contracts_item, null, false, component);
  }

  public static ConfirmRequiredContractsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmRequiredContractsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a confirm_required_contracts_item layout, or the cast
    // does not hold.
    return (ConfirmRequiredContractsItemBinding)bind(component, view, R.layout.confirm_required_contracts_item);
  }
}
