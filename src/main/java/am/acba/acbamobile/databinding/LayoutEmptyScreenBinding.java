/*
 * Typed handle on the empty-screen layout, exposing its PrimaryEmptyView as emptyView. Every
 * inflate and bind overload targets the same layout resource. The overloads without a component
 * argument pass the default one from DataBindingUtil.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.primaryEmptyView.PrimaryEmptyView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryEmptyView emptyView;

  /**
   * Stores the view passed in by a subclass; the field is final, so a binding always refers to the
   * empty view it was built with.
   */
  protected LayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. attachToRoot only has an effect when root is
    // non-null; with a null root the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, for example a reused row, to get its binding
   * without inflating again.
   */
  public static LayoutEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyScreenBinding)bind(component, view, R.layout.layout_empty_screen);
  }
}
