/*
 * Declares typed references to the views of the fragment_injury_policy_details layout, including a
 * nested WarningLabelBinding for an included sub-layout, along with static inflate and bind entry
 * points. Inflate overloads without a component substitute DataBindingUtil.getDefaultComponent,
 * and all of them reach ViewDataBinding.inflateInternal with this layout id. bind resolves an
 * existing view against the same id. A concrete subclass maps the inflated views and passes them
 * to the protected constructor, which assigns each final field once.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInjuryPolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView additionalServicesDesc;

  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final ConstraintLayout clAdditionalServices;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerLayouts;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final LinearLayoutCompat llPolicyEnd;

  @NonNull
  public final LinearLayoutCompat llPolicyHolder;

  @NonNull
  public final LinearLayoutCompat llPolicyStart;

  @NonNull
  public final LinearLayoutCompat llPremiumAmount;

  @NonNull
  public final LinearLayoutCompat llScroll;

  @NonNull
  public final PrimaryTextView policyEndDate;

  @NonNull
  public final PrimaryTextView policyHolder;

  @NonNull
  public final PrimaryTextView policyStartDate;

  @NonNull
  public final PrimaryTextView premiumAmount;

  @NonNull
  public final RecyclerView rvAdditionalService;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final RecyclerView rvTravelers;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final PrimaryTextView titleAdditionalServices;

  @NonNull
  public final PrimaryTextView titleAmount;

  @NonNull
  public final PrimaryTextView titlePolicyEnd;

  @NonNull
  public final PrimaryTextView titlePolicyHolder;

  @NonNull
  public final PrimaryTextView titlePolicyStart;

  @NonNull
  public final PrimaryTextView titlePremiumAmount;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Unlike the other fields, this is a child binding rather than a view, and its own views are
   * reached through its fields. FragmentInjuryPolicyDetailsBindingImpl forwards invalidation,
   * pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * Parameters come in alphabetical field order. Twelve are PrimaryTextView and six are
   * LinearLayoutCompat, so a caller that swaps two of the same type still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentInjuryPolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView additionalServicesDesc, PrimaryTextView amount,
      PrimaryImageView arrow, PrimaryButton btnContinue,
      ConstraintLayout clAdditionalServices, ConstraintLayout clRoot, View dividerLayouts,
      LinearLayoutCompat llAmount, LinearLayoutCompat llPolicyEnd,
      LinearLayoutCompat llPolicyHolder, LinearLayoutCompat llPolicyStart,
      LinearLayoutCompat llPremiumAmount, LinearLayoutCompat llScroll,
      PrimaryTextView policyEndDate, PrimaryTextView policyHolder,
      PrimaryTextView policyStartDate, PrimaryTextView premiumAmount,
      RecyclerView rvAdditionalService, RecyclerView rvFamilyMembers,
      RecyclerView rvTravelers, NestedScrollView scroll,
      PrimaryTextView titleAdditionalServices, PrimaryTextView titleAmount,
      PrimaryTextView titlePolicyEnd, PrimaryTextView titlePolicyHolder,
      PrimaryTextView titlePolicyStart, PrimaryTextView titlePremiumAmount,
      CustomToolbar toolbar, WarningLabelBinding warningMessage) {
    // Passes _localFieldCount up so ViewDataBinding can track that many observable fields; the
    // Impl passes 1, for the nested warning binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalServicesDesc = additionalServicesDesc;
    this.amount = amount;
    this.arrow = arrow;
    this.btnContinue = btnContinue;
    this.clAdditionalServices = clAdditionalServices;
    this.clRoot = clRoot;
    this.dividerLayouts = dividerLayouts;
    this.llAmount = llAmount;
    this.llPolicyEnd = llPolicyEnd;
    this.llPolicyHolder = llPolicyHolder;
    this.llPolicyStart = llPolicyStart;
    this.llPremiumAmount = llPremiumAmount;
    this.llScroll = llScroll;
    this.policyEndDate = policyEndDate;
    this.policyHolder = policyHolder;
    this.policyStartDate = policyStartDate;
    this.premiumAmount = premiumAmount;
    this.rvAdditionalService = rvAdditionalService;
    this.rvFamilyMembers = rvFamilyMembers;
    this.rvTravelers = rvTravelers;
    this.scroll = scroll;
    this.titleAdditionalServices = titleAdditionalServices;
    this.titleAmount = titleAmount;
    this.titlePolicyEnd = titlePolicyEnd;
    this.titlePolicyHolder = titlePolicyHolder;
    this.titlePolicyStart = titlePolicyStart;
    this.titlePremiumAmount = titlePremiumAmount;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static FragmentInjuryPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, Object) overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInjuryPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: a non-null root supplies layout
    // params, and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<FragmentInjuryPolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_injury_policy_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInjuryPolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_injury_policy_details, null, false, component);
  }

  public static FragmentInjuryPolicyDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a fragment_injury_policy_details
    // inflation, because bind resolves the binding by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjuryPolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (FragmentInjuryPolicyDetailsBinding)bind(component, view, R.layout.fragment_injury_policy_details);
  }
}
