/*
 * Declares the typed handle for the preferred-accounts layout: one final field per id-tagged view,
 * filled once by the constructor, plus static factories that either inflate the layout or attach
 * to a view that is already inflated. Every factory ends in a ViewDataBinding call that is given
 * R.layout.fragment_preferred_accounts, and the returned object is cast to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentPreferredAccountsBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so after construction each one refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final PrimaryImageView backgroundImage;

  @NonNull
  public final View blurEffect;

  @NonNull
  public final PrimaryButton buttonActivate;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final MaterialCheckBox conditions;

  @NonNull
  public final ACBAEditText fromAccount;

  @NonNull
  public final PrimaryTextView imageDescription;

  @NonNull
  public final PrimaryImageView phoneIcon;

  @NonNull
  public final ACBAEditText phoneText;

  @NonNull
  public final View preferredAccountInfoSheet;

  @NonNull
  public final ACBASwitchButton preferredAccountSwitcher;

  @NonNull
  public final ConstraintLayout preferredRoot;

  @NonNull
  public final RelativeLayout rlPhoneText;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Arguments arrive in field-name order, not layout order. A subclass must pass each view in
   * exactly this position, because several pairs share a type (two ACBAEditText, two
   * PrimaryImageView, two PrimaryTextView, two ConstraintLayout, two View), and swapping one of
   * those pairs would still compile.
   */
  protected FragmentPreferredAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView backgroundImage, View blurEffect, PrimaryButton buttonActivate,
      ConstraintLayout clScroll, MaterialCheckBox conditions, ACBAEditText fromAccount,
      PrimaryTextView imageDescription, PrimaryImageView phoneIcon, ACBAEditText phoneText,
      View preferredAccountInfoSheet, ACBASwitchButton preferredAccountSwitcher,
      ConstraintLayout preferredRoot, RelativeLayout rlPhoneText, PrimaryTextView termOfServices,
      LinearLayout termOfServicesContainer, CustomToolbar toolbar) {
    // The parent receives the count of observed local fields first; the views are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.blurEffect = blurEffect;
    this.buttonActivate = buttonActivate;
    this.clScroll = clScroll;
    this.conditions = conditions;
    this.fromAccount = fromAccount;
    this.imageDescription = imageDescription;
    this.phoneIcon = phoneIcon;
    this.phoneText = phoneText;
    this.preferredAccountInfoSheet = preferredAccountInfoSheet;
    this.preferredAccountSwitcher = preferredAccountSwitcher;
    this.preferredRoot = preferredRoot;
    this.rlPhoneText = rlPhoneText;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPreferredAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the process-wide default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the new view is
    // not added to it.
    return (FragmentPreferredAccountsBinding)ViewDataBinding.<FragmentPreferredAccountsBinding>inflateInternal(inflater, R.layout.fragment_preferred_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // and the caller must add the returned root itself.
    return (FragmentPreferredAccountsBinding)ViewDataBinding.<FragmentPreferredAccountsBinding>inflateInternal(inflater, R.layout.fragment_preferred_accounts, null, false, component);
  }

  public static FragmentPreferredAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout, looking its views up instead of creating
    // them.
    return (FragmentPreferredAccountsBinding)bind(component, view, R.layout.fragment_preferred_accounts);
  }
}
