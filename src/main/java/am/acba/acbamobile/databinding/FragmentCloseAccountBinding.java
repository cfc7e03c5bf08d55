/*
 * Gives typed, final references to three views of fragment_close_account: a field of the custom
 * edit-text type, a primary button and a custom toolbar. Its inflate overloads build the tree, and
 * its bind overloads attach to an existing one. All of them pass the fragment_close_account
 * resource to ViewDataBinding, and the constructor just stores what it is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCloseAccountBinding extends ViewDataBinding {
  /**
   * Typed as the custom edit-text class, so it offers that class's API rather than a list's.
   */
  @NonNull
  public final ACBAEditText problemsList;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The three views follow field order after the base arguments; _localFieldCount is forwarded for
   * the base class's observer tracking.
   */
  protected FragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText problemsList, PrimaryButton saveOrder, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemsList = problemsList;
    this.saveOrder = saveOrder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, null, false, component);
  }

  public static FragmentCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_close_account, whose resource id is
    // passed to the lookup.
    return (FragmentCloseAccountBinding)bind(component, view, R.layout.fragment_close_account);
  }
}
