/*
 * Declares the typed view handles for the business loan sector screen: title, description, sector
 * and sub-sector drop-downs, an energy sector card with two list items, terms text, a next button,
 * a ghost image and the scroll view. The protected constructor only stores the views it is given.
 * The inflate overloads inflate R.layout.fragment_business_loan_sector through inflateInternal,
 * either detached or into a given parent. The bind overloads resolve a binding for an already
 * inflated view. Overloads without a component argument use the default from DataBindingUtil.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has no variables, so this class only exposes views and the factory methods.
 */
public abstract class FragmentBusinessLoanSectorBinding extends ViewDataBinding {
  @NonNull
  public final am.acba.component.textView.PrimaryTextView description;

  @NonNull
  public final am.acba.component.listItem.PrimaryListItem energyEffectivityListItem;

  @NonNull
  public final am.acba.component.listItem.PrimaryListItem energyRecycleListItem;

  /**
   * The energy sector title and this card with its two list items are separate fields, so each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final CardView energySectorCardView;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView energySectorTitle;

  @NonNull
  public final am.acba.component.imageView.PrimaryImageView ghostImage;

  @NonNull
  public final am.acba.component.button.PrimaryButton next;

  /**
   * In this layout the scroll view is also the root, so this field and getRoot() point to the same
   * view.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * The sector and sub-sector drop-downs are separate fields, so callers handle each one on its
   * own.
   */
  @NonNull
  public final am.acba.component.input.PrimaryDropDown sectorDropdown;

  @NonNull
  public final am.acba.component.input.PrimaryDropDown subSectorDropdown;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView termsAndConditions;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView title;

  /**
   * The parameter order must match the order of the array slots that the subclass passes in.
   */
  protected FragmentBusinessLoanSectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, am.acba.component.textView.PrimaryTextView description,
      am.acba.component.listItem.PrimaryListItem energyEffectivityListItem,
      am.acba.component.listItem.PrimaryListItem energyRecycleListItem,
      CardView energySectorCardView, am.acba.component.textView.PrimaryTextView energySectorTitle,
      am.acba.component.imageView.PrimaryImageView ghostImage,
      am.acba.component.button.PrimaryButton next, android.widget.ScrollView scrollView,
      am.acba.component.input.PrimaryDropDown sectorDropdown,
      am.acba.component.input.PrimaryDropDown subSectorDropdown,
      am.acba.component.textView.PrimaryTextView termsAndConditions,
      am.acba.component.textView.PrimaryTextView title) {
    // The base class receives the local field count. Here it is 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.energyEffectivityListItem = energyEffectivityListItem;
    this.energyRecycleListItem = energyRecycleListItem;
    this.energySectorCardView = energySectorCardView;
    this.energySectorTitle = energySectorTitle;
    this.ghostImage = ghostImage;
    this.next = next;
    this.scrollView = scrollView;
    this.sectorDropdown = sectorDropdown;
    this.subSectorDropdown = subSectorDropdown;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  @NonNull
  public static FragmentBusinessLoanSectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same result as the component overload, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessLoanSectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<FragmentBusinessLoanSectorBinding>inflateInternal(inflater, R.layout.fragment_business_loan_sector, null, false, component);
  }

  @NonNull
  public static FragmentBusinessLoanSectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so the root's layout params are inflated against it, and attaches only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessLoanSectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is typed as Object here and handed on to inflateInternal unchanged.
    return ViewDataBinding.<FragmentBusinessLoanSectorBinding>inflateInternal(inflater, R.layout.fragment_business_loan_sector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessLoanSectorBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as a fragment's root.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessLoanSectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_business_loan_sector.
    return (FragmentBusinessLoanSectorBinding)bind(component, view, R.layout.fragment_business_loan_sector);
  }
}
