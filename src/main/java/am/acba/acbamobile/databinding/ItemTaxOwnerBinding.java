/*
 * Exposes the views of the item_tax_owner layout as typed public fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * goes through ViewDataBinding, which builds the concrete subclass. That subclass finds the views
 * and passes them to the protected constructor. The fields are final, so they stay fixed for the
 * life of the binding. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemTaxOwnerBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView arrowRight;

  @NonNull
  public final PrimaryTextView debtText;

  @NonNull
  public final View itemTopLine;

  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final PrimaryImageView ivItem;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final PrimaryTextView tvDebtInfo;

  @NonNull
  public final PrimaryTextView tvInfo;

  @NonNull
  public final PrimaryTextView tvYear;

  /**
   * Receives views already found by the subclass. The argument order must match the order in which
   * the subclass casts its bindings array, or fields would end up holding the wrong views.
   */
  protected ItemTaxOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView arrowRight, PrimaryTextView debtText, View itemTopLine, View itemUnderLine,
      PrimaryImageView ivItem, ConstraintLayout lyParent, PrimaryTextView tvDebtInfo,
      PrimaryTextView tvInfo, PrimaryTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.debtText = debtText;
    this.itemTopLine = itemTopLine;
    this.itemUnderLine = itemUnderLine;
    this.ivItem = ivItem;
    this.lyParent = lyParent;
    this.tvDebtInfo = tvDebtInfo;
    this.tvInfo = tvInfo;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemTaxOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated tree. The cast narrows the generic result of inflateInternal to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ItemTaxOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaxOwnerBinding)ViewDataBinding.<ItemTaxOwnerBinding>inflateInternal(inflater, R.layout.item_tax_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the returned view tree stands on its own.
   */
  @NonNull
  @Deprecated
  public static ItemTaxOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaxOwnerBinding)ViewDataBinding.<ItemTaxOwnerBinding>inflateInternal(inflater, R.layout.item_tax_owner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tax_owner instead of inflating a new one.
   */
  public static ItemTaxOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxOwnerBinding)bind(component, view, R.layout.item_tax_owner);
  }
}
