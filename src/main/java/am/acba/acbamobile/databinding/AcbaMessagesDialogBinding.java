/*
 * Gives typed access to the six views of acba_messages_dialog: a title, a message, a close icon, a
 * start icon, and a negative and a positive PrimaryButton. Every public factory ends in one of two
 * ViewDataBinding calls. inflateInternal builds a new tree from R.layout.acba_messages_dialog,
 * while bind wraps a tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass collects the views and sets the
 * final fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AcbaMessagesDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView closeIcon;

  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryButton negativeButton;

  @NonNull
  public final PrimaryButton positiveButton;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final PrimaryTextView title;

  /**
   * The arguments follow alphabetical field order, closeIcon first and title last, whatever the
   * views' order in the layout; callers must pass them in exactly this order.
   */
  protected AcbaMessagesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull PrimaryImageView closeIcon, @NonNull PrimaryTextView message,
      @NonNull PrimaryButton negativeButton, @NonNull PrimaryButton positiveButton,
      @NonNull PrimaryImageView startIcon, @NonNull PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.startIcon = startIcon;
    this.title = title;
  }

  @NonNull
  public static AcbaMessagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both forms produce
    // the same binding for the same inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaMessagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaMessagesDialogBinding>inflateInternal(inflater, R.layout.acba_messages_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaMessagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog tree is returned unattached, so the caller must hand getRoot() to whatever
    // container displays it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaMessagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so no parent layout parameters are applied while inflating.
    return ViewDataBinding.<AcbaMessagesDialogBinding>inflateInternal(inflater, R.layout.acba_messages_dialog, null, false, component);
  }

  public static AcbaMessagesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaMessagesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from acba_messages_dialog resolves to this binding type; the explicit
    // layout id is what lets the lookup choose the right class.
    return (AcbaMessagesDialogBinding)bind(component, view, R.layout.acba_messages_dialog);
  }
}
