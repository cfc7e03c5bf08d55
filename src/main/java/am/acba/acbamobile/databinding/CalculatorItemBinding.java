/*
 * Gives typed access to five views of the calculator_item layout: a bottom line View, two text
 * views, an info LinearLayout and a flag image view. It defines no bindable variables, so the
 * class only stores the view references handed to its protected constructor and offers the static
 * inflate and bind entry points. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding with R.layout.calculator_item.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryTextView buy;

  @NonNull
  public final PrimaryTextView curency;

  @NonNull
  public final LinearLayout infoLabel;

  @NonNull
  public final PrimaryImageView ivCountryFlag;

  /**
   * Parameters follow the alphabetical order of the field names. buy and curency are both
   * PrimaryTextView, so swapping them still compiles but attaches each field to the other view.
   */
  protected CalculatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, PrimaryTextView buy, PrimaryTextView curency, LinearLayout infoLabel,
      PrimaryImageView ivCountryFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.buy = buy;
    this.curency = curency;
    this.infoLabel = infoLabel;
    this.ivCountryFlag = ivCountryFlag;
  }

  /**
   * When attachToRoot is true the tree is added to root; root may be null.
   */
  @NonNull
  public static CalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculatorItemBinding>inflateInternal(inflater, R.layout.calculator_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CalculatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalculatorItemBinding>inflateInternal(inflater, R.layout.calculator_item, null, false, component);
  }

  /**
   * Expects a view inflated from calculator_item, since the lookup is keyed on that layout id and
   * the result is cast to this type.
   */
  public static CalculatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalculatorItemBinding)bind(component, view, R.layout.calculator_item);
  }
}
