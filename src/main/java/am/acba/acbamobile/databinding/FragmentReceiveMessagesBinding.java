/*
 * Holds the views of the received-messages layout plus a bindable MessagesViewModel, and offers
 * static factories that inflate or bind that layout. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overload that calls inflateInternal with
 * R.layout.fragment_receive_messages. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. A concrete subclass supplies setViewModel and passes the located views to
 * the protected constructor.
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

public abstract class FragmentReceiveMessagesBinding extends ViewDataBinding {
  @NonNull
  public final View blurEffect;

  /**
   * This is a child binding for the included filter dialog layout, not a plain view; the subclass
   * registers it as contained so that its invalidation, lifecycle owner and bindings follow this
   * one.
   */
  @NonNull
  public final FillterMessagesDialogBinding bottomSheetDialog;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView sendMessagesRV;

  /**
   * Assign this through setViewModel, which also sets a dirty bit and schedules a rebind; writing
   * the field directly would leave the RecyclerView bound to the old model's list and listeners.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks (4 for this layout); the
   * view arguments arrive already located in the inflated hierarchy.
   */
  protected FragmentReceiveMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurEffect, FillterMessagesDialogBinding bottomSheetDialog, ImageView filterImage,
      LinearLayout noData, RecyclerView sendMessagesRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurEffect = blurEffect;
    this.bottomSheetDialog = bottomSheetDialog;
    this.filterImage = filterImage;
    this.noData = noData;
    this.sendMessagesRV = sendMessagesRV;
  }

  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true and a non-null root the inflated layout is
    // added to root, following LayoutInflater semantics.
    return ViewDataBinding.<FragmentReceiveMessagesBinding>inflateInternal(inflater, R.layout.fragment_receive_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentReceiveMessagesBinding>inflateInternal(inflater, R.layout.fragment_receive_messages, null, false, component);
  }

  public static FragmentReceiveMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that is expected to come from fragment_receive_messages, casting
    // the library result to this type.
    return (FragmentReceiveMessagesBinding)bind(component, view, R.layout.fragment_receive_messages);
  }
}
