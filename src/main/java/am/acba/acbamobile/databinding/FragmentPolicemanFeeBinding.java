/*
 * Exposes the views of the fragment_policeman_fee layout as typed final fields, and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory
 * delegates to a ViewDataBinding helper keyed by R.layout.fragment_policeman_fee, which returns
 * the concrete binding that fills the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Apart from the views, the class keeps no
 * state.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and constructor parameters share the same alphabetical order, so adding a view means
 * inserting it at the same position in the field list, the parameters and the assignments.
 */
public abstract class FragmentPolicemanFeeBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText badgeNumber;

  @NonNull
  public final PrimaryTextView cardFee;

  @NonNull
  public final ACBAEditText currency;

  /**
   * currencyContainer is the only RelativeLayout among these fields; the other containers are
   * LinearLayout or ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final PrimaryTextView debitAccountAmount;

  @NonNull
  public final LinearLayout decisionDay;

  @NonNull
  public final ACBAEditText decisionNumber;

  /**
   * etCodeOfTax and etNoCodeOfTax are plain EditText, unlike the ACBAEditText inputs, so
   * ACBAEditText-specific calls do not apply to them.
   */
  @NonNull
  public final EditText etCodeOfTax;

  @NonNull
  public final EditText etNoCodeOfTax;

  @NonNull
  public final LinearLayout exchangeAmountContainer;

  @NonNull
  public final ACBAEditText filterDecisionDate;

  @NonNull
  public final ConstraintLayout layoutCodeOfTax;

  @NonNull
  public final ConstraintLayout layoutNoCodeOfTax;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText nameSurname;

  @NonNull
  public final NestedScrollView policamanScroll;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText stateListDialog;

  /**
   * swCodeOfTax and swNoCodeOfTax are SwitchCompat, while thirdPersonSwitcher is an
   * ACBASwitchButton, so the two kinds of switch expose different APIs.
   */
  @NonNull
  public final SwitchCompat swCodeOfTax;

  @NonNull
  public final SwitchCompat swNoCodeOfTax;

  @NonNull
  public final LinearLayout thirdPersonLayout;

  @NonNull
  public final ACBASwitchButton thirdPersonSwitcher;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final ACBAEditText transferFee;

  @NonNull
  public final PrimaryTextView tvCodeOfTax;

  @NonNull
  public final PrimaryTextView tvNoCodeOfTax;

  /**
   * The views arrive already found and cast by the subclass and are stored without checks.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentPolicemanFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText badgeNumber, PrimaryTextView cardFee, ACBAEditText currency,
      RelativeLayout currencyContainer, ACBAEditText debitAccount,
      PrimaryTextView debitAccountAmount, LinearLayout decisionDay,
      ACBAEditText decisionNumber, EditText etCodeOfTax, EditText etNoCodeOfTax,
      LinearLayout exchangeAmountContainer, ACBAEditText filterDecisionDate,
      ConstraintLayout layoutCodeOfTax, ConstraintLayout layoutNoCodeOfTax, ACBAEditText money,
      ACBAEditText nameSurname, NestedScrollView policamanScroll, PrimaryButton saveOrder,
      ACBAEditText stateListDialog, SwitchCompat swCodeOfTax, SwitchCompat swNoCodeOfTax,
      LinearLayout thirdPersonLayout, ACBASwitchButton thirdPersonSwitcher, CustomToolbar toolbar,
      PrimaryTextView totalAmount, PrimaryTextView totalAmountText, ACBAEditText transferFee,
      PrimaryTextView tvCodeOfTax, PrimaryTextView tvNoCodeOfTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNumber = badgeNumber;
    this.cardFee = cardFee;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.debitAccount = debitAccount;
    this.debitAccountAmount = debitAccountAmount;
    this.decisionDay = decisionDay;
    this.decisionNumber = decisionNumber;
    this.etCodeOfTax = etCodeOfTax;
    this.etNoCodeOfTax = etNoCodeOfTax;
    this.exchangeAmountContainer = exchangeAmountContainer;
    this.filterDecisionDate = filterDecisionDate;
    this.layoutCodeOfTax = layoutCodeOfTax;
    this.layoutNoCodeOfTax = layoutNoCodeOfTax;
    this.money = money;
    this.nameSurname = nameSurname;
    this.policamanScroll = policamanScroll;
    this.saveOrder = saveOrder;
    this.stateListDialog = stateListDialog;
    this.swCodeOfTax = swCodeOfTax;
    this.swNoCodeOfTax = swNoCodeOfTax;
    this.thirdPersonLayout = thirdPersonLayout;
    this.thirdPersonSwitcher = thirdPersonSwitcher;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.transferFee = transferFee;
    this.tvCodeOfTax = tvCodeOfTax;
    this.tvNoCodeOfTax = tvNoCodeOfTax;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * caller adds the view; with true, the view is attached to root.
   */
  @NonNull
  public static FragmentPolicemanFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicemanFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class for R.layout.fragment_policeman_fee and returns
    // it typed as this class.
    return ViewDataBinding.<FragmentPolicemanFeeBinding>inflateInternal(inflater, R.layout.fragment_policeman_fee, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout_ attributes of the layout's root element are not applied
   * until the caller adds the view with params.
   */
  @NonNull
  public static FragmentPolicemanFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicemanFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPolicemanFeeBinding>inflateInternal(inflater, R.layout.fragment_policeman_fee, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPolicemanFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicemanFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_policeman_fee, since
    // the lookup chooses the binding class by that layout id.
    return (FragmentPolicemanFeeBinding)bind(component, view, R.layout.fragment_policeman_fee);
  }
}
