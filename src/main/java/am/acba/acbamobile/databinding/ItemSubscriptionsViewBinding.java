/*
 * Declares the view holder for the subscriptions list item. It holds public final references to
 * the name, amount and date texts, a top divider and a PrimarySwitcher, with no bindable
 * variables. Every static inflate and bind method targets R.layout.item_subscriptions_view through
 * ViewDataBinding. When no component is given, DataBindingUtil's default one is filled in.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.switcher.PrimarySwitcher;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final PrimaryTextView name;

  @NonNull
  public final PrimarySwitcher subscriptionSwitch;

  /**
   * Views must arrive in this parameter order. The subclass supplies them from the mapped layout
   * array.
   */
  protected ItemSubscriptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView amount, PrimaryTextView date, View dividerTop, PrimaryTextView name,
      PrimarySwitcher subscriptionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.dividerTop = dividerTop;
    this.name = name;
    this.subscriptionSwitch = subscriptionSwitch;
  }

  @NonNull
  public static ItemSubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a caller-supplied binding component and returns the typed binding.
    return ViewDataBinding.<ItemSubscriptionsViewBinding>inflateInternal(inflater, R.layout.item_subscriptions_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the view itself.
    return ViewDataBinding.<ItemSubscriptionsViewBinding>inflateInternal(inflater, R.layout.item_subscriptions_view, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subscriptions_view.
    return (ItemSubscriptionsViewBinding)bind(component, view, R.layout.item_subscriptions_view);
  }
}
