/*
 * Gives typed access to the views of the item_traveler layout: a delete ImageView, a view called
 * topLine and two text views for the traveler label and name. No bindable variables are declared,
 * so callers fill the views and attach listeners through the public fields. The static inflate and
 * bind methods reach ViewDataBinding's inflateInternal or bind with the item_traveler layout id,
 * using the default binding component unless one is passed.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View topLine;

  @NonNull
  public final PrimaryTextView tvTraveler;

  @NonNull
  public final PrimaryTextView tvTravelerName;

  /**
   * Stores the located views, one per field; each argument must come from the matching slot of the
   * layout.
   */
  protected ItemTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, View topLine, PrimaryTextView tvTraveler,
      PrimaryTextView tvTravelerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.topLine = topLine;
    this.tvTraveler = tvTraveler;
    this.tvTravelerName = tvTravelerName;
  }

  /**
   * Default component; root supplies layout parameters, and the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelerBinding>inflateInternal(inflater, R.layout.item_traveler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelerBinding>inflateInternal(inflater, R.layout.item_traveler, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_traveler, because that layout id is given
   * to bind.
   */
  @NonNull
  public static ItemTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTravelerBinding)bind(component, view, R.layout.item_traveler);
  }
}
