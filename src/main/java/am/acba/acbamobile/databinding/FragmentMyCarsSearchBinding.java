/*
 * Gives typed access to the views of the fragment_my_cars_search layout, either by inflating that
 * layout or by binding a view that already holds it. The inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads hand the fixed layout id to ViewDataBinding. The final view fields are
 * set once, by the protected constructor, from views a subclass pulls out of the inflated tree.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass the data binding runtime maps to this layout.
 */
public abstract class FragmentMyCarsSearchBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton addCar;

  @NonNull
  public final PrimaryImageView ivNoData;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final Group noDataGroup;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvAddedCarsResult;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvNoData;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the
   * superclass as the number of observed fields, and the concrete subclass passes zero.
   */
  protected FragmentMyCarsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton addCar, PrimaryImageView ivNoData, LinearLayout noData, Group noDataGroup,
      ConstraintLayout parent, RecyclerView rvAddedCarsResult, CustomToolbar toolbar,
      PrimaryTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.noDataGroup = noDataGroup;
    this.parent = parent;
    this.rvAddedCarsResult = rvAddedCarsResult;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMyCarsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarsSearchBinding>inflateInternal(inflater, R.layout.fragment_my_cars_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns an unattached tree, and no parent applies the top view's XML layout
    // params.
    return ViewDataBinding.<FragmentMyCarsSearchBinding>inflateInternal(inflater, R.layout.fragment_my_cars_search, null, false, component);
  }

  public static FragmentMyCarsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_my_cars_search, so the
    // runtime maps it to this layout's binding.
    return (FragmentMyCarsSearchBinding)bind(component, view, R.layout.fragment_my_cars_search);
  }
}
