/*
 * Binding base for the accounts_empty_layout layout: a title text view, a FrameLayout with a
 * horizontal chip row of filters, and a RecyclerView of products. It declares no bindable
 * variables, so it only gives typed access to these views. The static inflate and bind methods
 * create or look up a binding for that layout, and AccountsEmptyLayoutBindingImpl supplies the
 * four views from its id map.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.chip.HorizontalChipsView;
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

public abstract class AccountsEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalChipsView filters;

  @NonNull
  public final FrameLayout filtersContainer;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final PrimaryTextView title;

  /**
   * _localFieldCount is 0 from the subclass, as no observable fields are tracked.
   */
  protected AccountsEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalChipsView filters, FrameLayout filtersContainer, RecyclerView products,
      PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.filtersContainer = filtersContainer;
    this.products = products;
    this.title = title;
  }

  @NonNull
  public static AccountsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<AccountsEmptyLayoutBinding>inflateInternal(inflater, R.layout.accounts_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<AccountsEmptyLayoutBinding>inflateInternal(inflater, R.layout.accounts_empty_layout, null, false, component);
  }

  public static AccountsEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from accounts_empty_layout; the result is cast to this type.
    return (AccountsEmptyLayoutBinding)bind(component, view, R.layout.accounts_empty_layout);
  }
}
