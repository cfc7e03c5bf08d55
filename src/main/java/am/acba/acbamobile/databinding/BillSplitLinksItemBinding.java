/*
 * Wraps the views of the bill_split_links_item layout in three final fields: link, mailOrPhone and
 * view. Instances come from the static inflate overloads, which build the tree from
 * R.layout.bill_split_links_item, or from bind on an existing tree. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BillSplitLinksItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView link;

  @NonNull
  public final PrimaryTextView mailOrPhone;

  @NonNull
  public final View view;

  /**
   * Views arrive in field-name order (link, mailOrPhone, view). The two PrimaryTextView arguments
   * share a type, so a swap would still compile.
   */
  protected BillSplitLinksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView link, PrimaryTextView mailOrPhone, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.mailOrPhone = mailOrPhone;
    this.view = view;
  }

  @NonNull
  public static BillSplitLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id goes to inflateInternal here and to bind below, so a tree from either
    // path resolves to this binding type.
    return ViewDataBinding.<BillSplitLinksItemBinding>inflateInternal(inflater, R.layout.bill_split_links_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<BillSplitLinksItemBinding>inflateInternal(inflater, R.layout.bill_split_links_item, null, false, component);
  }

  public static BillSplitLinksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSplitLinksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bill_split_links_item.
    return (BillSplitLinksItemBinding)bind(component, view, R.layout.bill_split_links_item);
  }
}
