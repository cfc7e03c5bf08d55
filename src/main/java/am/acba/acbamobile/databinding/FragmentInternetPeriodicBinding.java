/*
 * Exposes the nine views of the fragment_internet_periodic layout that later code reads. Four of
 * them share the ACBAEditText type (code, codeContainer, internetType and phoneNumber); the rest
 * are a contacts image, a root ConstraintLayout, a RelativeLayout container, a search button and a
 * toolbar. The static factories inflate that layout or bind an existing view of it. All of them
 * end in inflateInternal or the base bind with R.layout.fragment_internet_periodic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInternetPeriodicBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText code;

  /**
   * Although its name suggests a container, this field is an ACBAEditText, the same type as code;
   * callers must not treat it as a layout group.
   */
  @NonNull
  public final ACBAEditText codeContainer;

  @NonNull
  public final ACBAEditText internetType;

  @NonNull
  public final PrimaryImageView ivContacts;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameter order matters: the subclass passes casts in exactly this order. Swapping two of the
   * four ACBAEditText arguments would still compile but wire the wrong views.
   */
  protected FragmentInternetPeriodicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText code, ACBAEditText codeContainer,
      ACBAEditText internetType, PrimaryImageView ivContacts, ConstraintLayout layout,
      RelativeLayout mobileNumberContainer, ACBAEditText phoneNumber, PrimaryButton search,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeContainer = codeContainer;
    this.internetType = internetType;
    this.ivContacts = ivContacts;
    this.layout = layout;
    this.mobileNumberContainer = mobileNumberContainer;
    this.phoneNumber = phoneNumber;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInternetPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetPeriodicBinding>inflateInternal(inflater, R.layout.fragment_internet_periodic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetPeriodicBinding>inflateInternal(inflater, R.layout.fragment_internet_periodic, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentInternetPeriodicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetPeriodicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInternetPeriodicBinding)bind(component, view, R.layout.fragment_internet_periodic);
  }
}
