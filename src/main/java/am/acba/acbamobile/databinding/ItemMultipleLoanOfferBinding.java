/*
 * Declares the typed view fields for the item_multiple_loan_offer layout: a list item, a status
 * container, and the status icon and text. It also provides the static factories that produce a
 * binding from that layout. Each overload without a component argument forwards to its component
 * overload with DataBindingUtil's default component. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_multiple_loan_offer. The four final
 * fields are filled once, through the protected constructor, by a subclass that has already cast
 * the mapped views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultipleLoanOfferBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem listItem;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final PrimaryImageView statusIcon;

  @NonNull
  public final PrimaryTextView statusText;

  /**
   * ItemMultipleLoanOfferBindingImpl passes 0 for _localFieldCount, meaning no observable fields.
   * The four views are stored exactly as received, in parameter order.
   */
  protected ItemMultipleLoanOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem listItem, LinearLayout statusContainer, PrimaryImageView statusIcon,
      PrimaryTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemMultipleLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. In both cases the returned binding wraps
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_loan_offer, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMultipleLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_multiple_loan_offer and returns its binding. The Object-typed
    // component is passed through unchanged.
    return ViewDataBinding.<ItemMultipleLoanOfferBinding>inflateInternal(inflater, R.layout.item_multiple_loan_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleLoanOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root is detached and any layout_* attributes that need a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_loan_offer, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMultipleLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to place binding.getRoot() into a
    // container.
    return ViewDataBinding.<ItemMultipleLoanOfferBinding>inflateInternal(inflater, R.layout.item_multiple_loan_offer, null, false, component);
  }

  public static ItemMultipleLoanOfferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component rather than
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMultipleLoanOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind picks the binding type, which is why the cast
    // to this class lines up.
    return (ItemMultipleLoanOfferBinding)bind(component, view, R.layout.item_multiple_loan_offer);
  }
}
