/*
 * Holds typed references to the four views of the balance-in-other-currencies tooltip layout: a
 * RecyclerView of amounts, two CardViews named arrow and arrowTop, and a title text view. The
 * overloads without a component hand DataBindingUtil's default component to their siblings. Those
 * siblings inflate or bind R.layout.tooltip_balance_in_other_currencies through the base class. A
 * concrete subclass passes the located views to the protected constructor, and the fields are
 * final after that.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TooltipBalanceInOtherCurrenciesBinding extends ViewDataBinding {
  /**
   * The list itself is empty until a caller sets an adapter on it; this class sets none.
   */
  @NonNull
  public final RecyclerView amounts;

  @NonNull
  public final CardView arrow;

  @NonNull
  public final CardView arrowTop;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Assigns the four located views; _localFieldCount is given to the base class for observed-field
   * tracking.
   */
  protected TooltipBalanceInOtherCurrenciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView amounts, CardView arrow, CardView arrowTop,
      PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amounts = amounts;
    this.arrow = arrow;
    this.arrowTop = arrowTop;
    this.title = title;
  }

  @NonNull
  public static TooltipBalanceInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the explicit-component overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBalanceInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // root.
    return ViewDataBinding.<TooltipBalanceInOtherCurrenciesBinding>inflateInternal(inflater, R.layout.tooltip_balance_in_other_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipBalanceInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBalanceInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root, since no parent is given.
    return ViewDataBinding.<TooltipBalanceInOtherCurrenciesBinding>inflateInternal(inflater, R.layout.tooltip_balance_in_other_currencies, null, false, component);
  }

  public static TooltipBalanceInOtherCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipBalanceInOtherCurrenciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast unless the view was inflated from tooltip_balance_in_other_currencies.
    return (TooltipBalanceInOtherCurrenciesBinding)bind(component, view, R.layout.tooltip_balance_in_other_currencies);
  }
}
