/*
 * Exposes the eighteen views of the statements filter bottom sheet as final typed fields: three
 * chips, date labels and inputs, an amount range with min and max inputs, a filter drop-down with
 * its value input, a chip strip, and result and clear buttons. A subclass finds each view and
 * hands it to the protected constructor, so every field is set once and never reassigned. Callers
 * get an instance only through the static inflate and bind methods, all resolved against
 * R.layout.bottom_sheet_statements_filter. The short forms supply DataBindingUtil's default
 * component and forward to the deprecated overloads that call ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.chip.HorizontalChipsView;
import am.acba.component.chip.PrimaryChip;
import am.acba.component.input.PrimaryDropDown;
import am.acba.component.input.PrimaryInput;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetStatementsFilterBinding extends ViewDataBinding {
  /**
   * The chips all, received and exit are three separate fields; nothing in this class ties them
   * together, so any selection rule between them belongs to the code using the binding.
   */
  @NonNull
  public final PrimaryChip all;

  @NonNull
  public final LinearLayoutCompat amountRangeContainer;

  @NonNull
  public final PrimaryTextView amountRangeLabel;

  @NonNull
  public final LinearLayoutCompat chipsContainer;

  @NonNull
  public final HorizontalChipsView chipsView;

  @NonNull
  public final PrimaryButton cleanFilter;

  @NonNull
  public final PrimaryTextView dateLabel;

  @NonNull
  public final PrimaryInput endDate;

  /**
   * Typed as plain View rather than an input component, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View endDateView;

  @NonNull
  public final PrimaryChip exit;

  @NonNull
  public final PrimaryDropDown filterBy;

  @NonNull
  public final PrimaryInput filterValue;

  @NonNull
  public final PrimaryInput maxAmount;

  @NonNull
  public final PrimaryInput minAmount;

  @NonNull
  public final PrimaryChip received;

  @NonNull
  public final PrimaryButton seeResult;

  @NonNull
  public final PrimaryInput startDate;

  /**
   * Like endDateView, typed only as View.
   */
  @NonNull
  public final View startDateView;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass views in exactly this order: filterValue, maxAmount and minAmount are three
   * PrimaryInput parameters in a row, so swapping them still compiles but points the fields at the
   * wrong views.
   */
  protected BottomSheetStatementsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryChip all, LinearLayoutCompat amountRangeContainer,
      PrimaryTextView amountRangeLabel, LinearLayoutCompat chipsContainer,
      HorizontalChipsView chipsView, PrimaryButton cleanFilter, PrimaryTextView dateLabel,
      PrimaryInput endDate, View endDateView, PrimaryChip exit, PrimaryDropDown filterBy,
      PrimaryInput filterValue, PrimaryInput maxAmount, PrimaryInput minAmount,
      PrimaryChip received, PrimaryButton seeResult, PrimaryInput startDate, View startDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amountRangeContainer = amountRangeContainer;
    this.amountRangeLabel = amountRangeLabel;
    this.chipsContainer = chipsContainer;
    this.chipsView = chipsView;
    this.cleanFilter = cleanFilter;
    this.dateLabel = dateLabel;
    this.endDate = endDate;
    this.endDateView = endDateView;
    this.exit = exit;
    this.filterBy = filterBy;
    this.filterValue = filterValue;
    this.maxAmount = maxAmount;
    this.minAmount = minAmount;
    this.received = received;
    this.seeResult = seeResult;
    this.startDate = startDate;
    this.startDateView = startDateView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, and then no
   * parent is involved.
   */
  @NonNull
  public static BottomSheetStatementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStatementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStatementsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_statements_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static BottomSheetStatementsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStatementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStatementsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_statements_filter, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_statements_filter, because the lookup is keyed on
   * that layout id and the result is cast to this type.
   */
  public static BottomSheetStatementsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStatementsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetStatementsFilterBinding)bind(component, view, R.layout.bottom_sheet_statements_filter);
  }
}
