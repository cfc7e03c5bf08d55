/*
 * Declares typed view fields for the bill_split_stacvac_item layout, plus static ways to obtain
 * them. inflate builds the views from that layout resource, and bind wraps a view tree that was
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads reach ViewDataBinding's
 * inflateInternal or bind. A subclass fills every field exactly once through the protected
 * constructor, and the fields stay fixed afterward.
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

public abstract class BillSplitStacvacItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView customerName;

  @NonNull
  public final PrimaryImageView imStatus;

  @NonNull
  public final PrimaryTextView money;

  /**
   * Here this field is an image view, while the uxarkvac row declares orderAction as a text view,
   * so code shared by both rows cannot use one type for it.
   */
  @NonNull
  public final PrimaryImageView orderAction;

  @NonNull
  public final RelativeLayout parentLy;

  @NonNull
  public final View view;

  protected BillSplitStacvacItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PrimaryTextView customerName,
      @NonNull PrimaryImageView imStatus, @NonNull PrimaryTextView money,
      @NonNull PrimaryImageView orderAction, @NonNull RelativeLayout parentLy, @NonNull View view) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass shown
    // with this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.imStatus = imStatus;
    this.money = money;
    this.orderAction = orderAction;
    this.parentLy = parentLy;
    this.view = view;
  }

  @NonNull
  public static BillSplitStacvacItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Giving only an inflater means no parent and attachToRoot false, so layout params on the
    // layout's root element are not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitStacvacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillSplitStacvacItemBinding>inflateInternal(inflater, R.layout.bill_split_stacvac_item, null, false, component);
  }

  @NonNull
  public static BillSplitStacvacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form suits adapters, which pass the parent with false so the row gets the
    // parent's layout params without being attached yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitStacvacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitStacvacItemBinding>inflateInternal(inflater, R.layout.bill_split_stacvac_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitStacvacItemBinding bind(@NonNull View view) {
    // Use this form when the view already exists, for example a row inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitStacvacItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for R.layout.bill_split_stacvac_item is of this
    // class.
    return (BillSplitStacvacItemBinding)bind(component, view, R.layout.bill_split_stacvac_item);
  }
}
