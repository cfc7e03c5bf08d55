/*
 * Holds the eight view handles of the purpose-and-sector screen, where purposes are shown as chips
 * and sectors in a list, and the static factories that create a binding for
 * fragment_loan_purpose_and_sector. Inflate overloads reach inflateInternal and bind overloads
 * reach the base bind, each with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass locates the views and hands them in
 * through the protected constructor, which only stores them.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.chip.HorizontalChipsView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoanPurposeAndSectorBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final PrimaryButton next;

  /**
   * A HorizontalChipsView, not a RecyclerView, despite the field name.
   */
  @NonNull
  public final HorizontalChipsView purposesRecycler;

  /**
   * The subclass shown passes the layout's root view here, so this field and getRoot() refer to
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView sectorRecycler;

  @NonNull
  public final PrimaryTextView sectorTitle;

  @NonNull
  public final PrimaryTextView termsAndConditions;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Parameters arrive in alphabetical field order; a subclass must pass each view in the matching
   * position, because every parameter type but one is repeated and a swap may still compile.
   */
  protected FragmentLoanPurposeAndSectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView description, PrimaryButton next,
      HorizontalChipsView purposesRecycler, ScrollView scrollView, RecyclerView sectorRecycler,
      PrimaryTextView sectorTitle, PrimaryTextView termsAndConditions, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.next = next;
    this.purposesRecycler = purposesRecycler;
    this.scrollView = scrollView;
    this.sectorRecycler = sectorRecycler;
    this.sectorTitle = sectorTitle;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  @NonNull
  public static FragmentLoanPurposeAndSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanPurposeAndSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoanPurposeAndSectorBinding)ViewDataBinding.<FragmentLoanPurposeAndSectorBinding>inflateInternal(inflater, R.layout.fragment_loan_purpose_and_sector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanPurposeAndSectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanPurposeAndSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoanPurposeAndSectorBinding)ViewDataBinding.<FragmentLoanPurposeAndSectorBinding>inflateInternal(inflater, R.layout.fragment_loan_purpose_and_sector, null, false, component);
  }

  public static FragmentLoanPurposeAndSectorBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanPurposeAndSectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_loan_purpose_and_sector for the base bind to produce
    // this type.
    return (FragmentLoanPurposeAndSectorBinding)bind(component, view, R.layout.fragment_loan_purpose_and_sector);
  }
}
