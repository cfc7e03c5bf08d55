/*
 * Gives typed access to seven views of fragment_approve_account and declares no bindable
 * variables. The views are an approve button, a MaterialCheckBox, a FrameLayout named keyboard,
 * two text views, the pin edit text and a toolbar. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The shorter forms pass DataBindingUtil.getDefaultComponent, which may be null.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentApproveAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Typed as FrameLayout, so callers get ViewGroup methods for managing its children.
   */
  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final PrimaryTextView pdfText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  protected FragmentApproveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton approve, MaterialCheckBox checkBox, FrameLayout keyboard,
      PrimaryTextView mainText, PrimaryTextView pdfText, ACBAEditText pin, CustomToolbar toolbar) {
    // The superclass records the root and local field count first, then all seven final fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.checkBox = checkBox;
    this.keyboard = keyboard;
    this.mainText = mainText;
    this.pdfText = pdfText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new views are
    // added to root.
    return ViewDataBinding.<FragmentApproveAccountBinding>inflateInternal(inflater, R.layout.fragment_approve_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentApproveAccountBinding>inflateInternal(inflater, R.layout.fragment_approve_account, null, false, component);
  }

  public static FragmentApproveAccountBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_approve_account. ViewDataBinding.bind
    // finds the binding by this layout id.
    return (FragmentApproveAccountBinding)bind(component, view, R.layout.fragment_approve_account);
  }
}
