package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.component.button.PrimaryActionTextButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_account. It holds the views that have ids plus one Account
 * variable.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton accountData;

  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final PrimaryButton additionDeposit;

  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final PrimaryTextView availableBalanceText;

  @NonNull
  public final LinearLayout cardNavigationBar;

  @NonNull
  public final PrimaryButton closeAccount;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final PrimaryButton contracts;

  @NonNull
  public final PrimaryTextView depositCount;

  @NonNull
  public final PrimaryTextView depositCountText;

  @NonNull
  public final ImageView depositTime;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PrimaryTextView number;

  @NonNull
  public final PrimaryButton overdraft;

  @NonNull
  public final PrimaryActionTextButton pay;

  @NonNull
  public final PrimaryButton receiveTransfer;

  @NonNull
  public final PrimaryButton statement;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout transactionSHolder;

  @NonNull
  public final PrimaryActionTextButton transfer;

  /**
   * Written only through setAccount and read through getAccount. Null until a value is set.
   */
  @Bindable
  protected Account mAccount;

  /**
   * Parameters follow field name order, not slot order. For example, accountData comes first but
   * sits in slot 20. The subclass must pass them in exactly this order.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton accountData, PrimaryTextView accountNumber, PrimaryTextView accountType,
      PrimaryButton additionDeposit, PrimaryTextView availableBalance,
      PrimaryTextView availableBalanceText, LinearLayout cardNavigationBar,
      PrimaryButton closeAccount, ConstraintLayout constraintLayout3, PrimaryButton contracts,
      PrimaryTextView depositCount, PrimaryTextView depositCountText, ImageView depositTime,
      PrimaryTextView description, NestedScrollView nestedScrollView, PrimaryTextView number,
      PrimaryButton overdraft, PrimaryActionTextButton pay, PrimaryButton receiveTransfer,
      PrimaryButton statement, CustomToolbar toolbar, LinearLayout transactionSHolder,
      PrimaryActionTextButton transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.additionDeposit = additionDeposit;
    this.availableBalance = availableBalance;
    this.availableBalanceText = availableBalanceText;
    this.cardNavigationBar = cardNavigationBar;
    this.closeAccount = closeAccount;
    this.constraintLayout3 = constraintLayout3;
    this.contracts = contracts;
    this.depositCount = depositCount;
    this.depositCountText = depositCountText;
    this.depositTime = depositTime;
    this.description = description;
    this.nestedScrollView = nestedScrollView;
    this.number = number;
    this.overdraft = overdraft;
    this.pay = pay;
    this.receiveTransfer = receiveTransfer;
    this.statement = statement;
    this.toolbar = toolbar;
    this.transactionSHolder = transactionSHolder;
    this.transfer = transfer;
  }

  /**
   * Accepts null. The shown subclass only stores the value.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    // Returns null until setAccount has been called, and after null has been set.
    return mAccount;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param root            The optional parent to be used for the generated
   *                        layout's root
   * @param attachToRoot    true to attach the inflated layout to the root parent, false otherwise
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only for the fragment_account layout id. Any other id fails at run time.
    return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always returns a detached view tree. The caller must attach it.
    return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_account layout.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds an already inflated view hierarchy to this layout's binding
   *
   * @param view The view to be bound
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view
   * @deprecated use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as the inflate methods so the cast to this type holds.
    return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
  }
}
