/*
 * Gives typed access to the title and content text views of tax_owner_detail_item and creates or
 * attaches that layout's binding. The convenience inflate overloads add the default binding
 * component and forward to the deprecated ones, which inflate R.layout.tax_owner_detail_item
 * through inflateInternal. Both bind overloads look the binding up by the same layout id. The two
 * view fields are set once by the constructor from views the subclass has already found.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaxOwnerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView itemContent;

  @NonNull
  public final PrimaryTextView itemTitle;

  /**
   * Arguments follow field name order, content before title, and the subclass must pass its found
   * views in that order; the local field count sizes the base class's tracking of observed fields.
   */
  protected TaxOwnerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView itemContent, PrimaryTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static TaxOwnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.tax_owner_detail_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static TaxOwnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<TaxOwnerDetailItemBinding>inflateInternal(inflater, R.layout.tax_owner_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaxOwnerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.tax_owner_detail_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static TaxOwnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxOwnerDetailItemBinding>inflateInternal(inflater, R.layout.tax_owner_detail_item, null, false, component);
  }

  public static TaxOwnerDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TaxOwnerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tax_owner_detail_item tree, since the result is cast to
    // this type.
    return (TaxOwnerDetailItemBinding)bind(component, view, R.layout.tax_owner_detail_item);
  }
}
