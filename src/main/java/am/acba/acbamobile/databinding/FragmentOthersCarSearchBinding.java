/*
 * Gives typed access to the car search screen's views, a layout, two ACBAEditText inputs, a
 * PrimaryButton and a CustomToolbar, through public final fields set once by the protected
 * constructor. Callers get an instance in one of two ways. They either inflate
 * R.layout.fragment_others_car_search through ViewDataBinding.inflateInternal or bind a view
 * already inflated from it. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the Deprecated overloads that take the component as an Object, so every factory
 * reaches the library with the same layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOthersCarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carSearchLayout;

  @NonNull
  public final ACBAEditText etCarNumber;

  @NonNull
  public final ACBAEditText etCertificate;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each view argument is stored as given; the fields are final, so a binding keeps the same view
   * objects for its whole life, and subclasses must pass the views in this parameter order.
   */
  protected FragmentOthersCarSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carSearchLayout, ACBAEditText etCarNumber,
      ACBAEditText etCertificate, PrimaryButton search, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSearchLayout = carSearchLayout;
    this.etCarNumber = etCarNumber;
    this.etCertificate = etCertificate;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOthersCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so both inflate paths end in
    // inflateInternal with R.layout.fragment_others_car_search.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOthersCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOthersCarSearchBinding>inflateInternal(inflater, R.layout.fragment_others_car_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOthersCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOthersCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached until the caller adds
    // it to a parent.
    return ViewDataBinding.<FragmentOthersCarSearchBinding>inflateInternal(inflater, R.layout.fragment_others_car_search, null, false, component);
  }

  public static FragmentOthersCarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOthersCarSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_others_car_search, the layout id this
    // call passes.
    return (FragmentOthersCarSearchBinding)bind(component, view, R.layout.fragment_others_car_search);
  }
}
