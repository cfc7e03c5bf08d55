/*
 * Declares the view fields, the view-model variable and the inflate and bind entry points for the
 * layout that shows an attached file with a download button. It keeps final references to the
 * image, the button and the toolbar, and a @Bindable MessagesViewModel that the subclass sets and
 * getViewModel returns. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_show_attach_file, and both bind overloads wrap a view that already exists.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShowAttachFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final PrimaryButton download;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it is null until a view model is supplied.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * The three views arrive already cast from the subclass's slot array; _localFieldCount sizes the
   * observable slots.
   */
  protected FragmentShowAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, PrimaryButton download, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.download = download;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout parameters
   * and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentShowAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowAttachFileBinding>inflateInternal(inflater, R.layout.fragment_show_attach_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is inflated without being attached.
   */
  @NonNull
  @Deprecated
  public static FragmentShowAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowAttachFileBinding>inflateInternal(inflater, R.layout.fragment_show_attach_file, null, false, component);
  }

  /**
   * For a view inflated from fragment_show_attach_file; the result of bind is cast to this type.
   */
  public static FragmentShowAttachFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowAttachFileBinding)bind(component, view, R.layout.fragment_show_attach_file);
  }
}
