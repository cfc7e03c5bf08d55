/*
 * Gives typed, non-null references to five views of the new_periodic_dialog layout: two
 * PrimaryButtons, a PrimaryImageView named close, a PrimaryTextView and a ConstraintLayout named
 * parent. Static factories inflate the layout or bind an existing tree. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass the layout id to the ViewDataBinding helpers. The constructor that subclasses call
 * sets each final field once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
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

public abstract class NewPeriodicDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton betweenArmeniaPeriodic;

  @NonNull
  public final PrimaryButton betweenYourAccountsPeriodic;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView tvNewPeriodic;

  /**
   * The first two parameters are both PrimaryButton. Passing them swapped would still compile, but
   * each field would then point at the other button.
   */
  protected NewPeriodicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton betweenArmeniaPeriodic, PrimaryButton betweenYourAccountsPeriodic,
      PrimaryImageView close, ConstraintLayout parent, PrimaryTextView tvNewPeriodic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betweenArmeniaPeriodic = betweenArmeniaPeriodic;
    this.betweenYourAccountsPeriodic = betweenYourAccountsPeriodic;
    this.close = close;
    this.parent = parent;
    this.tvNewPeriodic = tvNewPeriodic;
  }

  @NonNull
  public static NewPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<NewPeriodicDialogBinding>inflateInternal(inflater, R.layout.new_periodic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters, and the new tree stays
    // detached.
    return ViewDataBinding.<NewPeriodicDialogBinding>inflateInternal(inflater, R.layout.new_periodic_dialog, null, false, component);
  }

  public static NewPeriodicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPeriodicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of new_periodic_dialog.
    return (NewPeriodicDialogBinding)bind(component, view, R.layout.new_periodic_dialog);
  }
}
