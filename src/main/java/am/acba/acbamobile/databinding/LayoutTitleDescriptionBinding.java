/*
 * Declares the typed handles for a title-and-description layout, exposing its ConstraintLayout
 * root and two text views as final public fields, along with static factories for creating or
 * attaching the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout's resource id, and each bind overload reaches ViewDataBinding.bind with the same id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleDescriptionBinding extends ViewDataBinding {
  /**
   * clContainer is the layout's root view itself, since the subclass passes slot 0 here; the other
   * two handles are its children.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final PrimaryTextView tvDescription;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Stores the three views in parameter order clContainer, tvDescription, tvTitle;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutTitleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, PrimaryTextView tvDescription,
      PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true and a non-null root, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_title_description, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleDescriptionBinding>inflateInternal(inflater, R.layout.layout_title_description, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_title_description, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleDescriptionBinding>inflateInternal(inflater, R.layout.layout_title_description, null, false, component);
  }

  public static LayoutTitleDescriptionBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTitleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleDescriptionBinding)bind(component, view, R.layout.layout_title_description);
  }
}
