/*
 * Holds typed references to the views of the acba_contact_listing_item layout. These are a
 * contact's name, a phone or email line, and an image area with a picture and a first-character
 * text. The static inflate and bind overloads route to ViewDataBinding for that layout, and those
 * without a component pass DataBindingUtil's default one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcbaContactListingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final PrimaryTextView contactName;

  @NonNull
  public final PrimaryTextView firstChar;

  /**
   * The layout's root view, which the subclass supplies from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView phoneEmail;

  @NonNull
  public final PrimaryImageView userImage;

  /**
   * Views come from the subclass constructor in this fixed order, which must match the fields one
   * by one.
   */
  protected AcbaContactListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, PrimaryTextView contactName,
      PrimaryTextView firstChar, ConstraintLayout parent, PrimaryTextView phoneEmail,
      PrimaryImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.contactName = contactName;
    this.firstChar = firstChar;
    this.parent = parent;
    this.phoneEmail = phoneEmail;
    this.userImage = userImage;
  }

  /**
   * With a parent given and attachToRoot false, the row takes layout params from the parent
   * without being added to it, as list adapters require.
   */
  @NonNull
  public static AcbaContactListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.acba_contact_listing_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AcbaContactListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaContactListingItemBinding>inflateInternal(inflater, R.layout.acba_contact_listing_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static AcbaContactListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.acba_contact_listing_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AcbaContactListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcbaContactListingItemBinding>inflateInternal(inflater, R.layout.acba_contact_listing_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated acba_contact_listing_item layout; the result is cast to
   * this type.
   */
  public static AcbaContactListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcbaContactListingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcbaContactListingItemBinding)bind(component, view, R.layout.acba_contact_listing_item);
  }
}
