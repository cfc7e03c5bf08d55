/*
 * Wraps the item_contact_add layout with typed fields for its PrimaryTextView and its
 * ConstraintLayout. The constructor stores what the concrete binding passes in. The static
 * factories route inflation and binding through ViewDataBinding with the item_contact_add layout
 * id, and supply DataBindingUtil's default component in the overloads that take none.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemContactAddBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final PrimaryTextView add;

  /**
   * The concrete binding passes the layout's root view here.
   */
  @NonNull
  public final ConstraintLayout lyParent;

  /**
   * Argument order matters: add first, then lyParent.
   */
  protected ItemContactAddBinding(Object _bindingComponent, View _root, int _localFieldCount
      , PrimaryTextView add, ConstraintLayout lyParent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.lyParent = lyParent;
  }

  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view under root; false uses root just for layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemContactAddBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_contact_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return androidx.databinding.ViewDataBinding.<ItemContactAddBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_contact_add, null, false, component);
  }
  @NonNull
  public static ItemContactAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemContactAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_contact_add.
    return (ItemContactAddBinding)bind(component, view, am.acba.acbamobile.R.layout.item_contact_add);
  }
}
