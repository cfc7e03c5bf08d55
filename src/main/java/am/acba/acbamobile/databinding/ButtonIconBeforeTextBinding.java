/*
 * Defines the binding for a button layout with an icon before a title. It has two view fields,
 * ivIcon and tvTitle, and two bindable values, the button text and the icon drawable. The setters
 * are abstract, so a subclass decides how a new value reaches the views, while the getters just
 * return the stored field. Static inflate and bind overloads resolve against
 * button_icon_before_text, and the short forms use DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonIconBeforeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Returned as-is by getButtonText; it stays null until a setter assigns it.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Returned as-is by getIcon; it stays null until setIcon assigns it.
   */
  @Bindable
  protected Drawable mIcon;

  protected ButtonIconBeforeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * In ButtonIconBeforeTextBindingImpl the value is stored at once, but the title changes only on
   * the next rebind, so getButtonText can return text that tvTitle does not yet show.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * When attachToRoot is true the tree is added to root; root may be null.
   */
  @NonNull
  public static ButtonIconBeforeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonIconBeforeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonIconBeforeTextBinding>inflateInternal(inflater, R.layout.button_icon_before_text, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ButtonIconBeforeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonIconBeforeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonIconBeforeTextBinding>inflateInternal(inflater, R.layout.button_icon_before_text, null, false, component);
  }

  /**
   * Expects a view from button_icon_before_text, since the lookup is keyed on that layout id and
   * the result is cast.
   */
  public static ButtonIconBeforeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonIconBeforeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonIconBeforeTextBinding)bind(component, view, R.layout.button_icon_before_text);
  }
}
