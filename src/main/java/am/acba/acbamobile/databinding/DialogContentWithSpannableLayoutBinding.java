/*
 * Exposes the single text view of the dialog content layout, and creates the binding either by
 * inflating that layout or by attaching to a view that is already inflated. Every factory ends in
 * inflateInternal or bind with the same layout resource, and uses the default binding component
 * when none is passed.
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

public abstract class DialogContentWithSpannableLayoutBinding extends ViewDataBinding {

  /**
   * Set once by the subclass constructor and final afterwards.
   */
  @NonNull
  public final PrimaryTextView spannableTextView;

  /**
   * The local field count is passed straight to ViewDataBinding; the text view must be the one
   * mapped from the inflated layout.
   */
  protected DialogContentWithSpannableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView spannableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spannableTextView = spannableTextView;
  }

  @NonNull
  public static DialogContentWithSpannableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DialogContentWithSpannableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_with_spannable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentWithSpannableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DialogContentWithSpannableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_with_spannable_layout, null, false, component);
  }

  @NonNull
  public static DialogContentWithSpannableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DialogContentWithSpannableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_content_with_spannable_layout, because the cast relies
    // on the binding made for that layout resource.
    return (DialogContentWithSpannableLayoutBinding)bind(component, view, R.layout.dialog_content_with_spannable_layout);
  }
}
