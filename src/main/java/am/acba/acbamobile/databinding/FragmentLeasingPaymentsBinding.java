/*
 * Declares the typed view handles and view-model slot for the leasing payments layout, plus static
 * entry points that inflate or bind it. Each inflate or bind variant without a component argument
 * forwards to the variant that takes one, passing DataBindingUtil's default component. Those
 * variants hand R.layout.fragment_leasing_payments to ViewDataBinding and cast the binding it
 * returns. A concrete subclass supplies every view through the constructor, which only stores
 * them, and implements setViewModel. getViewModel returns whatever was last stored in mViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingPaymentsViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentLeasingPaymentsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding's handles can't be
   * swapped afterwards. They point at the views found when the layout was mapped.
   */
  @NonNull
  public final PrimaryTextView capitalRepayment;

  @NonNull
  public final PrimaryTextView cardFee;

  @NonNull
  public final PrimaryTextView close;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final LinearLayout expandableParent;

  @NonNull
  public final PrimaryTextView feeRepayment;

  @NonNull
  public final PrimaryTextView infoDesc;

  @NonNull
  public final ACBAEditText insurance;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final ACBAEditText senderAccount;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final PrimaryTextView toggle;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final PrimaryTextView totalRepayment;

  @NonNull
  public final PrimaryTextView tvLoan;

  @NonNull
  public final PrimaryTextView tvPercent;

  @NonNull
  public final PrimaryTextView tvTotal;

  @NonNull
  public final ExpandableLayout viewMore;

  @Bindable
  protected LeasingPaymentsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * mapped views in exactly this order. Matching is positional and neighbouring parameters often
   * share a type, for example several PrimaryTextView in a row. Swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  protected FragmentLeasingPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView capitalRepayment, PrimaryTextView cardFee, PrimaryTextView close,
      ACBAEditText currency, RelativeLayout currencyContainer, LinearLayout expandableParent,
      PrimaryTextView feeRepayment, PrimaryTextView infoDesc, ACBAEditText insurance,
      ACBAEditText money, ScrollView parentScroll, PrimaryButton pay, ACBAEditText senderAccount,
      PrimaryTextView senderAvailableBalance, FrameLayout supportActionBar,
      PrimaryTextView toggle, CustomToolbar toolbar, PrimaryTextView totalAmount,
      LinearLayout totalAmountContainer, PrimaryTextView totalAmountText,
      PrimaryTextView totalRepayment, PrimaryTextView tvLoan, PrimaryTextView tvPercent,
      PrimaryTextView tvTotal, ExpandableLayout viewMore) {
    // _localFieldCount tells the base class how many observable slots to reserve for later
    // updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalRepayment = capitalRepayment;
    this.cardFee = cardFee;
    this.close = close;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.expandableParent = expandableParent;
    this.feeRepayment = feeRepayment;
    this.infoDesc = infoDesc;
    this.insurance = insurance;
    this.money = money;
    this.parentScroll = parentScroll;
    this.pay = pay;
    this.senderAccount = senderAccount;
    this.senderAvailableBalance = senderAvailableBalance;
    this.supportActionBar = supportActionBar;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
    this.totalRepayment = totalRepayment;
    this.tvLoan = tvLoan;
    this.tvPercent = tvPercent;
    this.tvTotal = tvTotal;
    this.viewMore = viewMore;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the model also marks dirty flags
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LeasingPaymentsViewModel viewModel);

  @Nullable
  public LeasingPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeasingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null, as the
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the inflated view is added to root or only uses it for layout params.
    return ViewDataBinding.<FragmentLeasingPaymentsBinding>inflateInternal(inflater, R.layout.fragment_leasing_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeasingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is neither attached nor given
    // layout params from a parent.
    return ViewDataBinding.<FragmentLeasingPaymentsBinding>inflateInternal(inflater, R.layout.fragment_leasing_payments, null, false, component);
  }

  public static FragmentLeasingPaymentsBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentLeasingPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looking it up against this layout's id, and casts the
    // result to this type.
    return (FragmentLeasingPaymentsBinding)bind(component, view, R.layout.fragment_leasing_payments);
  }
}
