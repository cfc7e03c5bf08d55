/*
 * Holds typed references to the fragment_registration_detail views: a root constraint layout, a
 * toolbar and two list items. Static factories inflate that layout or bind to a view already
 * inflated from it. Each factory passes R.layout.fragment_registration_detail to ViewDataBinding,
 * so the data binding mapper picks the concrete subclass. No bindable variables are declared, so
 * callers only use the final view fields set once by the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegistrationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryListItem firstButton;

  @NonNull
  public final PrimaryListItem secondButton;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only the subclass calls this, with views cast from its mapped array. _localFieldCount sizes
   * the base class's observed-field table.
   */
  protected FragmentRegistrationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, PrimaryListItem firstButton,
      PrimaryListItem secondButton, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentRegistrationDetailBinding>inflateInternal(inflater, R.layout.fragment_registration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationDetailBinding>inflateInternal(inflater, R.layout.fragment_registration_detail, null, false, component);
  }

  public static FragmentRegistrationDetailBinding bind(@NonNull View view) {
    // The view must come from fragment_registration_detail for this binding type to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the subclass registered for this layout id.
    return (FragmentRegistrationDetailBinding)bind(component, view, R.layout.fragment_registration_detail);
  }
}
