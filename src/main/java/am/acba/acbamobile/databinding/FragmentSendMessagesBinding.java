/*
 * Exposes the sent messages screen's views, including the included filter dialog as
 * bottomSheetDialog, and one bindable MessagesViewModel variable. getViewModel reads the view
 * model from mViewModel, and setViewModel is left abstract for a subclass. The inflate and bind
 * overloads work the same way as in the other bindings: they default the component and name the
 * fragment_send_messages resource.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSendMessagesBinding extends ViewDataBinding {
  @NonNull
  public final View blurEffect;

  @NonNull
  public final FillterMessagesDialogBinding bottomSheetDialog;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView sendMessagesRV;

  @Bindable
  protected MessagesViewModel mViewModel;

  protected FragmentSendMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurEffect, FillterMessagesDialogBinding bottomSheetDialog, ImageView filterImage,
      LinearLayout noData, RecyclerView sendMessagesRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurEffect = blurEffect;
    this.bottomSheetDialog = bottomSheetDialog;
    this.filterImage = filterImage;
    this.noData = noData;
    this.sendMessagesRV = sendMessagesRV;
  }

  /**
   * Abstract here, so storing into mViewModel and any rebind depend on the subclass.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMessagesBinding>inflateInternal(inflater, R.layout.fragment_send_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMessagesBinding>inflateInternal(inflater, R.layout.fragment_send_messages, null, false, component);
  }

  public static FragmentSendMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_send_messages.
    return (FragmentSendMessagesBinding)bind(component, view, R.layout.fragment_send_messages);
  }
}
