/*
 * Exposes the fragment_transfers_between_armenia layout to its fragment as 44 final references, 43
 * single views and one nested WarningLabelBetweenArmeniaBinding, plus a nullable
 * TransfersBetweenArmeniaViewModel. The static inflate overloads create the view tree and the
 * binding together, while bind attaches to a tree that already exists. Each path ends in
 * ViewDataBinding, which calls the protected constructor with the views it has located. Because
 * the references cannot change after construction, a fragment that recreates its view must get a
 * new binding instead of reusing the old one. The view model is the only mutable state and is
 * assigned through the subclass's setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmenia.viewModel.TransfersBetweenArmeniaViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransfersBetweenArmeniaBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final PrimaryImageView contacts;

  /**
   * Typed as an ACBAEditText here, while the arm-cards binding declares a RelativeLayout under the
   * same name. Code written for one screen's currencyContainer therefore cannot take the other's
   * unchanged.
   */
  @NonNull
  public final ACBAEditText currencyContainer;

  @NonNull
  public final ACBAEditText description;

  @NonNull
  public final LinearLayout exchangeAmountContainer;

  @NonNull
  public final ACBAEditText feeAccount;

  @NonNull
  public final PrimaryTextView feeAccountBalance;

  /**
   * A plain SwitchCompat, as are second, periodicSwitcher, thirdPersonSwitcher and
   * saveAsaTemplateSwitcher. Only the standard compound-button API applies to them.
   */
  @NonNull
  public final SwitchCompat first;

  @NonNull
  public final ACBAEditText frequency;

  @NonNull
  public final ACBAEditText fromAccount;

  @NonNull
  public final PrimaryTextView fromAccountBalance;

  /**
   * A plain EditText, unlike most inputs in this binding. Like noHvhh, it offers only the standard
   * EditText API, not the ACBAEditText one.
   */
  @NonNull
  public final EditText hvhh;

  @NonNull
  public final ConstraintLayout hvhhCheckbox;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final PrimaryTextView labelHvhh;

  @NonNull
  public final PrimaryTextView labelNoHvhh;

  /**
   * The scroll container keeps its layout id as spelled, so code that reaches it must use
   * linerRoot.
   */
  @NonNull
  public final ScrollView linerRoot;

  @NonNull
  public final ACBAEditText ltaCode;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText nameSurname;

  @NonNull
  public final EditText noHvhh;

  @NonNull
  public final ConstraintLayout noHvhhCheckBox;

  @NonNull
  public final ACBAEditText periodicEndDay;

  @NonNull
  public final PrimaryTextView periodicFeeText;

  @NonNull
  public final ACBAEditText periodicFirstDay;

  @NonNull
  public final SwitchCompat periodicSwitcher;

  @NonNull
  public final LinearLayout periodicTransferContainer;

  @NonNull
  public final ACBAEditText policeCode;

  @NonNull
  public final ACBAEditText receiverBankCode;

  @NonNull
  public final ACBAEditText receiverName;

  /**
   * Same name as the arm-cards field, but here it is a SwitchCompat rather than an
   * ACBASwitchButton. Listener code cannot be shared between the two screens without adapting to
   * each type.
   */
  @NonNull
  public final SwitchCompat saveAsaTemplateSwitcher;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final SwitchCompat second;

  @NonNull
  public final ACBAEditText stateListDialog;

  @NonNull
  public final ACBAEditText templateName;

  @NonNull
  public final ACBAEditText testDays;

  @NonNull
  public final LinearLayout thirdPersonLayout;

  @NonNull
  public final SwitchCompat thirdPersonSwitcher;

  @NonNull
  public final ACBAEditText toAccount;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final ACBAEditText transferFee;

  /**
   * A nested binding for an included layout, not a single view. The views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final WarningLabelBetweenArmeniaBinding warningMessage;

  /**
   * Holds the model last given to the subclass's setViewModel, which getViewModel returns. It is
   * null until then.
   */
  @Bindable
  protected TransfersBetweenArmeniaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The 44
   * view and binding arguments arrive in alphabetical field order and are stored unchanged, so
   * their order must stay aligned with whatever subclass calls this constructor.
   */
  protected FragmentTransfersBetweenArmeniaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView cardFeeAmount, PrimaryImageView contacts,
      ACBAEditText currencyContainer, ACBAEditText description,
      LinearLayout exchangeAmountContainer, ACBAEditText feeAccount,
      PrimaryTextView feeAccountBalance, SwitchCompat first, ACBAEditText frequency,
      ACBAEditText fromAccount, PrimaryTextView fromAccountBalance, EditText hvhh,
      ConstraintLayout hvhhCheckbox, PrimaryImageView infoIcon, PrimaryTextView labelHvhh,
      PrimaryTextView labelNoHvhh, ScrollView linerRoot, ACBAEditText ltaCode, ACBAEditText money,
      ACBAEditText nameSurname, EditText noHvhh, ConstraintLayout noHvhhCheckBox,
      ACBAEditText periodicEndDay, PrimaryTextView periodicFeeText, ACBAEditText periodicFirstDay,
      SwitchCompat periodicSwitcher, LinearLayout periodicTransferContainer,
      ACBAEditText policeCode, ACBAEditText receiverBankCode, ACBAEditText receiverName,
      SwitchCompat saveAsaTemplateSwitcher, PrimaryButton saveOrder, SwitchCompat second,
      ACBAEditText stateListDialog, ACBAEditText templateName, ACBAEditText testDays,
      LinearLayout thirdPersonLayout, SwitchCompat thirdPersonSwitcher, ACBAEditText toAccount,
      CustomToolbar toolbar, PrimaryTextView totalAmount, PrimaryTextView totalAmountText,
      ACBAEditText transferFee, WarningLabelBetweenArmeniaBinding warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeeAmount = cardFeeAmount;
    this.contacts = contacts;
    this.currencyContainer = currencyContainer;
    this.description = description;
    this.exchangeAmountContainer = exchangeAmountContainer;
    this.feeAccount = feeAccount;
    this.feeAccountBalance = feeAccountBalance;
    this.first = first;
    this.frequency = frequency;
    this.fromAccount = fromAccount;
    this.fromAccountBalance = fromAccountBalance;
    this.hvhh = hvhh;
    this.hvhhCheckbox = hvhhCheckbox;
    this.infoIcon = infoIcon;
    this.labelHvhh = labelHvhh;
    this.labelNoHvhh = labelNoHvhh;
    this.linerRoot = linerRoot;
    this.ltaCode = ltaCode;
    this.money = money;
    this.nameSurname = nameSurname;
    this.noHvhh = noHvhh;
    this.noHvhhCheckBox = noHvhhCheckBox;
    this.periodicEndDay = periodicEndDay;
    this.periodicFeeText = periodicFeeText;
    this.periodicFirstDay = periodicFirstDay;
    this.periodicSwitcher = periodicSwitcher;
    this.periodicTransferContainer = periodicTransferContainer;
    this.policeCode = policeCode;
    this.receiverBankCode = receiverBankCode;
    this.receiverName = receiverName;
    this.saveAsaTemplateSwitcher = saveAsaTemplateSwitcher;
    this.saveOrder = saveOrder;
    this.second = second;
    this.stateListDialog = stateListDialog;
    this.templateName = templateName;
    this.testDays = testDays;
    this.thirdPersonLayout = thirdPersonLayout;
    this.thirdPersonSwitcher = thirdPersonSwitcher;
    this.toAccount = toAccount;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.transferFee = transferFee;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass decides what assigning the model triggers. Null is accepted and clears the stored
   * model.
   */
  public abstract void setViewModel(@Nullable TransfersBetweenArmeniaViewModel viewModel);

  @Nullable
  public TransfersBetweenArmeniaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated tree is added
   * to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransfersBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding made for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentTransfersBetweenArmeniaBinding>inflateInternal(inflater, R.layout.fragment_transfers_between_armenia, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root is attached nowhere and gets no container
   * layout parameters.
   */
  @NonNull
  public static FragmentTransfersBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransfersBetweenArmeniaBinding>inflateInternal(inflater, R.layout.fragment_transfers_between_armenia, null, false, component);
  }

  /**
   * For a hierarchy that already exists. The view is expected to be the root of a tree inflated
   * from fragment_transfers_between_armenia.
   */
  public static FragmentTransfersBetweenArmeniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersBetweenArmeniaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast down to this
    // type.
    return (FragmentTransfersBetweenArmeniaBinding)bind(component, view, R.layout.fragment_transfers_between_armenia);
  }
}
