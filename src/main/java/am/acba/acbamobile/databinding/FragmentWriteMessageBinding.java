/*
 * Exposes typed views of the fragment_write_message layout and holds the WriteMessageViewModel
 * that the layout binds to. The views are a toolbar, a title, a subject field, a message box, an
 * attachment list, and attach and send buttons. Instances come from inflate or bind; the overloads
 * that omit a component pass DataBindingUtil's default component to their counterparts. The view
 * model is set through the abstract setViewModel, implemented by the concrete subclass, and read
 * back through getViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.WriteMessageViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWriteMessageBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton attach;

  @NonNull
  public final RecyclerView attachmentRV;

  @NonNull
  public final EditText message;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final ACBAEditText subject;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected WriteMessageViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order. Both attach and send are PrimaryButton, so
   * passing them swapped would compile but wire each button into the other's field.
   */
  protected FragmentWriteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton attach, RecyclerView attachmentRV, EditText message, PrimaryButton send,
      ACBAEditText subject, PrimaryTextView title, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.attachmentRV = attachmentRV;
    this.message = message;
    this.send = send;
    this.subject = subject;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements storing the model and any rebind it triggers.
   */
  public abstract void setViewModel(@Nullable WriteMessageViewModel viewModel);

  @Nullable
  public WriteMessageViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FragmentWriteMessageBinding>inflateInternal(inflater, R.layout.fragment_write_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets container layout parameters only once it
    // is added.
    return ViewDataBinding.<FragmentWriteMessageBinding>inflateInternal(inflater, R.layout.fragment_write_message, null, false, component);
  }

  public static FragmentWriteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast narrows
    // the base type returned.
    return (FragmentWriteMessageBinding)bind(component, view, R.layout.fragment_write_message);
  }
}
