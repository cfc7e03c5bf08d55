/*
 * Declares typed references to the fragment_travel_destination layout's views, an isSelected
 * variable, and static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor and implements setIsSelected, while getIsSelected reads the shared mIsSelected
 * field.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTravelDestinationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final am.acba.component.imageView.PrimaryImageView ivInfo;

  /**
   * FragmentTravelDestinationBindingImpl fills this from the root slot, so it is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RadioButton rbSchengenCountries;

  @NonNull
  public final RadioButton rbWorldwide;

  @NonNull
  public final RadioButton rbWorldwideExceptions;

  @NonNull
  public final RadioGroup rgDestinations;

  @NonNull
  public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView tvSelectDestination;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView tvWorldwideExceptions;

  /**
   * Boxed Boolean that starts as null until setIsSelected is called and may be set back to null.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The other arguments
   * are stored unchanged, one per field.
   */
  protected FragmentTravelDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnNext, PrimaryImageView ivInfo,
      ConstraintLayout parent, RadioButton rbSchengenCountries, RadioButton rbWorldwide,
      RadioButton rbWorldwideExceptions, RadioGroup rgDestinations,
      am.acba.acbamobile.core.customViews.CustomToolbar toolbar,
      am.acba.component.textView.PrimaryTextView tvSelectDestination,
      am.acba.component.textView.PrimaryTextView tvWorldwideExceptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivInfo = ivInfo;
    this.parent = parent;
    this.rbSchengenCountries = rbSchengenCountries;
    this.rbWorldwide = rbWorldwide;
    this.rbWorldwideExceptions = rbWorldwideExceptions;
    this.rgDestinations = rgDestinations;
    this.toolbar = toolbar;
    this.tvSelectDestination = tvSelectDestination;
    this.tvWorldwideExceptions = tvWorldwideExceptions;
  }

  /**
   * The subclass implements this; FragmentTravelDestinationBindingImpl stores the value that
   * getIsSelected returns.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static FragmentTravelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above but with an explicit component instead of the default; the generic argument
    // fixes the returned type.
    return ViewDataBinding.<FragmentTravelDestinationBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.fragment_travel_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelDestinationBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.fragment_travel_destination, null, false, component);
  }

  public static FragmentTravelDestinationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type using this layout's id.
    return (FragmentTravelDestinationBinding)bind(component, view, am.acba.acbamobile.R.layout.fragment_travel_destination);
  }
}
