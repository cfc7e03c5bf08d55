/*
 * Exposes the views of item_travel_additional_package as final public fields: a checkbox, an info
 * image, a root container, an amount container and two text views. Instances come from the inflate
 * and bind factories, which pass the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which finds the views and supplies them to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.checkbox.PrimaryCheckbox;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelAdditionalPackageBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryCheckbox cbAdditionalPackage;

  @NonNull
  public final PrimaryImageView ivInfo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llAmountContainer;

  @NonNull
  public final PrimaryTextView tvAmount;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Takes views already found by the subclass, which passes the root from slot 0 as layout. The
   * argument order must match the subclass's casts.
   */
  protected ItemTravelAdditionalPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryCheckbox cbAdditionalPackage, PrimaryImageView ivInfo,
      ConstraintLayout layout, LinearLayout llAmountContainer, PrimaryTextView tvAmount,
      PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdditionalPackage = cbAdditionalPackage;
    this.ivInfo = ivInfo;
    this.layout = layout;
    this.llAmountContainer = llAmountContainer;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTravelAdditionalPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree joins root; otherwise root only lends layout
   * parameters. The cast narrows inflateInternal's generic result.
   */
  @NonNull
  @Deprecated
  public static ItemTravelAdditionalPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTravelAdditionalPackageBinding)ViewDataBinding.<ItemTravelAdditionalPackageBinding>inflateInternal(inflater, R.layout.item_travel_additional_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelAdditionalPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemTravelAdditionalPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTravelAdditionalPackageBinding)ViewDataBinding.<ItemTravelAdditionalPackageBinding>inflateInternal(inflater, R.layout.item_travel_additional_package, null, false, component);
  }

  public static ItemTravelAdditionalPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of creating one. The layout id selects which binding
   * ViewDataBinding builds.
   */
  @Deprecated
  public static ItemTravelAdditionalPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTravelAdditionalPackageBinding)bind(component, view, R.layout.item_travel_additional_package);
  }
}
