/*
 * Holds typed references to the views of the transfer_qr_fragment layout and provides static
 * factories that either inflate that layout or wrap a view tree already built from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and passes it
 * to the matching overload that takes one. Those overloads pass R.layout.transfer_qr_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The eleven view fields are final and
 * are set only in the protected constructor, so a subclass must find the views and hand them over
 * in the declared order.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransferQrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText fromAccount;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText name;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final LinearLayout sumContainer;

  @NonNull
  public final PrimaryTextView sumOfOrder;

  @NonNull
  public final PrimaryTextView sumOfOrderText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Arguments are assigned to the fields in the order they appear here. A subclass that passes two
   * views of the same type in swapped positions still compiles, but the fields would then point at
   * the wrong views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected TransferQrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView cardFeeAmount, ACBAEditText currency, RelativeLayout currencyContainer,
      ACBAEditText fromAccount, ACBAEditText money, ACBAEditText name, PrimaryButton send,
      LinearLayout sumContainer, PrimaryTextView sumOfOrder, PrimaryTextView sumOfOrderText,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeeAmount = cardFeeAmount;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.fromAccount = fromAccount;
    this.money = money;
    this.name = name;
    this.send = send;
    this.sumContainer = sumContainer;
    this.sumOfOrder = sumOfOrder;
    this.sumOfOrderText = sumOfOrderText;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies the
   * parent for the root element's layout parameters.
   */
  @NonNull
  public static TransferQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferQrFragmentBinding>inflateInternal(inflater, R.layout.transfer_qr_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TransferQrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferQrFragmentBinding>inflateInternal(inflater, R.layout.transfer_qr_fragment, null, false, component);
  }

  /**
   * Wraps views already inflated from transfer_qr_fragment instead of creating new ones.
   */
  public static TransferQrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferQrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view really comes from R.layout.transfer_qr_fragment, since the
    // library picks the concrete binding class by that layout id.
    return (TransferQrFragmentBinding)bind(component, view, R.layout.transfer_qr_fragment);
  }
}
