/*
 * Binding for a list-item layout that shows one CommunalDetails record. It exposes the description
 * text view and keeps the bound CommunalDetails in a bindable field. Its static factories either
 * inflate the item layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component,
 * and that overload passes the layout id to ViewDataBinding, which builds the concrete subclass.
 * Setting the model is left to the subclass, which marks dirty state and schedules a rebind.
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

public abstract class GroupCommunalDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView description;

  /**
   * Last model passed to setCommunalDetails; it is null until one is set, and getCommunalDetails
   * returns it as is.
   */
  @Bindable
  protected CommunalDetails mCommunalDetails;

  protected GroupCommunalDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setCommunalDetails(@Nullable CommunalDetails communalDetails);

  @Nullable
  public CommunalDetails getCommunalDetails() {
    return mCommunalDetails;
  }

  @NonNull
  public static GroupCommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupCommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCommunalDetailsItemBinding>inflateInternal(inflater, R.layout.group_communal_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupCommunalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GroupCommunalDetailsItemBinding>inflateInternal(inflater, R.layout.group_communal_details_item, null, false, component);
  }

  @NonNull
  public static GroupCommunalDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static GroupCommunalDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item layout id, so view should be the root of that layout.
    return (GroupCommunalDetailsItemBinding)bind(component, view, R.layout.group_communal_details_item);
  }
}
