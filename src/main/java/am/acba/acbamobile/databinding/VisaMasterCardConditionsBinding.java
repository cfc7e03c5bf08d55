/*
 * Gives typed access to the toolbar and the WebView of the visa_master_card_conditions layout and
 * provides factories that inflate that layout or wrap an existing tree. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes one. Those overloads use R.layout.visa_master_card_conditions with
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both fields are final and set only
 * through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VisaMasterCardConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive already found by a subclass and are stored unchanged. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected VisaMasterCardConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only provides layout parameters and
   * may be null.
   */
  @NonNull
  public static VisaMasterCardConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaMasterCardConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisaMasterCardConditionsBinding>inflateInternal(inflater, R.layout.visa_master_card_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and the caller must add the root
   * view.
   */
  @NonNull
  public static VisaMasterCardConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaMasterCardConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisaMasterCardConditionsBinding>inflateInternal(inflater, R.layout.visa_master_card_conditions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from visa_master_card_conditions.
   */
  public static VisaMasterCardConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisaMasterCardConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast to this type, which holds only when view was inflated from
    // R.layout.visa_master_card_conditions.
    return (VisaMasterCardConditionsBinding)bind(component, view, R.layout.visa_master_card_conditions);
  }
}
