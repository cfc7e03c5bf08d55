/*
 * Keeps typed references to the views of a property-tax approval row and creates bindings for the
 * item_property_tax_approve_pay layout. Overloads without a component argument take
 * DataBindingUtil's default component and call the overload that accepts one. That overload passes
 * the layout id to ViewDataBinding, which inflates or looks up the view and returns the binding.
 * The constructor stores each view reference once.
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

public abstract class ItemPropertyTaxApprovePayBinding extends ViewDataBinding {
  /**
   * Holds the row's image view.
   */
  @NonNull
  public final PrimaryImageView acceptImage;

  /**
   * The amount text.
   */
  @NonNull
  public final PrimaryTextView amount;

  /**
   * The ConstraintLayout field for this row.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The title text.
   */
  @NonNull
  public final PrimaryTextView communalTitle;

  /**
   * Its own text view, separate from the title and amount.
   */
  @NonNull
  public final PrimaryTextView errorText;

  /**
   * A plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View separateLine;

  /**
   * Parameters follow field name order, not the order of the views in the layout.
   */
  protected ItemPropertyTaxApprovePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView acceptImage, PrimaryTextView amount,
      ConstraintLayout clParent, PrimaryTextView communalTitle, PrimaryTextView errorText,
      View separateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptImage = acceptImage;
    this.amount = amount;
    this.clParent = clParent;
    this.communalTitle = communalTitle;
    this.errorText = errorText;
    this.separateLine = separateLine;
  }

  @NonNull
  public static ItemPropertyTaxApprovePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a possibly null default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyTaxApprovePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemPropertyTaxApprovePayBinding>inflateInternal(inflater, R.layout.item_property_tax_approve_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyTaxApprovePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyTaxApprovePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view.
    return ViewDataBinding.<ItemPropertyTaxApprovePayBinding>inflateInternal(inflater, R.layout.item_property_tax_approve_pay, null, false, component);
  }

  public static ItemPropertyTaxApprovePayBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyTaxApprovePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup return this binding type, so the cast holds.
    return (ItemPropertyTaxApprovePayBinding)bind(component, view, R.layout.item_property_tax_approve_pay);
  }
}
