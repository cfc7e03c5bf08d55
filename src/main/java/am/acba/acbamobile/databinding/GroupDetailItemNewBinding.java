/*
 * Base binding for a group detail list item with thirteen views. These are the communalTitle,
 * abonnentNumber, debt and fee texts, a periodic switcher, a pay text, an edit-template image, two
 * separator views, and the error, icError and errorMessage views. It declares no bindable
 * variables, so a caller fills and shows these views from code. The plain inflate and bind
 * overloads use DataBindingUtil's default component and defer to deprecated ones that pass the
 * group_detail_item_new layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.switcher.PrimarySwitcher;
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

public abstract class GroupDetailItemNewBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView abonnentNumber;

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

  @NonNull
  public final PrimaryTextView fee;

  @NonNull
  public final PrimaryImageView icError;

  /**
   * Root ConstraintLayout of the item, filled from slot 0.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * pay here is a PrimaryTextView, not a PrimaryButton as in the fragment binding.
   */
  @NonNull
  public final PrimaryTextView pay;

  @NonNull
  public final PrimarySwitcher periodicSwitcher;

  /**
   * These are plain View references with no subtype, so only generic View calls apply to them.
   */
  @NonNull
  public final View separateLine;

  @NonNull
  public final View separateLineSecond;

  /**
   * Every argument is stored as given in its final field, and the subclass supplies them in this
   * declared order.
   */
  protected GroupDetailItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView abonnentNumber, PrimaryTextView communalTitle, PrimaryTextView debt,
      PrimaryImageView editTemplate, LinearLayout error, PrimaryTextView errorMessage,
      PrimaryTextView fee, PrimaryImageView icError, ConstraintLayout parent, PrimaryTextView pay,
      PrimarySwitcher periodicSwitcher, View separateLine, View separateLineSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abonnentNumber = abonnentNumber;
    this.communalTitle = communalTitle;
    this.debt = debt;
    this.editTemplate = editTemplate;
    this.error = error;
    this.errorMessage = errorMessage;
    this.fee = fee;
    this.icError = icError;
    this.parent = parent;
    this.pay = pay;
    this.periodicSwitcher = periodicSwitcher;
    this.separateLine = separateLine;
    this.separateLineSecond = separateLineSecond;
  }

  @NonNull
  public static GroupDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and the overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupDetailItemNewBinding>inflateInternal(inflater, R.layout.group_detail_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDetailItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<GroupDetailItemNewBinding>inflateInternal(inflater, R.layout.group_detail_item_new, null, false, component);
  }

  @NonNull
  public static GroupDetailItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static GroupDetailItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item layout id, so view should be the root of that layout.
    return (GroupDetailItemNewBinding)bind(component, view, R.layout.group_detail_item_new);
  }
}
