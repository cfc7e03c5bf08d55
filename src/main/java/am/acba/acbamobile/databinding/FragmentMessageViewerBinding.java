/*
 * Exposes the five views of the fragment_message_viewer layout as typed public fields, together
 * with a bindable MessagesViewModel slot. The view model is written through the abstract
 * setViewModel, which the concrete subclass implements, and read back through getViewModel. Static
 * factories inflate R.layout.fragment_message_viewer through ViewDataBinding.inflateInternal or
 * wrap an already inflated view through ViewDataBinding.bind, with overloads lacking a component
 * argument forwarding DataBindingUtil's default component. The constructor only stores the views
 * it is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryTextView subject;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  protected FragmentMessageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachment, PrimaryTextView date, PrimaryTextView message,
      PrimaryTextView subject, CustomToolbar toolbar) {
    // The superclass receives the component, root and observed-field count before the five final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.date = date;
    this.message = message;
    this.subject = subject;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params; the inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageViewerBinding>inflateInternal(inflater, R.layout.fragment_message_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied to the root.
    return ViewDataBinding.<FragmentMessageViewerBinding>inflateInternal(inflater, R.layout.fragment_message_viewer, null, false, component);
  }

  public static FragmentMessageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from fragment_message_viewer; the
    // cast narrows its result to this type.
    return (FragmentMessageViewerBinding)bind(component, view, R.layout.fragment_message_viewer);
  }
}
