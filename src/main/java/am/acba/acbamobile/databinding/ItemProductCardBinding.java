/*
 * Holds the typed reference to a product card row's single PrimaryProductCard and creates bindings
 * for the item_product_card layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls its counterpart that takes one. The counterpart
 * passes the layout id to ViewDataBinding, which inflates or finds the view and returns the
 * binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.primaryProductCard.PrimaryProductCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The instance comes from ViewDataBinding lookups keyed by item_product_card, not from direct
 * construction.
 */
public abstract class ItemProductCardBinding extends ViewDataBinding {
  /**
   * The row's only view, set once in the constructor.
   */
  @NonNull
  public final PrimaryProductCard productCard;

  /**
   * Forwards the base arguments to ViewDataBinding, then stores the card.
   */
  protected ItemProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryProductCard productCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not the row is attached to root.
    return ViewDataBinding.<ItemProductCardBinding>inflateInternal(inflater, R.layout.item_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemProductCardBinding>inflateInternal(inflater, R.layout.item_product_card, null, false, component);
  }

  public static ItemProductCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses item_product_card.
    return (ItemProductCardBinding)bind(component, view, R.layout.item_product_card);
  }
}
