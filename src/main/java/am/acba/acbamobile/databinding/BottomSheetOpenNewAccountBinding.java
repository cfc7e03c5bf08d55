/*
 * Gives callers typed ways to obtain the binding for the open-new-account bottom sheet layout,
 * either by inflating it or by binding a view tree that already exists. Each shorter overload
 * fills in DataBindingUtil's default component and passes the call on to ViewDataBinding, keyed by
 * this layout's id. The class declares no view fields, so only the root held by the base class is
 * reachable.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetOpenNewAccountBinding extends ViewDataBinding {
  @NonNull
  public static BottomSheetOpenNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what selects the binding class built for the inflated tree.
    return ViewDataBinding.<BottomSheetOpenNewAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOpenNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BottomSheetOpenNewAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_new_account, null, false, component);
  }

  public static BottomSheetOpenNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOpenNewAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from bottom_sheet_open_new_account.
    return (BottomSheetOpenNewAccountBinding)bind(component, view, R.layout.bottom_sheet_open_new_account);
  }

  protected BottomSheetOpenNewAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The field count is passed straight to the base class, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
