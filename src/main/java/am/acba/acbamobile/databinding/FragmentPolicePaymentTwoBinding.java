/*
 * Exposes the views of the fragment_police_payment_two layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_police_payment_two. That
 * helper returns the concrete binding, whose constructor supplies the views to the protected
 * constructor here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a default set beforehand reaches every binding made
 * through them. Callers read the fields after a factory returns, and the class holds no other
 * state of its own.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract, so only a subclass can build it. The fields are its whole public surface and never
 * change after construction, so a holder can keep the view references for as long as it keeps the
 * binding.
 */
public abstract class FragmentPolicePaymentTwoBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in the same order. A
   * new view must be inserted at the matching position in the field list, the parameter list and
   * the assignments.
   */
  @NonNull
  public final ACBAEditText act;

  @NonNull
  public final PrimaryTextView actAmount;

  @NonNull
  public final LinearLayout actNumber;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final LinearLayout debt;

  @NonNull
  public final ACBAEditText feeAccount;

  @NonNull
  public final ACBAEditText feeAccountAmount;

  @NonNull
  public final PrimaryTextView feeAccountBalance;

  @NonNull
  public final LinearLayout fine;

  @NonNull
  public final PrimaryTextView fineAmount;

  /**
   * first and second are plain SwitchCompat views, while thirdPersonSwitcher and usCreditLine are
   * ACBASwitchButton. Code that toggles them must use the API of the type declared here.
   */
  @NonNull
  public final SwitchCompat first;

  /**
   * hvhh and noHvhh are plain EditText rather than ACBAEditText, unlike most inputs in this
   * layout, so ACBAEditText-specific calls do not apply to them.
   */
  @NonNull
  public final EditText hvhh;

  @NonNull
  public final ConstraintLayout hvhhCheckbox;

  @NonNull
  public final PrimaryTextView issueDate;

  @NonNull
  public final PrimaryTextView labelHvhh;

  @NonNull
  public final PrimaryTextView labelNoHvhh;

  @NonNull
  public final LinearLayout mark;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText nameSurname;

  @NonNull
  public final EditText noHvhh;

  @NonNull
  public final ConstraintLayout noHvhhCheckBox;

  @NonNull
  public final LinearLayout number;

  @NonNull
  public final PrimaryTextView numberAct;

  @NonNull
  public final LinearLayout passport;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwitchCompat second;

  @NonNull
  public final PrimaryTextView seeVideo;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final ACBAEditText stateListDialog;

  @NonNull
  public final PrimaryTextView text;

  @NonNull
  public final LinearLayout thirdPersonLayout;

  @NonNull
  public final ACBASwitchButton thirdPersonSwitcher;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  /**
   * usCreditLine is the switch and useCreditLine is the LinearLayout. The two names differ by one
   * letter, so check the type before using either.
   */
  @NonNull
  public final ACBASwitchButton usCreditLine;

  @NonNull
  public final LinearLayout useCreditLine;

  @NonNull
  public final PrimaryTextView vehicleMark;

  @NonNull
  public final PrimaryTextView vehicleNumber;

  @NonNull
  public final PrimaryTextView vehiclePassport;

  @NonNull
  public final LinearLayout video;

  protected FragmentPolicePaymentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText act, PrimaryTextView actAmount, LinearLayout actNumber,
      MaterialCheckBox checkBox, LinearLayout date, ACBAEditText debitAccount,
      LinearLayout debt, ACBAEditText feeAccount, ACBAEditText feeAccountAmount,
      PrimaryTextView feeAccountBalance, LinearLayout fine, PrimaryTextView fineAmount,
      SwitchCompat first, EditText hvhh, ConstraintLayout hvhhCheckbox,
      PrimaryTextView issueDate, PrimaryTextView labelHvhh, PrimaryTextView labelNoHvhh,
      LinearLayout mark, ACBAEditText money, ACBAEditText nameSurname, EditText noHvhh,
      ConstraintLayout noHvhhCheckBox, LinearLayout number, PrimaryTextView numberAct,
      LinearLayout passport, PrimaryButton pay, NestedScrollView scroll, SwitchCompat second,
      PrimaryTextView seeVideo, PrimaryTextView senderAvailableBalance,
      ACBAEditText stateListDialog, PrimaryTextView text, LinearLayout thirdPersonLayout,
      ACBASwitchButton thirdPersonSwitcher, CustomToolbar toolbar, LinearLayout total,
      PrimaryTextView totalAmount, PrimaryTextView totalAmountText,
      ACBASwitchButton usCreditLine, LinearLayout useCreditLine, PrimaryTextView vehicleMark,
      PrimaryTextView vehicleNumber, PrimaryTextView vehiclePassport, LinearLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.act = act;
    this.actAmount = actAmount;
    this.actNumber = actNumber;
    this.checkBox = checkBox;
    this.date = date;
    this.debitAccount = debitAccount;
    this.debt = debt;
    this.feeAccount = feeAccount;
    this.feeAccountAmount = feeAccountAmount;
    this.feeAccountBalance = feeAccountBalance;
    this.fine = fine;
    this.fineAmount = fineAmount;
    this.first = first;
    this.hvhh = hvhh;
    this.hvhhCheckbox = hvhhCheckbox;
    this.issueDate = issueDate;
    this.labelHvhh = labelHvhh;
    this.labelNoHvhh = labelNoHvhh;
    this.mark = mark;
    this.money = money;
    this.nameSurname = nameSurname;
    this.noHvhh = noHvhh;
    this.noHvhhCheckBox = noHvhhCheckBox;
    this.number = number;
    this.numberAct = numberAct;
    this.passport = passport;
    this.pay = pay;
    this.scroll = scroll;
    this.second = second;
    this.seeVideo = seeVideo;
    this.senderAvailableBalance = senderAvailableBalance;
    this.stateListDialog = stateListDialog;
    this.text = text;
    this.thirdPersonLayout = thirdPersonLayout;
    this.thirdPersonSwitcher = thirdPersonSwitcher;
    this.toolbar = toolbar;
    this.total = total;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.usCreditLine = usCreditLine;
    this.useCreditLine = useCreditLine;
    this.vehicleMark = vehicleMark;
    this.vehicleNumber = vehicleNumber;
    this.vehiclePassport = vehiclePassport;
    this.video = video;
  }

  /**
   * Uses the default binding component. For example, inflate(inflater, container, false) builds
   * the views with container's layout params but leaves adding them to the caller, while passing
   * true attaches them to container straight away.
   */
  @NonNull
  public static FragmentPolicePaymentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicePaymentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_police_payment_two through DataBindingUtil, which
    // picks the binding class for that layout id and returns it; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentPolicePaymentTwoBinding>inflateInternal(inflater, R.layout.fragment_police_payment_two, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root element are not turned into
   * layout params. The caller must supply params when adding the view.
   */
  @NonNull
  public static FragmentPolicePaymentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicePaymentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPolicePaymentTwoBinding>inflateInternal(inflater, R.layout.fragment_police_payment_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPolicePaymentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicePaymentTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from R.layout.fragment_police_payment_two, because the
    // lookup chooses the binding class by that layout id.
    return (FragmentPolicePaymentTwoBinding)bind(component, view, R.layout.fragment_police_payment_two);
  }
}
