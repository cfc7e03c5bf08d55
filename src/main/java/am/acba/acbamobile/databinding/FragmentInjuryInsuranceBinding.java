/*
 * Declares typed references to the views of the fragment_injury_insurance layout, along with
 * static entry points that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent. bind wraps an already inflated view. A concrete subclass
 * supplies the views to the protected constructor, which stores each one in a final field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInjuryInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTotalAndButton;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is assigned once and never reassigned.
   */
  protected FragmentInjuryInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTotalAndButton,
      PrimaryButton next, RecyclerView rvMembers, CustomToolbar toolbar,
      PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTotalAndButton = clTotalAndButton;
    this.next = next;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
  }

  @NonNull
  public static FragmentInjuryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object component) overload, so the view is inflated with a null
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInjuryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: a non-null root supplies layout
    // params, and with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<FragmentInjuryInsuranceBinding>inflateInternal(inflater, R.layout.fragment_injury_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInjuryInsuranceBinding>inflateInternal(inflater, R.layout.fragment_injury_insurance, null, false, component);
  }

  public static FragmentInjuryInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjuryInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_injury_insurance, since bind resolves the
    // binding by that layout id.
    return (FragmentInjuryInsuranceBinding)bind(component, view, R.layout.fragment_injury_insurance);
  }
}
