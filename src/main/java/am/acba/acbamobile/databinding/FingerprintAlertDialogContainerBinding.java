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

/**
 * Binding for R.layout.fingerprint_alert_dialog_container. It exposes the two text views that have
 * ids.
 */
public abstract class FingerprintAlertDialogContainerBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cancelText;

  @NonNull
  public final PrimaryTextView fingerprintText;

  /**
   * The subclass passes cancelText and fingerprintText in this parameter order, whatever their
   * slot order in the layout.
   */
  protected FingerprintAlertDialogContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView cancelText, PrimaryTextView fingerprintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.fingerprintText = fingerprintText;
  }

  @NonNull
  public static FingerprintAlertDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param root            The optional parent to be used for the generated
   *                        layout's root
   * @param attachToRoot    true to attach the inflated layout to the root parent, false otherwise
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FingerprintAlertDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only for this layout id. Inflating another layout through this path would
    // fail at run time.
    return (FingerprintAlertDialogContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fingerprint_alert_dialog_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FingerprintAlertDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FingerprintAlertDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is not attached. The caller must place the root view itself.
    return (FingerprintAlertDialogContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fingerprint_alert_dialog_container, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated fingerprint_alert_dialog_container layout.
   */
  public static FingerprintAlertDialogContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds an already inflated view hierarchy to this layout's binding
   *
   * @param view The view to be bound
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view
   * @deprecated use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  public static FingerprintAlertDialogContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Must use the same layout id as the inflate methods, or the cast to this type fails.
    return (FingerprintAlertDialogContainerBinding)bind(bindingComponent, view, R.layout.fingerprint_alert_dialog_container);
  }
}
