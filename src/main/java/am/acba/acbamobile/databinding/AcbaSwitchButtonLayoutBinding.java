/*
 * Holds the views of the switch button layout plus three bindable values that the concrete
 * subclass pushes into those views: a check-change handler, a main text and a bottom text. Getters
 * return the stored fields directly. The setters are abstract, so the subclass can mark the
 * matching view dirty and schedule a rebind when a value changes. All static inflate and bind
 * overloads resolve to R.layout.acba_switch_button_layout, and they use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.switcherButton.IACBASwitchButtonCheckChangeListener;
import am.acba.component.switcher.PrimarySwitcher;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcbaSwitchButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimarySwitcher sc;

  @NonNull
  public final PrimaryTextView st;

  @NonNull
  public final PrimaryTextView textView;

  /**
   * This is protected so the subclass's setters can write it; getHandler returns null until
   * setHandler has been called.
   */
  @Bindable
  protected IACBASwitchButtonCheckChangeListener mHandler;

  @Bindable
  protected String mText;

  @Bindable
  protected String mBottomText;

  protected AcbaSwitchButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, PrimarySwitcher sc, PrimaryTextView st,
      PrimaryTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.sc = sc;
    this.st = st;
    this.textView = textView;
  }

  /**
   * The implementing class stores the value and requests a rebind, so the handler reaches the
   * switch only when executeBindings runs, not during this call.
   */
  public abstract void setHandler(@Nullable IACBASwitchButtonCheckChangeListener handler);

  @Nullable
  public IACBASwitchButtonCheckChangeListener getHandler() {
    return mHandler;
  }

  /**
   * The implementing class applies this to textView, while the bottom text below goes to st.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setBottomText(@Nullable String bottomText);

  @Nullable
  public String getBottomText() {
    return mBottomText;
  }

  @NonNull
  public static AcbaSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcbaSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<AcbaSwitchButtonLayoutBinding>inflateInternal(inflater, R.layout.acba_switch_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcbaSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcbaSwitchButtonLayoutBinding>inflateInternal(inflater, R.layout.acba_switch_button_layout, null, false, component);
  }

  public static AcbaSwitchButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaSwitchButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcbaSwitchButtonLayoutBinding)bind(component, view, R.layout.acba_switch_button_layout);
  }
}
