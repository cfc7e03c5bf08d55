/*
 * Gives typed access to the two views of the fragment_virtual_card_themes layout, a RecyclerView
 * and a CustomToolbar, so callers never look them up by id. The inflate overloads build the layout
 * from a LayoutInflater, and bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and only those
 * reach ViewDataBinding with the layout id. Since the class is abstract, every object they return
 * is a subclass that passes the views to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVirtualCardThemesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCardTheme;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The view fields are final and set only here, so each reference stays fixed for the life of the
   * binding; _localFieldCount goes to ViewDataBinding untouched.
   */
  protected FragmentVirtualCardThemesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCardTheme, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardTheme = rvCardTheme;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentVirtualCardThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCardThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualCardThemesBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_themes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualCardThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCardThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, and LayoutInflater
    // then gives it no parent layout params.
    return ViewDataBinding.<FragmentVirtualCardThemesBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_themes, null, false, component);
  }

  public static FragmentVirtualCardThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualCardThemesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentVirtualCardThemesBinding)bind(component, view, R.layout.fragment_virtual_card_themes);
  }
}
