/*
 * Gives typed access to the views of the referral_inform_type_item layout: a ConstraintLayout, two
 * text views, a radio button, an EditText and a LinearLayout. Callers get an instance from
 * inflate, which builds R.layout.referral_inform_type_item, or from bind, which wraps an existing
 * view of that layout. Overloads without a component argument forward the default component to
 * their deprecated variants. The protected constructor only stores views that a subclass has
 * already located.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralInformTypeItemBinding extends ViewDataBinding {
  public final ConstraintLayout clParent;

  public final PrimaryTextView description;

  public final EditText otherInput;

  public final PrimaryRadioButton radioButton;

  public final PrimaryTextView title;

  public final LinearLayout titles;

  protected ReferralInformTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, PrimaryTextView description,
      EditText otherInput, PrimaryRadioButton radioButton, PrimaryTextView title,
      LinearLayout titles) {
    // Superclass setup runs first; the six views are then stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.description = description;
    this.otherInput = otherInput;
    this.radioButton = radioButton;
    this.title = title;
    this.titles = titles;
  }

  @NonNull
  public static ReferralInformTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ReferralInformTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same route as the parent-less overload, but it honours root and attachToRoot, so the new
    // view takes its layout params from root.
    return ViewDataBinding.<ReferralInformTypeItemBinding>inflateInternal(inflater, R.layout.referral_inform_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralInformTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ReferralInformTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and carries no layout
    // params from a parent.
    return ViewDataBinding.<ReferralInformTypeItemBinding>inflateInternal(inflater, R.layout.referral_inform_type_item, null, false, component);
  }

  public static ReferralInformTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ReferralInformTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from referral_inform_type_item.
    return (ReferralInformTypeItemBinding)bind(component, view, R.layout.referral_inform_type_item);
  }
}
