/*
 * Gives typed access to the views of the bill_split_send_fragment layout. These are a toolbar, six
 * ACBAEditText fields (currency, description, money, other, receiverAccount, senderAccount), a
 * cardFeeAmount text, a currencyContainer and a saveOrder button. The static inflate overloads
 * build the tree from R.layout.bill_split_send_fragment, and bind wraps an existing tree. The
 * public forms without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Each field is set once, in the constructor.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BillSplitSendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText description;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText other;

  @NonNull
  public final ACBAEditText receiverAccount;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText senderAccount;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters run in field-name order, from cardFeeAmount to toolbar. Six of them share the
   * ACBAEditText type, so passing views out of order would compile and store, say, the money view
   * under currency with no failed cast.
   */
  protected BillSplitSendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView cardFeeAmount, ACBAEditText currency,
      RelativeLayout currencyContainer, ACBAEditText description, ACBAEditText money,
      ACBAEditText other, ACBAEditText receiverAccount, PrimaryButton saveOrder,
      ACBAEditText senderAccount, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeeAmount = cardFeeAmount;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.description = description;
    this.money = money;
    this.other = other;
    this.receiverAccount = receiverAccount;
    this.saveOrder = saveOrder;
    this.senderAccount = senderAccount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BillSplitSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps root only as the source of layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitSendFragmentBinding>inflateInternal(inflater, R.layout.bill_split_send_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BillSplitSendFragmentBinding>inflateInternal(inflater, R.layout.bill_split_send_fragment, null, false, component);
  }

  public static BillSplitSendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSplitSendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view. The cast relies on the view having
    // come from bill_split_send_fragment.
    return (BillSplitSendFragmentBinding)bind(component, view, R.layout.bill_split_send_fragment);
  }
}
