/*
 * Gives typed access to four views of the account-data screen: a scroll container, a properties
 * card, a data list and a toolbar. Instances come from the static inflate methods, which build the
 * tree from R.layout.fragment_account_data, or from bind, which wraps an existing tree. Each route
 * passes the layout id to ViewDataBinding, which creates the concrete subclass that assigns the
 * fields through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountDataRecycler;

  @NonNull
  public final CardView accountProps;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The arguments follow field order, which is alphabetical by name. Here all four view types
   * differ (RecyclerView, CardView, NestedScrollView and PrimaryToolbar), so a subclass that
   * passed them out of order would fail to compile rather than wire the wrong view.
   */
  protected FragmentAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountDataRecycler, CardView accountProps, NestedScrollView scrollView,
      PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDataRecycler = accountDataRecycler;
    this.accountProps = accountProps;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDataBinding>inflateInternal(inflater, R.layout.fragment_account_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters until the caller adds it to one.
    return ViewDataBinding.<FragmentAccountDataBinding>inflateInternal(inflater, R.layout.fragment_account_data, null, false, component);
  }

  public static FragmentAccountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_account_data; for any
    // other layout the returned binding would not be this type.
    return (FragmentAccountDataBinding)bind(component, view, R.layout.fragment_account_data);
  }
}
