/*
 * Wraps the fragment_insurance_company_logo_item layout, exposing only its ImageView logo, with no
 * binding variables. The inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_insurance_company_logo_item. The constructor stores logo once, and it does not
 * change afterwards.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInsuranceCompanyLogoItemBinding extends ViewDataBinding {
  /**
   * Final and set once, so code that loads an image into it can keep this reference for the
   * binding's life.
   */
  @NonNull
  public final ImageView logo;

  /**
   * Receives the logo view from the concrete binding; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentInsuranceCompanyLogoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the item view.
   */
  @NonNull
  public static FragmentInsuranceCompanyLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceCompanyLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the logo item layout and casts the binding to this type.
    return ViewDataBinding.<FragmentInsuranceCompanyLogoItemBinding>inflateInternal(inflater, R.layout.fragment_insurance_company_logo_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceCompanyLogoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceCompanyLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceCompanyLogoItemBinding>inflateInternal(inflater, R.layout.fragment_insurance_company_logo_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the logo item layout.
   */
  public static FragmentInsuranceCompanyLogoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentInsuranceCompanyLogoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result for this layout id to this type.
    return (FragmentInsuranceCompanyLogoItemBinding)bind(component, view, R.layout.fragment_insurance_company_logo_item);
  }
}
