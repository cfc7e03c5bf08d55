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

/**
 * Holds typed references to the four id-bearing views of R.layout.fragment_my_car_name_change: the
 * layout, the name input, the save button and the toolbar.
 */
public abstract class FragmentMyCarNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carNameChangeLayout;

  @NonNull
  public final ACBAEditText etCarName;

  @NonNull
  public final PrimaryButton save;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed.
   */
  protected FragmentMyCarNameChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carNameChangeLayout, ACBAEditText etCarName,
      PrimaryButton save, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNameChangeLayout = carNameChangeLayout;
    this.etCarName = etCarName;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root supplies only
   * layout params.
   */
  @NonNull
  public static FragmentMyCarNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version of inflate(...) for inflating data binding layouts. You can call this
   * method only if you are sure that the inflation is not going to be affected by having
   * a different DataBindingComponent than the one used to compile the data binding layout
   * XMLs.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCarNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarNameChangeBinding>inflateInternal(inflater, R.layout.fragment_my_car_name_change, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMyCarNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version: inflate(LayoutInflater). You can call this method only if you are sure
   * that the inflation is not going to be affected by having a different
   * DataBindingComponent than the one used to compile the data binding layout XMLs.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCarNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarNameChangeBinding>inflateInternal(inflater, R.layout.fragment_my_car_name_change, null, false, component);
  }

  /**
   * The view must be the root of fragment_my_car_name_change.
   */
  public static FragmentMyCarNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version: bind(View). You can call this method only if you are sure that the binding is not
   * going to be affected by having a different DataBindingComponent than the one used to
   * compile the data binding layout XMLs.
   */
  @Deprecated
  public static FragmentMyCarNameChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_car_name_change.
    return (FragmentMyCarNameChangeBinding)bind(component, view, R.layout.fragment_my_car_name_change);
  }
}
