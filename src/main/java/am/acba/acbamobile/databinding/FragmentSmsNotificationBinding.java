/*
 * Gives typed, final access to the eleven views of the fragment_sms_notification layout, which
 * include a CountryCodePicker alongside edit texts, a button and a toolbar. The inflate overloads
 * create a new tree from the layout, and the bind overloads wrap an existing one. Both paths go
 * through ViewDataBinding helpers that build the concrete subclass, which supplies the views to
 * the protected constructor. The non-deprecated overloads add only DataBindingUtil's default
 * component and forward.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class FragmentSmsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText amount;

  /**
   * ccp is a CountryCodePicker, not an ACBAEditText like the neighbouring input fields, so the
   * chosen country code is read through that widget's own API.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ACBAEditText codeContainer;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton samSmsAction;

  @NonNull
  public final ACBAEditText smsAction;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final ACBAEditText smsType;

  @NonNull
  public final PrimaryTextView tariffCoast;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * Views come in alphabetical field order. The subclass passes them from its mapped array by
   * index, so a parameter change here needs the same change there.
   */
  protected FragmentSmsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText amount, CountryCodePicker ccp, ACBAEditText codeContainer,
      RelativeLayout mobileNumberContainer, ACBAEditText phoneNumber, PrimaryButton samSmsAction,
      ACBAEditText smsAction, LinearLayout smsContainer, ACBAEditText smsType,
      PrimaryTextView tariffCoast, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.ccp = ccp;
    this.codeContainer = codeContainer;
    this.mobileNumberContainer = mobileNumberContainer;
    this.phoneNumber = phoneNumber;
    this.samSmsAction = samSmsAction;
    this.smsAction = smsAction;
    this.smsContainer = smsContainer;
    this.smsType = smsType;
    this.tariffCoast = tariffCoast;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSmsNotificationBinding>inflateInternal(inflater, R.layout.fragment_sms_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree: no parent is given, so the root's layout attributes are not
    // resolved.
    return ViewDataBinding.<FragmentSmsNotificationBinding>inflateInternal(inflater, R.layout.fragment_sms_notification, null, false, component);
  }

  public static FragmentSmsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast relies on that id mapping to this class. The
    // view must be the root of a tree inflated from this layout.
    return (FragmentSmsNotificationBinding)bind(component, view, R.layout.fragment_sms_notification);
  }
}
