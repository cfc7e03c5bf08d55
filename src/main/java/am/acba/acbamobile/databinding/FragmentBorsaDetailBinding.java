/*
 * Exposes the views of the fragment_borsa_detail layout as typed public final fields, so callers
 * reach them without looking up ids. A caller gets an instance from inflate, which builds the
 * layout, or from bind, which wraps a view that already holds this layout. Both routes pass the
 * layout id to the AndroidX data binding base class, which creates the concrete subclass and fills
 * every field through the protected constructor. The class keeps no variables or listeners, so the
 * fields are its whole contract.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are declared, and constructor parameters listed, in plain string order of their names.
 * That puts the capitalised YieldToMaturity first and view10 before view3. The subclass passes its
 * views by position in this same order, so adding, renaming or reordering a field means changing
 * both parameter lists together, or views land in the wrong fields.
 */
public abstract class FragmentBorsaDetailBinding extends ViewDataBinding {
  /**
   * Bound from the view with id Yield_to_maturity, which the subclass table maps to index 40; the
   * field keeps that id's capital Y.
   */
  @NonNull
  public final PrimaryTextView YieldToMaturity;

  @NonNull
  public final PrimaryTextView amts;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final PrimaryTextView borsaInfoText;

  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final PrimaryTextView category;

  @NonNull
  public final PrimaryTextView circulatingQuantity;

  @NonNull
  public final PrimaryButton continueButton;

  @NonNull
  public final PrimaryTextView couponYield;

  @NonNull
  public final PrimaryTextView couponYieldPaymentDay;

  @NonNull
  public final View firstView;

  @NonNull
  public final LinearLayout hvhh;

  @NonNull
  public final PrimaryTextView list;

  @NonNull
  public final LinearLayout llAmts;

  @NonNull
  public final LinearLayout llBorsaInfoText;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCirculatingQuantity;

  @NonNull
  public final LinearLayout llCouponDayContainer;

  @NonNull
  public final LinearLayout llCouponYield;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llPerShareValue;

  @NonNull
  public final LinearLayout llRepaymentPeriod;

  @NonNull
  public final LinearLayout llYieldToMaturity;

  /**
   * The layout's root view, and the only field taken from index 0 of the mapped array. The id
   * table never assigns index 0, so this view is found as the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PrimaryTextView maturityDay;

  /**
   * Although named like a text field, this is a LinearLayout, so it holds other views rather than
   * showing text itself.
   */
  @NonNull
  public final LinearLayout name;

  @NonNull
  public final PrimaryTextView operatorName;

  @NonNull
  public final PrimaryTextView perSharePrice;

  @NonNull
  public final PrimaryTextView perSharePriceTitle;

  @NonNull
  public final PrimaryTextView perShareValue;

  @NonNull
  public final PrimaryTextView perShareValueTitle;

  @NonNull
  public final PrimaryTextView placementMoney;

  @NonNull
  public final LinearLayout placementMoneyContainer;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the code that inflates the
   * binding must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvPaymentDays;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The plain View fields run view1 and then view3 to view10, with no view2, and the string
   * ordering places view10 directly after view1.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewCirculatingQuantity;

  @NonNull
  public final View viewPerShareValue;

  @NonNull
  public final View viewQuantity;

  /**
   * Only subclasses can call this; each argument is stored unchanged in the field of the same
   * name. _localFieldCount tells the base class how many observable fields the subclass tracks,
   * and the subclass passes zero.
   */
  protected FragmentBorsaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView YieldToMaturity, PrimaryTextView amts, PrimaryImageView arrow,
      PrimaryTextView borsaInfoText, LinearLayoutCompat buttonsContainer, PrimaryTextView category,
      PrimaryTextView circulatingQuantity, PrimaryButton continueButton,
      PrimaryTextView couponYield, PrimaryTextView couponYieldPaymentDay, View firstView,
      LinearLayout hvhh, PrimaryTextView list, LinearLayout llAmts, LinearLayout llBorsaInfoText,
      LinearLayout llCategory, LinearLayout llCirculatingQuantity,
      LinearLayout llCouponDayContainer, LinearLayout llCouponYield, LinearLayout llList,
      LinearLayout llPerShareValue, LinearLayout llRepaymentPeriod, LinearLayout llYieldToMaturity,
      ConstraintLayout mainLayout, PrimaryTextView maturityDay, LinearLayout name,
      PrimaryTextView operatorName, PrimaryTextView perSharePrice, PrimaryTextView perSharePriceTitle,
      PrimaryTextView perShareValue, PrimaryTextView perShareValueTitle,
      PrimaryTextView placementMoney, LinearLayout placementMoneyContainer,
      RecyclerView rvPaymentDays, ScrollView scroll, CustomToolbar toolBar, View view1, View view10,
      View view3, View view4, View view5, View view6, View view7, View view8, View view9,
      View viewCategory, View viewCirculatingQuantity, View viewPerShareValue, View viewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YieldToMaturity = YieldToMaturity;
    this.amts = amts;
    this.arrow = arrow;
    this.borsaInfoText = borsaInfoText;
    this.buttonsContainer = buttonsContainer;
    this.category = category;
    this.circulatingQuantity = circulatingQuantity;
    this.continueButton = continueButton;
    this.couponYield = couponYield;
    this.couponYieldPaymentDay = couponYieldPaymentDay;
    this.firstView = firstView;
    this.hvhh = hvhh;
    this.list = list;
    this.llAmts = llAmts;
    this.llBorsaInfoText = llBorsaInfoText;
    this.llCategory = llCategory;
    this.llCirculatingQuantity = llCirculatingQuantity;
    this.llCouponDayContainer = llCouponDayContainer;
    this.llCouponYield = llCouponYield;
    this.llList = llList;
    this.llPerShareValue = llPerShareValue;
    this.llRepaymentPeriod = llRepaymentPeriod;
    this.llYieldToMaturity = llYieldToMaturity;
    this.mainLayout = mainLayout;
    this.maturityDay = maturityDay;
    this.name = name;
    this.operatorName = operatorName;
    this.perSharePrice = perSharePrice;
    this.perSharePriceTitle = perSharePriceTitle;
    this.perShareValue = perShareValue;
    this.perShareValueTitle = perShareValueTitle;
    this.placementMoney = placementMoney;
    this.placementMoneyContainer = placementMoneyContainer;
    this.rvPaymentDays = rvPaymentDays;
    this.scroll = scroll;
    this.toolBar = toolBar;
    this.view1 = view1;
    this.view10 = view10;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewCategory = viewCategory;
    this.viewCirculatingQuantity = viewCirculatingQuantity;
    this.viewPerShareValue = viewPerShareValue;
    this.viewQuantity = viewQuantity;
  }

  @NonNull
  public static FragmentBorsaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false, the inflated root is
    // sized against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBorsaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed straight through, and inflateInternal inflates
    // this layout and returns the binding made for its id.
    return ViewDataBinding.<FragmentBorsaDetailBinding>inflateInternal(inflater, R.layout.fragment_borsa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorsaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for inflating without a parent; it routes through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBorsaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_width and
    // layout_height are not resolved against any parent until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentBorsaDetailBinding>inflateInternal(inflater, R.layout.fragment_borsa_detail, null, false, component);
  }

  public static FragmentBorsaDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorsaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fragment_borsa_detail id; the cast assumes the
    // view really is that layout's root.
    return (FragmentBorsaDetailBinding)bind(component, view, R.layout.fragment_borsa_detail);
  }
}
