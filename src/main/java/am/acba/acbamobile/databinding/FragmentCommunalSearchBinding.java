/*
 * Exposes the views of the fragment_communal_search layout as final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload hands R.layout.fragment_communal_search to
 * ViewDataBinding.inflateInternal, and bind follows the same route. A concrete subclass supplies
 * the views through the protected constructor, so every field is set once, before a caller
 * receives the object.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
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

public abstract class FragmentCommunalSearchBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText code;

  @NonNull
  public final ACBAEditText etPaymentSearchType;

  @NonNull
  public final PrimaryTextView individual;

  @NonNull
  public final PrimaryTextView legalEntity;

  @NonNull
  public final LinearLayout llCostumerType;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Receives views the subclass has already found and cast. The fields are final and marked
   * NonNull, so the subclass must pass a view for each one. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentCommunalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText code, ACBAEditText etPaymentSearchType, PrimaryTextView individual,
      PrimaryTextView legalEntity, LinearLayout llCostumerType, ConstraintLayout parent,
      ACBAEditText phoneNumber, PrimaryButton search, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.etPaymentSearchType = etPaymentSearchType;
    this.individual = individual;
    this.legalEntity = legalEntity;
    this.llCostumerType = llCostumerType;
    this.parent = parent;
    this.phoneNumber = phoneNumber;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommunalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunalSearchBinding>inflateInternal(inflater, R.layout.fragment_communal_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCommunalSearchBinding>inflateInternal(inflater, R.layout.fragment_communal_search, null, false, component);
  }

  public static FragmentCommunalSearchBinding bind(@NonNull View view) {
    // The default component may be null if none was set for the app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_communal_search inflation. The base
    // class's result is cast to this binding type.
    return (FragmentCommunalSearchBinding)bind(component, view, R.layout.fragment_communal_search);
  }
}
