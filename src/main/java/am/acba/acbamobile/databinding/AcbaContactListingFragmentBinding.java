/*
 * Holds typed references to the views of the acba_contact_listing_fragment layout: a toolbar, the
 * contact list, an add button, and an empty-state block with its image and text. Every static
 * inflate and bind method ends in ViewDataBinding, which returns the concrete binding for that
 * layout. The overloads without a component pass DataBindingUtil's default one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AcbaContactListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton addContact;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final PrimaryImageView ivNoData;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each view arrives already looked up, and the subclass passes the views in this parameter
   * order, so fields and arguments must stay matched when the layout changes.
   */
  protected AcbaContactListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton addContact, LinearLayout emptyText,
      PrimaryImageView ivNoData, ConstraintLayout noData, RecyclerView rvContacts,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.emptyText = emptyText;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; with a null root the top
   * view's layout params are not resolved against a parent.
   */
  @NonNull
  public static AcbaContactListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.acba_contact_listing_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AcbaContactListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaContactListingFragmentBinding>inflateInternal(inflater, R.layout.acba_contact_listing_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static AcbaContactListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.acba_contact_listing_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AcbaContactListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcbaContactListingFragmentBinding>inflateInternal(inflater, R.layout.acba_contact_listing_fragment, null, false, component);
  }

  /**
   * Expects the root view of an inflated acba_contact_listing_fragment layout; the result is cast
   * to this type.
   */
  public static AcbaContactListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcbaContactListingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcbaContactListingFragmentBinding)bind(component, view, R.layout.acba_contact_listing_fragment);
  }
}
