/*
 * Gives typed access to the four views of the account-closing screen: an alert, a confirm button,
 * a reasons list and a toolbar. Callers get an instance from the static inflate methods, which
 * build the view tree from R.layout.fragment_account_close, or from bind, which wraps a tree that
 * already exists. Each route hands the layout id to the androidx ViewDataBinding machinery, which
 * creates the concrete subclass that fills the fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountCloseBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryAlert alert;

  @NonNull
  public final PrimaryButton confirm;

  @NonNull
  public final RecyclerView reasonsRecycler;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The view arguments follow the field order, which is alphabetical by name, and a subclass must
   * pass them in that order; swapping two views of the same type would compile but point a field
   * at the wrong view.
   */
  protected FragmentAccountCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryAlert alert, PrimaryButton confirm, RecyclerView reasonsRecycler, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.confirm = confirm;
    this.reasonsRecycler = reasonsRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCloseBinding>inflateInternal(inflater, R.layout.fragment_account_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAccountCloseBinding>inflateInternal(inflater, R.layout.fragment_account_close, null, false, component);
  }

  public static FragmentAccountCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_account_close; for any
    // other layout the returned binding would not be this type.
    return (FragmentAccountCloseBinding)bind(component, view, R.layout.fragment_account_close);
  }
}
