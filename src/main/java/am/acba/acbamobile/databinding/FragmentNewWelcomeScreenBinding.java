/*
 * Declares the typed handle for the welcome-screen layout. It holds forty-four public final
 * fields, one per view, each set once by the protected constructor. Static factories either
 * inflate R.layout.fragment_new_welcome_screen or bind to a view already inflated from it. Calls
 * flow from the plain overloads, which supply DataBindingUtil.getDefaultComponent(), into the
 * deprecated overloads that take the component as Object, and from there into ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.ChildrenSwipeHandlingMotionLayout;
import am.acba.acbamobile.core.customViews.CustomViewPager;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewWelcomeScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor. The implementation fills
   * addUser from bindings[14], the slot registered for R.id.add_user.
   */
  @NonNull
  public final PrimaryTextView addUser;

  /**
   * border1, border2 and border3 are typed only as View. The implementation takes them from slots
   * 21, 26 and 31.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View bottomViewContainer;

  @NonNull
  public final PrimaryTextView buyTitle;

  @NonNull
  public final LinearLayout calculator;

  @NonNull
  public final LinearLayout chat;

  /**
   * The EUR, RUB and USD rows each have a name label, an icon, and buy and sell labels. For USD
   * these come from implementation slots 23, 22, 24 and 25; RUB uses 28, 27, 29 and 30, and EUR
   * uses 33, 32, 34 and 35.
   */
  @NonNull
  public final PrimaryTextView currencyEur;

  @NonNull
  public final PrimaryImageView currencyEurIcon;

  @NonNull
  public final PrimaryTextView currencyRub;

  @NonNull
  public final PrimaryImageView currencyRubIcon;

  @NonNull
  public final PrimaryTextView currencyUsd;

  @NonNull
  public final PrimaryImageView currencyUsdIcon;

  @NonNull
  public final PrimaryTextView eurBuy;

  @NonNull
  public final PrimaryTextView eurSell;

  @NonNull
  public final PrimaryImageView exchangeEndIcon;

  @NonNull
  public final PrimaryImageView exchangeIcon;

  @NonNull
  public final ConstraintLayout exchangeRateContainer;

  @NonNull
  public final PrimaryTextView exchangeTitle;

  @NonNull
  public final PrimaryImageView faq;

  /**
   * A ConstraintLayout Guideline is never drawn; it only serves as an anchor for positioning other
   * views.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final PrimaryImageView icUpDown;

  @NonNull
  public final View languageAnchorView;

  @NonNull
  public final PrimaryTextView languageLabel;

  @NonNull
  public final LinearLayoutCompat languageMenu;

  @NonNull
  public final PrimaryButton login;

  @NonNull
  public final PrimaryImageView logo;

  @NonNull
  public final LinearLayout map;

  /**
   * motionRoot is the layout's root view. The implementation casts slot 0, the root itself, to
   * ChildrenSwipeHandlingMotionLayout, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final ChildrenSwipeHandlingMotionLayout motionRoot;

  @NonNull
  public final LinearLayout otp;

  @NonNull
  public final PrimaryTextView ratesEmptyText;

  /**
   * Changing this Group's visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group ratesGroup;

  @NonNull
  public final PrimaryTextView rubBuy;

  @NonNull
  public final PrimaryTextView rubSell;

  @NonNull
  public final PrimaryTextView saleTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final PrimaryTextView usdBuy;

  @NonNull
  public final PrimaryTextView usdSell;

  /**
   * viewPager comes from slot 1; the two overlay Views declared after it come from slots 2 and 3.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final View viewPagerOverlayLeft;

  @NonNull
  public final View viewPagerOverlayRight;

  /**
   * Parameters follow the fields in alphabetical order by name, and the implementation passes
   * views positionally in that same order. Many neighbours share a type, such as usdBuy and
   * usdSell, so swapped arguments would still compile and would bind the wrong view.
   */
  protected FragmentNewWelcomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView addUser, View border1, View border2, View border3,
      View bottomViewContainer, PrimaryTextView buyTitle, LinearLayout calculator,
      LinearLayout chat, PrimaryTextView currencyEur, PrimaryImageView currencyEurIcon,
      PrimaryTextView currencyRub, PrimaryImageView currencyRubIcon, PrimaryTextView currencyUsd,
      PrimaryImageView currencyUsdIcon, PrimaryTextView eurBuy, PrimaryTextView eurSell,
      PrimaryImageView exchangeEndIcon, PrimaryImageView exchangeIcon,
      ConstraintLayout exchangeRateContainer, PrimaryTextView exchangeTitle, PrimaryImageView faq,
      Guideline guidelineVertical, FrameLayout headerLayout, PrimaryImageView icUpDown,
      View languageAnchorView, PrimaryTextView languageLabel, LinearLayoutCompat languageMenu,
      PrimaryButton login, PrimaryImageView logo, LinearLayout map,
      ChildrenSwipeHandlingMotionLayout motionRoot, LinearLayout otp, PrimaryTextView ratesEmptyText,
      Group ratesGroup, PrimaryTextView rubBuy, PrimaryTextView rubSell,
      PrimaryTextView saleTitle, TabLayout tabLayout, LinearLayout ticket, PrimaryTextView usdBuy,
      PrimaryTextView usdSell, CustomViewPager viewPager, View viewPagerOverlayLeft,
      View viewPagerOverlayRight) {
    // _localFieldCount sizes the base class's table of observed local fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addUser = addUser;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.bottomViewContainer = bottomViewContainer;
    this.buyTitle = buyTitle;
    this.calculator = calculator;
    this.chat = chat;
    this.currencyEur = currencyEur;
    this.currencyEurIcon = currencyEurIcon;
    this.currencyRub = currencyRub;
    this.currencyRubIcon = currencyRubIcon;
    this.currencyUsd = currencyUsd;
    this.currencyUsdIcon = currencyUsdIcon;
    this.eurBuy = eurBuy;
    this.eurSell = eurSell;
    this.exchangeEndIcon = exchangeEndIcon;
    this.exchangeIcon = exchangeIcon;
    this.exchangeRateContainer = exchangeRateContainer;
    this.exchangeTitle = exchangeTitle;
    this.faq = faq;
    this.guidelineVertical = guidelineVertical;
    this.headerLayout = headerLayout;
    this.icUpDown = icUpDown;
    this.languageAnchorView = languageAnchorView;
    this.languageLabel = languageLabel;
    this.languageMenu = languageMenu;
    this.login = login;
    this.logo = logo;
    this.map = map;
    this.motionRoot = motionRoot;
    this.otp = otp;
    this.ratesEmptyText = ratesEmptyText;
    this.ratesGroup = ratesGroup;
    this.rubBuy = rubBuy;
    this.rubSell = rubSell;
    this.saleTitle = saleTitle;
    this.tabLayout = tabLayout;
    this.ticket = ticket;
    this.usdBuy = usdBuy;
    this.usdSell = usdSell;
    this.viewPager = viewPager;
    this.viewPagerOverlayLeft = viewPagerOverlayLeft;
    this.viewPagerOverlayRight = viewPagerOverlayRight;
  }

  @NonNull
  public static FragmentNewWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless the app has set a default component; the result is
    // handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through LayoutInflater and returns the binding for that
    // layout id. The cast assumes that binding is of this type.
    return (FragmentNewWelcomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_welcome_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the view detached. LayoutInflater then ignores
    // the root's layout_ attributes, because it has no parent to build LayoutParams from.
    return (FragmentNewWelcomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_welcome_screen, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewWelcomeScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewWelcomeScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps the existing view tree without inflating it again, passing the layout id so the base
    // class knows which layout the view came from.
    return (FragmentNewWelcomeScreenBinding)bind(bindingComponent, view, R.layout.fragment_new_welcome_screen);
  }
}
