/*
 * Gives typed access to the views of the fragment_visa_stop layout: a background image with a
 * description text, a ConstraintLayout, a RecyclerView and a toolbar. Callers get an instance
 * through inflate, to build the layout, or bind, to wrap an inflated view. The overloads without a
 * component pass DataBindingUtil's default component, and only the component-taking ones reach
 * ViewDataBinding with the layout id. The protected constructor receives the views in the
 * alphabetical order of the field names and stores each one once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVisaStopBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView backgroundImage;

  @NonNull
  public final PrimaryTextView imageDescription;

  /**
   * In FragmentVisaStopBindingImpl this is the layout's root view, so the root is reachable
   * through the binding like any other view.
   */
  @NonNull
  public final ConstraintLayout preferredRoot;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Two view parameters share no type, so an argument swap would not compile, but the order is
   * still fixed by the field names.
   */
  protected FragmentVisaStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView backgroundImage, PrimaryTextView imageDescription,
      ConstraintLayout preferredRoot, RecyclerView rvSubscriptions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.imageDescription = imageDescription;
    this.preferredRoot = preferredRoot;
    this.rvSubscriptions = rvSubscriptions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVisaStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisaStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentVisaStopBinding>inflateInternal(inflater, R.layout.fragment_visa_stop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisaStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisaStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentVisaStopBinding>inflateInternal(inflater, R.layout.fragment_visa_stop, null, false, component);
  }

  public static FragmentVisaStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisaStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type.
    return (FragmentVisaStopBinding)bind(component, view, R.layout.fragment_visa_stop);
  }
}
