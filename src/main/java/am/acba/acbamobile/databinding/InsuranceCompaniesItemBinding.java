/*
 * Exposes the logo, price and radio-button views of the insurance_companies_item layout, together
 * with one nullable Boolean selection variable. The concrete subclass implements setIsSelected,
 * which stores the value and redraws the selection look. getIsSelected returns whatever was last
 * stored. Static inflate and bind methods build the binding from the layout id, using the default
 * component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InsuranceCompaniesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final PrimaryTextView price;

  @NonNull
  public final ImageView radioButton;

  /**
   * May hold null, so reading it as a primitive boolean without a null check would throw.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected InsuranceCompaniesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, PrimaryTextView price, ImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.price = price;
    this.radioButton = radioButton;
  }

  /**
   * Implementations store the value in mIsSelected and schedule a rebind; this class never writes
   * the field itself.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * root and attachToRoot are passed through unchanged to the overload that takes a component.
   */
  @NonNull
  public static InsuranceCompaniesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceCompaniesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceCompaniesItemBinding>inflateInternal(inflater, R.layout.insurance_companies_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceCompaniesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceCompaniesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceCompaniesItemBinding>inflateInternal(inflater, R.layout.insurance_companies_item, null, false, component);
  }

  public static InsuranceCompaniesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceCompaniesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an insurance_companies_item layout.
    return (InsuranceCompaniesItemBinding)bind(component, view, R.layout.insurance_companies_item);
  }
}
