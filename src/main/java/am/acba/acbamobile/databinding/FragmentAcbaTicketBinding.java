package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for R.layout.fragment_acba_ticket. tabLayout is typed as a FrameLayout.
 */
public abstract class FragmentAcbaTicketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the three views in the order tabLayout, toolbar, viewPager. This order
   * must match these parameters.
   */
  protected FragmentAcbaTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabLayout, CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param root            The optional parent to be used for the generated
   *                        layout's root
   * @param attachToRoot    true to attach the inflated layout to the root parent, false otherwise
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id is fragment_acba_ticket. Passing a different
    // layout breaks it at run time.
    return (FragmentAcbaTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_acba_ticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAcbaTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflated detached. The caller attaches the root.
    return (FragmentAcbaTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_acba_ticket, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_acba_ticket layout.
   */
  public static FragmentAcbaTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds an already inflated view hierarchy to this layout's binding
   *
   * @param view The view to be bound
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view
   * @deprecated use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  public static FragmentAcbaTicketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id must match the inflate methods for the cast to succeed.
    return (FragmentAcbaTicketBinding)bind(bindingComponent, view, R.layout.fragment_acba_ticket);
  }
}
