/*
 * Declares typed view fields for the bill_split_stavcac_fragment layout, which holds a
 * RecyclerView, a ConstraintLayout group with an image and text, and a plain View. The static
 * inflate and bind methods create or wrap that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the component-taking overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. A subclass assigns
 * each field once through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BillSplitStavcacFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View centreLine;

  @NonNull
  public final PrimaryImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  /**
   * The field is typed as a ConstraintLayout, so code may rely on it being a view group, for
   * example to toggle its whole content with one visibility call.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Parameters are plain views that a subclass casts from its mapped slots; _localFieldCount tells
   * the superclass how many observable fields to watch.
   */
  protected BillSplitStavcacFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View centreLine, @NonNull PrimaryImageView emptyCardImage,
      @NonNull PrimaryTextView firstText, @NonNull ConstraintLayout noData,
      @NonNull RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noData = noData;
    this.rvOrders = rvOrders;
  }

  @NonNull
  public static BillSplitStavcacFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, attachToRoot is false and layout params on the layout root are
    // ignored; inside a fragment, the three-argument form with the container and false is the
    // usual choice.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitStavcacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillSplitStavcacFragmentBinding>inflateInternal(inflater, R.layout.bill_split_stavcac_fragment, null, false, component);
  }

  @NonNull
  public static BillSplitStavcacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitStavcacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitStavcacFragmentBinding>inflateInternal(inflater, R.layout.bill_split_stavcac_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitStavcacFragmentBinding bind(@NonNull View view) {
    // This form wraps a view tree that already exists, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitStavcacFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.bill_split_stavcac_fragment being of
    // this class.
    return (BillSplitStavcacFragmentBinding)bind(component, view, R.layout.bill_split_stavcac_fragment);
  }
}
