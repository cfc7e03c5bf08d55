/*
 * Wraps the item_country layout, exposing its flag image view and country name text view as typed
 * fields. A binding is made either by inflate, which creates the views from the layout, or by
 * bind, which adopts views already built from it. The overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final PrimaryTextView tvCountryName;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountryFlag, PrimaryTextView tvCountryName) {
    // The base constructor takes the root and the observed-field count; the two view references
    // are assigned after it and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  @Nullable
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @Nullable
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  @Nullable
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_country; the layout id passed here tells ViewDataBinding which
    // binding to build.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
