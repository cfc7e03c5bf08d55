/*
 * Gives typed, final references to the twelve id'd views of the fragment_change_user_data layout:
 * two CountryCodePicker views, six custom edit-text fields, two RelativeLayout containers, a
 * primary button and a toolbar. Fragment code can use these views directly instead of looking each
 * one up by id. The static inflate overloads build the view tree, and the bind overloads attach to
 * a tree that already exists; all of them pass the fragment_change_user_data resource to
 * ViewDataBinding. The constructor only stores the views it is given, so a subclass decides which
 * view goes into which field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class FragmentChangeUserDataBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the constructor assigns every field once, and the fields are final, so
   * none can be swapped later.
   */
  @NonNull
  public final CountryCodePicker ccpHome;

  @NonNull
  public final CountryCodePicker ccpPhone;

  @NonNull
  public final ACBAEditText codeContainer;

  @NonNull
  public final ACBAEditText email;

  @NonNull
  public final ACBAEditText homeCodeContainer;

  @NonNull
  public final ACBAEditText homeNumber;

  @NonNull
  public final RelativeLayout homeNumberContainer;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  @NonNull
  public final ACBAEditText password;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton saveChanges;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters follow the field order, not the order of views in the layout, so a subclass must
   * pass each view in the slot of its own field. _localFieldCount goes to the base class, which
   * sizes its tracking of observed fields with it.
   */
  protected FragmentChangeUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccpHome, CountryCodePicker ccpPhone, ACBAEditText codeContainer,
      ACBAEditText email, ACBAEditText homeCodeContainer, ACBAEditText homeNumber,
      RelativeLayout homeNumberContainer, RelativeLayout mobileNumberContainer,
      ACBAEditText password, ACBAEditText phoneNumber, PrimaryButton saveChanges,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpHome = ccpHome;
    this.ccpPhone = ccpPhone;
    this.codeContainer = codeContainer;
    this.email = email;
    this.homeCodeContainer = homeCodeContainer;
    this.homeNumber = homeNumber;
    this.homeNumberContainer = homeNumberContainer;
    this.mobileNumberContainer = mobileNumberContainer;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.saveChanges = saveChanges;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<FragmentChangeUserDataBinding>inflateInternal(inflater, R.layout.fragment_change_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // place the binding's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserDataBinding>inflateInternal(inflater, R.layout.fragment_change_user_data, null, false, component);
  }

  public static FragmentChangeUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_change_user_data; the
    // resource id is passed so the base lookup matches that layout.
    return (FragmentChangeUserDataBinding)bind(component, view, R.layout.fragment_change_user_data);
  }
}
