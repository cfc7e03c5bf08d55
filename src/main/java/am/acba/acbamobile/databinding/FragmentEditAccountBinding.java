/*
 * Gives typed access to seven views of the fragment_edit_account layout: an image inside a frame
 * container, a text input, a second frame, a button, a title text and a toolbar. Callers get an
 * instance from a static inflate method, which inflates the layout and builds the binding in one
 * step, or from bind, which wraps a root view already inflated from that layout. A concrete
 * subclass supplies the located views to the constructor, which only stores them. The deprecated
 * overloads take an explicit binding component, and the others pass DataBindingUtil's default one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryInput;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView accountIcon;

  @NonNull
  public final FrameLayout accountIconContainer;

  @NonNull
  public final PrimaryInput accountName;

  @NonNull
  public final FrameLayout editAccountIcon;

  @NonNull
  public final PrimaryButton openAccount;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The base class is set up with the component, root and local field count before the views are
   * stored, so getRoot and the binding machinery are ready once construction ends.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView accountIcon, FrameLayout accountIconContainer, PrimaryInput accountName,
      FrameLayout editAccountIcon, PrimaryButton openAccount, PrimaryTextView title,
      PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountIconContainer = accountIconContainer;
    this.accountName = accountName;
    this.editAccountIcon = editAccountIcon;
    this.openAccount = openAccount;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; both cases go through the same
    // four-argument inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build, so view must be the root of an
    // inflated fragment_edit_account layout for this cast to hold.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
