/*
 * Exposes eight views of the fragment_credentials layout as final public fields, each set once by
 * the protected constructor that a concrete subclass calls with views it has already located. The
 * static factories are the entry points: the inflate overloads create a new view tree, and the
 * bind overloads wrap a tree that already exists. The overloads without a component parameter
 * forward to the deprecated ones, supplying DataBindingUtil's default component. All of them pass
 * R.layout.fragment_credentials to ViewDataBinding, so they return this type only for that layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.checkbox.PrimaryCheckbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final PrimaryCheckbox checkBoxAllOperations;

  /**
   * This is a ConstraintLayout Group, so changing its visibility also changes the visibility of
   * every view it references.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final LinearLayoutCompat layoutTopItems;

  @NonNull
  public final RecyclerView rvOperationGroups;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The view arguments are assigned by position, so the subclass must cast its binding slots in
   * this exact order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnContinue, PrimaryCheckbox checkBoxAllOperations, Group content,
      FrameLayout emptyLayout, LinearLayoutCompat layoutTopItems, RecyclerView rvOperationGroups,
      NestedScrollView scrollView, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkBoxAllOperations = checkBoxAllOperations;
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.layoutTopItems = layoutTopItems;
    this.rvOperationGroups = rvOperationGroups;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root
    // view.
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, null, false, component);
  }

  public static FragmentCredentialsBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated without a binding, such as by a fragment's own
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_credentials tree; the returned object is cast to
    // this type.
    return (FragmentCredentialsBinding)bind(component, view, R.layout.fragment_credentials);
  }
}
