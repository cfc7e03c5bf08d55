/*
 * Gives typed access to acba_segment_button_layout, whose root is a material TabLayout with a
 * first and a second TabItem. The no-component inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() to their component overloads. Those overloads hand
 * R.layout.acba_segment_button_layout to ViewDataBinding. From there
 * AcbaSegmentButtonLayoutBindingImpl sets the three final fields once per inflated tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class AcbaSegmentButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabItem firstTab;

  @NonNull
  public final TabItem secondTab;

  /**
   * Unlike the tab fields, this is the root view itself, so it is the same object as getRoot().
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes the two tabs before the layout, matching the alphabetical field order; the subclass
   * supplies them from lookup slots 1 and 2 and the root from slot 0.
   */
  protected AcbaSegmentButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TabItem firstTab, @NonNull TabItem secondTab,
      @NonNull TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AcbaSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaSegmentButtonLayoutBinding>inflateInternal(inflater, R.layout.acba_segment_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the TabLayout unattached; the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<AcbaSegmentButtonLayoutBinding>inflateInternal(inflater, R.layout.acba_segment_button_layout, null, false, component);
  }

  public static AcbaSegmentButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaSegmentButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be a TabLayout inflated from acba_segment_button_layout for the lookup to
    // return this type.
    return (AcbaSegmentButtonLayoutBinding)bind(component, view, R.layout.acba_segment_button_layout);
  }
}
