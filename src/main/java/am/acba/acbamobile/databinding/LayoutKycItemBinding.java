/*
 * Typed handle on a KYC item row that exposes a divider and an edit icon and carries three
 * bindable values: title, description and an editable flag. The setters are abstract, so a
 * concrete subclass decides how a new value is stored and pushed to the views. The getters here
 * just return the protected fields. Views are fixed in the constructor, while the values change
 * through the setters after inflation.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKycItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final PrimaryImageView edit;

  @Bindable
  protected String mDescription;

  /**
   * A boxed Boolean with three states, null, true and false; code reading getIsEditable must check
   * for null before unboxing.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected String mTitle;

  protected LayoutKycItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, PrimaryImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.edit = edit;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsEditable(@Nullable Boolean IsEditable);

  /**
   * Returns the stored value as is, which is null if nothing has assigned it.
   */
  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutKycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKycItemBinding>inflateInternal(inflater, R.layout.layout_kyc_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKycItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKycItemBinding>inflateInternal(inflater, R.layout.layout_kyc_item, null, false, component);
  }

  public static LayoutKycItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKycItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for this layout id; the object returned is the
    // concrete subclass that implements the setters.
    return (LayoutKycItemBinding)bind(component, view, R.layout.layout_kyc_item);
  }
}
