/*
 * Exposes the communal_periodic_detail_item layout: a description text view, the root LinearLayout
 * named layout, and a bindable CommunalDetails variable. The concrete subclass stores that
 * variable through setCommunalDetails and pushes its fields into the views on the next rebind. The
 * factories either inflate R.layout.communal_periodic_detail_item or bind an existing view. The
 * short overloads supply DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunalPeriodicDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView description;

  /**
   * The subclass takes this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the last value given to setCommunalDetails. While it is null, binding writes null text
   * to both text views.
   */
  @Bindable
  protected CommunalDetails mCommunalDetails;

  /**
   * Takes the two views already resolved by the subclass. A third text view stays private to the
   * subclass.
   */
  protected CommunalPeriodicDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView description, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layout = layout;
  }

  /**
   * Implemented by the subclass: it stores the value, sets a dirty bit and requests a rebind, so
   * the views update later, not during this call.
   */
  public abstract void setCommunalDetails(@Nullable CommunalDetails communalDetails);

  @Nullable
  public CommunalDetails getCommunalDetails() {
    // Returns the stored model, or null before any set.
    return mCommunalDetails;
  }

  @NonNull
  public static CommunalPeriodicDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalPeriodicDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the one-parent overload below, and both must name the same
    // layout.
    return ViewDataBinding.<CommunalPeriodicDetailItemBinding>inflateInternal(inflater, R.layout.communal_periodic_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunalPeriodicDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalPeriodicDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned detached.
    return ViewDataBinding.<CommunalPeriodicDetailItemBinding>inflateInternal(inflater, R.layout.communal_periodic_detail_item, null, false, component);
  }

  public static CommunalPeriodicDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunalPeriodicDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from communal_periodic_detail_item.
    return (CommunalPeriodicDetailItemBinding)bind(component, view, R.layout.communal_periodic_detail_item);
  }
}
