/*
 * Holds typed references to the views of the item_employee_salary layout: an AccordionView, four
 * title and value text pairs, and one more text view. The inflate helpers build that layout, and
 * the bind helpers attach to a tree already built from it. Each path ends in the base class with
 * this layout's resource id. The subclass resolves the views and supplies them through the
 * protected constructor, while the root container stays private to that subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.expandableView.AccordionView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * No model variable is declared, so any values must be set directly on the views these fields
 * hold.
 */
public abstract class ItemEmployeeSalaryBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView calculationDate;

  @NonNull
  public final PrimaryTextView calculationDateTitle;

  @NonNull
  public final PrimaryTextView grossSalary;

  @NonNull
  public final PrimaryTextView grossSalaryTitle;

  @NonNull
  public final PrimaryTextView incomeTax;

  @NonNull
  public final PrimaryTextView incomeTaxTitle;

  @NonNull
  public final PrimaryTextView netSalary;

  @NonNull
  public final PrimaryTextView netSalaryTitle;

  @NonNull
  public final AccordionView salaryExpand;

  @NonNull
  public final PrimaryTextView seeMore;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 0.
   * The subclass must supply the view arguments in exactly this order.
   */
  protected ItemEmployeeSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView calculationDate, PrimaryTextView calculationDateTitle,
      PrimaryTextView grossSalary, PrimaryTextView grossSalaryTitle, PrimaryTextView incomeTax,
      PrimaryTextView incomeTaxTitle, PrimaryTextView netSalary, PrimaryTextView netSalaryTitle,
      AccordionView salaryExpand, PrimaryTextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationDate = calculationDate;
    this.calculationDateTitle = calculationDateTitle;
    this.grossSalary = grossSalary;
    this.grossSalaryTitle = grossSalaryTitle;
    this.incomeTax = incomeTax;
    this.incomeTaxTitle = incomeTaxTitle;
    this.netSalary = netSalary;
    this.netSalaryTitle = netSalaryTitle;
    this.salaryExpand = salaryExpand;
    this.seeMore = seeMore;
  }

  @NonNull
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_employee_salary and passes component through as the binding
    // component.
    return ViewDataBinding.<ItemEmployeeSalaryBinding>inflateInternal(inflater, R.layout.item_employee_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ItemEmployeeSalaryBinding>inflateInternal(inflater, R.layout.item_employee_salary, null, false, component);
  }

  @NonNull
  public static ItemEmployeeSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemEmployeeSalaryBinding)bind(component, view, R.layout.item_employee_salary);
  }
}
