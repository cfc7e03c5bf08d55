/*
 * Holds typed references to the sixteen views of the item_injury_family_member layout, along with
 * the static inflate and bind entry points for it. Overloads without a component substitute
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * R.layout.item_injury_family_member to ViewDataBinding so that it builds the concrete subclass.
 * That subclass finds each view in the inflated tree and passes it to the constructor, after which
 * the final fields never change. The class declares no data variables, so nothing here writes into
 * the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInjuryFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView additionalServices;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final PrimaryTextView familyMember;

  @NonNull
  public final PrimaryTextView ingoInsuranceAmount;

  @NonNull
  public final PrimaryTextView ingoInsurancePremium;

  @NonNull
  public final LinearLayoutCompat llAdditionalServices;

  @NonNull
  public final LinearLayoutCompat llFamilyInfo;

  /**
   * Typed as ConstraintLayout despite the ll prefix. The subclass casts slot 1 to that type, so
   * the layout must keep a ConstraintLayout with that id.
   */
  @NonNull
  public final ConstraintLayout llFamilyMember;

  @NonNull
  public final LinearLayoutCompat llIngoInsuranceAmount;

  @NonNull
  public final LinearLayoutCompat llIngoInsurancePremium;

  /**
   * Held as a plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View memberLine;

  /**
   * Root of the inflated layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView titleAdditionalServices;

  @NonNull
  public final PrimaryTextView titleFamilyMember;

  @NonNull
  public final PrimaryTextView titleIngoInsuranceAmount;

  @NonNull
  public final PrimaryTextView titleIngoInsurancePremium;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its cast
   * views in exactly this order. Adding or moving a view therefore means changing both lists
   * together.
   */
  protected ItemInjuryFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView additionalServices, PrimaryImageView arrow,
      PrimaryTextView familyMember, PrimaryTextView ingoInsuranceAmount,
      PrimaryTextView ingoInsurancePremium, LinearLayoutCompat llAdditionalServices,
      LinearLayoutCompat llFamilyInfo, ConstraintLayout llFamilyMember,
      LinearLayoutCompat llIngoInsuranceAmount, LinearLayoutCompat llIngoInsurancePremium,
      View memberLine, ConstraintLayout parent, PrimaryTextView titleAdditionalServices,
      PrimaryTextView titleFamilyMember, PrimaryTextView titleIngoInsuranceAmount,
      PrimaryTextView titleIngoInsurancePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalServices = additionalServices;
    this.arrow = arrow;
    this.familyMember = familyMember;
    this.ingoInsuranceAmount = ingoInsuranceAmount;
    this.ingoInsurancePremium = ingoInsurancePremium;
    this.llAdditionalServices = llAdditionalServices;
    this.llFamilyInfo = llFamilyInfo;
    this.llFamilyMember = llFamilyMember;
    this.llIngoInsuranceAmount = llIngoInsuranceAmount;
    this.llIngoInsurancePremium = llIngoInsurancePremium;
    this.memberLine = memberLine;
    this.parent = parent;
    this.titleAdditionalServices = titleAdditionalServices;
    this.titleFamilyMember = titleFamilyMember;
    this.titleIngoInsuranceAmount = titleIngoInsuranceAmount;
    this.titleIngoInsurancePremium = titleIngoInsurancePremium;
  }

  @NonNull
  public static ItemInjuryFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInjuryFamilyMemberBinding>inflateInternal(inflater, R.layout.item_injury_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInjuryFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemInjuryFamilyMemberBinding>inflateInternal(inflater, R.layout.item_injury_family_member, null, false, component);
  }

  public static ItemInjuryFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInjuryFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_injury_family_member, since that
    // layout id picks the binding class.
    return (ItemInjuryFamilyMemberBinding)bind(component, view, R.layout.item_injury_family_member);
  }
}
