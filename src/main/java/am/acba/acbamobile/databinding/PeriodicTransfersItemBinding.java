/*
 * Base binding for the periodic_transfers_item layout: seven view handles plus one bindable
 * PeriodicPaymentDetails. The concrete subclass turns that object into text on three of the views.
 * Callers create the binding through inflate or bind, which pass R.layout.periodic_transfers_item
 * to ViewDataBinding. They then hand a transfer to setPeriodicTransfer, which records the change
 * and schedules a rebind. getPeriodicTransfer returns whatever was last set, which is null until
 * the setter is called.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PeriodicTransfersItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView abonentNumber;

  @NonNull
  public final PrimaryImageView arrowRight;

  @NonNull
  public final PrimaryTextView balance;

  @NonNull
  public final PrimaryTextView day;

  @NonNull
  public final PrimaryTextView receiver;

  @NonNull
  public final PrimaryTextView templateName;

  @NonNull
  public final LinearLayout typeDescription;

  @Bindable
  protected PeriodicPaymentDetails mPeriodicTransfer;

  protected PeriodicTransfersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView abonentNumber, PrimaryImageView arrowRight, PrimaryTextView balance,
      PrimaryTextView day, PrimaryTextView receiver, PrimaryTextView templateName,
      LinearLayout typeDescription) {
    // The subclass passes a local field count of 0, since the transfer is not observed as an
    // observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.abonentNumber = abonentNumber;
    this.arrowRight = arrowRight;
    this.balance = balance;
    this.day = day;
    this.receiver = receiver;
    this.templateName = templateName;
    this.typeDescription = typeDescription;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setPeriodicTransfer(@Nullable PeriodicPaymentDetails periodicTransfer);

  @Nullable
  public PeriodicPaymentDetails getPeriodicTransfer() {
    // No copy is made; the same object passed to the setter is returned.
    return mPeriodicTransfer;
  }

  @NonNull
  public static PeriodicTransfersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodicTransfersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; component may be null.
    return ViewDataBinding.<PeriodicTransfersItemBinding>inflateInternal(inflater, R.layout.periodic_transfers_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodicTransfersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodicTransfersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<PeriodicTransfersItemBinding>inflateInternal(inflater, R.layout.periodic_transfers_item, null, false, component);
  }

  public static PeriodicTransfersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodicTransfersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from periodic_transfers_item and casts the result.
    return (PeriodicTransfersItemBinding)bind(component, view, R.layout.periodic_transfers_item);
  }
}
