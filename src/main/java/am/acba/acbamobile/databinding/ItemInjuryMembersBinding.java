/*
 * Gives typed access to the views of the item_injury_members layout, plus one data variable (an
 * InjuryMembersModel) and the static inflate and bind entry points. The overloads without a
 * component use DataBindingUtil's default component and forward to those that take one, which pass
 * R.layout.item_injury_members to ViewDataBinding so that it builds the concrete subclass. Callers
 * set the model through setInjuryMembersModel, which the subclass implements to schedule a rebind.
 * During that rebind the two checkboxes take their checked state from the model, while every other
 * view here is only exposed for callers to use directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemInjuryMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExtremePacket;

  @NonNull
  public final ConstraintLayout clInjuryPacket;

  @NonNull
  public final ConstraintLayout clMemberType;

  /**
   * Its checked state is rewritten from the model's isExtremePackage on each binding pass, and is
   * unchecked when the model is null. A value set directly on the view therefore lasts only until
   * the next rebind.
   */
  @NonNull
  public final MaterialCheckBox extremeCheckBox;

  @NonNull
  public final LinearLayout extremeCheckBoxContainer;

  @NonNull
  public final PrimaryTextView extremeCheckBoxText;

  @NonNull
  public final PrimaryImageView extremeInfo;

  @NonNull
  public final PrimaryTextView extremePrice;

  /**
   * Checked state follows the model's isMedicalPackage in the same way, and is likewise unchecked
   * when the model is null.
   */
  @NonNull
  public final MaterialCheckBox injuryCheckBox;

  @NonNull
  public final LinearLayout injuryCheckBoxContainer;

  @NonNull
  public final PrimaryTextView injuryCheckBoxText;

  @NonNull
  public final PrimaryImageView injuryInfo;

  @NonNull
  public final PrimaryTextView injuryPrice;

  @NonNull
  public final LinearLayoutCompat llPacket;

  @NonNull
  public final PrimaryTextView member;

  @NonNull
  public final PrimaryTextView memberType;

  @NonNull
  public final PrimaryTextView packet;

  @NonNull
  public final PrimaryTextView packetPrice;

  /**
   * Root of the inflated layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryImageView removeMember;

  @NonNull
  public final View secondSeparateLine;

  @NonNull
  public final View separateLine;

  @NonNull
  public final View separateLineFirst;

  @NonNull
  public final View thirdSeparateLine;

  @Bindable
  protected InjuryMembersModel mInjuryMembersModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its cast
   * views in this exact order.
   */
  protected ItemInjuryMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExtremePacket, ConstraintLayout clInjuryPacket,
      ConstraintLayout clMemberType, MaterialCheckBox extremeCheckBox,
      LinearLayout extremeCheckBoxContainer, PrimaryTextView extremeCheckBoxText,
      PrimaryImageView extremeInfo, PrimaryTextView extremePrice, MaterialCheckBox injuryCheckBox,
      LinearLayout injuryCheckBoxContainer, PrimaryTextView injuryCheckBoxText,
      PrimaryImageView injuryInfo, PrimaryTextView injuryPrice, LinearLayoutCompat llPacket,
      PrimaryTextView member, PrimaryTextView memberType, PrimaryTextView packet,
      PrimaryTextView packetPrice, ConstraintLayout parent, PrimaryImageView removeMember,
      View secondSeparateLine, View separateLine, View separateLineFirst, View thirdSeparateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExtremePacket = clExtremePacket;
    this.clInjuryPacket = clInjuryPacket;
    this.clMemberType = clMemberType;
    this.extremeCheckBox = extremeCheckBox;
    this.extremeCheckBoxContainer = extremeCheckBoxContainer;
    this.extremeCheckBoxText = extremeCheckBoxText;
    this.extremeInfo = extremeInfo;
    this.extremePrice = extremePrice;
    this.injuryCheckBox = injuryCheckBox;
    this.injuryCheckBoxContainer = injuryCheckBoxContainer;
    this.injuryCheckBoxText = injuryCheckBoxText;
    this.injuryInfo = injuryInfo;
    this.injuryPrice = injuryPrice;
    this.llPacket = llPacket;
    this.member = member;
    this.memberType = memberType;
    this.packet = packet;
    this.packetPrice = packetPrice;
    this.parent = parent;
    this.removeMember = removeMember;
    this.secondSeparateLine = secondSeparateLine;
    this.separateLine = separateLine;
    this.separateLineFirst = separateLineFirst;
    this.thirdSeparateLine = thirdSeparateLine;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and request a rebind. Null is
   * accepted and leaves both checkboxes unchecked on the next pass.
   */
  public abstract void setInjuryMembersModel(@Nullable InjuryMembersModel injuryMembersModel);

  /**
   * Returns whatever was last passed to the setter, or null if the setter was never called.
   */
  @Nullable
  public InjuryMembersModel getInjuryMembersModel() {
    return mInjuryMembersModel;
  }

  @NonNull
  public static ItemInjuryMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; with attachToRoot false the parent only provides layout
    // parameters.
    return ViewDataBinding.<ItemInjuryMembersBinding>inflateInternal(inflater, R.layout.item_injury_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInjuryMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemInjuryMembersBinding>inflateInternal(inflater, R.layout.item_injury_members, null, false, component);
  }

  public static ItemInjuryMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInjuryMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_injury_members, since the layout id picks
    // the binding class.
    return (ItemInjuryMembersBinding)bind(component, view, R.layout.item_injury_members);
  }
}
