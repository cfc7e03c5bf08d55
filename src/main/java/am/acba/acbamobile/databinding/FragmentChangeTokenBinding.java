/*
 * Exposes three views of the fragment_change_token layout through final fields: an ACBAEditText
 * code input, a send button and a toolbar. inflate builds a new tree from
 * R.layout.fragment_change_token and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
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

public abstract class FragmentChangeTokenBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText code;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass supplies each view here once; the fields are final and keep these references for
   * the life of the binding.
   */
  protected FragmentChangeTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText code, PrimaryButton send, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.send = send;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChangeTokenBinding>inflateInternal(inflater, R.layout.fragment_change_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached, without
    // parent layout parameters.
    return ViewDataBinding.<FragmentChangeTokenBinding>inflateInternal(inflater, R.layout.fragment_change_token, null, false, component);
  }

  public static FragmentChangeTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of a fragment_change_token inflation.
    return (FragmentChangeTokenBinding)bind(component, view, R.layout.fragment_change_token);
  }
}
