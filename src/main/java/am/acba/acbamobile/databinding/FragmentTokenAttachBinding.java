/*
 * Holds final references to the six views of the token-attach form: two ACBAEditText inputs, an
 * info text, a button, a toolbar and a FrameLayout named progressBar. The constructor sets each
 * field once from views supplied by a subclass. The static inflate and bind methods create or look
 * up that binding for R.layout.fragment_token_attach.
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

public abstract class FragmentTokenAttachBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView infoText;

  /**
   * Typed as FrameLayout rather than a ProgressBar, so only FrameLayout methods are reachable
   * through this field.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final PrimaryButton provision;

  @NonNull
  public final ACBAEditText regCode;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText userName;

  /**
   * Parameters follow alphabetical order. regCode and userName share a type, so swapping them
   * would compile and wire each field to the other input.
   */
  protected FragmentTokenAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView infoText, FrameLayout progressBar, PrimaryButton provision, ACBAEditText regCode,
      CustomToolbar toolbar, ACBAEditText userName) {
    // The base class stores the component and root and tracks the given number of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.progressBar = progressBar;
    this.provision = provision;
    this.regCode = regCode;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentTokenAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<FragmentTokenAttachBinding>inflateInternal(inflater, R.layout.fragment_token_attach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentTokenAttachBinding>inflateInternal(inflater, R.layout.fragment_token_attach, null, false, component);
  }

  public static FragmentTokenAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_token_attach.
    return (FragmentTokenAttachBinding)bind(component, view, R.layout.fragment_token_attach);
  }
}
