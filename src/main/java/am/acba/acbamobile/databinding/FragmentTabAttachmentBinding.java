/*
 * Gives typed access to the fragment_tab_attachment layout: a background image, an image
 * description text, a FrameLayout tab area, a CustomToolbar and a ViewPager. Besides the final
 * view fields it carries one layout variable, isLight, a nullable Boolean that the subclass stores
 * through setIsLight and getIsLight reads back. Instances come from the static inflate and bind
 * overloads. These pass this layout resource and, unless one is given, the default binding
 * component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentTabAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView backgroundImage;

  @NonNull
  public final PrimaryTextView imageDescription;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setIsLight is called, because the constructor never assigns it; as a Boolean rather
   * than a boolean, it keeps the unset state apart from false.
   */
  @Bindable
  protected Boolean mIsLight;

  protected FragmentTabAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView backgroundImage,
      PrimaryTextView imageDescription, FrameLayout tabLayout, CustomToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.imageDescription = imageDescription;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides how the value is stored; callers can also set it by id through
   * setVariable.
   */
  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  @NonNull
  public static FragmentTabAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form reaches here or the two-argument deprecated overload, both of which name
    // R.layout.fragment_tab_attachment.
    return ViewDataBinding.<FragmentTabAttachmentBinding>inflateInternal(inflater, R.layout.fragment_tab_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabAttachmentBinding>inflateInternal(inflater, R.layout.fragment_tab_attachment, null, false, component);
  }

  public static FragmentTabAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabAttachmentBinding)bind(component, view, R.layout.fragment_tab_attachment);
  }
}
