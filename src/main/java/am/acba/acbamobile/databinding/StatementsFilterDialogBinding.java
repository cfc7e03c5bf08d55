/*
 * Exposes twenty-three views of statements_filter_dialog as final fields. They include a
 * ConstraintLayout named bottomSheet, a NestedScrollView, a close icon in a FrameLayout, a segment
 * button, PrimaryButtons named all, income, outcome and setFilter, and start and end date fields.
 * There are also minimum and maximum amount EditTexts, each with a TextInputLayout field, two
 * additional ACBAEditText fields, text views and two dividers. Instances come from the inflate
 * overloads or from bind; ViewDataBinding creates the concrete subclass, which resolves all views
 * for the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButtonForFilter;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class StatementsFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText additionalField;

  @NonNull
  public final ACBAEditText additionalFilters;

  @NonNull
  public final PrimaryButton all;

  @NonNull
  public final PrimaryTextView amountRange;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final PrimaryTextView clearFilter;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ACBAEditText endDate;

  @NonNull
  public final PrimaryButton income;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * Each amount input has an EditText field and a separate TextInputLayout field. These are
   * distinct views, and the subclass passes both in.
   */
  @NonNull
  public final EditText maxAmount;

  @NonNull
  public final TextInputLayout maxAmountLayout;

  @NonNull
  public final EditText minAmount;

  @NonNull
  public final TextInputLayout minAmountLayout;

  @NonNull
  public final PrimaryButton outcome;

  @NonNull
  public final PrimaryTextView period;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ACBASegmentButtonForFilter segmentButton;

  @NonNull
  public final PrimaryButton setFilter;

  @NonNull
  public final ACBAEditText startDate;

  @NonNull
  public final PrimaryTextView tvNewCard;

  /**
   * Takes twenty-three views in alphabetical order of field name. Four ACBAEditTexts, four
   * PrimaryButtons, four PrimaryTextViews and two plain Views share types, so a swapped argument
   * would still compile; each view must land in its matching position.
   */
  protected StatementsFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText additionalField, ACBAEditText additionalFilters,
      PrimaryButton all, PrimaryTextView amountRange, ConstraintLayout bottomSheet,
      PrimaryTextView clearFilter, PrimaryImageView close, View divider, View divider2,
      ACBAEditText endDate, PrimaryButton income, FrameLayout layoutClose, EditText maxAmount,
      TextInputLayout maxAmountLayout, EditText minAmount, TextInputLayout minAmountLayout,
      PrimaryButton outcome, PrimaryTextView period, NestedScrollView scrollView,
      ACBASegmentButtonForFilter segmentButton, PrimaryButton setFilter, ACBAEditText startDate,
      PrimaryTextView tvNewCard) {
    // _localFieldCount goes to ViewDataBinding first. Each view field is then assigned exactly
    // once and never changed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalField = additionalField;
    this.additionalFilters = additionalFilters;
    this.all = all;
    this.amountRange = amountRange;
    this.bottomSheet = bottomSheet;
    this.clearFilter = clearFilter;
    this.close = close;
    this.divider = divider;
    this.divider2 = divider2;
    this.endDate = endDate;
    this.income = income;
    this.layoutClose = layoutClose;
    this.maxAmount = maxAmount;
    this.maxAmountLayout = maxAmountLayout;
    this.minAmount = minAmount;
    this.minAmountLayout = minAmountLayout;
    this.outcome = outcome;
    this.period = period;
    this.scrollView = scrollView;
    this.segmentButton = segmentButton;
    this.setFilter = setFilter;
    this.startDate = startDate;
    this.tvNewCard = tvNewCard;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static StatementsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementsFilterDialogBinding>inflateInternal(inflater, R.layout.statements_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StatementsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with a null parent and attachToRoot false, so the returned tree is
   * detached.
   */
  @Deprecated
  @NonNull
  public static StatementsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementsFilterDialogBinding>inflateInternal(inflater, R.layout.statements_filter_dialog, null, false, component);
  }

  public static StatementsFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a statements_filter_dialog tree.
   */
  @Deprecated
  public static StatementsFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatementsFilterDialogBinding)bind(component, view, R.layout.statements_filter_dialog);
  }
}
