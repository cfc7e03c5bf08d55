/*
 * Declares the typed view references for the share listing item layout and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.acba_share_listing_item, and every bind overload ends in the superclass bind with that
 * same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, in the
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcbaShareListingItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final PrimaryImageView ivAction;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final PrimaryTextView shareType;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree, and the
   * argument order must match that subclass's casts.
   */
  protected AcbaShareListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView info, PrimaryImageView ivAction, LinearLayout lyParent,
      PrimaryTextView shareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.ivAction = ivAction;
    this.lyParent = lyParent;
    this.shareType = shareType;
  }

  @NonNull
  public static AcbaShareListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcbaShareListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaShareListingItemBinding>inflateInternal(inflater, R.layout.acba_share_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaShareListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcbaShareListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<AcbaShareListingItemBinding>inflateInternal(inflater, R.layout.acba_share_listing_item, null, false, component);
  }

  public static AcbaShareListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaShareListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from acba_share_listing_item.
    return (AcbaShareListingItemBinding)bind(component, view, R.layout.acba_share_listing_item);
  }
}
