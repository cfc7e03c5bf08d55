/*
 * Holds typed references to the views of the fragment_add_traveler layout: the traveler's name,
 * birth and document fields, contact inputs, address fields, two divider views and an approve
 * button. Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal
 * with this layout's id, or from bind for an existing view tree. The concrete subclass assigns
 * every field once, in its constructor. No field is a nested binding, so nothing needs to be
 * forwarded to child bindings.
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

/**
 * All 32 fields are final and are set only through the protected constructor. The subclass fills
 * them from a 32-slot bindings array.
 */
public abstract class FragmentAddTravelerBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText addressArm;

  @NonNull
  public final ACBAEditText addressEng;

  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final ACBAEditText authority;

  @NonNull
  public final ACBAEditText citizenship;

  @NonNull
  public final ACBAEditText cityVillage;

  /**
   * An inner ConstraintLayout taken from slot 2; it is not the layout root.
   */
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
   * Typed only as View, so any kind of view at that id fits. The subclass fills it from slot 10,
   * and secondLine from slot 18.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final ACBAEditText gender;

  @NonNull
  public final ACBAEditText holderNameArm;

  @NonNull
  public final ACBAEditText holderNameEng;

  @NonNull
  public final ACBAEditText holderSurnameArm;

  @NonNull
  public final ACBAEditText holderSurnameEng;

  @NonNull
  public final PrimaryTextView identificationDocuments;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final ACBAEditText labelEmail;

  /**
   * The root view of the layout, from slot 0. It is distinct from clRoot.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText passportNumber;

  @NonNull
  public final ACBAEditText region;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final View secondLine;

  @NonNull
  public final ACBAEditText socialCardNumber;

  @NonNull
  public final ACBAEditText telNumber;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The parameters follow alphabetical field order. Twenty of them are ACBAEditText, so two
   * swapped arguments still compile but point fields at the wrong inputs. The subclass passes 0
   * for _localFieldCount because it tracks nothing observable.
   */
  protected FragmentAddTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText addressArm, ACBAEditText addressEng, PrimaryButton approve,
      ACBAEditText authority, ACBAEditText citizenship, ACBAEditText cityVillage,
      ConstraintLayout clRoot, PrimaryTextView contactInfo, PrimaryImageView contacts,
      ACBAEditText country, ACBAEditText countryCode, ACBAEditText dateOfBirth,
      ACBAEditText dateOfExpiry, ACBAEditText dateOfIssue, PrimaryTextView fieldTitle,
      View firstLine, ACBAEditText gender, ACBAEditText holderNameArm, ACBAEditText holderNameEng,
      ACBAEditText holderSurnameArm, ACBAEditText holderSurnameEng,
      PrimaryTextView identificationDocuments, PrimaryTextView label, ACBAEditText labelEmail,
      ConstraintLayout parent, ACBAEditText passportNumber, ACBAEditText region,
      RelativeLayout rlPhoneNumber, View secondLine, ACBAEditText socialCardNumber,
      ACBAEditText telNumber, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArm = addressArm;
    this.addressEng = addressEng;
    this.approve = approve;
    this.authority = authority;
    this.citizenship = citizenship;
    this.cityVillage = cityVillage;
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
    this.holderNameArm = holderNameArm;
    this.holderNameEng = holderNameEng;
    this.holderSurnameArm = holderSurnameArm;
    this.holderSurnameEng = holderSurnameEng;
    this.identificationDocuments = identificationDocuments;
    this.label = label;
    this.labelEmail = labelEmail;
    this.parent = parent;
    this.passportNumber = passportNumber;
    this.region = region;
    this.rlPhoneNumber = rlPhoneNumber;
    this.secondLine = secondLine;
    this.socialCardNumber = socialCardNumber;
    this.telNumber = telNumber;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_traveler under the given parent and returns the
    // binding built for its root view.
    return ViewDataBinding.<FragmentAddTravelerBinding>inflateInternal(inflater, R.layout.fragment_add_traveler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no LayoutParams from a parent are applied to the
    // root.
    return ViewDataBinding.<FragmentAddTravelerBinding>inflateInternal(inflater, R.layout.fragment_add_traveler, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of this layout, because the lookup is
   * made by this layout's id.
   */
  public static FragmentAddTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_add_traveler.
    return (FragmentAddTravelerBinding)bind(component, view, R.layout.fragment_add_traveler);
  }
}
