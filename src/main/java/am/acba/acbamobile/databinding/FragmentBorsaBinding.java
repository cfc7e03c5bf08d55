/*
 * Gives typed access to the views of fragment_borsa: a search row, a divider and a list of
 * securities with an empty-state container. The seven public fields are final and non-null and are
 * set once by the constructor. A concrete subclass calls that constructor with the views it found
 * in the inflated layout. Each inflate or bind overload without a component forwards using
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_borsa and return the result as
 * this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryEditText;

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

public abstract class FragmentBorsaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed as plain View because the binding needs no view-specific API for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryImageView ivSearch;

  @NonNull
  public final LinearLayout noSecuritiesContainer;

  @NonNull
  public final RecyclerView rvActualSecurities;

  @NonNull
  public final ConstraintLayout rvContainer;

  @NonNull
  public final PrimaryEditText search;

  /**
   * Views must be passed in this exact order, which is alphabetical by field name. clSearch and
   * rvContainer are both ConstraintLayout, so swapping them would compile but wire the wrong view.
   */
  protected FragmentBorsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, View divider, PrimaryImageView ivSearch,
      LinearLayout noSecuritiesContainer, RecyclerView rvActualSecurities,
      ConstraintLayout rvContainer, PrimaryEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.divider = divider;
    this.ivSearch = ivSearch;
    this.noSecuritiesContainer = noSecuritiesContainer;
    this.rvActualSecurities = rvActualSecurities;
    this.rvContainer = rvContainer;
    this.search = search;
  }

  @NonNull
  public static FragmentBorsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the result is added to
    // root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorsaBinding>inflateInternal(inflater, R.layout.fragment_borsa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is passed through, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBorsaBinding>inflateInternal(inflater, R.layout.fragment_borsa, null, false, component);
  }

  @NonNull
  public static FragmentBorsaBinding bind(@NonNull View view) {
    // Binds an already-inflated fragment_borsa root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBorsaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the result is cast to
    // FragmentBorsaBinding.
    return (FragmentBorsaBinding)bind(component, view, R.layout.fragment_borsa);
  }
}
