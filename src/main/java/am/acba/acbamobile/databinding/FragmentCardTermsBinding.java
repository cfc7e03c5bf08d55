/*
 * Gives typed access to the two views of the fragment_card_terms layout, a RecyclerView and a
 * PrimaryToolbar, through final fields. The static inflate methods build a new view tree from
 * R.layout.fragment_card_terms, and bind wraps a tree that already exists. The overloads that take
 * no component fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCardTermsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final PrimaryToolbar toolBar;

  /**
   * Each view reference is assigned once here and never changes afterwards; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentCardTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTerms, PrimaryToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTerms = rvTerms;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentCardTermsBinding>inflateInternal(inflater, R.layout.fragment_card_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and its top view gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCardTermsBinding>inflateInternal(inflater, R.layout.fragment_card_terms, null, false, component);
  }

  public static FragmentCardTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of a fragment_card_terms inflation.
    return (FragmentCardTermsBinding)bind(component, view, R.layout.fragment_card_terms);
  }
}
