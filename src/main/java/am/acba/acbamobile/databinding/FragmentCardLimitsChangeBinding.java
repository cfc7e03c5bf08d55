/*
 * Base binding for the card limits change layout: it holds seven views as public final fields and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. Subclasses find the views and pass in the number of
 * observed fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.currencyInput.CurrencyInput;
import am.acba.component.input.PrimaryInput;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCardLimitsChangeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btSave;

  @NonNull
  public final CurrencyInput ciAmount;

  @NonNull
  public final FrameLayout ciAmountContainer;

  @NonNull
  public final PrimaryInput piQuantityOfCash;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryTextView tvInfo;

  /**
   * Only subclasses call this, passing views already found in the tree; the fields are set once
   * here and never reassigned.
   */
  protected FragmentCardLimitsChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btSave, CurrencyInput ciAmount, FrameLayout ciAmountContainer,
      PrimaryInput piQuantityOfCash, RecyclerView rvChips, CustomToolbar toolBar,
      PrimaryTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ciAmount = ciAmount;
    this.ciAmountContainer = ciAmountContainer;
    this.piQuantityOfCash = piQuantityOfCash;
    this.rvChips = rvChips;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentCardLimitsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card_limits_change and returns its binding, typed by the
    // type argument.
    return ViewDataBinding.<FragmentCardLimitsChangeBinding>inflateInternal(inflater, R.layout.fragment_card_limits_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLimitsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCardLimitsChangeBinding>inflateInternal(inflater, R.layout.fragment_card_limits_change, null, false, component);
  }

  public static FragmentCardLimitsChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLimitsChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is of this type.
    return (FragmentCardLimitsChangeBinding)bind(component, view, R.layout.fragment_card_limits_change);
  }
}
