/*
 * Gives typed access to eighteen views of the fragment_fast_overdraft layout: five custom
 * edit-text fields, two ExpandableLayout sections, three MaterialCheckBox views, three
 * LinearLayout containers, three PrimaryTextView texts, a PrimaryButton and a CustomToolbar. The
 * binding declares no variables, so callers read and drive these views directly. A concrete
 * subclass locates the views and passes them to the constructor, which stores them after setting
 * up the base class. The static inflate methods inflate the layout and return its binding, and
 * bind wraps a root already inflated from it; the deprecated overloads take an explicit binding
 * component, and the others use DataBindingUtil's default.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentFastOverdraftBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText amountList;

  @NonNull
  public final ACBAEditText cardList;

  /**
   * A separate view from conditionsCheckbox, with its own id, so checking one leaves the other
   * unchanged.
   */
  @NonNull
  public final MaterialCheckBox conditions;

  @NonNull
  public final MaterialCheckBox conditionsCheckbox;

  @NonNull
  public final LinearLayout conditionsContainer;

  @NonNull
  public final ACBAEditText endDate;

  /**
   * Like interestRateExpand, this is a section of the expandablelayout library; its open or closed
   * state is held by the view itself, not by this binding.
   */
  @NonNull
  public final ExpandableLayout feeExpand;

  @NonNull
  public final ACBAEditText interestRate;

  @NonNull
  public final ExpandableLayout interestRateExpand;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText serviceFee;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final PrimaryTextView termOfServicesText;

  @NonNull
  public final LinearLayout termsAndConditionsSecond;

  @NonNull
  public final MaterialCheckBox termsAndConditionsSecondCheckbox;

  @NonNull
  public final PrimaryTextView termsAndConditionsSecondText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. The five edit-text
   * parameters share one type, as do the three check boxes and the three texts, so swapping two of
   * the same type compiles and runs but stores the wrong view.
   */
  protected FragmentFastOverdraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText amountList, ACBAEditText cardList,
      MaterialCheckBox conditions, MaterialCheckBox conditionsCheckbox,
      LinearLayout conditionsContainer, ACBAEditText endDate, ExpandableLayout feeExpand,
      ACBAEditText interestRate, ExpandableLayout interestRateExpand, PrimaryButton saveOrder,
      ACBAEditText serviceFee, PrimaryTextView termOfServices,
      LinearLayout termOfServicesContainer, PrimaryTextView termOfServicesText,
      LinearLayout termsAndConditionsSecond, MaterialCheckBox termsAndConditionsSecondCheckbox,
      PrimaryTextView termsAndConditionsSecondText, CustomToolbar toolbar) {
    // The base class receives the root and component first, so they are set before any view field
    // is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountList = amountList;
    this.cardList = cardList;
    this.conditions = conditions;
    this.conditionsCheckbox = conditionsCheckbox;
    this.conditionsContainer = conditionsContainer;
    this.endDate = endDate;
    this.feeExpand = feeExpand;
    this.interestRate = interestRate;
    this.interestRateExpand = interestRateExpand;
    this.saveOrder = saveOrder;
    this.serviceFee = serviceFee;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.termOfServicesText = termOfServicesText;
    this.termsAndConditionsSecond = termsAndConditionsSecond;
    this.termsAndConditionsSecondCheckbox = termsAndConditionsSecondCheckbox;
    this.termsAndConditionsSecondText = termsAndConditionsSecondText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFastOverdraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; either way, the call ends in the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFastOverdraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFastOverdraftBinding>inflateInternal(inflater, R.layout.fragment_fast_overdraft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastOverdraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFastOverdraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a detached root that the caller must add to a container.
    return ViewDataBinding.<FragmentFastOverdraftBinding>inflateInternal(inflater, R.layout.fragment_fast_overdraft, null, false, component);
  }

  @NonNull
  public static FragmentFastOverdraftBinding bind(@NonNull View view) {
    // Uses the default component, so the call is the same as the deprecated overload with that
    // component passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentFastOverdraftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_fast_overdraft layout for the library to
    // return this binding type.
    return (FragmentFastOverdraftBinding)bind(component, view, R.layout.fragment_fast_overdraft);
  }
}
