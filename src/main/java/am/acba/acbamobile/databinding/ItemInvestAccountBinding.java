/*
 * Holds typed references to the three views of the item_invest_account layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_invest_account. The result is cast to this abstract
 * type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvestAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final PrimaryTextView operator;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemInvestAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountNumber, PrimaryImageView arrow, PrimaryTextView operator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.arrow = arrow;
    this.operator = operator;
  }

  @NonNull
  public static ItemInvestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true, the inflated hierarchy is added to root. If it is
    // false, root is used only to build layout params for the new view.
    return ViewDataBinding.<ItemInvestAccountBinding>inflateInternal(inflater, R.layout.item_invest_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container
    // until a caller adds it to one.
    return ViewDataBinding.<ItemInvestAccountBinding>inflateInternal(inflater, R.layout.item_invest_account, null, false, component);
  }

  public static ItemInvestAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view if there is one. Otherwise it maps the view
    // as an item_invest_account hierarchy, so the view should come from that layout.
    return (ItemInvestAccountBinding)bind(component, view, R.layout.item_invest_account);
  }
}
