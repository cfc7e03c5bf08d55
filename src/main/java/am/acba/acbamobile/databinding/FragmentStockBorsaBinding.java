/*
 * Holds typed references to the views of the fragment_stock_borsa layout: a search
 * ConstraintLayout with its input and icon, a title, a divider, and a ConstraintLayout holding a
 * RecyclerView and a LinearLayout container. The fields are final and are filled once by the
 * protected constructor, which a concrete subclass calls after looking the views up. The static
 * inflate and bind overloads are the ways to get an instance. Each passes the work to the library
 * with this layout resource and, when no component is given, the default binding component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStockBorsaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryImageView ivSearch;

  @NonNull
  public final LinearLayout noSecuritiesContainer;

  @NonNull
  public final RecyclerView rvBorsaSecurities;

  @NonNull
  public final ConstraintLayout rvContainer;

  @NonNull
  public final PrimaryTextView rvTitle;

  @NonNull
  public final PrimaryEditText search;

  /**
   * This parameter order sets the order in which a subclass must pass the views; swapping two of
   * the same type, such as clSearch and rvContainer, would still compile but would wire the wrong
   * view.
   */
  protected FragmentStockBorsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, View divider, PrimaryImageView ivSearch,
      LinearLayout noSecuritiesContainer, RecyclerView rvBorsaSecurities,
      ConstraintLayout rvContainer, PrimaryTextView rvTitle, PrimaryEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.divider = divider;
    this.ivSearch = ivSearch;
    this.noSecuritiesContainer = noSecuritiesContainer;
    this.rvBorsaSecurities = rvBorsaSecurities;
    this.rvContainer = rvContainer;
    this.rvTitle = rvTitle;
    this.search = search;
  }

  @NonNull
  public static FragmentStockBorsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBorsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBorsaBinding>inflateInternal(inflater, R.layout.fragment_stock_borsa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockBorsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBorsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStockBorsaBinding>inflateInternal(inflater, R.layout.fragment_stock_borsa, null, false, component);
  }

  public static FragmentStockBorsaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockBorsaBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, so the cast expects a view inflated from
    // fragment_stock_borsa.
    return (FragmentStockBorsaBinding)bind(component, view, R.layout.fragment_stock_borsa);
  }
}
