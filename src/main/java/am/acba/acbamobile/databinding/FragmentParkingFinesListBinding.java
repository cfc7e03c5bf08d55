/*
 * Gives typed access to the parking fines list screen: the main ConstraintLayout, a separator
 * View, the RecyclerView of fines and a CustomToolbar, each kept in a public final field. The
 * protected constructor sets the fields once. The static factories then either inflate
 * R.layout.fragment_parking_fines_list through ViewDataBinding.inflateInternal or bind a view that
 * is already inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the Deprecated overloads that take the component as an Object.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentParkingFinesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final View lineSeparatorTop;

  @NonNull
  public final RecyclerView rlFines;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * lineSeparatorTop is typed as a plain View, so only View methods are available on it; the other
   * three fields keep their specific widget types.
   */
  protected FragmentParkingFinesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, View lineSeparatorTop,
      RecyclerView rlFines, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.lineSeparatorTop = lineSeparatorTop;
    this.rlFines = rlFines;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentParkingFinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths with a parent end in inflateInternal with
    // R.layout.fragment_parking_fines_list and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingFinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingFinesListBinding>inflateInternal(inflater, R.layout.fragment_parking_fines_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingFinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingFinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<FragmentParkingFinesListBinding>inflateInternal(inflater, R.layout.fragment_parking_fines_list, null, false, component);
  }

  public static FragmentParkingFinesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentParkingFinesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on the view having been inflated from the
    // layout id passed here.
    return (FragmentParkingFinesListBinding)bind(component, view, R.layout.fragment_parking_fines_list);
  }
}
