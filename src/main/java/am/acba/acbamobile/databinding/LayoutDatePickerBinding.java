/*
 * Typed handle on a layout whose only exposed view is a PrimaryDatePicker, held in startDate. The
 * static inflate overloads create the view tree, and bind wraps one that already exists. The
 * overloads without a component fill in the default one before forwarding to the library.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.datePicker.PrimaryDatePicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDatePicker startDate;

  /**
   * Only stores the picker; callers read or set its date through startDate.
   */
  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryDatePicker startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDate = startDate;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
  }

  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts the result to this class.
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}
