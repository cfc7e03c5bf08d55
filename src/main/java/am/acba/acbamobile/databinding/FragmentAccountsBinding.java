/*
 * Typed handle to the fragment_accounts layout, exposing the accounts recycler view, a frame for
 * the empty state, a parent linear layout and a toolbar. No bindable variable is declared, so the
 * class only provides view access. The static inflate and bind methods pass the layout id to the
 * data binding library and cast its result to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The subclass supplies each view already cast; the fields are final, so they point to one
   * inflated hierarchy for the binding's whole life.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accounts, FrameLayout emptyContainer, LinearLayout parent,
      PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.emptyContainer = emptyContainer;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  /**
   * Uses the library's default binding component; the deprecated overload with an explicit
   * component performs the actual inflateInternal call.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the root comes back detached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_accounts; the layout id tells the library which
   * binding to produce.
   */
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
