/*
 * Exposes the five views of R.layout.bill_split_create_approve_fragment as final fields and offers
 * static ways to obtain a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the base bind for
 * a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass sets the fields once through the protected
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BillSplitCreateApproveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The views are stored in the order of the parameters, so a subclass must supply them in that
   * order: approve, keyboard, mainText, pin, toolbar.
   */
  protected BillSplitCreateApproveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approve, FrameLayout keyboard,
      PrimaryTextView mainText, ACBAEditText pin, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.keyboard = keyboard;
    this.mainText = mainText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated view to root. False leaves it detached, with root used
   * only for layout parameters.
   */
  @NonNull
  public static BillSplitCreateApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitCreateApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitCreateApproveFragmentBinding>inflateInternal(inflater, R.layout.bill_split_create_approve_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitCreateApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned view is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static BillSplitCreateApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillSplitCreateApproveFragmentBinding>inflateInternal(inflater, R.layout.bill_split_create_approve_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The base bind result is cast to this type.
   */
  public static BillSplitCreateApproveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSplitCreateApproveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillSplitCreateApproveFragmentBinding)bind(component, view, R.layout.bill_split_create_approve_fragment);
  }
}
