/*
 * Typed holder for the views of the declaration_of_income_year_item layout, a divider view and a
 * PrimaryListItem, with static entry points that either inflate that layout or wrap a view already
 * inflated from it. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, and the overloads that take a component
 * hand the layout id to ViewDataBinding, which builds the binding object. No bindable variable is
 * declared, so callers only read the two view fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeclarationOfIncomeYearItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryListItem yearsItem;

  /**
   * Receives the views already located in the inflated layout. The base constructor runs first
   * with the binding component, root and local field count, and then both view fields are fixed
   * for the life of the object.
   */
  protected DeclarationOfIncomeYearItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, PrimaryListItem yearsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.yearsItem = yearsItem;
  }

  @NonNull
  public static DeclarationOfIncomeYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DeclarationOfIncomeYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is added to root at once.
    return ViewDataBinding.<DeclarationOfIncomeYearItemBinding>inflateInternal(inflater, R.layout.declaration_of_income_year_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeclarationOfIncomeYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DeclarationOfIncomeYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the caller adds it later.
    return ViewDataBinding.<DeclarationOfIncomeYearItemBinding>inflateInternal(inflater, R.layout.declaration_of_income_year_item, null, false, component);
  }

  public static DeclarationOfIncomeYearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeclarationOfIncomeYearItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on ViewDataBinding returning
    // the binding built for declaration_of_income_year_item.
    return (DeclarationOfIncomeYearItemBinding)bind(component, view, R.layout.declaration_of_income_year_item);
  }
}
