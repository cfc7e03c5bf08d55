/*
 * Gives typed access to the five views of the message_item layout and holds one bindable variable,
 * a Message kept in mMessage. The views (two date and text PrimaryTextView fields, description,
 * the ImageView imageView3 and the ConstraintLayout parent) are set once by a subclass through the
 * protected constructor. The abstract setMessage leaves handling of a new Message to the subclass,
 * and getMessage returns whatever is stored. Instances come from the static inflate overloads or
 * from bind on an existing tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Last Message given to the binding; protected so a subclass can assign it directly.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its views in this order
   * for each field to receive the right one.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView date, PrimaryTextView description, ImageView imageView3,
      ConstraintLayout parent, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.imageView3 = imageView3;
    this.parent = parent;
    this.title = title;
  }

  /**
   * Subclasses decide whether setting a Message also updates the views.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns null until a non-null Message has been set.
    return mMessage;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, also becomes the parent of
    // the new tree.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a message_item tree, the layout id passed here.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
