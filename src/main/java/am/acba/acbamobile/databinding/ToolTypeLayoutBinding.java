/*
 * Holds typed references to a tooltip layout's image view (ivSlack) and text view (tvToolTip). The
 * overloads without a component pass DataBindingUtil's default component on. The others inflate or
 * bind R.layout.tool_type_layout through the base class and cast the result to this type.
 * Instances come from a concrete subclass that supplies both views to the protected constructor.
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

public abstract class ToolTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView ivSlack;

  @NonNull
  public final PrimaryTextView tvToolTip;

  /**
   * Assigns the views located by the concrete subclass; _localFieldCount is handed to the base
   * class for observed-field tracking.
   */
  protected ToolTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView ivSlack, PrimaryTextView tvToolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlack = ivSlack;
    this.tvToolTip = tvToolTip;
  }

  @NonNull
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this matches the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolTypeLayoutBinding>inflateInternal(inflater, R.layout.tool_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root later.
    return ViewDataBinding.<ToolTypeLayoutBinding>inflateInternal(inflater, R.layout.tool_type_layout, null, false, component);
  }

  public static ToolTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from tool_type_layout; any other layout makes the cast fail.
    return (ToolTypeLayoutBinding)bind(component, view, R.layout.tool_type_layout);
  }
}
