/*
 * Holds typed references to the views of the widget_exchange_rates layout: a ConstraintLayout
 * root, an arrow image, and views named for a first, second and third rate, each set being a
 * LinearLayout, a flag image and buy and sell text views. Callers either inflate the layout with
 * one of the two inflate methods or wrap an existing view with bind. Both inflate paths end in
 * bind, which looks up every required child by ID and either builds the binding or throws on the
 * first one missing. An instance only stores the views it was given and keeps no other state.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetExchangeRatesBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot exposes it, and bind only succeeds when
   * the layout's root really is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryImageView arrowRight;

  @NonNull
  public final PrimaryTextView buyAmountForFirstRate;

  @NonNull
  public final PrimaryTextView buyAmountForSecondRate;

  @NonNull
  public final PrimaryTextView buyAmountForThirdRate;

  @NonNull
  public final LinearLayout firstRates;

  @NonNull
  public final PrimaryImageView flagForFirstRate;

  @NonNull
  public final PrimaryImageView flagForSecondRate;

  @NonNull
  public final PrimaryImageView flagForThirdRate;

  @NonNull
  public final LinearLayout secondRates;

  @NonNull
  public final PrimaryTextView sellAmountForFirstRate;

  @NonNull
  public final PrimaryTextView sellAmountForSecondRate;

  @NonNull
  public final PrimaryTextView sellAmountForThirdRate;

  @NonNull
  public final LinearLayout thirdRates;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores them.
   */
  private WidgetExchangeRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryImageView arrowRight, @NonNull PrimaryTextView buyAmountForFirstRate,
      @NonNull PrimaryTextView buyAmountForSecondRate,
      @NonNull PrimaryTextView buyAmountForThirdRate, @NonNull LinearLayout firstRates,
      @NonNull PrimaryImageView flagForFirstRate, @NonNull PrimaryImageView flagForSecondRate,
      @NonNull PrimaryImageView flagForThirdRate, @NonNull LinearLayout secondRates,
      @NonNull PrimaryTextView sellAmountForFirstRate,
      @NonNull PrimaryTextView sellAmountForSecondRate,
      @NonNull PrimaryTextView sellAmountForThirdRate, @NonNull LinearLayout thirdRates) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.buyAmountForFirstRate = buyAmountForFirstRate;
    this.buyAmountForSecondRate = buyAmountForSecondRate;
    this.buyAmountForThirdRate = buyAmountForThirdRate;
    this.firstRates = firstRates;
    this.flagForFirstRate = flagForFirstRate;
    this.flagForSecondRate = flagForSecondRate;
    this.flagForThirdRate = flagForThirdRate;
    this.secondRates = secondRates;
    this.sellAmountForFirstRate = sellAmountForFirstRate;
    this.sellAmountForSecondRate = sellAmountForSecondRate;
    this.sellAmountForThirdRate = sellAmountForThirdRate;
    this.thirdRates = thirdRates;
  }

  /**
   * Returns the exact view that was passed to bind, which for the inflate methods is the layout's
   * own root rather than any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetExchangeRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false so the inflater returns the layout's root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.widget_exchange_rates, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExchangeRatesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return; views are
    // checked in a fixed order, so if both arrow_right and first_rates are absent the error
    // reports arrow_right.
    missingId: {
      id = R.id.arrow_right;
      // Searches the views below rootView for this ID; the cast assumes the found view has the
      // declared type and throws ClassCastException if it does not.
      PrimaryImageView arrowRight = (PrimaryImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.buy_amount_for_first_rate;
      PrimaryTextView buyAmountForFirstRate = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyAmountForFirstRate == null) {
        break missingId;
      }

      id = R.id.buy_amount_for_second_rate;
      PrimaryTextView buyAmountForSecondRate = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyAmountForSecondRate == null) {
        break missingId;
      }

      id = R.id.buy_amount_for_third_rate;
      PrimaryTextView buyAmountForThirdRate = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyAmountForThirdRate == null) {
        break missingId;
      }

      id = R.id.first_rates;
      LinearLayout firstRates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRates == null) {
        break missingId;
      }

      id = R.id.flag_for_first_rate;
      PrimaryImageView flagForFirstRate = (PrimaryImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagForFirstRate == null) {
        break missingId;
      }

      id = R.id.flag_for_second_rate;
      PrimaryImageView flagForSecondRate = (PrimaryImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagForSecondRate == null) {
        break missingId;
      }

      id = R.id.flag_for_third_rate;
      PrimaryImageView flagForThirdRate = (PrimaryImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagForThirdRate == null) {
        break missingId;
      }

      id = R.id.second_rates;
      LinearLayout secondRates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRates == null) {
        break missingId;
      }

      id = R.id.sell_amount_for_first_rate;
      PrimaryTextView sellAmountForFirstRate = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (sellAmountForFirstRate == null) {
        break missingId;
      }

      id = R.id.sell_amount_for_second_rate;
      PrimaryTextView sellAmountForSecondRate = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (sellAmountForSecondRate == null) {
        break missingId;
      }

      id = R.id.sell_amount_for_third_rate;
      PrimaryTextView sellAmountForThirdRate = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (sellAmountForThirdRate == null) {
        break missingId;
      }

      id = R.id.third_rates;
      LinearLayout thirdRates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRates == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new WidgetExchangeRatesBinding((ConstraintLayout) rootView, arrowRight,
          buyAmountForFirstRate, buyAmountForSecondRate, buyAmountForThirdRate, firstRates,
          flagForFirstRate, flagForSecondRate, flagForThirdRate, secondRates, sellAmountForFirstRate,
          sellAmountForSecondRate, sellAmountForThirdRate, thirdRates);
    }
    // Turns the failing numeric ID into its resource name, in the form package:id/name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time instead of leaving a null in a
    // non-null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
