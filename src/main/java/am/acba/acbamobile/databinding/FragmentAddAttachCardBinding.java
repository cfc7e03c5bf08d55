/*
 * Holds typed references to the views of the fragment_add_attach_card layout, so a screen can
 * reach its inputs, image slots, switches and order button without looking them up by id. A caller
 * gets an instance from one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout's resource id, or from bind for a view tree
 * that is already inflated. The concrete subclass then fills every field once, in its constructor.
 * Two fields, addImage and orderLayout, are bindings of included layouts rather than views, so
 * their inner views are reached through them.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and is set only by the protected constructor, so the references stay fixed
 * for the life of the binding. The non-null annotations hold only if the subclass passes a view
 * for every argument.
 */
public abstract class FragmentAddAttachCardBinding extends ViewDataBinding {
  /**
   * A nested binding for an included button layout, not a plain view. The subclass sets its button
   * text and icon when it binds.
   */
  @NonNull
  public final ButtonIconBeforeTextBinding addImage;

  @NonNull
  public final ACBAEditText amount;

  @NonNull
  public final NestedScrollView attachScrole;

  @NonNull
  public final PrimaryImageView firstImage;

  @NonNull
  public final FrameLayout firstImageContainer;

  @NonNull
  public final PrimaryImageView firstImageDelete;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final PrimaryImageView info;

  @NonNull
  public final PrimaryTextView limits;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  @NonNull
  public final PrimaryButton order;

  /**
   * Also a nested binding, for the included order layout. The subclass forwards the lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final NewOrderLayoutBinding orderLayout;

  @NonNull
  public final ACBAEditText orderType;

  /**
   * The root of the layout, taken from slot 0 of the bindings array that the subclass builds.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LinearLayout passportImage;

  @NonNull
  public final ACBAEditText phoneCode;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryImageView secondImage;

  @NonNull
  public final FrameLayout secondImageContainer;

  @NonNull
  public final PrimaryImageView secondImageDelete;

  @NonNull
  public final ACBASwitchButton switcherOne;

  @NonNull
  public final ACBASwitchButton switcherTwo;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks; the attach-card
   * subclass passes 2, one for each nested binding. The parameters follow alphabetical field
   * order, and several share a type (four ACBAEditText, five PrimaryImageView), so two swapped
   * arguments still compile but point fields at the wrong views.
   */
  protected FragmentAddAttachCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonIconBeforeTextBinding addImage, ACBAEditText amount, NestedScrollView attachScrole,
      PrimaryImageView firstImage, FrameLayout firstImageContainer,
      PrimaryImageView firstImageDelete, LinearLayout imageContainer, PrimaryImageView info,
      PrimaryTextView limits, RelativeLayout mobileNumberContainer, PrimaryButton order,
      NewOrderLayoutBinding orderLayout, ACBAEditText orderType, ConstraintLayout parentView,
      LinearLayout passportImage, ACBAEditText phoneCode, ACBAEditText phoneNumber,
      PrimaryImageView secondImage, FrameLayout secondImageContainer,
      PrimaryImageView secondImageDelete, ACBASwitchButton switcherOne, ACBASwitchButton switcherTwo,
      PrimaryTextView termOfServices, LinearLayout termOfServicesContainer, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.amount = amount;
    this.attachScrole = attachScrole;
    this.firstImage = firstImage;
    this.firstImageContainer = firstImageContainer;
    this.firstImageDelete = firstImageDelete;
    this.imageContainer = imageContainer;
    this.info = info;
    this.limits = limits;
    this.mobileNumberContainer = mobileNumberContainer;
    this.order = order;
    this.orderLayout = orderLayout;
    this.orderType = orderType;
    this.parentView = parentView;
    this.passportImage = passportImage;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
    this.secondImage = secondImage;
    this.secondImageContainer = secondImageContainer;
    this.secondImageDelete = secondImageDelete;
    this.switcherOne = switcherOne;
    this.switcherTwo = switcherTwo;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentAddAttachCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAttachCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_attach_card under the given parent and returns the
    // binding built for its root view.
    return ViewDataBinding.<FragmentAddAttachCardBinding>inflateInternal(inflater, R.layout.fragment_add_attach_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAddAttachCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAttachCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no LayoutParams from a parent are applied to the
    // root.
    return ViewDataBinding.<FragmentAddAttachCardBinding>inflateInternal(inflater, R.layout.fragment_add_attach_card, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of this layout, because the lookup is
   * made by this layout's id.
   */
  public static FragmentAddAttachCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAttachCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_add_attach_card.
    return (FragmentAddAttachCardBinding)bind(component, view, R.layout.fragment_add_attach_card);
  }
}
