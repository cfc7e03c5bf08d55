/*
 * Exposes the communal_details_item layout: one description text view plus a bindable
 * CommunalDetails variable. The variable is stored in mCommunalDetails, and the concrete subclass
 * turns it into view updates through setCommunalDetails. The static factories choose between
 * inflating R.layout.communal_details_item and binding an existing view. The short overloads
 * always supply DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunalDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView description;

  /**
   * Written only by the subclass's setter and read back by getCommunalDetails. It stays null until
   * a caller sets it, and the subclass's binding code treats a null value as empty text and a
   * hidden row.
   */
  @Bindable
  protected CommunalDetails mCommunalDetails;

  protected CommunalDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   * The views change only after the next executeBindings, not inside this call.
   */
  public abstract void setCommunalDetails(@Nullable CommunalDetails communalDetails);

  @Nullable
  public CommunalDetails getCommunalDetails() {
    return mCommunalDetails;
  }

  @NonNull
  public static CommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the one-parent overload below. Both name
    // communal_details_item, so the layout id must be kept the same in the two places.
    return ViewDataBinding.<CommunalDetailsItemBinding>inflateInternal(inflater, R.layout.communal_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached with no parent layout params.
    return ViewDataBinding.<CommunalDetailsItemBinding>inflateInternal(inflater, R.layout.communal_details_item, null, false, component);
  }

  public static CommunalDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunalDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from communal_details_item for this cast to succeed.
    return (CommunalDetailsItemBinding)bind(component, view, R.layout.communal_details_item);
  }
}
