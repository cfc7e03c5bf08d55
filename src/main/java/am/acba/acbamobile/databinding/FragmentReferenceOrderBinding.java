/*
 * Holds direct references to the views of the fragment_reference_order layout, plus orderLayout,
 * the nested binding for the included new_order_layout. Static factories either inflate the layout
 * or bind an existing view. Every field is final and non-null and is set once in the constructor,
 * which FragmentReferenceOrderBindingImpl calls with entries from its bindings array. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which alone call into ViewDataBinding with the layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.DropDownView;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReferenceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final PrimaryTextView descriptionLabel;

  @NonNull
  public final ACBAEditText endDate;

  @NonNull
  public final SwitchCompat includeInfoAboutCreditLine;

  /**
   * A binding object rather than a view: it wraps the included new_order_layout. The Impl
   * registers it as a contained binding, so its invalidation and rebinding follow this binding's
   * own.
   */
  @NonNull
  public final NewOrderLayoutBinding orderLayout;

  /**
   * Filled from slot 0 of the bindings array, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText recipientName;

  @NonNull
  public final DropDownView referenceAccounts;

  @NonNull
  public final ACBAEditText referenceLanguage;

  @NonNull
  public final ACBAEditText referenceMethodOfReceipt;

  @NonNull
  public final ACBAEditText referenceSubmissionPlace;

  @NonNull
  public final ACBAEditText referenceSubmissionPlaceOther;

  @NonNull
  public final DropDownView referenceType;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final ACBAEditText startDate;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  /**
   * Assigns each argument to its field in the given order. The Impl passes them positionally, so
   * adding or moving a view means changing both signatures together. _localFieldCount comes as 1
   * from the Impl, covering orderLayout.
   */
  protected FragmentReferenceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateContainer, EditText descriptionInput,
      PrimaryTextView descriptionLabel, ACBAEditText endDate, SwitchCompat includeInfoAboutCreditLine,
      NewOrderLayoutBinding orderLayout, ConstraintLayout parent, ACBAEditText recipientName,
      DropDownView referenceAccounts, ACBAEditText referenceLanguage,
      ACBAEditText referenceMethodOfReceipt, ACBAEditText referenceSubmissionPlace,
      ACBAEditText referenceSubmissionPlaceOther, DropDownView referenceType, PrimaryButton send,
      ACBAEditText startDate, CustomToolbar toolbar, PrimaryTextView totalAmount,
      LinearLayout totalAmountContainer, PrimaryTextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.descriptionInput = descriptionInput;
    this.descriptionLabel = descriptionLabel;
    this.endDate = endDate;
    this.includeInfoAboutCreditLine = includeInfoAboutCreditLine;
    this.orderLayout = orderLayout;
    this.parent = parent;
    this.recipientName = recipientName;
    this.referenceAccounts = referenceAccounts;
    this.referenceLanguage = referenceLanguage;
    this.referenceMethodOfReceipt = referenceMethodOfReceipt;
    this.referenceSubmissionPlace = referenceSubmissionPlace;
    this.referenceSubmissionPlaceOther = referenceSubmissionPlaceOther;
    this.referenceType = referenceType;
    this.send = send;
    this.startDate = startDate;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
  }

  /**
   * Inflates a new tree. With attachToRoot false, root only lends layout parameters and the caller
   * attaches the returned root.
   */
  @NonNull
  public static FragmentReferenceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentReferenceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the other inflateInternal call are the only inflate paths that name
    // R.layout.fragment_reference_order.
    return ViewDataBinding.<FragmentReferenceOrderBinding>inflateInternal(inflater, R.layout.fragment_reference_order, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the new root is left unattached.
   */
  @NonNull
  public static FragmentReferenceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentReferenceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferenceOrderBinding>inflateInternal(inflater, R.layout.fragment_reference_order, null, false, component);
  }

  /**
   * Wraps an already inflated tree; view is expected to be the root inflated from this layout.
   */
  public static FragmentReferenceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentReferenceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for this layout id, hence the cast.
    return (FragmentReferenceOrderBinding)bind(component, view, R.layout.fragment_reference_order);
  }
}
