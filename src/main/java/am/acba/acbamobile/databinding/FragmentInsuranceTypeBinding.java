/*
 * Holds public handles to four views of the fragment_insurance_type layout: a root
 * ConstraintLayout, a RecyclerView, a toolbar and a text view. Its static factories either inflate
 * that layout or bind to an already inflated view. Every overload ends in inflateInternal or the
 * base bind, always with R.layout.fragment_insurance_type, and the binding that comes back exposes
 * these fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInsuranceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvCarInsurance;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvTravelInfo;

  /**
   * Subclasses pass in views that are already cast. _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FragmentInsuranceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, RecyclerView rvCarInsurance, CustomToolbar toolbar,
      PrimaryTextView tvTravelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvCarInsurance = rvCarInsurance;
    this.toolbar = toolbar;
    this.tvTravelInfo = tvTravelInfo;
  }

  @NonNull
  public static FragmentInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceTypeBinding>inflateInternal(inflater, R.layout.fragment_insurance_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceTypeBinding>inflateInternal(inflater, R.layout.fragment_insurance_type, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the result is cast
   * to this type.
   */
  public static FragmentInsuranceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsuranceTypeBinding)bind(component, view, R.layout.fragment_insurance_type);
  }
}
