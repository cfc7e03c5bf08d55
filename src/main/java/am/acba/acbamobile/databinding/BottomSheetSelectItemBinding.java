/*
 * Gives typed access to the single RecyclerView in the bottom_sheet_select_item layout and offers
 * static ways to get an instance. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.bottom_sheet_select_item.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * A subclass calls this with the recycler already found; the superclass receives the root view
   * and the count of observed local fields.
   */
  protected BottomSheetSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecycler = itemsRecycler;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, and then no
   * parent is involved.
   */
  @NonNull
  public static BottomSheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static BottomSheetSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_item, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_select_item, because the lookup is keyed on that
   * layout id and the result is cast to this type.
   */
  public static BottomSheetSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectItemBinding)bind(component, view, R.layout.bottom_sheet_select_item);
  }
}
