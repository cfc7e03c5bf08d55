/*
 * Base binding for the monthly limit change layout, exposing eleven views as public final fields,
 * along with static factories that create the binding. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate the layout
 * through inflateInternal. The bind pair wraps a view that is already inflated. Among the fields
 * are an ExpandableLayout from the net.cachapa library, a list item, and two LinearLayoutCompat
 * containers.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.currencyInput.CurrencyInput;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentCardMonthlyLimitChangeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btSave;

  @NonNull
  public final CurrencyInput ciAmount;

  /**
   * This binding only holds the reference; it never reads or sets the expanded state.
   */
  @NonNull
  public final ExpandableLayout elMonthlyLimitContainer;

  @NonNull
  public final PrimaryListItem liMonthlyLimitSwitcher;

  @NonNull
  public final LinearLayoutCompat llEmptyScreen;

  @NonNull
  public final LinearLayoutCompat llMonthlyLimit;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryTextView tvEmptyInfo1;

  @NonNull
  public final PrimaryTextView tvEmptyInfo2;

  @NonNull
  public final PrimaryTextView tvInfo;

  /**
   * The order of these parameters must match the subclass call, which picks views by slot index.
   * Swapping two views of the same type, such as the three text views, would still compile but
   * would bind the wrong view.
   */
  protected FragmentCardMonthlyLimitChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btSave, CurrencyInput ciAmount,
      ExpandableLayout elMonthlyLimitContainer, PrimaryListItem liMonthlyLimitSwitcher,
      LinearLayoutCompat llEmptyScreen, LinearLayoutCompat llMonthlyLimit, RecyclerView rvChips,
      CustomToolbar toolBar, PrimaryTextView tvEmptyInfo1, PrimaryTextView tvEmptyInfo2,
      PrimaryTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ciAmount = ciAmount;
    this.elMonthlyLimitContainer = elMonthlyLimitContainer;
    this.liMonthlyLimitSwitcher = liMonthlyLimitSwitcher;
    this.llEmptyScreen = llEmptyScreen;
    this.llMonthlyLimit = llMonthlyLimit;
    this.rvChips = rvChips;
    this.toolBar = toolBar;
    this.tvEmptyInfo1 = tvEmptyInfo1;
    this.tvEmptyInfo2 = tvEmptyInfo2;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentCardMonthlyLimitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardMonthlyLimitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card_monthly_limit_change and returns its binding, typed
    // by the type argument.
    return ViewDataBinding.<FragmentCardMonthlyLimitChangeBinding>inflateInternal(inflater, R.layout.fragment_card_monthly_limit_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardMonthlyLimitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardMonthlyLimitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCardMonthlyLimitChangeBinding>inflateInternal(inflater, R.layout.fragment_card_monthly_limit_change, null, false, component);
  }

  public static FragmentCardMonthlyLimitChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardMonthlyLimitChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is of this type.
    return (FragmentCardMonthlyLimitChangeBinding)bind(component, view, R.layout.fragment_card_monthly_limit_change);
  }
}
