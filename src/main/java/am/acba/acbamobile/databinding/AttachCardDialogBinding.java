/*
 * Holds the views of R.layout.attach_card_dialog as final fields, with its root ConstraintLayout
 * stored as parent, and supplies static factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the base bind for
 * an existing view. DataBindingUtil.getDefaultComponent() is used when no component is given, and
 * a subclass builds the binding through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttachCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryButton newAdditionCard;

  @NonNull
  public final PrimaryButton newAttachCard;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView tvHeader;

  /**
   * Stores the views in parameter order, so a subclass must pass them the same way; for example,
   * newAdditionCard comes before newAttachCard.
   */
  protected AttachCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView close, PrimaryButton newAdditionCard, PrimaryButton newAttachCard,
      ConstraintLayout parent, PrimaryTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.newAdditionCard = newAdditionCard;
    this.newAttachCard = newAttachCard;
    this.parent = parent;
    this.tvHeader = tvHeader;
  }

  /**
   * attachToRoot true adds the new view to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static AttachCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachCardDialogBinding>inflateInternal(inflater, R.layout.attach_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AttachCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @Deprecated
  @NonNull
  public static AttachCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachCardDialogBinding>inflateInternal(inflater, R.layout.attach_card_dialog, null, false, component);
  }

  public static AttachCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from attach_card_dialog, since the base result is cast to this type.
   */
  @Deprecated
  public static AttachCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachCardDialogBinding)bind(component, view, R.layout.attach_card_dialog);
  }
}
