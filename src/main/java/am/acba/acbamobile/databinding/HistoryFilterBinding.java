/*
 * Holds typed references to the fourteen views of the history_filter layout. Static factories
 * either inflate that layout or bind an existing view to it. No data variables are declared, so
 * the binding carries no model state, and callers read and wire the views directly. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that accept an explicit component. Those overloads hand R.layout.history_filter to
 * ViewDataBinding.inflateInternal or bind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnFilter;

  @NonNull
  public final PrimaryTextView clearFilter;

  @NonNull
  public final ACBAEditText etAdditionalField;

  @NonNull
  public final ACBAEditText etAdditionalFilters;

  @NonNull
  public final ACBAEditText etEndDate;

  @NonNull
  public final ACBAEditText etOrderQualities;

  @NonNull
  public final ACBAEditText etOrderTypes;

  @NonNull
  public final ACBAEditText etStartDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsvFilter;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final PrimaryTextView tvDate;

  @NonNull
  public final PrimaryTextView tvFilter;

  @NonNull
  public final View view;

  /**
   * Each view arrives already resolved and cast by the subclass and is stored once in a final
   * field, so a binding always refers to the views of the single inflated layout it was built for.
   */
  protected HistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnFilter, PrimaryTextView clearFilter, ACBAEditText etAdditionalField,
      ACBAEditText etAdditionalFilters, ACBAEditText etEndDate, ACBAEditText etOrderQualities,
      ACBAEditText etOrderTypes, ACBAEditText etStartDate, ImageView ivClose,
      NestedScrollView nsvFilter, RecyclerView rvButtons, PrimaryTextView tvDate,
      PrimaryTextView tvFilter, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clearFilter = clearFilter;
    this.etAdditionalField = etAdditionalField;
    this.etAdditionalFilters = etAdditionalFilters;
    this.etEndDate = etEndDate;
    this.etOrderQualities = etOrderQualities;
    this.etOrderTypes = etOrderTypes;
    this.etStartDate = etStartDate;
    this.ivClose = ivClose;
    this.nsvFilter = nsvFilter;
    this.rvButtons = rvButtons;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.view = view;
  }

  /**
   * root and attachToRoot are forwarded unchanged, following LayoutInflater's rules for parent
   * layout parameters and attachment.
   */
  @NonNull
  public static HistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFilterBinding>inflateInternal(inflater, R.layout.history_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static HistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryFilterBinding>inflateInternal(inflater, R.layout.history_filter, null, false, component);
  }

  /**
   * The cast relies on the view being the root of a history_filter layout; the default component
   * is used.
   */
  public static HistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.history_filter so the view is bound as that layout.
    return (HistoryFilterBinding)bind(component, view, R.layout.history_filter);
  }
}
