/*
 * Holds typed references to the views of the bill_split_fragment layout, so callers can reach them
 * without findViewById. The static inflate overloads build a new view tree from
 * R.layout.bill_split_fragment, and bind wraps a tree that was already inflated. Both return an
 * instance whose final fields point at that tree's views. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which do the work through ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BillSplitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acbaShareInfoBlock;

  @NonNull
  public final PrimaryTextView acbaShareInfoText;

  @NonNull
  public final PrimaryTextView moreInfo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the fields in name order, and each is assigned once to the field of the same
   * name. A subclass must pass every view in its matching slot.
   */
  protected BillSplitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acbaShareInfoBlock, PrimaryTextView acbaShareInfoText,
      PrimaryTextView moreInfo, ConstraintLayout parent, FrameLayout tabLayout,
      CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShareInfoBlock = acbaShareInfoBlock;
    this.acbaShareInfoText = acbaShareInfoText;
    this.moreInfo = moreInfo;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BillSplitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitFragmentBinding>inflateInternal(inflater, R.layout.bill_split_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is detached and gets no
    // parent layout params.
    return ViewDataBinding.<BillSplitFragmentBinding>inflateInternal(inflater, R.layout.bill_split_fragment, null, false, component);
  }

  public static BillSplitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSplitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view. The cast assumes the view was
    // inflated from bill_split_fragment.
    return (BillSplitFragmentBinding)bind(component, view, R.layout.bill_split_fragment);
  }
}
