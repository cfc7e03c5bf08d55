/*
 * Exposes the nineteen views of the fragment_map layout as typed public fields: toolbar, segment
 * button, search row, map container, route controls, driving and walking rows, and an address
 * list. Static factories either inflate R.layout.fragment_map through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones that take it. The constructor only stores the views it receives
 * in parameter order; which inflated view lands in which field is decided by the subclass that
 * calls it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final PrimaryButton currentLocation;

  @NonNull
  public final PrimaryImageView drivingIcon;

  @NonNull
  public final PrimaryTextView drivingKm;

  @NonNull
  public final PrimaryTextView drivingMin;

  @NonNull
  public final RelativeLayout drivingMode;

  @NonNull
  public final FrameLayout googleMapContainer;

  @NonNull
  public final PrimaryImageView ivSearch;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final PrimaryButton refreshRoute;

  @NonNull
  public final LinearLayout routeModes;

  @NonNull
  public final RecyclerView rvMapAddresses;

  @NonNull
  public final ACBAEditText search;

  @NonNull
  public final ACBASegmentButton segmentButton;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryImageView walkingIcon;

  @NonNull
  public final PrimaryTextView walkingKm;

  @NonNull
  public final PrimaryTextView walkingMin;

  @NonNull
  public final RelativeLayout walkingMode;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, PrimaryButton currentLocation, PrimaryImageView drivingIcon,
      PrimaryTextView drivingKm, PrimaryTextView drivingMin, RelativeLayout drivingMode,
      FrameLayout googleMapContainer, PrimaryImageView ivSearch, LinearLayout mapContainer,
      PrimaryButton refreshRoute, LinearLayout routeModes, RecyclerView rvMapAddresses,
      ACBAEditText search, ACBASegmentButton segmentButton, CustomToolbar toolbar,
      PrimaryImageView walkingIcon, PrimaryTextView walkingKm, PrimaryTextView walkingMin,
      RelativeLayout walkingMode) {
    // Parameters follow the field names alphabetically, not the layout order, so callers must pass
    // views in exactly this sequence; swapping two of the same type, such as drivingKm and
    // drivingMin, still compiles but binds the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.currentLocation = currentLocation;
    this.drivingIcon = drivingIcon;
    this.drivingKm = drivingKm;
    this.drivingMin = drivingMin;
    this.drivingMode = drivingMode;
    this.googleMapContainer = googleMapContainer;
    this.ivSearch = ivSearch;
    this.mapContainer = mapContainer;
    this.refreshRoute = refreshRoute;
    this.routeModes = routeModes;
    this.rvMapAddresses = rvMapAddresses;
    this.search = search;
    this.segmentButton = segmentButton;
    this.toolbar = toolbar;
    this.walkingIcon = walkingIcon;
    this.walkingKm = walkingKm;
    this.walkingMin = walkingMin;
    this.walkingMode = walkingMode;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true the inflated map
    // layout is added to it.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the map layout's root gets no parent layout params until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the inflated view stays detached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_map, since the layout id is what the library
    // checks it against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library to this layout's type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
