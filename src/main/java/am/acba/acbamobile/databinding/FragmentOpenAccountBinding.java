/*
 * Declares the typed view handle for the account-opening layout. It holds twenty final references
 * to the layout's chips, text views, info icons, dropdown, alert, card, button and toolbar. The
 * protected constructor receives every view from a concrete subclass that has already mapped the
 * view tree. The static inflate overloads create a new view tree from
 * R.layout.fragment_open_account. The bind overloads attach to a view that was already inflated
 * from that layout. The single-argument overloads fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads that take the component explicitly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.chip.PrimaryChip;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryDropDown;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOpenAccountBinding extends ViewDataBinding {
  /**
   * Each public field refers to one view in the layout. It is assigned once in the constructor and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final PrimaryChip amdChip;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final FrameLayout chipGroupContainer;

  @NonNull
  public final PrimaryImageView chipGroupInfo;

  @NonNull
  public final PrimaryTextView chipGroupTitle;

  @NonNull
  public final PrimaryDropDown currencyDropdown;

  @NonNull
  public final PrimaryAlert currentAccountAlert;

  @NonNull
  public final CardView currentAccountCard;

  @NonNull
  public final PrimaryImageView ghostImage;

  @NonNull
  public final PrimaryTextView minimalAmount;

  @NonNull
  public final PrimaryImageView minimalAmountInfo;

  @NonNull
  public final PrimaryTextView minimalAmountTitle;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final PrimaryTextView rate;

  @NonNull
  public final PrimaryImageView rateInfo;

  @NonNull
  public final PrimaryTextView rateTitle;

  @NonNull
  public final PrimaryChip selectedCurrencyChip;

  @NonNull
  public final PrimaryTextView termsAndConditions;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The subclass must pass the views in exactly this parameter order. Two views of the same type,
   * such as rate and title (both PrimaryTextView), would compile if swapped but would bind to the
   * wrong views.
   */
  protected FragmentOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryChip amdChip, LinearLayout chipContainer, FrameLayout chipGroupContainer,
      PrimaryImageView chipGroupInfo, PrimaryTextView chipGroupTitle,
      PrimaryDropDown currencyDropdown, PrimaryAlert currentAccountAlert,
      CardView currentAccountCard, PrimaryImageView ghostImage, PrimaryTextView minimalAmount,
      PrimaryImageView minimalAmountInfo, PrimaryTextView minimalAmountTitle, PrimaryButton next,
      PrimaryTextView rate, PrimaryImageView rateInfo, PrimaryTextView rateTitle,
      PrimaryChip selectedCurrencyChip, PrimaryTextView termsAndConditions, PrimaryTextView title,
      PrimaryToolbar toolbar) {
    // _localFieldCount is how many observable fields the superclass tracks for change callbacks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amdChip = amdChip;
    this.chipContainer = chipContainer;
    this.chipGroupContainer = chipGroupContainer;
    this.chipGroupInfo = chipGroupInfo;
    this.chipGroupTitle = chipGroupTitle;
    this.currencyDropdown = currencyDropdown;
    this.currentAccountAlert = currentAccountAlert;
    this.currentAccountCard = currentAccountCard;
    this.ghostImage = ghostImage;
    this.minimalAmount = minimalAmount;
    this.minimalAmountInfo = minimalAmountInfo;
    this.minimalAmountTitle = minimalAmountTitle;
    this.next = next;
    this.rate = rate;
    this.rateInfo = rateInfo;
    this.rateTitle = rateTitle;
    this.selectedCurrencyChip = selectedCurrencyChip;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the caller's parent and attach choice, so the parent is used for layout
    // parameters. With attachToRoot true, the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast target
    // is fixed by the generic argument.
    return ViewDataBinding.<FragmentOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent until the
    // caller adds one.
    return ViewDataBinding.<FragmentOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_open_account, null, false, component);
  }

  public static FragmentOpenAccountBinding bind(@NonNull View view) {
    // Uses the application's default binding component. That component may be null if none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_open_account, because the lookup
    // uses that layout id. The result is cast to this type.
    return (FragmentOpenAccountBinding)bind(component, view, R.layout.fragment_open_account);
  }
}
