/*
 * Typed binding for the item_borsa_stock layout. It holds three PrimaryTextViews (amts,
 * investOperator, stockType), two PrimaryImageViews (arrowRight, logo) and two ConstraintLayouts
 * (itemRoot, stockItemRoot). The inflate overloads create a new tree with its binding, and bind
 * attaches to a root that is already inflated. The overloads without a component forward to
 * deprecated variants with DataBindingUtil's default component. Inflation and binding both use
 * R.layout.item_borsa_stock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBorsaStockBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView amts;

  @NonNull
  public final PrimaryImageView arrowRight;

  @NonNull
  public final PrimaryTextView investOperator;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final PrimaryImageView logo;

  @NonNull
  public final ConstraintLayout stockItemRoot;

  @NonNull
  public final PrimaryTextView stockType;

  /**
   * The seven views are taken in alphabetical field order. Whoever builds the binding must pass
   * each view in the matching position, because arguments of the same type could be swapped
   * without any compile error.
   */
  protected ItemBorsaStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView amts, PrimaryImageView arrowRight, PrimaryTextView investOperator,
      ConstraintLayout itemRoot, PrimaryImageView logo, ConstraintLayout stockItemRoot,
      PrimaryTextView stockType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amts = amts;
    this.arrowRight = arrowRight;
    this.investOperator = investOperator;
    this.itemRoot = itemRoot;
    this.logo = logo;
    this.stockItemRoot = stockItemRoot;
    this.stockType = stockType;
  }

  @NonNull
  public static ItemBorsaStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorsaStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemBorsaStockBinding>inflateInternal(inflater, R.layout.item_borsa_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBorsaStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorsaStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller is responsible for adding the returned
    // root.
    return ViewDataBinding.<ItemBorsaStockBinding>inflateInternal(inflater, R.layout.item_borsa_stock, null, false, component);
  }

  public static ItemBorsaStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorsaStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the helper's ViewDataBinding into this type. The view should be the root of
    // an item_borsa_stock tree.
    return (ItemBorsaStockBinding)bind(component, view, R.layout.item_borsa_stock);
  }
}
