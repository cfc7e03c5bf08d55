/*
 * Wraps the item_text_with_icon layout, whose only referenced view is the PrimaryListItem exposed
 * as bulletPoint. Static inflate and bind overloads go through ViewDataBinding using the layout
 * id. This produces the concrete subclass, which passes the list item to the protected
 * constructor. Variants without a component argument fill it in from DataBindingUtil's default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextWithIconBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem bulletPoint;

  /**
   * Stores the single view found by the subclass. bulletPoint is final, so it cannot be replaced
   * after construction.
   */
  protected ItemTextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem bulletPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPoint = bulletPoint;
  }

  @NonNull
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The cast narrows the generic
   * result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTextWithIconBinding)ViewDataBinding.<ItemTextWithIconBinding>inflateInternal(inflater, R.layout.item_text_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned view tree stands alone.
   */
  @NonNull
  @Deprecated
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTextWithIconBinding)ViewDataBinding.<ItemTextWithIconBinding>inflateInternal(inflater, R.layout.item_text_with_icon, null, false, component);
  }

  public static ItemTextWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view. The layout id tells ViewDataBinding which binding to build for it.
   */
  @Deprecated
  public static ItemTextWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextWithIconBinding)bind(component, view, R.layout.item_text_with_icon);
  }
}
