/*
 * Holds typed references to the ten views of the tax detail item layout. These are text views, an
 * edit image, an error LinearLayout with its message text, a ConstraintLayout named parent, a
 * SwitchCompat and two plain Views. Instances come from the inflate overloads, which all reach
 * inflateInternal with the tax_detail_item_new id and use DataBindingUtil's default component when
 * none is passed, or from bind on an existing view. The fields are final, so the references never
 * change after construction.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaxDetailItemNewBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView communalTitle;

  @NonNull
  public final PrimaryTextView debt;

  @NonNull
  public final PrimaryImageView editTemplate;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final PrimaryTextView errorMessage;

  /**
   * parent is a field holding a ConstraintLayout from the layout. It is not the ViewGroup passed
   * to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView pay;

  @NonNull
  public final SwitchCompat periodicSwitcher;

  @NonNull
  public final View separateLine;

  @NonNull
  public final View separateLineSecond;

  /**
   * Parameters arrive in the same order as the fields, sorted by name, and each is stored once.
   */
  protected TaxDetailItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView communalTitle, PrimaryTextView debt, PrimaryImageView editTemplate,
      LinearLayout error, PrimaryTextView errorMessage, ConstraintLayout parent,
      PrimaryTextView pay, SwitchCompat periodicSwitcher, View separateLine,
      View separateLineSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communalTitle = communalTitle;
    this.debt = debt;
    this.editTemplate = editTemplate;
    this.error = error;
    this.errorMessage = errorMessage;
    this.parent = parent;
    this.pay = pay;
    this.periodicSwitcher = periodicSwitcher;
    this.separateLine = separateLine;
    this.separateLineSecond = separateLineSecond;
  }

  @NonNull
  public static TaxDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxDetailItemNewBinding>inflateInternal(inflater, R.layout.tax_detail_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static TaxDetailItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TaxDetailItemNewBinding>inflateInternal(inflater, R.layout.tax_detail_item_new, null, false, component);
  }

  public static TaxDetailItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxDetailItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from tax_detail_item_new.
    return (TaxDetailItemNewBinding)bind(component, view, R.layout.tax_detail_item_new);
  }
}
