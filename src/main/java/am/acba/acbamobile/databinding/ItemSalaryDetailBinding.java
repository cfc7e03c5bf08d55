/*
 * Keeps typed references to a salary detail row's divider, title text, value text and
 * LinearLayout, and creates bindings for the item_salary_detail layout. Overloads without a
 * component argument take DataBindingUtil's default component and call the overload that accepts
 * one. That overload gives the layout id to ViewDataBinding, which inflates or looks up the view
 * and returns the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares only fields and factories; the concrete binding comes from ViewDataBinding by layout
 * id.
 */
public abstract class ItemSalaryDetailBinding extends ViewDataBinding {
  /**
   * The row's divider view.
   */
  @NonNull
  public final PrimaryDivider divider;

  /**
   * Holds the salary title text.
   */
  @NonNull
  public final PrimaryTextView salaryTitle;

  /**
   * Holds the salary value text.
   */
  @NonNull
  public final PrimaryTextView salaryValue;

  /**
   * A LinearLayout field for this row.
   */
  @NonNull
  public final LinearLayout textLayout;

  /**
   * Parameters follow field name order; each view is stored once and never reassigned.
   */
  protected ItemSalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryDivider divider, PrimaryTextView salaryTitle, PrimaryTextView salaryValue,
      LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.salaryTitle = salaryTitle;
    this.salaryValue = salaryValue;
    this.textLayout = textLayout;
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemSalaryDetailBinding>inflateInternal(inflater, R.layout.item_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemSalaryDetailBinding>inflateInternal(inflater, R.layout.item_salary_detail, null, false, component);
  }

  public static ItemSalaryDetailBinding bind(@NonNull View view) {
    // Binds an existing view from item_salary_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ItemSalaryDetailBinding)bind(component, view, R.layout.item_salary_detail);
  }
}
