/*
 * Holds typed references to the views of the fragment_card layout, so fragment code can reach each
 * view as a field instead of looking it up by id. Every static factory either inflates that layout
 * or wraps a view already inflated from it. Each one ends in a ViewDataBinding method that is
 * given the layout id, and that method produces the binding whose constructor receives the
 * resolved views. The fields are final and set once in that constructor, so they keep pointing at
 * the views of the hierarchy this binding was created for.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.button.PrimaryActionTextButton;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.crosswall.lib.coverflow.core.PagerContainer;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activateContainer;

  @NonNull
  public final PrimaryButton activateDigitalCard;

  @NonNull
  public final PrimaryButton addCard;

  @NonNull
  public final PrimaryImageView addToGoogleWallet;

  @NonNull
  public final PrimaryButton additionCard;

  @NonNull
  public final PrimaryButton attachedCards;

  @NonNull
  public final PrimaryActionTextButton blockUnblock;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final LinearLayout cardNavigationBar;

  @NonNull
  public final PrimaryImageView cardPlaceHolder;

  @NonNull
  public final ConstraintLayout cardReplacement;

  @NonNull
  public final PrimaryButton cardSettings;

  @NonNull
  public final View centreLine;

  @NonNull
  public final PrimaryButton changeCardDesign;

  @NonNull
  public final PrimaryButton contracts;

  @NonNull
  public final PrimaryButton deleteAttachCard;

  @NonNull
  public final LinearLayout digitalActivationView;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final PrimaryButton getDespositLine;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PrimaryBadge newBadge;

  @NonNull
  public final ConstraintLayout noCardLayout;

  @NonNull
  public final CustomToolbar noCardToolBar;

  /**
   * Despite its name, this is the layout's own root view (slot 0 in the implementation's binding
   * array), not a container above it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryActionTextButton pay;

  @NonNull
  public final PagerContainer pcCard;

  @NonNull
  public final PrimaryButton receiveTransfer;

  @NonNull
  public final PrimaryButton refuseDigitalCard;

  /**
   * A child of the root, not the root itself: it reads slot 1, while parent reads slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PrimaryButton statement;

  @NonNull
  public final PrimaryTextView termsText;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final LinearLayout transactionSHolder;

  @NonNull
  public final PrimaryActionTextButton transfer;

  @NonNull
  public final ViewPager vpCardPager;

  /**
   * Receives the views already found and cast by the subclass, in exactly this parameter order.
   * _localFieldCount is how many observable slots the base reserves, and the implementation passes
   * 0 because this layout registers no observable fields.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activateContainer, PrimaryButton activateDigitalCard, PrimaryButton addCard,
      PrimaryImageView addToGoogleWallet, PrimaryButton additionCard,
      PrimaryButton attachedCards, PrimaryActionTextButton blockUnblock,
      FrameLayout cardContainer, LinearLayout cardNavigationBar, PrimaryImageView cardPlaceHolder,
      ConstraintLayout cardReplacement, PrimaryButton cardSettings, View centreLine,
      PrimaryButton changeCardDesign, PrimaryButton contracts, PrimaryButton deleteAttachCard,
      LinearLayout digitalActivationView, ImageView emptyCardImage, PrimaryTextView firstText,
      PrimaryButton getDespositLine, NestedScrollView nestedScrollView, PrimaryBadge newBadge,
      ConstraintLayout noCardLayout, CustomToolbar noCardToolBar, ConstraintLayout parent,
      PrimaryActionTextButton pay, PagerContainer pcCard, PrimaryButton receiveTransfer,
      PrimaryButton refuseDigitalCard, ConstraintLayout rootLayout, PrimaryButton statement,
      PrimaryTextView termsText, CustomToolbar toolBar, LinearLayout transactionSHolder,
      PrimaryActionTextButton transfer, ViewPager vpCardPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateContainer = activateContainer;
    this.activateDigitalCard = activateDigitalCard;
    this.addCard = addCard;
    this.addToGoogleWallet = addToGoogleWallet;
    this.additionCard = additionCard;
    this.attachedCards = attachedCards;
    this.blockUnblock = blockUnblock;
    this.cardContainer = cardContainer;
    this.cardNavigationBar = cardNavigationBar;
    this.cardPlaceHolder = cardPlaceHolder;
    this.cardReplacement = cardReplacement;
    this.cardSettings = cardSettings;
    this.centreLine = centreLine;
    this.changeCardDesign = changeCardDesign;
    this.contracts = contracts;
    this.deleteAttachCard = deleteAttachCard;
    this.digitalActivationView = digitalActivationView;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.getDespositLine = getDespositLine;
    this.nestedScrollView = nestedScrollView;
    this.newBadge = newBadge;
    this.noCardLayout = noCardLayout;
    this.noCardToolBar = noCardToolBar;
    this.parent = parent;
    this.pay = pay;
    this.pcCard = pcCard;
    this.receiveTransfer = receiveTransfer;
    this.refuseDigitalCard = refuseDigitalCard;
    this.rootLayout = rootLayout;
    this.statement = statement;
    this.termsText = termsText;
    this.toolBar = toolBar;
    this.transactionSHolder = transactionSHolder;
    this.transfer = transfer;
    this.vpCardPager = vpCardPager;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params, and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every three-argument call ends here. The layout id passed to
   * inflateInternal is what makes the base return a FragmentCardBinding rather than another
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container until the caller adds it to one.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_card. The cast in the two-argument form
   * assumes the view really came from this layout, because the base resolves the binding by the
   * given layout id.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
