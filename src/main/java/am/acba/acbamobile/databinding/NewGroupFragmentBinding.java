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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.new_group_fragment. It declares no bindable variables, so it only
 * gives direct access to four views.
 */
public abstract class NewGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParnet;

  @NonNull
  public final ACBAEditText groupName;

  @NonNull
  public final PrimaryButton saveGroup;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each view arrives already looked up; fields are final and set only here. All four parameter
   * types differ, so swapping two arguments at the call site fails to compile rather than silently
   * crossing views.
   */
  protected NewGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParnet, ACBAEditText groupName, PrimaryButton saveGroup,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParnet = clParnet;
    this.groupName = groupName;
    this.saveGroup = saveGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument follows LayoutInflater rules: it supplies layout params, and the inflated
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @NonNull
  @Deprecated
  public static NewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewGroupFragmentBinding>inflateInternal(inflater, R.layout.new_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @NonNull
  @Deprecated
  public static NewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<NewGroupFragmentBinding>inflateInternal(inflater, R.layout.new_group_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated new_group_fragment layout.
   */
  public static NewGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @Deprecated
  public static NewGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class.
    return (NewGroupFragmentBinding)bind(component, view, R.layout.new_group_fragment);
  }
}
