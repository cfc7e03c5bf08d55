/*
 * Gives typed access to the one RecyclerView in the bottom_sheet_employee_salary_details layout.
 * The static inflate overloads build that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work and
 * casts the result to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetEmployeeSalaryDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout; it is final, so it
   * never changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView salaryDetailsRecycler;

  protected BottomSheetEmployeeSalaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView salaryDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salaryDetailsRecycler = salaryDetailsRecycler;
  }

  @NonNull
  public static BottomSheetEmployeeSalaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back detached and LayoutInflater gives it no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmployeeSalaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, Object dataBindingComponent) {
    return (BottomSheetEmployeeSalaryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_employee_salary_details, null, false, dataBindingComponent);
  }

  @NonNull
  public static BottomSheetEmployeeSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmployeeSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return (BottomSheetEmployeeSalaryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_employee_salary_details, root, attachToRoot, dataBindingComponent);
  }

  public static BottomSheetEmployeeSalaryDetailsBinding bind(@NonNull View view) {
    // The view should be inflated from bottom_sheet_employee_salary_details, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEmployeeSalaryDetailsBinding bind(@NonNull View view,
      Object dataBindingComponent) {
    return (BottomSheetEmployeeSalaryDetailsBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_employee_salary_details);
  }
}
