/*
 * Typed holder for the deposit_rate_tariff_item layout: five text views, a Guideline used for
 * positioning, and a nullable DepositRateTariff model that the layout displays. A caller obtains
 * it through an inflate or bind overload and then calls setDepositRateTariff, which a subclass
 * implements. getDepositRateTariff returns the last model set, or null. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that
 * passes this layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DepositRateTariffItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView bonusRate;

  @NonNull
  public final PrimaryTextView currency;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView days;

  /**
   * A Guideline draws nothing; it only anchors the constraints of other views in the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline gLine;

  @NonNull
  public final PrimaryTextView interestRate;

  /**
   * Holds the model until the subclass's bindings read it. Only setDepositRateTariff writes it.
   */
  @Bindable
  protected DepositRateTariff mDepositRateTariff;

  /**
   * Views arrive in declaration order, which the subclass's casts from the mapBindings array must
   * match.
   */
  protected DepositRateTariffItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView bonusRate, PrimaryTextView currency,
      PrimaryTextView date, PrimaryTextView days, Guideline gLine, PrimaryTextView interestRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusRate = bonusRate;
    this.currency = currency;
    this.date = date;
    this.days = days;
    this.gLine = gLine;
    this.interestRate = interestRate;
  }

  /**
   * Implementations store the model and request a rebind. View text changes only when the pending
   * bindings run.
   */
  public abstract void setDepositRateTariff(@Nullable DepositRateTariff depositRateTariff);

  @Nullable
  public DepositRateTariff getDepositRateTariff() {
    return mDepositRateTariff;
  }

  @NonNull
  public static DepositRateTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositRateTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the view joins root
    // immediately.
    return ViewDataBinding.<DepositRateTariffItemBinding>inflateInternal(inflater, R.layout.deposit_rate_tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositRateTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositRateTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, with no parent.
    return ViewDataBinding.<DepositRateTariffItemBinding>inflateInternal(inflater, R.layout.deposit_rate_tariff_item, null, false, component);
  }

  public static DepositRateTariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositRateTariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the deposit_rate_tariff_item layout id, so the view must come from that layout.
    return (DepositRateTariffItemBinding)bind(component, view, R.layout.deposit_rate_tariff_item);
  }
}
