/*
 * Holds typed references to the views of the communal_periodic_dialog layout: a header text, a
 * close image, three buttons and the root ConstraintLayout. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. Both paths end in ViewDataBinding, which builds the concrete subclass and passes the
 * views it found to the constructor. The fields are final and set only there, so they stay valid
 * for the whole life of the binding.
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

public abstract class CommunalPeriodicDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryButton communal;

  @NonNull
  public final PrimaryButton internet;

  @NonNull
  public final PrimaryTextView ivHeader;

  @NonNull
  public final PrimaryButton mobile;

  @NonNull
  public final ConstraintLayout parent;

  protected CommunalPeriodicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView close, PrimaryButton communal, PrimaryButton internet,
      PrimaryTextView ivHeader, PrimaryButton mobile, ConstraintLayout parent) {
    // _localFieldCount tells the base class how many observable fields to track; the view
    // references are stored only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.communal = communal;
    this.internet = internet;
    this.ivHeader = ivHeader;
    this.mobile = mobile;
    this.parent = parent;
  }

  @NonNull
  public static CommunalPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes its layout params from root but is not added
    // to it; with true, inflateInternal also adds it to root.
    return ViewDataBinding.<CommunalPeriodicDialogBinding>inflateInternal(inflater, R.layout.communal_periodic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunalPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalPeriodicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes from the XML have nothing to apply to, and
    // the caller must attach the returned view itself.
    return ViewDataBinding.<CommunalPeriodicDialogBinding>inflateInternal(inflater, R.layout.communal_periodic_dialog, null, false, component);
  }

  public static CommunalPeriodicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunalPeriodicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a communal_periodic_dialog layout, or the cast result does not
    // hold.
    return (CommunalPeriodicDialogBinding)bind(component, view, R.layout.communal_periodic_dialog);
  }
}
