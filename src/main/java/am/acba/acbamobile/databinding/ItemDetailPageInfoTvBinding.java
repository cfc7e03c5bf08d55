/*
 * Gives typed access to the single text view of the item_detail_page_info_tv layout. It also
 * offers static helpers that either inflate that layout or bind to a tree already inflated from
 * it. Each helper ends in the base class's inflateInternal or bind with this layout's resource id,
 * and the subclass supplies the view reference through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailPageInfoTvBinding extends ViewDataBinding {
  /**
   * This is the root view itself, filled by the subclass from bindings[0].
   */
  @NonNull
  public final PrimaryTextView info;

  protected ItemDetailPageInfoTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  @NonNull
  public static ItemDetailPageInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailPageInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPageInfoTvBinding>inflateInternal(inflater, R.layout.item_detail_page_info_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPageInfoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailPageInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemDetailPageInfoTvBinding>inflateInternal(inflater, R.layout.item_detail_page_info_tv, null, false, component);
  }

  @NonNull
  public static ItemDetailPageInfoTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailPageInfoTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemDetailPageInfoTvBinding)bind(component, view, R.layout.item_detail_page_info_tv);
  }
}
