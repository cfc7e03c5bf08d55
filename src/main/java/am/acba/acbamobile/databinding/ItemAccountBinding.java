/*
 * Exposes the single PrimaryCardListing of item_account as accountCard. It also creates or
 * attaches that binding through static inflate and bind helpers. The overloads without a component
 * pass DataBindingUtil's default component and then take the same path into ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.cardListing.PrimaryCardListing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryCardListing accountCard;

  /**
   * In ItemAccountBindingImpl the card passed here is the root view itself, so the layout has no
   * other bound view.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryCardListing accountCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCard = accountCard;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_account against root; the card joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the card is returned on its own, without container
    // layout params.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_account layout id; the cast requires view to come from that
    // layout.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
