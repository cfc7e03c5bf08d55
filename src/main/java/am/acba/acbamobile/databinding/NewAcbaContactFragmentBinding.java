/*
 * Holds references to every id-carrying view of the new_acba_contact_fragment layout and gives
 * static factories that inflate that layout or bind a view already built from it. A subclass looks
 * the views up in the inflated tree and hands them to the constructor, which stores each in a
 * final public field for the screen's code to use. All inflate overloads end in inflateInternal
 * with R.layout.new_acba_contact_fragment; all bind overloads end in the base bind with the same
 * id. The plain overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

public abstract class NewAcbaContactFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bankData;

  @NonNull
  public final LinearLayout bankInfo;

  @NonNull
  public final PrimaryImageView bankToggle;

  @NonNull
  public final View bankView;

  @NonNull
  public final PrimaryImageView cameraImage;

  /**
   * A CountryCodePicker widget, the only view here from a library outside androidx and the app's
   * own packages.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final RelativeLayout contactData;

  @NonNull
  public final LinearLayout contactInfo;

  /**
   * contactName is an ACBAEditText from the app's customViews package, while etTel is a
   * PrimaryEditText and etMail a plain AppCompatEditText, so each input field has its own text
   * API.
   */
  @NonNull
  public final ACBAEditText contactName;

  @NonNull
  public final PrimaryImageView contactToggle;

  @NonNull
  public final PrimaryImageView deleteImage;

  @NonNull
  public final RelativeLayout email;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final PrimaryEditText etTel;

  @NonNull
  public final PrimaryTextView firstChar;

  @NonNull
  public final PrimaryImageView icBank;

  @NonNull
  public final PrimaryImageView icContact;

  @NonNull
  public final PrimaryImageView icMail;

  @NonNull
  public final PrimaryImageView icOther;

  @NonNull
  public final PrimaryImageView icTel;

  @NonNull
  public final PrimaryImageView ivDelete;

  @NonNull
  public final PrimaryImageView ivDeleteMail;

  @NonNull
  public final RelativeLayout other;

  @NonNull
  public final LinearLayout otherLy;

  @NonNull
  public final PrimaryImageView otherToggle;

  @NonNull
  public final LinearLayout parent;

  /**
   * rvBankData and rvOther are RecyclerViews; their adapters and layout managers are not set here
   * and must be attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvBankData;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final PrimaryButton saveOrder;

  /**
   * The ScrollView wraps content inside the layout; the binding only exposes it, for example for
   * scrolling by code.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout tel;

  /**
   * toolbar is the app's CustomToolbar, not a platform Toolbar, so it offers that class's methods.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryImageView userImage;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final View viewBank;

  @NonNull
  public final View viewCont;

  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewOther;

  /**
   * The 41 view parameters come in alphabetical order of field name; a caller passing them in
   * layout order would store them in the wrong fields, since many share a type such as
   * PrimaryImageView or View.
   */
  protected NewAcbaContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bankData, LinearLayout bankInfo,
      PrimaryImageView bankToggle, View bankView, PrimaryImageView cameraImage,
      CountryCodePicker ccp, RelativeLayout code, LinearLayout contact,
      RelativeLayout contactData, LinearLayout contactInfo, ACBAEditText contactName,
      PrimaryImageView contactToggle, PrimaryImageView deleteImage, RelativeLayout email,
      AppCompatEditText etMail, PrimaryEditText etTel, PrimaryTextView firstChar,
      PrimaryImageView icBank, PrimaryImageView icContact, PrimaryImageView icMail,
      PrimaryImageView icOther, PrimaryImageView icTel, PrimaryImageView ivDelete,
      PrimaryImageView ivDeleteMail, RelativeLayout other, LinearLayout otherLy,
      PrimaryImageView otherToggle, LinearLayout parent, RecyclerView rvBankData,
      RecyclerView rvOther, PrimaryButton saveOrder, ScrollView scroll, RelativeLayout tel,
      CustomToolbar toolbar, PrimaryImageView userImage, ConstraintLayout userInfoContainer,
      View viewBank, View viewCont, View viewContact, View viewDesc, View viewOther) {
    // _localFieldCount tells the base class how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankData = bankData;
    this.bankInfo = bankInfo;
    this.bankToggle = bankToggle;
    this.bankView = bankView;
    this.cameraImage = cameraImage;
    this.ccp = ccp;
    this.code = code;
    this.contact = contact;
    this.contactData = contactData;
    this.contactInfo = contactInfo;
    this.contactName = contactName;
    this.contactToggle = contactToggle;
    this.deleteImage = deleteImage;
    this.email = email;
    this.etMail = etMail;
    this.etTel = etTel;
    this.firstChar = firstChar;
    this.icBank = icBank;
    this.icContact = icContact;
    this.icMail = icMail;
    this.icOther = icOther;
    this.icTel = icTel;
    this.ivDelete = ivDelete;
    this.ivDeleteMail = ivDeleteMail;
    this.other = other;
    this.otherLy = otherLy;
    this.otherToggle = otherToggle;
    this.parent = parent;
    this.rvBankData = rvBankData;
    this.rvOther = rvOther;
    this.saveOrder = saveOrder;
    this.scroll = scroll;
    this.tel = tel;
    this.toolbar = toolbar;
    this.userImage = userImage;
    this.userInfoContainer = userInfoContainer;
    this.viewBank = viewBank;
    this.viewCont = viewCont;
    this.viewContact = viewContact;
    this.viewDesc = viewDesc;
    this.viewOther = viewOther;
  }

  @NonNull
  public static NewAcbaContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; with attachToRoot true the inflated fragment view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewAcbaContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit type argument so the returned binding needs no cast.
    return ViewDataBinding.<NewAcbaContactFragmentBinding>inflateInternal(inflater, R.layout.new_acba_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewAcbaContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewAcbaContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is built unattached, for callers that place it themselves.
    return ViewDataBinding.<NewAcbaContactFragmentBinding>inflateInternal(inflater, R.layout.new_acba_contact_fragment, null, false, component);
  }

  /**
   * view must be the root of a new_acba_contact_fragment layout for the lookup by layout id to
   * match this type.
   */
  public static NewAcbaContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewAcbaContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (NewAcbaContactFragmentBinding)bind(component, view, R.layout.new_acba_contact_fragment);
  }
}
