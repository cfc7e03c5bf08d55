/*
 * Holds typed references to the four views of the group_listing_item layout, together with the
 * static methods that inflate the layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with group_listing_item, and uses DataBindingUtil's default
 * component when none is given. bind casts the binding found for a view. The constructor only
 * stores the views that a subclass resolves.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupListingItemBinding extends ViewDataBinding {
  @NonNull
  public final am.acba.component.textView.PrimaryTextView groupName;

  @NonNull
  public final am.acba.component.imageView.PrimaryImageView itemToggle;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * The views arrive already resolved, in this order. _localFieldCount goes to ViewDataBinding as
   * the count of observed fields.
   */
  protected GroupListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView groupName, PrimaryImageView itemToggle, LinearLayout lyParent,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.itemToggle = itemToggle;
    this.lyParent = lyParent;
    this.rlParent = rlParent;
  }

  @NonNull
  public static GroupListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<GroupListingItemBinding>inflateInternal(inflater, R.layout.group_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<GroupListingItemBinding>inflateInternal(inflater, R.layout.group_listing_item, null, false, component);
  }

  public static GroupListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from group_listing_item.
    return (GroupListingItemBinding)bind(component, view, R.layout.group_listing_item);
  }
}
