/*
 * Holds typed references to the nine views of the groups_listing_fragment layout, among them the
 * RecyclerView rvGroup, the noCardLayout container and the addGroup button, along with the static
 * methods that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with groups_listing_fragment, and uses DataBindingUtil's default
 * component when none is given. bind casts the binding for a view that already exists. The
 * constructor stores the views that a subclass resolves and passes the observed-field count up to
 * ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupsListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final am.acba.component.button.PrimaryButton addGroup;

  @NonNull
  public final View centreLine;

  @NonNull
  public final android.widget.ImageView emptyCardImage;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView firstText;

  @NonNull
  public final android.widget.ImageView groupBanner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noCardLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;

  /**
   * Order matters here. emptyCardImage and groupBanner are both ImageView, and noCardLayout and
   * rlRoot are both ConstraintLayout, so swapping either pair in a subclass call still compiles
   * but binds the wrong view.
   */
  protected GroupsListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton addGroup, View centreLine, ImageView emptyCardImage, PrimaryTextView firstText,
      ImageView groupBanner, ConstraintLayout noCardLayout, ConstraintLayout rlRoot,
      RecyclerView rvGroup, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.groupBanner = groupBanner;
    this.noCardLayout = noCardLayout;
    this.rlRoot = rlRoot;
    this.rvGroup = rvGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GroupsListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it stays detached, and root is
    // used only for layout parameters.
    return ViewDataBinding.<GroupsListingFragmentBinding>inflateInternal(inflater, R.layout.groups_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupsListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupsListingFragmentBinding>inflateInternal(inflater, R.layout.groups_listing_fragment, null, false, component);
  }

  public static GroupsListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupsListingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from groups_listing_fragment.
    return (GroupsListingFragmentBinding)bind(component, view, R.layout.groups_listing_fragment);
  }
}
