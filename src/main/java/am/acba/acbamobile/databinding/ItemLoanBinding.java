/*
 * Binds the item_loan layout. Its single exposed view is the PrimaryCardView loanCard. inflate and
 * bind create the binding via ViewDataBinding for R.layout.item_loan, supplying DataBindingUtil's
 * default component when none is passed. The layout declares no variables, so callers configure
 * loanCard directly after inflating.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.productCard.PrimaryCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoanBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryCardView loanCard;

  /**
   * The subclass passes the mapped card view, which is kept in a final field.
   */
  protected ItemLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryCardView loanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanCard = loanCard;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root as it is inflated. root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ItemLoanBinding>inflateInternal(inflater, R.layout.item_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card without a parent or attachment.
    return ViewDataBinding.<ItemLoanBinding>inflateInternal(inflater, R.layout.item_loan, null, false, component);
  }

  public static ItemLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or maps the view as the item_loan hierarchy.
    return (ItemLoanBinding)bind(component, view, R.layout.item_loan);
  }
}
