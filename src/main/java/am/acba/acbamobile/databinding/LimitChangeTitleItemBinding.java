/*
 * Declares the binding for the limit change title item layout and exposes its one PrimaryListItem
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.limit_change_title_item, and both bind overloads end in the base bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * a subclass supplies the view to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LimitChangeTitleItemBinding extends ViewDataBinding {
  /**
   * Non-null once built; LimitChangeTitleItemBindingImpl fills it from index 0 of its bindings
   * array, which is the root view.
   */
  @NonNull
  public final PrimaryListItem liMonthlyLimitTitle;

  protected LimitChangeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem liMonthlyLimitTitle) {
    // The local field count passed up tells the base class how many observed fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.liMonthlyLimitTitle = liMonthlyLimitTitle;
  }

  @NonNull
  public static LimitChangeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.limit_change_title_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LimitChangeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitChangeTitleItemBinding>inflateInternal(inflater, R.layout.limit_change_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LimitChangeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it calls passes a null parent and attachToRoot false, so the
    // caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.limit_change_title_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LimitChangeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitChangeTitleItemBinding>inflateInternal(inflater, R.layout.limit_change_title_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument bind assumes the view came from
   * limit_change_title_item.
   */
  public static LimitChangeTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LimitChangeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LimitChangeTitleItemBinding)bind(component, view, R.layout.limit_change_title_item);
  }
}
