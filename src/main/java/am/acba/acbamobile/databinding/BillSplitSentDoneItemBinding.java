/*
 * Exposes the views of one bill_split_sent_done_item row: customerName and money texts, imStatus
 * and orderAction images, a parent RelativeLayout and a plain view. inflate builds a new row from
 * R.layout.bill_split_sent_done_item, and bind wraps a row that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BillSplitSentDoneItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView customerName;

  @NonNull
  public final PrimaryImageView imStatus;

  @NonNull
  public final PrimaryTextView money;

  @NonNull
  public final PrimaryImageView orderAction;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final View view;

  /**
   * Views are assigned in field-name order. imStatus and orderAction are both PrimaryImageView,
   * and customerName and money are both PrimaryTextView, so a swapped argument would go unnoticed
   * at compile time.
   */
  protected BillSplitSentDoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView customerName, PrimaryImageView imStatus,
      PrimaryTextView money, PrimaryImageView orderAction, RelativeLayout parent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.imStatus = imStatus;
    this.money = money;
    this.orderAction = orderAction;
    this.parent = parent;
    this.view = view;
  }

  @NonNull
  public static BillSplitSentDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitSentDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitSentDoneItemBinding>inflateInternal(inflater, R.layout.bill_split_sent_done_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitSentDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitSentDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BillSplitSentDoneItemBinding>inflateInternal(inflater, R.layout.bill_split_sent_done_item, null, false, component);
  }

  public static BillSplitSentDoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSplitSentDoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bill_split_sent_done_item.
    return (BillSplitSentDoneItemBinding)bind(component, view, R.layout.bill_split_sent_done_item);
  }
}
