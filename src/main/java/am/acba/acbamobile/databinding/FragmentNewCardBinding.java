/*
 * Gives typed access to the views of fragment_new_card. These include five ACBAEditText fields,
 * two image slots each with a container and a delete control, a terms row, the order button and
 * the toolbar. Two fields, orderLayout and passportImage, hold the bindings of nested layouts
 * rather than views, so their views are reached through those bindings' own fields. Instances come
 * from inflating the layout or binding a view that already holds it. Overloads without a component
 * delegate to those passing DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the static factories return the concrete subclass, and the protected constructor fills
 * every final field once.
 */
public abstract class FragmentNewCardBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText cardCurrency;

  @NonNull
  public final ACBAEditText cardType;

  @NonNull
  public final ACBAEditText communicationType;

  /**
   * firstImage is a plain ImageView while secondImage is an AppCompatImageView, so code handling
   * both slots cannot assume one type.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final FrameLayout firstImageContainer;

  /**
   * firstImageDelete is a plain ImageView, whereas the matching secondImageDelete is a
   * PrimaryImageView.
   */
  @NonNull
  public final ImageView firstImageDelete;

  @NonNull
  public final ACBAEditText frequency;

  @NonNull
  public final PrimaryImageView info;

  @NonNull
  public final PrimaryButton order;

  /**
   * A nested binding, not a view; its root and child views come through its own fields.
   */
  @NonNull
  public final NewOrderLayoutBinding orderLayout;

  @NonNull
  public final ACBAEditText orderType;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Also a nested binding; passportImageContainer is the separate ConstraintLayout field, not this
   * binding's root.
   */
  @NonNull
  public final ButtonIconBeforeTextBinding passportImage;

  @NonNull
  public final ConstraintLayout passportImageContainer;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final FrameLayout secondImageContainer;

  @NonNull
  public final PrimaryImageView secondImageDelete;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The twenty view arguments are stored positionally. Several share a type: five ACBAEditText,
   * two FrameLayout, two ConstraintLayout and two PrimaryImageView. Swapping same-typed arguments
   * compiles but misassigns views, so callers must keep the declared order. _localFieldCount goes
   * to the superclass as the observed-field count.
   */
  protected FragmentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText cardCurrency, ACBAEditText cardType, ACBAEditText communicationType,
      ImageView firstImage, FrameLayout firstImageContainer, ImageView firstImageDelete,
      ACBAEditText frequency, PrimaryImageView info, PrimaryButton order,
      NewOrderLayoutBinding orderLayout, ACBAEditText orderType, ConstraintLayout parentView,
      ButtonIconBeforeTextBinding passportImage, ConstraintLayout passportImageContainer,
      AppCompatImageView secondImage, FrameLayout secondImageContainer,
      PrimaryImageView secondImageDelete, PrimaryTextView termOfServices,
      LinearLayout termOfServicesContainer, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCurrency = cardCurrency;
    this.cardType = cardType;
    this.communicationType = communicationType;
    this.firstImage = firstImage;
    this.firstImageContainer = firstImageContainer;
    this.firstImageDelete = firstImageDelete;
    this.frequency = frequency;
    this.info = info;
    this.order = order;
    this.orderLayout = orderLayout;
    this.orderType = orderType;
    this.parentView = parentView;
    this.passportImage = passportImage;
    this.passportImageContainer = passportImageContainer;
    this.secondImage = secondImage;
    this.secondImageContainer = secondImageContainer;
    this.secondImageDelete = secondImageDelete;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, null, false, component);
  }

  public static FragmentNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_new_card.
    return (FragmentNewCardBinding)bind(component, view, R.layout.fragment_new_card);
  }
}
