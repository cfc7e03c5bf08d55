/*
 * Holds final references to the nine views of the fragment_card_replacement_info layout and offers
 * static ways to get them, either by inflating that layout or by binding a view that was already
 * inflated. Every public entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and DataBindingUtil's default component fills in
 * when the caller gives none. FragmentCardReplacementInfoBindingImpl resolves the views and passes
 * them to the protected constructor, which fills the fields once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardReplacementInfoBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem cardNumber;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PrimaryListItem cvv;

  @NonNull
  public final PrimaryListItem expireDate;

  @NonNull
  public final PrimaryListItem fee;

  @NonNull
  public final LinearLayout llAlerts;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final PrimaryDivider nextButtonDivider;

  @NonNull
  public final PrimaryToolbar toolBar;

  /**
   * Only subclasses call this, with each view already found and cast. _localFieldCount tells the
   * base class how many observable local fields it must track.
   */
  protected FragmentCardReplacementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryListItem cardNumber, CardView cardView, PrimaryListItem cvv,
      PrimaryListItem expireDate, PrimaryListItem fee, LinearLayout llAlerts, PrimaryButton next,
      PrimaryDivider nextButtonDivider, PrimaryToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardView = cardView;
    this.cvv = cvv;
    this.expireDate = expireDate;
    this.fee = fee;
    this.llAlerts = llAlerts;
    this.next = next;
    this.nextButtonDivider = nextButtonDivider;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentCardReplacementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. Either way the call delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardReplacementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with a fixed layout id, so the result always describes
    // fragment_card_replacement_info whatever parent is given.
    return ViewDataBinding.<FragmentCardReplacementInfoBinding>inflateInternal(inflater, R.layout.fragment_card_replacement_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardReplacementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form reaches inflateInternal with a null parent and attachToRoot false, so
    // the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardReplacementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardReplacementInfoBinding>inflateInternal(inflater, R.layout.fragment_card_replacement_info, null, false, component);
  }

  public static FragmentCardReplacementInfoBinding bind(@NonNull View view) {
    // Used when the view tree was inflated elsewhere, for example by a fragment's own inflater
    // call, and only the typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardReplacementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base lookup builds, so view should be the root of
    // fragment_card_replacement_info.
    return (FragmentCardReplacementInfoBinding)bind(component, view, R.layout.fragment_card_replacement_info);
  }
}
