/*
 * Declares typed handles for the views of the POS statements filter bottom sheet, along with
 * static ways to obtain an instance. The fourteen public fields are final and are set once by the
 * protected constructor, which a subclass calls with views already cast from the inflated tree.
 * The inflate overloads build a new tree from bottom_sheet_pos_statements_filter, while bind wraps
 * a tree that already exists. Overloads without a component argument use DataBindingUtil's
 * default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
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

public abstract class BottomSheetPosStatementsFilterBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDropDown accounts;

  @NonNull
  public final PrimaryButton armenian;

  @NonNull
  public final LinearLayoutCompat chipsContainer;

  @NonNull
  public final PrimaryTextView dateLabel;

  @NonNull
  public final PrimaryButton download;

  @NonNull
  public final PrimaryInput endDate;

  @NonNull
  public final View endDateView;

  @NonNull
  public final PrimaryButton english;

  @NonNull
  public final PrimaryDropDown filterBy;

  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final PrimaryButton sendToEmail;

  @NonNull
  public final PrimaryInput startDate;

  @NonNull
  public final View startDateView;

  @NonNull
  public final PrimaryDropDown statementFormat;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * views in that order. Swapping two views of the same type, such as the three PrimaryDropDowns,
   * would still compile but would wire the wrong widget to the field.
   */
  protected BottomSheetPosStatementsFilterBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull PrimaryDropDown accounts,
      @NonNull PrimaryButton armenian, @NonNull LinearLayoutCompat chipsContainer,
      @NonNull PrimaryTextView dateLabel, @NonNull PrimaryButton download,
      @NonNull PrimaryInput endDate, @NonNull View endDateView, @NonNull PrimaryButton english,
      @NonNull PrimaryDropDown filterBy, @NonNull PrimaryTextView info,
      @NonNull PrimaryButton sendToEmail, @NonNull PrimaryInput startDate,
      @NonNull View startDateView, @NonNull PrimaryDropDown statementFormat) {
    // The base class records the root and the local field count before any field here is assigned,
    // and the implementation passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.armenian = armenian;
    this.chipsContainer = chipsContainer;
    this.dateLabel = dateLabel;
    this.download = download;
    this.endDate = endDate;
    this.endDateView = endDateView;
    this.english = english;
    this.filterBy = filterBy;
    this.info = info;
    this.sendToEmail = sendToEmail;
    this.startDate = startDate;
    this.startDateView = startDateView;
    this.statementFormat = statementFormat;
  }

  @NonNull
  public static BottomSheetPosStatementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPosStatementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class the data binding runtime builds for
    // the inflated tree.
    return ViewDataBinding.<BottomSheetPosStatementsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_pos_statements_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPosStatementsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPosStatementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the caller must
    // attach the view.
    return ViewDataBinding.<BottomSheetPosStatementsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_pos_statements_filter, null, false, component);
  }

  public static BottomSheetPosStatementsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPosStatementsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this layout.
    return (BottomSheetPosStatementsFilterBinding)bind(component, view, R.layout.bottom_sheet_pos_statements_filter);
  }
}
