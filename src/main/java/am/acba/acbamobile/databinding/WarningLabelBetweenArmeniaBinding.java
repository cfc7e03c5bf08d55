/*
 * Gives typed access to the message text and icon of the warning_label_between_armenia layout and
 * provides static inflate and bind factories for it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that accept it. Those pass
 * R.layout.warning_label_between_armenia to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Both fields are final and set once in the protected constructor.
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

public abstract class WarningLabelBetweenArmeniaBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView message;

  /**
   * The field name must stay as spelled, because callers reference it by this exact identifier.
   */
  @NonNull
  public final PrimaryImageView warnningIcon;

  /**
   * Stores the two views supplied by a subclass and passes _localFieldCount on to ViewDataBinding.
   */
  protected WarningLabelBetweenArmeniaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView message, PrimaryImageView warnningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.warnningIcon = warnningIcon;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static WarningLabelBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningLabelBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningLabelBetweenArmeniaBinding>inflateInternal(inflater, R.layout.warning_label_between_armenia, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the returned root to a container.
   */
  @NonNull
  public static WarningLabelBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningLabelBetweenArmeniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningLabelBetweenArmeniaBinding>inflateInternal(inflater, R.layout.warning_label_between_armenia, null, false, component);
  }

  /**
   * Wraps views already inflated from warning_label_between_armenia.
   */
  public static WarningLabelBetweenArmeniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningLabelBetweenArmeniaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.warning_label_between_armenia.
    return (WarningLabelBetweenArmeniaBinding)bind(component, view, R.layout.warning_label_between_armenia);
  }
}
