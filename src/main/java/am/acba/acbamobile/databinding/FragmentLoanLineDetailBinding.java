/*
 * Holds final references to the views of the loan line detail layout: text views for account and
 * repayment figures, five action buttons, a container, an image and the toolbar with its frame.
 * Instances come from inflating fragment_loan_line_detail or from binding a view already inflated
 * from it. Each path ends in a ViewDataBinding helper given that layout id. The class declares no
 * bindable variable, so these view fields are all the data it carries.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView account;

  @NonNull
  public final PrimaryTextView accountBalance;

  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final PrimaryTextView accumulatedRate;

  @NonNull
  public final PrimaryButton contracts;

  @NonNull
  public final PrimaryButton creditLineInfo;

  @NonNull
  public final PrimaryTextView depositCountText;

  @NonNull
  public final ImageView depositTime;

  @NonNull
  public final PrimaryButton disableCreditLine;

  @NonNull
  public final PrimaryButton loanNextRepayment;

  @NonNull
  public final PrimaryTextView loanTotalCount;

  @NonNull
  public final LinearLayout myCreditLines;

  @NonNull
  public final PrimaryTextView nextRepayment;

  @NonNull
  public final PrimaryButton statement;

  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; the concrete
   * subclass does the reordering when it reads its bindings array.
   */
  protected FragmentLoanLineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView account, PrimaryTextView accountBalance,
      PrimaryTextView accountNumber, PrimaryTextView accountType, PrimaryTextView accumulatedRate,
      PrimaryButton contracts, PrimaryButton creditLineInfo, PrimaryTextView depositCountText,
      ImageView depositTime, PrimaryButton disableCreditLine, PrimaryButton loanNextRepayment,
      PrimaryTextView loanTotalCount, LinearLayout myCreditLines, PrimaryTextView nextRepayment,
      PrimaryButton statement, FrameLayout supportActionBar, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountBalance = accountBalance;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.accumulatedRate = accumulatedRate;
    this.contracts = contracts;
    this.creditLineInfo = creditLineInfo;
    this.depositCountText = depositCountText;
    this.depositTime = depositTime;
    this.disableCreditLine = disableCreditLine;
    this.loanNextRepayment = loanNextRepayment;
    this.loanTotalCount = loanTotalCount;
    this.myCreditLines = myCreditLines;
    this.nextRepayment = nextRepayment;
    this.statement = statement;
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoanLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentLoanLineDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets neither a parent nor parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentLoanLineDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_line_detail, null, false, component);
  }

  public static FragmentLoanLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_loan_line_detail.
    return (FragmentLoanLineDetailBinding)bind(component, view, R.layout.fragment_loan_line_detail);
  }
}
