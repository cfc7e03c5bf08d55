/*
 * Exposes the views of the fragment_confirm_required layout as typed final fields and holds a
 * nullable ConfirmRequiredViewModel reference. The static inflate and bind methods create
 * instances. Each short overload fills in the default binding component and delegates to its
 * deprecated overload, which either inflates the layout resource or maps a view tree that is
 * already inflated. A concrete subclass implements setViewModel and finds the views, passing each
 * one into the protected constructor, so the fields are fixed once construction ends.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.confirmRequired.viewModel.ConfirmRequiredViewModel;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentConfirmRequiredBinding extends ViewDataBinding {

  @NonNull
  public final View blurEffect;

  @NonNull
  public final FillterMessagesDialogBinding bottomSheetDialog;

  @NonNull
  public final PrimaryImageView filterImage;

  @NonNull
  public final TabItem firstTab;

  @NonNull
  public final TabItem secondTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel is called on the concrete subclass, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ConfirmRequiredViewModel mViewModel;

  /**
   * The subclass calls this after it has located each view. Arguments are assigned by position, so
   * their order must match this parameter list.
   */
  protected FragmentConfirmRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurEffect, FillterMessagesDialogBinding bottomSheetDialog, PrimaryImageView filterImage,
      TabItem firstTab, TabItem secondTab, TabLayout tabLayout, CustomToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurEffect = blurEffect;
    this.bottomSheetDialog = bottomSheetDialog;
    this.filterImage = filterImage;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ConfirmRequiredViewModel viewModel);

  @Nullable
  public ConfirmRequiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentConfirmRequiredBinding>inflateInternal(inflater, R.layout.fragment_confirm_required, null, false, component);
  }

  @NonNull
  public static FragmentConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentConfirmRequiredBinding>inflateInternal(inflater, R.layout.fragment_confirm_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding registered for this layout id over the given view. The cast holds only if
    // the view tree was inflated from fragment_confirm_required.
    return (FragmentConfirmRequiredBinding)bind(component, view, R.layout.fragment_confirm_required);
  }
}
