/*
 * Typed handle for the NFC wallet layout. It holds three public final views set once by the
 * protected constructor, plus static factories that inflate R.layout.fragment_nfc_wallet or bind
 * to a view already inflated from it. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take the
 * component as Object, which call into ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNfcWalletBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView noNfcWallet;

  /**
   * progressBar is typed as a FrameLayout, so only View and FrameLayout methods are available on
   * it through this field.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvNfcWallet;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged.
   */
  protected FragmentNfcWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView noNfcWallet, FrameLayout progressBar, RecyclerView rvNfcWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNfcWallet = noNfcWallet;
    this.progressBar = progressBar;
    this.rvNfcWallet = rvNfcWallet;
  }

  @NonNull
  public static FragmentNfcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNfcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for fragment_nfc_wallet is of this type.
    return (FragmentNfcWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNfcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNfcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so a caller that adds
    // the view later must supply its layout parameters.
    return (FragmentNfcWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_wallet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNfcWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNfcWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps the existing view tree without inflating it again.
    return (FragmentNfcWalletBinding)bind(bindingComponent, view, R.layout.fragment_nfc_wallet);
  }
}
