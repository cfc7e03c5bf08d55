/*
 * Holds typed references to the views of confirm_required_item: buttons, a MaterialCheckBox, text
 * views and LinearLayout containers, plus the Order that feeds several of the texts. The inflate
 * overloads create the layout and bind wraps a view already inflated from it; both return the
 * concrete subclass. That subclass implements setOrder, fills mOrder and formats the order's
 * description, account number, id and balance into text views. Callers read the current order back
 * through getOrder.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.component.button.PrimaryButton;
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

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ConfirmRequiredItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton cancel;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView depositType;

  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryTextView groupName;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PrimaryButton saveButton;

  @NonNull
  public final LinearLayout startDate;

  /**
   * Only the subclass setOrder writes this field. A null value is allowed: the description text
   * becomes null, while the formatted lines are still built from default values.
   */
  @Bindable
  protected Order mOrder;

  protected ConfirmRequiredItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton cancel, MaterialCheckBox checkBox, PrimaryTextView depositType, View divider,
      PrimaryTextView groupName, LinearLayout name, LinearLayout rootView, PrimaryButton saveButton,
      LinearLayout startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.depositType = depositType;
    this.divider = divider;
    this.groupName = groupName;
    this.name = name;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.startDate = startDate;
  }

  /**
   * Storing and rebinding are separate steps, so the texts change on the next binding pass, not
   * during this call.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Null until setOrder is first called.
    return mOrder;
  }

  @NonNull
  public static ConfirmRequiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has set globally; the deprecated overload
    // lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRequiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmRequiredItemBinding>inflateInternal(inflater, R.layout.confirm_required_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmRequiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRequiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, carrying only its own XML layout params.
    return ViewDataBinding.<ConfirmRequiredItemBinding>inflateInternal(inflater, R.layout.confirm_required_item, null, false, component);
  }

  public static ConfirmRequiredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmRequiredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of a confirm_required_item layout; any other layout
    // breaks the cast.
    return (ConfirmRequiredItemBinding)bind(component, view, R.layout.confirm_required_item);
  }
}
