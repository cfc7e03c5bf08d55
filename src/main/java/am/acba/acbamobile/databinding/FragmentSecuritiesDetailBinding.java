/*
 * Gives typed access to every view of the fragment_securities_detail layout through one binding
 * object, so screen code reads fields instead of calling findViewById. Callers obtain an instance
 * through one of the static inflate methods, which inflate the layout, or through bind, which
 * wraps a view already inflated from it. Either path goes through the ViewDataBinding machinery,
 * which creates the concrete subclass and hands its constructor the located views. The public
 * fields are final and are set once in the constructor, so a binding always points at the views of
 * the tree it was created for.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because the base class only declares the view fields and factory methods; instances
 * come from FragmentSecuritiesDetailBindingImpl, which maps the inflated tree to these fields.
 */
public abstract class FragmentSecuritiesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acquisitionPriceForOneBond;

  @NonNull
  public final PrimaryTextView amts;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final PrimaryTextView borsaInfoText;

  @NonNull
  public final PrimaryTextView cfiCode;

  @NonNull
  public final LinearLayout cfiCodeContainer;

  @NonNull
  public final PrimaryTextView cfiCodeTitle;

  @NonNull
  public final PrimaryTextView couponYield;

  @NonNull
  public final PrimaryTextView couponYieldPaymentDay;

  @NonNull
  public final PrimaryTextView couponYieldPaymentDayTitle;

  @NonNull
  public final PrimaryTextView csdCode;

  @NonNull
  public final LinearLayout csdCodeContainer;

  @NonNull
  public final PrimaryTextView csdCodeTitle;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView hvhhTitle;

  @NonNull
  public final PrimaryTextView isinDescription;

  @NonNull
  public final LinearLayout isinDescriptionContaineer;

  @NonNull
  public final PrimaryTextView isinDescriptionTitle;

  @NonNull
  public final PrimaryTextView isinTitle;

  @NonNull
  public final PrimaryTextView list;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout llCouponDayContainer;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final PrimaryTextView maturityDate;

  @NonNull
  public final LinearLayout maturityDateContainer;

  @NonNull
  public final PrimaryTextView maturityDateTitle;

  @NonNull
  public final PrimaryTextView operatorName;

  @NonNull
  public final PrimaryTextView operatorNameTitle;

  @NonNull
  public final PrimaryTextView perShareValue;

  @NonNull
  public final LinearLayout perShareValueContainer;

  @NonNull
  public final PrimaryTextView perShareValueTitle;

  @NonNull
  public final PrimaryTextView priceForOneBond;

  @NonNull
  public final PrimaryTextView priceForOneBondTitle;

  /**
   * The payment-day list widget; the binding only holds the reference, and any adapter or layout
   * manager is left to the code using it.
   */
  @NonNull
  public final RecyclerView rvPaymentDays;

  /**
   * Holds the scrolling container of the screen, so code can scroll or read its position without
   * searching the tree.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout senderAccount;

  @NonNull
  public final PrimaryTextView shareCurrency;

  @NonNull
  public final LinearLayout shareCurrencyContainer;

  @NonNull
  public final PrimaryTextView shareCurrencyTitle;

  @NonNull
  public final PrimaryTextView tin;

  @NonNull
  public final LinearLayout tinContainer;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryTextView totalPublished;

  @NonNull
  public final PrimaryTextView totalPublishedTitle;

  @NonNull
  public final LinearLayout totlaPublishedContainer;

  @NonNull
  public final PrimaryTextView tvListedInStockExchange;

  @NonNull
  public final LinearLayout tvListedInStockExchangeContainer;

  @NonNull
  public final PrimaryTextView tvListedInStockExchangeTitle;

  /**
   * view8 and view9 are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final PrimaryTextView yield;

  @NonNull
  public final LinearLayout yieldContainer;

  @NonNull
  public final PrimaryTextView yieldToMaturity;

  @NonNull
  public final LinearLayout yieldToMaturityContainer;

  @NonNull
  public final PrimaryTextView yieldToMaturityTitle;

  /**
   * Only subclasses can call this constructor, and FragmentSecuritiesDetailBindingImpl passes the
   * views in exactly this parameter order. Adding, removing or reordering a parameter therefore
   * means changing the matching cast list in that class as well, or views land in the wrong fields
   * or fail their casts.
   */
  protected FragmentSecuritiesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acquisitionPriceForOneBond, PrimaryTextView amts,
      PrimaryImageView arrow, PrimaryTextView borsaInfoText, PrimaryTextView cfiCode,
      LinearLayout cfiCodeContainer, PrimaryTextView cfiCodeTitle, PrimaryTextView couponYield,
      PrimaryTextView couponYieldPaymentDay, PrimaryTextView couponYieldPaymentDayTitle,
      PrimaryTextView csdCode, LinearLayout csdCodeContainer, PrimaryTextView csdCodeTitle,
      PrimaryTextView date, PrimaryTextView hvhhTitle, PrimaryTextView isinDescription,
      LinearLayout isinDescriptionContaineer, PrimaryTextView isinDescriptionTitle,
      PrimaryTextView isinTitle, PrimaryTextView list, LinearLayout listContainer,
      LinearLayout llCouponDayContainer, LinearLayout lyDate, PrimaryTextView maturityDate,
      LinearLayout maturityDateContainer, PrimaryTextView maturityDateTitle,
      PrimaryTextView operatorName, PrimaryTextView operatorNameTitle, PrimaryTextView perShareValue,
      LinearLayout perShareValueContainer, PrimaryTextView perShareValueTitle,
      PrimaryTextView priceForOneBond, PrimaryTextView priceForOneBondTitle,
      RecyclerView rvPaymentDays, NestedScrollView scroll, LinearLayout senderAccount,
      PrimaryTextView shareCurrency, LinearLayout shareCurrencyContainer,
      PrimaryTextView shareCurrencyTitle, PrimaryTextView tin, LinearLayout tinContainer,
      CustomToolbar toolBar, PrimaryTextView totalPublished, PrimaryTextView totalPublishedTitle,
      LinearLayout totlaPublishedContainer, PrimaryTextView tvListedInStockExchange,
      LinearLayout tvListedInStockExchangeContainer,
      PrimaryTextView tvListedInStockExchangeTitle, View view8, View view9, PrimaryTextView yield,
      LinearLayout yieldContainer, PrimaryTextView yieldToMaturity,
      LinearLayout yieldToMaturityContainer, PrimaryTextView yieldToMaturityTitle) {
    // The superclass keeps the root view, the binding component and the count of observable fields
    // to track; the Impl passes 0 for that count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its same-named final field; Java requires every
    // final field to be set here, so a new field needs an assignment in this block.
    this.acquisitionPriceForOneBond = acquisitionPriceForOneBond;
    this.amts = amts;
    this.arrow = arrow;
    this.borsaInfoText = borsaInfoText;
    this.cfiCode = cfiCode;
    this.cfiCodeContainer = cfiCodeContainer;
    this.cfiCodeTitle = cfiCodeTitle;
    this.couponYield = couponYield;
    this.couponYieldPaymentDay = couponYieldPaymentDay;
    this.couponYieldPaymentDayTitle = couponYieldPaymentDayTitle;
    this.csdCode = csdCode;
    this.csdCodeContainer = csdCodeContainer;
    this.csdCodeTitle = csdCodeTitle;
    this.date = date;
    this.hvhhTitle = hvhhTitle;
    this.isinDescription = isinDescription;
    this.isinDescriptionContaineer = isinDescriptionContaineer;
    this.isinDescriptionTitle = isinDescriptionTitle;
    this.isinTitle = isinTitle;
    this.list = list;
    this.listContainer = listContainer;
    this.llCouponDayContainer = llCouponDayContainer;
    this.lyDate = lyDate;
    this.maturityDate = maturityDate;
    this.maturityDateContainer = maturityDateContainer;
    this.maturityDateTitle = maturityDateTitle;
    this.operatorName = operatorName;
    this.operatorNameTitle = operatorNameTitle;
    this.perShareValue = perShareValue;
    this.perShareValueContainer = perShareValueContainer;
    this.perShareValueTitle = perShareValueTitle;
    this.priceForOneBond = priceForOneBond;
    this.priceForOneBondTitle = priceForOneBondTitle;
    this.rvPaymentDays = rvPaymentDays;
    this.scroll = scroll;
    this.senderAccount = senderAccount;
    this.shareCurrency = shareCurrency;
    this.shareCurrencyContainer = shareCurrencyContainer;
    this.shareCurrencyTitle = shareCurrencyTitle;
    this.tin = tin;
    this.tinContainer = tinContainer;
    this.toolBar = toolBar;
    this.totalPublished = totalPublished;
    this.totalPublishedTitle = totalPublishedTitle;
    this.totlaPublishedContainer = totlaPublishedContainer;
    this.tvListedInStockExchange = tvListedInStockExchange;
    this.tvListedInStockExchangeContainer = tvListedInStockExchangeContainer;
    this.tvListedInStockExchangeTitle = tvListedInStockExchangeTitle;
    this.view8 = view8;
    this.view9 = view9;
    this.yield = yield;
    this.yieldContainer = yieldContainer;
    this.yieldToMaturity = yieldToMaturity;
    this.yieldToMaturityContainer = yieldToMaturityContainer;
    this.yieldToMaturityTitle = yieldToMaturityTitle;
  }

  /**
   * Inflates the layout under the given parent using the process-wide default binding component.
   * When attachToRoot is false, the parent is still used to build the root's layout params, but
   * the root is not added to it.
   */
  @NonNull
  public static FragmentSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component explicitly instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_securities_detail and builds the binding for its
    // root; the cast through the type argument assumes that layout maps to this class.
    return ViewDataBinding.<FragmentSecuritiesDetailBinding>inflateInternal(inflater, R.layout.fragment_securities_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the new root is detached and has to be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false means the root's layout_ attributes have no
    // parent to resolve against during inflation.
    return ViewDataBinding.<FragmentSecuritiesDetailBinding>inflateInternal(inflater, R.layout.fragment_securities_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a tree inflated from
   * fragment_securities_detail, using the default component.
   */
  public static FragmentSecuritiesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritiesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binder for this layout id from the view's tag, and the result is
    // cast to this class. Passing a view from another layout therefore does not give a usable
    // binding.
    return (FragmentSecuritiesDetailBinding)bind(component, view, R.layout.fragment_securities_detail);
  }
}
