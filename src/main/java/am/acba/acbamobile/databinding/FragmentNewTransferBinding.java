/*
 * Gives typed access to the seven PrimaryButton views of fragment_new_transfer. inflate builds the
 * tree from that layout and returns its binding, while bind adopts a tree that is already
 * inflated. Each uses the default binding component unless one is passed in. The constructor
 * stores the buttons a subclass supplies, in alphabetical field order.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTransferBinding extends ViewDataBinding {

  /**
   * Every field is a PrimaryButton, so a swapped slot in a subclass still casts without error and
   * would only show up as a different button being wired.
   */
  @NonNull
  public final PrimaryButton contactTransfer;

  @NonNull
  public final PrimaryButton moneyRequest;

  @NonNull
  public final PrimaryButton qrTransfer;

  @NonNull
  public final PrimaryButton receiveTransfer;

  @NonNull
  public final PrimaryButton transfersBetweenAccounts;

  @NonNull
  public final PrimaryButton transfersBetweenArmenia;

  @NonNull
  public final PrimaryButton transfersBetweenCards;

  protected FragmentNewTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton contactTransfer, PrimaryButton moneyRequest, PrimaryButton qrTransfer,
      PrimaryButton receiveTransfer, PrimaryButton transfersBetweenAccounts,
      PrimaryButton transfersBetweenArmenia, PrimaryButton transfersBetweenCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTransfer = contactTransfer;
    this.moneyRequest = moneyRequest;
    this.qrTransfer = qrTransfer;
    this.receiveTransfer = receiveTransfer;
    this.transfersBetweenAccounts = transfersBetweenAccounts;
    this.transfersBetweenArmenia = transfersBetweenArmenia;
    this.transfersBetweenCards = transfersBetweenCards;
  }

  @NonNull
  public static FragmentNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewTransferBinding>inflateInternal(inflater, R.layout.fragment_new_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is detached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentNewTransferBinding>inflateInternal(inflater, R.layout.fragment_new_transfer, null, false, component);
  }

  public static FragmentNewTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must be the root of fragment_new_transfer.
    return (FragmentNewTransferBinding)bind(component, view, R.layout.fragment_new_transfer);
  }
}
