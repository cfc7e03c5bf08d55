/*
 * Declares the views of the approval screen used for PIN entry: an approve button, an info text, a
 * keyboard frame, the PIN field and a toolbar. It also offers static ways to obtain an instance.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_approve_kt, and the
 * default binding component is filled in when the caller gives none. The bind overloads wrap a
 * view that is already inflated instead of creating a new one. Each field is final and is set once
 * by the protected constructor, which receives views that a subclass has already resolved.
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

public abstract class FragmentApproveKtBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final PrimaryTextView infoTv;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already cast, in the order the subclass resolves them.
   */
  protected FragmentApproveKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton approve, PrimaryTextView infoTv, FrameLayout keyboard, ACBAEditText pin,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.infoTv = infoTv;
    this.keyboard = keyboard;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApproveKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers who don't supply one get
    // whatever component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApproveKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_approve_kt under the given parent and returns the binding
    // for that layout. The type argument fixes the returned type.
    return ViewDataBinding.<FragmentApproveKtBinding>inflateInternal(inflater, R.layout.fragment_approve_kt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApproveKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is neither attached nor given layout
    // params from a parent. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentApproveKtBinding>inflateInternal(inflater, R.layout.fragment_approve_kt, null, false, component);
  }

  public static FragmentApproveKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApproveKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_approve_kt, because the layout id is
    // what selects the binding class.
    return (FragmentApproveKtBinding)bind(component, view, R.layout.fragment_approve_kt);
  }
}
