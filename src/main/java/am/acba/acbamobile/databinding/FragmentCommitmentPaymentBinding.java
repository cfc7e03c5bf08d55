/*
 * Exposes the views of the fragment_commitment_payment layout as final fields and holds the
 * CommitmentPaymentViewModel the layout binds to. A subclass supplies the views through the
 * protected constructor and implements setViewModel. In the subclass shown, setViewModel stores
 * the model in mViewModel and schedules a rebind, and getViewModel simply returns that field.
 * Static inflate and bind factories either build the layout or wrap an existing view. The
 * overloads that use the default component delegate to the ones that take a component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel.CommitmentPaymentViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentCommitmentPaymentBinding extends ViewDataBinding {
  public final ACBAEditText amount;

  public final PrimaryTextView availableBalanceForDebit;

  public final ACBAEditText currency;

  public final RelativeLayout currencyContainer;

  public final ACBAEditText currencyDef;

  public final ACBAEditText debitCard;

  public final ACBAEditText fee;

  public final ExpandableLayout feeBlock;

  public final PrimaryButton pay;

  /**
   * The view whose content comes from the model: the subclass fills it from the model's
   * commitmentPaymentInfo list on each rebind.
   */
  public final RecyclerView rvGroup;

  public final RelativeLayout taxAmountBlock;

  public final CustomToolbar toolbar;

  public final PrimaryTextView totalAmount;

  public final LinearLayout totalAmountContainer;

  public final PrimaryTextView totalAmountText;

  public final PrimaryImageView warningIcon;

  public final ConstraintLayout warningLabel;

  public final PrimaryTextView warningText;

  @Bindable
  protected CommitmentPaymentViewModel mViewModel;

  /**
   * Receives the eighteen views already located in the inflated tree. The parameter order must
   * match the order in which the subclass passes its bindings entries, or views would land in the
   * wrong fields.
   */
  protected FragmentCommitmentPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText amount, PrimaryTextView availableBalanceForDebit,
      ACBAEditText currency, RelativeLayout currencyContainer, ACBAEditText currencyDef,
      ACBAEditText debitCard, ACBAEditText fee, ExpandableLayout feeBlock, PrimaryButton pay,
      RecyclerView rvGroup, RelativeLayout taxAmountBlock, CustomToolbar toolbar,
      PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalAmountText, PrimaryImageView warningIcon,
      ConstraintLayout warningLabel, PrimaryTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.availableBalanceForDebit = availableBalanceForDebit;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.currencyDef = currencyDef;
    this.debitCard = debitCard;
    this.fee = fee;
    this.feeBlock = feeBlock;
    this.pay = pay;
    this.rvGroup = rvGroup;
    this.taxAmountBlock = taxAmountBlock;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
    this.warningText = warningText;
  }

  /**
   * The subclass shown stores the model, sets a dirty bit and requests a rebind, so the list bound
   * from the model is refreshed.
   */
  public abstract void setViewModel(CommitmentPaymentViewModel ViewModel);

  /**
   * Returns null until a model has been set.
   */
  public CommitmentPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCommitmentPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitmentPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentCommitmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_commitment_payment, root, attachToRoot, component);
  }

  public static FragmentCommitmentPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitmentPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCommitmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_commitment_payment, null, false, component);
  }

  public static FragmentCommitmentPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitmentPaymentBinding bind(View view,
      Object component) {
    // Returns the binding tied to a view inflated from fragment_commitment_payment, cast to this
    // type.
    return (FragmentCommitmentPaymentBinding)bind(component, view, R.layout.fragment_commitment_payment);
  }
}
