/*
 * Declares the deposit screen binding. It holds final references to twenty views, from amount and
 * percent texts to action buttons, plus three bindable variables: an Empty, a Deposit and a
 * DepositViewModel. The subclass fills the view fields in the constructor and implements the three
 * setters, while this class supplies the getters that read back the protected fields. Creation
 * always goes through the inflate or bind methods. They delegate to the ViewDataBinding base class
 * with R.layout.fragment_deposit and cast the result to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.ui.fragments.depositPackage.deposit.viewModel.DepositViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountTypeDescription;

  @NonNull
  public final PrimaryButton additionDeposit;

  @NonNull
  public final PrimaryTextView availableDepositPercentText;

  @NonNull
  public final PrimaryTextView availablePercent;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final PrimaryButton contracts;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryButton depositChartFragment;

  @NonNull
  public final PrimaryButton depositCloseFragment;

  @NonNull
  public final PrimaryTextView depositCount;

  @NonNull
  public final PrimaryTextView depositCountText;

  @NonNull
  public final PrimaryButton depositDataButton;

  @NonNull
  public final PrimaryTextView depositPercent;

  @NonNull
  public final ImageView depositTime;

  @NonNull
  public final PrimaryTextView depositTimeLine;

  @NonNull
  public final PrimaryButton getDepositButton;

  @NonNull
  public final PrimaryTextView percent;

  @NonNull
  public final PrimaryButton statement;

  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The three variables are stored in these protected fields. The setters are abstract, so each
   * value is written only by the subclass, and the getters return whatever was last stored, or
   * null if nothing was set.
   */
  @Bindable
  protected Empty mEmpty;

  @Bindable
  protected Deposit mDeposit;

  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, matching the order in which the
   * subclass casts its bindings array. Reordering the parameters would silently swap views of the
   * same type, such as two PrimaryButtons.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountTypeDescription, PrimaryButton additionDeposit,
      PrimaryTextView availableDepositPercentText, PrimaryTextView availablePercent,
      ConstraintLayout constraintLayout2, PrimaryButton contracts, PrimaryTextView date,
      PrimaryButton depositChartFragment, PrimaryButton depositCloseFragment,
      PrimaryTextView depositCount, PrimaryTextView depositCountText,
      PrimaryButton depositDataButton, PrimaryTextView depositPercent, ImageView depositTime,
      PrimaryTextView depositTimeLine, PrimaryButton getDepositButton, PrimaryTextView percent,
      PrimaryButton statement, FrameLayout supportActionBar, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeDescription = accountTypeDescription;
    this.additionDeposit = additionDeposit;
    this.availableDepositPercentText = availableDepositPercentText;
    this.availablePercent = availablePercent;
    this.constraintLayout2 = constraintLayout2;
    this.contracts = contracts;
    this.date = date;
    this.depositChartFragment = depositChartFragment;
    this.depositCloseFragment = depositCloseFragment;
    this.depositCount = depositCount;
    this.depositCountText = depositCountText;
    this.depositDataButton = depositDataButton;
    this.depositPercent = depositPercent;
    this.depositTime = depositTime;
    this.depositTimeLine = depositTimeLine;
    this.getDepositButton = getDepositButton;
    this.percent = percent;
    this.statement = statement;
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides how a new value is stored; getEmpty reads the stored field
   * back.
   */
  public abstract void setEmpty(@Nullable Empty Empty);

  @Nullable
  public Empty getEmpty() {
    // Returns null until a value has been set through setEmpty or setVariable.
    return mEmpty;
  }

  /**
   * Implemented by the subclass; getDeposit returns the last value stored in mDeposit.
   */
  public abstract void setDeposit(@Nullable Deposit Deposit);

  /**
   * Implemented by the subclass; getViewModel reads the same mViewModel field back.
   */
  public abstract void setViewModel(@Nullable DepositViewModel ViewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Deposit getDeposit() {
    return mDeposit;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view becomes a child of
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends in this call, which ties this binding to the fragment_deposit
    // layout.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding for an already inflated
    // view, then casts it to this type.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
