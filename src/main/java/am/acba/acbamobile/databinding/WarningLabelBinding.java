/*
 * Gives typed access to the message text and icon of the warning_label layout, with factories that
 * inflate it or bind a tree built from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the ones that take it. Those pass
 * R.layout.warning_label to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both fields
 * are final and set only by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WarningLabelBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryImageView warnningIcon;

  /**
   * Keeps the views handed in by a subclass and forwards _localFieldCount to ViewDataBinding.
   */
  protected WarningLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView message, PrimaryImageView warnningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.warnningIcon = warnningIcon;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static WarningLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningLabelBinding>inflateInternal(inflater, R.layout.warning_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static WarningLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningLabelBinding>inflateInternal(inflater, R.layout.warning_label, null, false, component);
  }

  /**
   * Wraps views already inflated from warning_label.
   */
  public static WarningLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from R.layout.warning_label.
    return (WarningLabelBinding)bind(component, view, R.layout.warning_label);
  }
}
