/*
 * Declares the typed view handles for the brokerage applications screen and the static entry
 * points that build or find them. The screen has a background image, toolbar, IPO button, tab
 * container, view pager, overlay and filter image, plus the binding of an included filter dialog.
 * Each inflate overload passes R.layout.fragment_brokerage_applications to inflateInternal. Each
 * bind overload looks up a binding for a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete subclass fills these fields from its bindings array and handles dirty tracking and
 * the included binding.
 */
public abstract class FragmentBrokerageApplicationsBinding extends ViewDataBinding {
  @NonNull
  public final am.acba.component.imageView.PrimaryImageView backgroundImage;

  @NonNull
  public final View bottomSheetBackgroundOverlay;

  @NonNull
  public final am.acba.component.button.PrimaryButton buyIpo;

  /**
   * This is the binding object of the included filter dialog layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final FillterMessagesDialogBinding filterBottomShit;

  @NonNull
  public final am.acba.component.imageView.PrimaryImageView filterImage;

  @NonNull
  public final android.widget.FrameLayout tabLayout;

  @NonNull
  public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The field order here must match the order in which the subclass passes the bindings array
   * slots.
   */
  protected FragmentBrokerageApplicationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, am.acba.component.imageView.PrimaryImageView backgroundImage,
      View bottomSheetBackgroundOverlay, am.acba.component.button.PrimaryButton buyIpo,
      FillterMessagesDialogBinding filterBottomShit,
      am.acba.component.imageView.PrimaryImageView filterImage, android.widget.FrameLayout tabLayout,
      am.acba.acbamobile.core.customViews.CustomToolbar toolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable objects this binding may watch.
    // The subclass passes 1, for the included dialog binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomSheetBackgroundOverlay = bottomSheetBackgroundOverlay;
    this.buyIpo = buyIpo;
    this.filterBottomShit = filterBottomShit;
    this.filterImage = filterImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrokerageApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // binding.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerageApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view. Layout params from any
    // container are not applied.
    return ViewDataBinding.<FragmentBrokerageApplicationsBinding>inflateInternal(inflater, R.layout.fragment_brokerage_applications, null, false, component);
  }

  @NonNull
  public static FragmentBrokerageApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the caller needs the parent's layout params, for example a fragment's
    // container.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerageApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrokerageApplicationsBinding>inflateInternal(inflater, R.layout.fragment_brokerage_applications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerageApplicationsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerageApplicationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for this view and layout id. A view from a
    // different layout would not yield this type.
    return (FragmentBrokerageApplicationsBinding)bind(component, view, R.layout.fragment_brokerage_applications);
  }
}
