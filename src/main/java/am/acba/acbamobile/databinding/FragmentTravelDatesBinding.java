/*
 * Binding type for the fragment_travel_dates layout: final references to eighteen views and no
 * layout variables. The views form two parallel sets, exact and inexact dates, each with its own
 * layout, Group, divider, radio button and start and end fields, plus two day-count fields, info
 * text, a toolbar and a next button. The inflate and bind overloads pass the layout id to
 * ViewDataBinding with DataBindingUtil's default component when none is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTravelDatesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnNext;

  /**
   * The dividers are typed as plain View, so only View methods such as visibility are available on
   * them without a cast.
   */
  @NonNull
  public final View dividerExactDates;

  @NonNull
  public final View dividerInexactDates;

  @NonNull
  public final ACBAEditText etExactEndDate;

  @NonNull
  public final ACBAEditText etExactStartDate;

  @NonNull
  public final ACBAEditText etInexactEndDate;

  @NonNull
  public final ACBAEditText etInexactStartDate;

  @NonNull
  public final ACBAEditText etNumberOfDays;

  @NonNull
  public final ACBAEditText etSelectNumberOfDates;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one call
   * to groupExactDates shows or hides that whole set of views.
   */
  @NonNull
  public final Group groupExactDates;

  @NonNull
  public final Group groupInexactDates;

  @NonNull
  public final ConstraintLayout layoutExactDates;

  @NonNull
  public final ConstraintLayout layoutInexactDates;

  /**
   * The two radio buttons are separate fields, so choosing between exact and inexact dates is
   * handled through these references.
   */
  @NonNull
  public final RadioButton rbExactDates;

  @NonNull
  public final RadioButton rbInexactDates;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvInexactDates;

  @NonNull
  public final PrimaryTextView tvInfo;

  /**
   * All eighteen views are assigned once, in the order the concrete subclass casts them.
   * _localFieldCount is passed through to size the observable slots.
   */
  protected FragmentTravelDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnNext, View dividerExactDates, View dividerInexactDates,
      ACBAEditText etExactEndDate, ACBAEditText etExactStartDate, ACBAEditText etInexactEndDate,
      ACBAEditText etInexactStartDate, ACBAEditText etNumberOfDays, ACBAEditText etSelectNumberOfDates,
      Group groupExactDates, Group groupInexactDates, ConstraintLayout layoutExactDates,
      ConstraintLayout layoutInexactDates, RadioButton rbExactDates, RadioButton rbInexactDates,
      CustomToolbar toolbar, PrimaryTextView tvInexactDates, PrimaryTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dividerExactDates = dividerExactDates;
    this.dividerInexactDates = dividerInexactDates;
    this.etExactEndDate = etExactEndDate;
    this.etExactStartDate = etExactStartDate;
    this.etInexactEndDate = etInexactEndDate;
    this.etInexactStartDate = etInexactStartDate;
    this.etNumberOfDays = etNumberOfDays;
    this.etSelectNumberOfDates = etSelectNumberOfDates;
    this.groupExactDates = groupExactDates;
    this.groupInexactDates = groupInexactDates;
    this.layoutExactDates = layoutExactDates;
    this.layoutInexactDates = layoutInexactDates;
    this.rbExactDates = rbExactDates;
    this.rbInexactDates = rbInexactDates;
    this.toolbar = toolbar;
    this.tvInexactDates = tvInexactDates;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentTravelDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_travel_dates, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTravelDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentTravelDatesBinding>inflateInternal(inflater, R.layout.fragment_travel_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_travel_dates, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTravelDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentTravelDatesBinding>inflateInternal(inflater, R.layout.fragment_travel_dates, null, false, component);
  }

  @NonNull
  public static FragmentTravelDatesBinding bind(@NonNull View view) {
    // This overload supplies the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTravelDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_travel_dates, since that
    // layout id selects the binding type built.
    return (FragmentTravelDatesBinding)bind(component, view, R.layout.fragment_travel_dates);
  }
}
