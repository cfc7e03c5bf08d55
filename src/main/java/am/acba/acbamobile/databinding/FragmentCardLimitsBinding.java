/*
 * Holds typed references to the views of fragment_card_limits. This includes lyMonthlyLimit, which
 * is the nested binding of an included layout rather than a plain view. The fields are set once in
 * the protected constructor from views the subclass resolves, and the static inflate and bind
 * overloads reach that constructor through ViewDataBinding by the layout id. This class declares
 * no bindable variables, so it adds no setters or getters beyond the inherited ones.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.currencyInput.CurrencyInput;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCardLimitsBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyInput ciAmount;

  @NonNull
  public final PrimaryListItem liMonthlyLimit;

  @NonNull
  public final LinearLayoutCompat llMonthlyLimit;

  @NonNull
  public final LinearLayout llMonthlyLimitInfo;

  @NonNull
  public final LinearLayoutCompat llParent;

  /**
   * A binding object, not a View: reach the included layout's views through this object's own
   * fields.
   */
  @NonNull
  public final CardLimitChangeItemBinding lyMonthlyLimit;

  @NonNull
  public final RecyclerView rvLimits;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryTextView tvMonthlyLimitInfo;

  /**
   * _localFieldCount reserves slots for observable fields. The views arrive already found and cast
   * by the subclass, in this parameter order.
   */
  protected FragmentCardLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyInput ciAmount, PrimaryListItem liMonthlyLimit, LinearLayoutCompat llMonthlyLimit,
      LinearLayout llMonthlyLimitInfo, LinearLayoutCompat llParent,
      CardLimitChangeItemBinding lyMonthlyLimit, RecyclerView rvLimits, CustomToolbar toolBar,
      PrimaryTextView tvMonthlyLimitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciAmount = ciAmount;
    this.liMonthlyLimit = liMonthlyLimit;
    this.llMonthlyLimit = llMonthlyLimit;
    this.llMonthlyLimitInfo = llMonthlyLimitInfo;
    this.llParent = llParent;
    this.lyMonthlyLimit = lyMonthlyLimit;
    this.rvLimits = rvLimits;
    this.toolBar = toolBar;
    this.tvMonthlyLimitInfo = tvMonthlyLimitInfo;
  }

  @NonNull
  public static FragmentCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which binding to return for the inflated hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_limits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_card_limits, null, false, component);
  }

  public static FragmentCardLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card_limits.
    return (FragmentCardLimitsBinding)bind(component, view, R.layout.fragment_card_limits);
  }
}
