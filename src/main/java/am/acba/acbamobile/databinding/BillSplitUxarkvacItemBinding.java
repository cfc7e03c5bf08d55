/*
 * Declares typed view fields for the bill_split_uxarkvac_item row layout: a RelativeLayout, an
 * image, three text views and a plain View. Static inflate and bind methods create or wrap that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * component-taking overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the layout resource id. A subclass fills each field once through the protected constructor.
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

public abstract class BillSplitUxarkvacItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView customerName;

  @NonNull
  public final PrimaryImageView imStatus;

  @NonNull
  public final PrimaryTextView money;

  /**
   * This row declares orderAction as a text view, while the stacvac row declares an image view
   * with the same id, so each row's layout and field type must change together.
   */
  @NonNull
  public final PrimaryTextView orderAction;

  @NonNull
  public final RelativeLayout parentLy;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass shown here
   * passes 0.
   */
  protected BillSplitUxarkvacItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PrimaryTextView customerName,
      @NonNull PrimaryImageView imStatus, @NonNull PrimaryTextView money,
      @NonNull PrimaryTextView orderAction, @NonNull RelativeLayout parentLy, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.imStatus = imStatus;
    this.money = money;
    this.orderAction = orderAction;
    this.parentLy = parentLy;
    this.view = view;
  }

  @NonNull
  public static BillSplitUxarkvacItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToRoot is false and layout params on the row's root element are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitUxarkvacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillSplitUxarkvacItemBinding>inflateInternal(inflater, R.layout.bill_split_uxarkvac_item, null, false, component);
  }

  @NonNull
  public static BillSplitUxarkvacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters usually call this with the RecyclerView and false, so the row keeps its layout
    // params and the RecyclerView attaches it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitUxarkvacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitUxarkvacItemBinding>inflateInternal(inflater, R.layout.bill_split_uxarkvac_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitUxarkvacItemBinding bind(@NonNull View view) {
    // Use this form when the row view is already inflated, for example when it is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitUxarkvacItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.bill_split_uxarkvac_item is of this class.
    return (BillSplitUxarkvacItemBinding)bind(component, view, R.layout.bill_split_uxarkvac_item);
  }
}
