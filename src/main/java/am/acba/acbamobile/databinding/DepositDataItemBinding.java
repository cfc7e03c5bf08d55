/*
 * Typed holder for the deposit_data_item layout: one public description text view and a nullable
 * DataInfo model that the layout displays. Callers inflate or bind an instance and then call
 * setData, which the subclass implements to flag a rebind. getData returns the last model set, or
 * null. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the overload that hands the layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DepositDataItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView description;

  /**
   * Holds the model between setData and the next executeBindings pass. Only the subclass's setData
   * writes it.
   */
  @Bindable
  protected DataInfo mData;

  /**
   * Only description is exposed as a field. The layout's other bound text view stays private to
   * the subclass.
   */
  protected DepositDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Implementations store the model and schedule the refresh. The texts change later, when the
   * pending bindings run.
   */
  public abstract void setData(@Nullable DataInfo data);

  @Nullable
  public DataInfo getData() {
    return mData;
  }

  @NonNull
  public static DepositDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to root
    // immediately.
    return ViewDataBinding.<DepositDataItemBinding>inflateInternal(inflater, R.layout.deposit_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller attaches it.
    return ViewDataBinding.<DepositDataItemBinding>inflateInternal(inflater, R.layout.deposit_data_item, null, false, component);
  }

  public static DepositDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from deposit_data_item, because the lookup is keyed by that layout id.
    return (DepositDataItemBinding)bind(component, view, R.layout.deposit_data_item);
  }
}
