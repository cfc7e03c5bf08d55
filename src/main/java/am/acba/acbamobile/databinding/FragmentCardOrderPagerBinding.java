/*
 * Base binding for the card order pager layout, holding a segmented progress bar, a toolbar and a
 * ViewPager2 as public final fields. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.progressBar.SegmentedProgressBar;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentCardOrderPagerBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedProgressBar progress;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the three views they found; the parameter order must match the field order
   * used in their call.
   */
  protected FragmentCardOrderPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentedProgressBar progress, PrimaryToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCardOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card_order_pager and returns its binding, typed by the
    // type argument.
    return ViewDataBinding.<FragmentCardOrderPagerBinding>inflateInternal(inflater, R.layout.fragment_card_order_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardOrderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCardOrderPagerBinding>inflateInternal(inflater, R.layout.fragment_card_order_pager, null, false, component);
  }

  public static FragmentCardOrderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardOrderPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is of this type.
    return (FragmentCardOrderPagerBinding)bind(component, view, R.layout.fragment_card_order_pager);
  }
}
