/*
 * Holds typed references to the fragment_travel_packages layout's views and offers static
 * factories that create the binding or attach it to an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the final
 * fields are assigned, so a subclass must pass each view in that constructor's parameter order. No
 * bindable variable is declared, so the class exposes views only.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.switcher.PrimarySwitcher;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public abstract class FragmentTravelPackagesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final PrimaryTextView choosePackageTitle;

  @NonNull
  public final LinearLayout clCompanyInfo;

  @NonNull
  public final ConstraintLayout clPackagesMoney;

  @NonNull
  public final PrimaryImageView companyLogo;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupAdditionalPackages;

  @NonNull
  public final LinearLayout llViewContainer;

  /**
   * Indicator view from the com.rd library; nothing in this class links it to viewPager.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvAdditionalPackages;

  @NonNull
  public final RecyclerView rvPackagesAmount;

  @NonNull
  public final PrimaryTextView selectedTravelCompany;

  @NonNull
  public final PrimarySwitcher swAdditionalPackages;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvAdditionalPackages;

  @NonNull
  public final PrimaryTextView tvPackagesInfo;

  @NonNull
  public final PrimaryTextView tvSelectPackage;

  @NonNull
  public final PrimaryTextView tvTotal;

  @NonNull
  public final PrimaryTextView tvTotalAmount;

  /**
   * Also a plain View, like divider.
   */
  @NonNull
  public final View view;

  /**
   * Pages come from an adapter set outside this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The 21 views that follow are stored
   * unchanged, one field per parameter.
   */
  protected FragmentTravelPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnNext, PrimaryTextView choosePackageTitle,
      LinearLayout clCompanyInfo, ConstraintLayout clPackagesMoney, PrimaryImageView companyLogo,
      View divider, Group groupAdditionalPackages, LinearLayout llViewContainer,
      PageIndicatorView pageIndicator, RecyclerView rvAdditionalPackages,
      RecyclerView rvPackagesAmount, PrimaryTextView selectedTravelCompany,
      PrimarySwitcher swAdditionalPackages, CustomToolbar toolbar,
      PrimaryTextView tvAdditionalPackages, PrimaryTextView tvPackagesInfo,
      PrimaryTextView tvSelectPackage, PrimaryTextView tvTotal, PrimaryTextView tvTotalAmount,
      View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.choosePackageTitle = choosePackageTitle;
    this.clCompanyInfo = clCompanyInfo;
    this.clPackagesMoney = clPackagesMoney;
    this.companyLogo = companyLogo;
    this.divider = divider;
    this.groupAdditionalPackages = groupAdditionalPackages;
    this.llViewContainer = llViewContainer;
    this.pageIndicator = pageIndicator;
    this.rvAdditionalPackages = rvAdditionalPackages;
    this.rvPackagesAmount = rvPackagesAmount;
    this.selectedTravelCompany = selectedTravelCompany;
    this.swAdditionalPackages = swAdditionalPackages;
    this.toolbar = toolbar;
    this.tvAdditionalPackages = tvAdditionalPackages;
    this.tvPackagesInfo = tvPackagesInfo;
    this.tvSelectPackage = tvSelectPackage;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTravelPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above with an explicit component instead of the default one.
    return ViewDataBinding.<FragmentTravelPackagesBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.fragment_travel_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit-component form of the parentless inflate above.
    return ViewDataBinding.<FragmentTravelPackagesBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.fragment_travel_packages, null, false, component);
  }

  public static FragmentTravelPackagesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type using this layout's id.
    return (FragmentTravelPackagesBinding)bind(component, view, am.acba.acbamobile.R.layout.fragment_travel_packages);
  }
}
