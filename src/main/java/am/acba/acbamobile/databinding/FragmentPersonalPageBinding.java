/*
 * Gives typed access to 25 views of the personal page layout: a CoordinatorLayout, an
 * AppBarLayout, a CollapsingToolbarLayout, a toolbar, two ConstraintLayouts, a RecyclerView, a
 * chip, an image view, eleven text views, three dividers and two views typed only as View. The
 * inflate overloads create a new tree from that layout, and the bind overloads attach to an
 * existing one. All of them use the same layout resource and default the component when none is
 * passed. No bindable variables are declared, so the binding only carries view references.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.chip.PrimaryChip;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentPersonalPageBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so a binding always refers to the views
   * of the single tree it was built from.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PrimaryChip chipDate;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView dateTitle;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryDivider divider2;

  @NonNull
  public final PrimaryDivider divider3;

  /**
   * No adapter is attached here; whoever holds the binding must set one before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView employeeDetailsRecycler;

  @NonNull
  public final PrimaryTextView employeeLoanPercent;

  @NonNull
  public final PrimaryTextView employeeLoanPercentTitle;

  @NonNull
  public final PrimaryTextView employeePosition;

  @NonNull
  public final PrimaryTextView employeePositionTitle;

  @NonNull
  public final PrimaryTextView employeeSection;

  @NonNull
  public final PrimaryTextView employeeSectionTitle;

  @NonNull
  public final PrimaryTextView filterTitle;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final PrimaryImageView iconFilter;

  @NonNull
  public final PrimaryToolbar primaryToolbar;

  /**
   * This and totalBackground are typed as plain View, so holders get only View methods unless they
   * cast.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final View totalBackground;

  @NonNull
  public final PrimaryTextView workingYear;

  @NonNull
  public final PrimaryTextView workingYearTitle;

  /**
   * Arguments are matched to fields by position, in the same alphabetical order as the field
   * declarations. Swapping two arguments of the same type, such as two PrimaryTextViews, would
   * compile but wire the wrong view to a field.
   */
  protected FragmentPersonalPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, PrimaryChip chipDate, ConstraintLayout clDetail,
      ConstraintLayout clFilter, CoordinatorLayout coordinatorRoot, PrimaryTextView date,
      PrimaryTextView dateTitle, PrimaryDivider divider, PrimaryDivider divider2,
      PrimaryDivider divider3, RecyclerView employeeDetailsRecycler,
      PrimaryTextView employeeLoanPercent, PrimaryTextView employeeLoanPercentTitle,
      PrimaryTextView employeePosition, PrimaryTextView employeePositionTitle,
      PrimaryTextView employeeSection, PrimaryTextView employeeSectionTitle,
      PrimaryTextView filterTitle, CollapsingToolbarLayout htabCollapseToolbar,
      PrimaryImageView iconFilter, PrimaryToolbar primaryToolbar, View toolbarLayout,
      View totalBackground, PrimaryTextView workingYear, PrimaryTextView workingYearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chipDate = chipDate;
    this.clDetail = clDetail;
    this.clFilter = clFilter;
    this.coordinatorRoot = coordinatorRoot;
    this.date = date;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.employeeDetailsRecycler = employeeDetailsRecycler;
    this.employeeLoanPercent = employeeLoanPercent;
    this.employeeLoanPercentTitle = employeeLoanPercentTitle;
    this.employeePosition = employeePosition;
    this.employeePositionTitle = employeePositionTitle;
    this.employeeSection = employeeSection;
    this.employeeSectionTitle = employeeSectionTitle;
    this.filterTitle = filterTitle;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.iconFilter = iconFilter;
    this.primaryToolbar = primaryToolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalBackground = totalBackground;
    this.workingYear = workingYear;
    this.workingYearTitle = workingYearTitle;
  }

  @NonNull
  public static FragmentPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPageBinding>inflateInternal(inflater, R.layout.fragment_personal_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPageBinding>inflateInternal(inflater, R.layout.fragment_personal_page, null, false, component);
  }

  public static FragmentPersonalPageBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalPageBinding)bind(component, view, R.layout.fragment_personal_page);
  }
}
