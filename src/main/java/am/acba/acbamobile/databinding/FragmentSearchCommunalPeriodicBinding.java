/*
 * Declares the typed view fields for the communal periodic search screen and the static ways to
 * obtain them. inflate builds a new tree from R.layout.fragment_search_communal_periodic, and bind
 * wraps an existing one. Every path ends in ViewDataBinding, which chooses the concrete subclass
 * for that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the constructor is the only writer of the final view fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchCommunalPeriodicBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText branch;

  @NonNull
  public final ACBAEditText code;

  /**
   * Typed as ACBAEditText, while mobileNumberContainer is a RelativeLayout, so the two containers
   * expose different methods.
   */
  @NonNull
  public final ACBAEditText codeContainer;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText customerType;

  /**
   * Exposed only as a RelativeLayout, so child views inside it are reached through their own
   * fields.
   */
  @NonNull
  public final RelativeLayout mobile;

  @NonNull
  public final ACBAEditText mobileNumber;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  @NonNull
  public final ACBAEditText paymentType;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final ACBAEditText serviceType;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Views arrive in this parameter order, alphabetical by field name rather than by position on
   * screen; _localFieldCount is the number of observable fields the base class watches.
   */
  protected FragmentSearchCommunalPeriodicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText branch, ACBAEditText code, ACBAEditText codeContainer,
      PrimaryImageView contacts, ACBAEditText customerType, RelativeLayout mobile,
      ACBAEditText mobileNumber, RelativeLayout mobileNumberContainer, ACBAEditText paymentType,
      ACBAEditText phoneNumber, PrimaryButton search, ACBAEditText serviceType,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch = branch;
    this.code = code;
    this.codeContainer = codeContainer;
    this.contacts = contacts;
    this.customerType = customerType;
    this.mobile = mobile;
    this.mobileNumber = mobileNumber;
    this.mobileNumberContainer = mobileNumberContainer;
    this.paymentType = paymentType;
    this.phoneNumber = phoneNumber;
    this.search = search;
    this.serviceType = serviceType;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the tree is added to root; otherwise a non-null root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding the base class builds for this layout id.
    return ViewDataBinding.<FragmentSearchCommunalPeriodicBinding>inflateInternal(inflater, R.layout.fragment_search_communal_periodic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunalPeriodicBinding>inflateInternal(inflater, R.layout.fragment_search_communal_periodic, null, false, component);
  }

  @NonNull
  public static FragmentSearchCommunalPeriodicBinding bind(@NonNull View view) {
    // Use on a tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSearchCommunalPeriodicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result, which is chosen by the layout id, to this class.
    return (FragmentSearchCommunalPeriodicBinding)bind(component, view, R.layout.fragment_search_communal_periodic);
  }
}
