/*
 * Binding base for the account_item layout: it holds final references to five views of that layout
 * and a bindable Account, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with R.layout.account_item, and bind casts what the library's bind
 * lookup returns. Setting an account goes through the abstract setAccount, which
 * AccountItemBindingImpl implements by storing into mAccount and scheduling a rebind; getAccount
 * only reads that field back.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final PrimaryTextView coAccountHolder;

  @NonNull
  public final PrimaryTextView groupName;

  /**
   * In AccountItemBindingImpl this is slot 0 of the mapped views, the layout's root LinearLayout
   * itself.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Last account passed to setAccount, null until then; the subclass's executeBindings reads it to
   * fill the account number and balance texts.
   */
  @Bindable
  protected Account mAccount;

  protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountNumber, ImageView arrowRight, PrimaryTextView coAccountHolder,
      PrimaryTextView groupName, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.arrowRight = arrowRight;
    this.coAccountHolder = coAccountHolder;
    this.groupName = groupName;
    this.rootView = rootView;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is detached and the caller adds it itself.
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, null, false, component);
  }

  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from account_item; the cast assumes the binding found belongs to
    // that layout.
    return (AccountItemBinding)bind(component, view, R.layout.account_item);
  }
}
