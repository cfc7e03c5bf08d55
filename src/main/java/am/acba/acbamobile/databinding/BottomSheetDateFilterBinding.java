/*
 * Exposes the views of the bottom_sheet_date_filter layout as public final fields. These are the
 * start and end date inputs, the plain View fields startDateView and endDateView, a close image,
 * two labels, a divider and a result button. Static inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads route to ViewDataBinding.bind, always with
 * that layout id; the overloads without a component use DataBindingUtil's default. The protected
 * constructor is how a subclass hands in the views it has looked up.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryInput;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView btnClose;

  @NonNull
  public final PrimaryTextView dateLabel;

  /**
   * divider, endDateView and startDateView are typed only as View, so code using them gets no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryInput endDate;

  @NonNull
  public final View endDateView;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final PrimaryButton seeResult;

  @NonNull
  public final PrimaryInput startDate;

  @NonNull
  public final View startDateView;

  /**
   * Parameters are in alphabetical field order. The subclass must pass views in this order, not in
   * lookup-slot order.
   */
  protected BottomSheetDateFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView btnClose, PrimaryTextView dateLabel, View divider,
      PrimaryInput endDate, View endDateView, PrimaryTextView label, PrimaryButton seeResult,
      PrimaryInput startDate, View startDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.endDate = endDate;
    this.endDateView = endDateView;
    this.label = label;
    this.seeResult = seeResult;
    this.startDate = startDate;
    this.startDateView = startDateView;
  }

  @NonNull
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDateFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDateFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_filter, null, false, component);
  }

  public static BottomSheetDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, and the untyped result is cast to this class.
    return (BottomSheetDateFilterBinding)bind(component, view, R.layout.bottom_sheet_date_filter);
  }
}
