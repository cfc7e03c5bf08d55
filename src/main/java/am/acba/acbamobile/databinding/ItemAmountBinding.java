/*
 * Binds the item_amount layout to three typed view references: a ConstraintLayout chip container,
 * a title text view and a value text view. The static inflate overloads build a new view tree
 * together with its binding. The bind overloads wrap a tree that was inflated earlier. Every path
 * ends in a ViewDataBinding helper keyed by R.layout.item_amount, and the overloads without a
 * component argument pass the default binding component from DataBindingUtil.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chipConstraint;

  @NonNull
  public final PrimaryTextView tvTitle;

  @NonNull
  public final PrimaryTextView tvValue;

  /**
   * Subclasses pass views they have already found in the inflated tree. The fields are final, so
   * each reference stays fixed for the life of the binding.
   */
  protected ItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chipConstraint, PrimaryTextView tvTitle, PrimaryTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipConstraint = chipConstraint;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater: when attachToRoot is false,
    // root only supplies layout parameters and the new root view is not added to it.
    return ViewDataBinding.<ItemAmountBinding>inflateInternal(inflater, R.layout.item_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere; the caller has to add it to a parent.
    return ViewDataBinding.<ItemAmountBinding>inflateInternal(inflater, R.layout.item_amount, null, false, component);
  }

  public static ItemAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding. The view is
    // expected to be the root of an inflated item_amount layout.
    return (ItemAmountBinding)bind(component, view, R.layout.item_amount);
  }
}
