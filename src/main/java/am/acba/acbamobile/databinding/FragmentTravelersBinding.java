/*
 * Holds typed references to the fragment_travelers layout's views, plus static factories that
 * create the binding or attach it to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * A subclass supplies the views through the protected constructor, the only place the final fields
 * are set. No bindable variable is declared.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentTravelersBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final NestedScrollView nsvTravelers;

  @NonNull
  public final RecyclerView rvTravelers;

  /**
   * Switch from the Material Components library, not a framework widget.
   */
  @NonNull
  public final SwitchMaterial swTravelers;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvAddTraveler;

  @NonNull
  public final PrimaryTextView tvTraveler;

  @NonNull
  public final PrimaryTextView tvTravelerName;

  @NonNull
  public final PrimaryTextView tvWhoAreTravelers;

  /**
   * _localFieldCount goes to ViewDataBinding; each view argument is stored unchanged in its field.
   */
  protected FragmentTravelersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnNext, NestedScrollView nsvTravelers, RecyclerView rvTravelers,
      SwitchMaterial swTravelers, CustomToolbar toolbar, PrimaryTextView tvAddTraveler,
      PrimaryTextView tvTraveler, PrimaryTextView tvTravelerName, PrimaryTextView tvWhoAreTravelers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.nsvTravelers = nsvTravelers;
    this.rvTravelers = rvTravelers;
    this.swTravelers = swTravelers;
    this.toolbar = toolbar;
    this.tvAddTraveler = tvAddTraveler;
    this.tvTraveler = tvTraveler;
    this.tvTravelerName = tvTravelerName;
    this.tvWhoAreTravelers = tvWhoAreTravelers;
  }

  @NonNull
  public static FragmentTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above with an explicit component instead of the default one.
    return ViewDataBinding.<FragmentTravelersBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.fragment_travelers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit-component form of the parentless inflate above.
    return ViewDataBinding.<FragmentTravelersBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.fragment_travelers, null, false, component);
  }

  public static FragmentTravelersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelersBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type using this layout's id.
    return (FragmentTravelersBinding)bind(component, view, am.acba.acbamobile.R.layout.fragment_travelers);
  }
}
