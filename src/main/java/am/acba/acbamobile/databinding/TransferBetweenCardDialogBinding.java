/*
 * Holds typed references to the transfer card dialog layout's three buttons, close image and
 * description text. Callers attach click handling to these fields; this class attaches none. The
 * overloads without a component forward DataBindingUtil's default component. The others inflate or
 * bind R.layout.transfer_between_card_dialog through the base class. A concrete subclass supplies
 * all five views to the protected constructor.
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

public abstract class TransferBetweenCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton banksCards;

  @NonNull
  public final PrimaryButton betweenYourCards;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryButton internationalCards;

  @NonNull
  public final PrimaryTextView tvDescription;

  /**
   * The parameters follow the field order, not the order of the views in the layout, so a subclass
   * must pass each view to its matching parameter.
   */
  protected TransferBetweenCardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton banksCards, PrimaryButton betweenYourCards,
      PrimaryImageView close, PrimaryButton internationalCards, PrimaryTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banksCards = banksCards;
    this.betweenYourCards = betweenYourCards;
    this.close = close;
    this.internationalCards = internationalCards;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static TransferBetweenCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path, equivalent to the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferBetweenCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the caller must add the returned root to a container itself.
    return ViewDataBinding.<TransferBetweenCardDialogBinding>inflateInternal(inflater, R.layout.transfer_between_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TransferBetweenCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferBetweenCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<TransferBetweenCardDialogBinding>inflateInternal(inflater, R.layout.transfer_between_card_dialog, null, false, component);
  }

  public static TransferBetweenCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferBetweenCardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from transfer_between_card_dialog; otherwise the cast fails.
    return (TransferBetweenCardDialogBinding)bind(component, view, R.layout.transfer_between_card_dialog);
  }
}
