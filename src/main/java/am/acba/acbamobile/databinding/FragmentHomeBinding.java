/*
 * Exposes each view of the home screen layout as a public final field. Static factories either
 * inflate R.layout.fragment_home or attach to a view already inflated from it. Every inflate and
 * bind overload funnels into one of two ViewDataBinding entry points, inflateInternal or bind,
 * with the component defaulting to DataBindingUtil.getDefaultComponent(). The class is abstract: a
 * concrete subclass finds the views and hands them to the protected constructor, which only stores
 * them after the base class is set up. Callers then read the fields directly instead of looking
 * views up by id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.banners.PrimaryBanners;
import am.acba.component.button.PrimaryActionTextButton;
import am.acba.component.exchange.ExchangeRatesButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.SearchInput;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.rd.PageIndicatorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryActionTextButton acbaShare;

  @NonNull
  public final PrimaryListItem accounts;

  @NonNull
  public final PrimaryListItem cards;

  @NonNull
  public final FrameLayout confirmRequiredOrdersContainer;

  @NonNull
  public final PrimaryListItem deposits;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExchangeRatesButton exchangeRates;

  @NonNull
  public final PrimaryActionTextButton groups;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final PrimaryListItem insurance;

  @NonNull
  public final PrimaryListItem investments;

  @NonNull
  public final PrimaryImageView ivClose;

  @NonNull
  public final PrimaryListItem loans;

  @NonNull
  public final PrimaryImageView logo;

  @NonNull
  public final PrimaryImageView menu;

  @NonNull
  public final PrimaryActionTextButton myCars;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final RecyclerView navigationRecycler;

  @NonNull
  public final PrimaryActionTextButton newCard;

  @NonNull
  public final PrimaryActionTextButton newDeposit;

  @NonNull
  public final PrimaryActionTextButton newLoan;

  @NonNull
  public final PrimaryListItem otherServices;

  @NonNull
  public final PrimaryBanners productOffers;

  @NonNull
  public final PrimaryActionTextButton profile;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchInput search;

  /**
   * shadow is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ViewPager2 topBanners;

  @NonNull
  public final FrameLayout topBannersContainer;

  @NonNull
  public final PageIndicatorView topPageIndicator;

  @NonNull
  public final FrameLayout totalBalance;

  @NonNull
  public final FrameLayout warningLayoutContainer;

  /**
   * A subclass passes views positionally, in the order of this parameter list. Swapping two
   * arguments of the same type, such as two FrameLayouts, would compile but wire the wrong views
   * into the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryActionTextButton acbaShare, PrimaryListItem accounts, PrimaryListItem cards,
      FrameLayout confirmRequiredOrdersContainer, PrimaryListItem deposits,
      DrawerLayout drawerLayout, ExchangeRatesButton exchangeRates, PrimaryActionTextButton groups,
      FrameLayout headerLayout, PrimaryListItem insurance, PrimaryListItem investments,
      PrimaryImageView ivClose, PrimaryListItem loans, PrimaryImageView logo, PrimaryImageView menu,
      PrimaryActionTextButton myCars, NavigationView navMenu, RecyclerView navigationRecycler,
      PrimaryActionTextButton newCard, PrimaryActionTextButton newDeposit,
      PrimaryActionTextButton newLoan, PrimaryListItem otherServices, PrimaryBanners productOffers,
      PrimaryActionTextButton profile, LinearLayout rootLayout, ScrollView scrollView,
      SearchInput search, View shadow, ViewPager2 topBanners, FrameLayout topBannersContainer,
      PageIndicatorView topPageIndicator, FrameLayout totalBalance,
      FrameLayout warningLayoutContainer) {
    // _localFieldCount tells the base class how many observable objects the subclass will track.
    // The super call must come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShare = acbaShare;
    this.accounts = accounts;
    this.cards = cards;
    this.confirmRequiredOrdersContainer = confirmRequiredOrdersContainer;
    this.deposits = deposits;
    this.drawerLayout = drawerLayout;
    this.exchangeRates = exchangeRates;
    this.groups = groups;
    this.headerLayout = headerLayout;
    this.insurance = insurance;
    this.investments = investments;
    this.ivClose = ivClose;
    this.loans = loans;
    this.logo = logo;
    this.menu = menu;
    this.myCars = myCars;
    this.navMenu = navMenu;
    this.navigationRecycler = navigationRecycler;
    this.newCard = newCard;
    this.newDeposit = newDeposit;
    this.newLoan = newLoan;
    this.otherServices = otherServices;
    this.productOffers = productOffers;
    this.profile = profile;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.search = search;
    this.shadow = shadow;
    this.topBanners = topBanners;
    this.topBannersContainer = topBannersContainer;
    this.topPageIndicator = topPageIndicator;
    this.totalBalance = totalBalance;
    this.warningLayoutContainer = warningLayoutContainer;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, or null if
   * none was, and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root and the binding is still returned.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with the default component, and that overload in turn
    // passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root attributes are not resolved against any container and
    // nothing is attached, so the caller adds the view later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_home rather than inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_home. The layout id is passed so
    // the base class can pick the matching binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
