/*
 * Gives typed access to the form views of the `fragment_injury_add_family_member` layout. These
 * are many `ACBAEditText` inputs for name, dates, document, citizenship, address and phone fields,
 * plus a toolbar, an approve button, info texts and divider views. All `inflate` and `bind`
 * overloads reach `ViewDataBinding` with that single layout id. The overloads without a component
 * use `DataBindingUtil.getDefaultComponent()`. A subclass resolves the 34 views and passes them to
 * the protected constructor in a fixed order, and each view is then held in a final public field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInjuryAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText apartment;

  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final ACBAEditText authority;

  @NonNull
  public final ACBAEditText buildingHouse;

  @NonNull
  public final ACBAEditText citizenship;

  @NonNull
  public final ACBAEditText cityVillage;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PrimaryTextView contactInfo;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText country;

  @NonNull
  public final ACBAEditText countryCode;

  @NonNull
  public final ACBAEditText dateOfBirth;

  @NonNull
  public final ACBAEditText dateOfExpiry;

  @NonNull
  public final ACBAEditText dateOfIssue;

  @NonNull
  public final PrimaryTextView fieldTitle;

  /**
   * Typed as plain `View`, so only `View` methods are available through this field.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final ACBAEditText gender;

  @NonNull
  public final ACBAEditText holderLastName;

  @NonNull
  public final ACBAEditText holderName;

  @NonNull
  public final PrimaryTextView identificationDocuments;

  @NonNull
  public final PrimaryImageView infoImage;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final ACBAEditText labelEmail;

  /**
   * A second `ConstraintLayout` besides `clRoot` and `clInfo`; the three are distinct fields, so
   * code must pick the one it means by name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText passportNumber;

  @NonNull
  public final ACBAEditText region;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  /**
   * Also plain `View`, like `firstLine`.
   */
  @NonNull
  public final View secondLine;

  @NonNull
  public final ACBAEditText socialCardNumber;

  @NonNull
  public final ACBAEditText street;

  @NonNull
  public final ACBAEditText telNumber;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters follow the field order, and many share the type `ACBAEditText`. A subclass that
   * passes two of them in swapped positions compiles without error but wires the wrong input to a
   * field; for example, swapping `holderName` and `holderLastName` would exchange the first and
   * last name inputs.
   */
  protected FragmentInjuryAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText apartment, PrimaryButton approve, ACBAEditText authority,
      ACBAEditText buildingHouse, ACBAEditText citizenship, ACBAEditText cityVillage,
      ConstraintLayout clInfo, ConstraintLayout clRoot, PrimaryTextView contactInfo,
      PrimaryImageView contacts, ACBAEditText country, ACBAEditText countryCode,
      ACBAEditText dateOfBirth, ACBAEditText dateOfExpiry, ACBAEditText dateOfIssue,
      PrimaryTextView fieldTitle, View firstLine, ACBAEditText gender, ACBAEditText holderLastName,
      ACBAEditText holderName, PrimaryTextView identificationDocuments,
      PrimaryImageView infoImage, PrimaryTextView infoText, PrimaryTextView label,
      ACBAEditText labelEmail, ConstraintLayout parent, ACBAEditText passportNumber,
      ACBAEditText region, RelativeLayout rlPhoneNumber, View secondLine,
      ACBAEditText socialCardNumber, ACBAEditText street, ACBAEditText telNumber,
      CustomToolbar toolbar) {
    // The super call must come first; after it, each of the 34 views is assigned once to its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.approve = approve;
    this.authority = authority;
    this.buildingHouse = buildingHouse;
    this.citizenship = citizenship;
    this.cityVillage = cityVillage;
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.contactInfo = contactInfo;
    this.contacts = contacts;
    this.country = country;
    this.countryCode = countryCode;
    this.dateOfBirth = dateOfBirth;
    this.dateOfExpiry = dateOfExpiry;
    this.dateOfIssue = dateOfIssue;
    this.fieldTitle = fieldTitle;
    this.firstLine = firstLine;
    this.gender = gender;
    this.holderLastName = holderLastName;
    this.holderName = holderName;
    this.identificationDocuments = identificationDocuments;
    this.infoImage = infoImage;
    this.infoText = infoText;
    this.label = label;
    this.labelEmail = labelEmail;
    this.parent = parent;
    this.passportNumber = passportNumber;
    this.region = region;
    this.rlPhoneNumber = rlPhoneNumber;
    this.secondLine = secondLine;
    this.socialCardNumber = socialCardNumber;
    this.street = street;
    this.telNumber = telNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInjuryAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_injury_add_family_member` under `root`. If `attachToRoot` is
    // true, the view is added to `root`; the binding for the layout's root is returned either way.
    return ViewDataBinding.<FragmentInjuryAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_injury_add_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInjuryAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no container argument, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflater drops the root view's layout parameters.
    return ViewDataBinding.<FragmentInjuryAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_injury_add_family_member, null, false, component);
  }

  public static FragmentInjuryAddFamilyMemberBinding bind(@NonNull View view) {
    // Binds a view tree inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjuryAddFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding `ViewDataBinding.bind` builds, and the cast narrows it
    // to this type.
    return (FragmentInjuryAddFamilyMemberBinding)bind(component, view, R.layout.fragment_injury_add_family_member);
  }
}
