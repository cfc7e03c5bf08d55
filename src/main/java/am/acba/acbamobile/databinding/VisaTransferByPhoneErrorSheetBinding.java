/*
 * Gives typed access to the message text, two buttons and start icon of the
 * visa_transfer_by_phone_error_sheet layout, with factories that inflate it or bind existing
 * views. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that accept one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.visa_transfer_by_phone_error_sheet. The four fields are final
 * and are set once by the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VisaTransferByPhoneErrorSheetBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryButton returnMain;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final PrimaryButton transferByCard;

  /**
   * returnMain and transferByCard are both PrimaryButton, so swapping their arguments would
   * compile but bind each field to the other button.
   */
  protected VisaTransferByPhoneErrorSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView message, PrimaryButton returnMain,
      PrimaryImageView startIcon, PrimaryButton transferByCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.returnMain = returnMain;
    this.startIcon = startIcon;
    this.transferByCard = transferByCard;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root is consulted only for layout
   * parameters.
   */
  @NonNull
  public static VisaTransferByPhoneErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaTransferByPhoneErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisaTransferByPhoneErrorSheetBinding>inflateInternal(inflater, R.layout.visa_transfer_by_phone_error_sheet, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree that the caller must add to a container.
   */
  @NonNull
  public static VisaTransferByPhoneErrorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaTransferByPhoneErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisaTransferByPhoneErrorSheetBinding>inflateInternal(inflater, R.layout.visa_transfer_by_phone_error_sheet, null, false, component);
  }

  /**
   * Wraps views already inflated from visa_transfer_by_phone_error_sheet.
   */
  public static VisaTransferByPhoneErrorSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisaTransferByPhoneErrorSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from R.layout.visa_transfer_by_phone_error_sheet, since that
    // id decides which binding class is created.
    return (VisaTransferByPhoneErrorSheetBinding)bind(component, view, R.layout.visa_transfer_by_phone_error_sheet);
  }
}
