/*
 * Gives typed access to the views of the `fragment_home_search` layout: the search input, the
 * action list, the empty-state image and text, and the search history title. The static `inflate`
 * and `bind` methods all end in `ViewDataBinding` helpers keyed by that one layout id. The
 * overloads without a component pass `DataBindingUtil.getDefaultComponent()`. The constructor is
 * protected and the class is abstract, so instances come from a subclass that resolves the views
 * and passes them in.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.SearchInput;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionsRv;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final PrimaryImageView emptyImage;

  @NonNull
  public final PrimaryTextView emptyText;

  @NonNull
  public final SearchInput search;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final PrimaryTextView searchHistoryTitle;

  /**
   * Each view argument is stored as is into its final field, and the fields are never reassigned.
   * `_localFieldCount` goes to `ViewDataBinding` unchanged.
   */
  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionsRv, ConstraintLayout emptyContainer, PrimaryImageView emptyImage,
      PrimaryTextView emptyText, SearchInput search, FrameLayout searchContainer,
      PrimaryTextView searchHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRv = actionsRv;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchHistoryTitle = searchHistoryTitle;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_home_search` under `root`. When `attachToRoot` is true, the new
    // view is added to `root`, and the binding for the layout's own root view is returned either
    // way.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout's root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, `LayoutInflater` ignores the root view's layout parameters. A caller
    // that needs them should use the overload that takes a `ViewGroup`.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of `ViewDataBinding.bind` is cast to this type; the layout id tells it which
    // binding class to build.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
