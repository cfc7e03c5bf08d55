/*
 * Holds the container and the two text views of item_account_data, and offers the usual static
 * ways to create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * concrete instance is therefore created by ViewDataBinding for that id, not by this class.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataItemContainer;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Each view is set once here; a subclass must pass the views in exactly this order.
   */
  protected ItemAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataItemContainer, PrimaryTextView description, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataItemContainer = dataItemContainer;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ItemAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands over DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAccountDataBinding>inflateInternal(inflater, R.layout.item_account_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached and without container layout params.
    return ViewDataBinding.<ItemAccountDataBinding>inflateInternal(inflater, R.layout.item_account_data, null, false, component);
  }

  public static ItemAccountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_account_data layout.
    return (ItemAccountDataBinding)bind(component, view, R.layout.item_account_data);
  }
}
