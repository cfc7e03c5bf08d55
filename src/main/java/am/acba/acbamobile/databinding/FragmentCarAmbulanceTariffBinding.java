/*
 * Holds typed references to the sixteen views of the fragment_car_ambulance_tariff layout,
 * together with static inflate and bind entry points. The views range from a NestedScrollView and
 * a RecyclerView to text views, an edit field, a switch button, a checkbox and two plain View
 * lines. The overloads without a component look up DataBindingUtil's default component and forward
 * it to deprecated overloads, which pass the layout id to ViewDataBinding to build the concrete
 * binding. Fields are final and set once through the protected constructor, so callers use them
 * directly instead of finding views by id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentCarAmbulanceTariffBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final ACBAEditText bankAccount;

  /**
   * The field is named checkBox, with a capital B, to match the checkBox id in this layout.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView choosePaymentType;

  /**
   * Typed as plain View, so only View methods are available here without a cast; tariffTopLine is
   * typed the same way.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayoutCompat llTotalAmount;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final RecyclerView rvTariffAmount;

  @NonNull
  public final View tariffTopLine;

  @NonNull
  public final LinearLayoutCompat termsBlock;

  @NonNull
  public final PrimaryTextView termsPayment;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView total;

  @NonNull
  public final PrimaryTextView totalText;

  @NonNull
  public final ACBASwitchButton useLoanLine;

  /**
   * Sixteen view parameters arrive in alphabetical field order. Several share a type: five
   * PrimaryTextView, two LinearLayoutCompat and two View. Same-typed arguments passed out of order
   * would compile and silently fill the wrong fields.
   */
  protected FragmentCarAmbulanceTariffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView availableBalance, ACBAEditText bankAccount,
      MaterialCheckBox checkBox, PrimaryTextView choosePaymentType, View dividerBottom,
      LinearLayoutCompat llTotalAmount, NestedScrollView mainView, PrimaryButton next,
      RecyclerView rvTariffAmount, View tariffTopLine, LinearLayoutCompat termsBlock,
      PrimaryTextView termsPayment, CustomToolbar toolbar, PrimaryTextView total,
      PrimaryTextView totalText, ACBASwitchButton useLoanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalance = availableBalance;
    this.bankAccount = bankAccount;
    this.checkBox = checkBox;
    this.choosePaymentType = choosePaymentType;
    this.dividerBottom = dividerBottom;
    this.llTotalAmount = llTotalAmount;
    this.mainView = mainView;
    this.next = next;
    this.rvTariffAmount = rvTariffAmount;
    this.tariffTopLine = tariffTopLine;
    this.termsBlock = termsBlock;
    this.termsPayment = termsPayment;
    this.toolbar = toolbar;
    this.total = total;
    this.totalText = totalText;
    this.useLoanLine = useLoanLine;
  }

  @NonNull
  public static FragmentCarAmbulanceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, and a root that is present also
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCarAmbulanceTariffBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarAmbulanceTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not in any container until something adds
    // it.
    return ViewDataBinding.<FragmentCarAmbulanceTariffBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_tariff, null, false, component);
  }

  public static FragmentCarAmbulanceTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAmbulanceTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the binding built for
    // this id is cast to this type.
    return (FragmentCarAmbulanceTariffBinding)bind(component, view, R.layout.fragment_car_ambulance_tariff);
  }
}
