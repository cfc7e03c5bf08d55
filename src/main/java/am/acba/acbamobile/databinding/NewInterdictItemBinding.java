/*
 * Holds fixed references to the sixteen id'd views of the new_interdict_item layout plus one
 * mutable mViewModel slot, and offers static factories to build the binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.new_interdict_item. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). Views arrive only through the protected constructor and
 * never change afterwards, while mViewModel is written by the subclass's setViewModel and read
 * back through getViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewInterdictItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView blockedInquestAmdAmount;

  @NonNull
  public final LinearLayout blockedInquestAmdBlock;

  @NonNull
  public final PrimaryTextView blockedInquestAmdText;

  @NonNull
  public final PrimaryTextView blockedInquestAmount;

  @NonNull
  public final LinearLayout blockedInquestBlock;

  @NonNull
  public final PrimaryTextView blockedInquestText;

  @NonNull
  public final PrimaryTextView commitmentDate;

  @NonNull
  public final PrimaryTextView commitmentNumber;

  @NonNull
  public final PrimaryTextView inquestAmount;

  @NonNull
  public final LinearLayout inquestBlock;

  @NonNull
  public final PrimaryTextView inquestText;

  @NonNull
  public final PrimaryButton pay;

  /**
   * A LinearLayout inside the item, taken from slot 4 of the Impl's array. The item's outermost
   * LinearLayout is a separate view, kept only by the Impl as mboundView0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PrimaryImageView warningIcon;

  @NonNull
  public final ConstraintLayout warningLabel;

  @NonNull
  public final PrimaryTextView warningText;

  /**
   * Holds whatever setViewModel last stored, null included. It stays null until that call.
   */
  @Bindable
  protected CommitmentSearch mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not in slot order.
   * NewInterdictItemBindingImpl supplies them by position, for example blockedInquestAmdAmount
   * takes bindings[15] and warningText takes bindings[3]. Reordering this list without the Impl's
   * argument list either throws ClassCastException or silently puts a same-typed view in the wrong
   * field.
   */
  protected NewInterdictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView blockedInquestAmdAmount, LinearLayout blockedInquestAmdBlock,
      PrimaryTextView blockedInquestAmdText, PrimaryTextView blockedInquestAmount,
      LinearLayout blockedInquestBlock, PrimaryTextView blockedInquestText,
      PrimaryTextView commitmentDate, PrimaryTextView commitmentNumber,
      PrimaryTextView inquestAmount, LinearLayout inquestBlock, PrimaryTextView inquestText,
      PrimaryButton pay, LinearLayout rootLayout, PrimaryImageView warningIcon,
      ConstraintLayout warningLabel, PrimaryTextView warningText) {
    // _localFieldCount sizes the base class's table of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedInquestAmdAmount = blockedInquestAmdAmount;
    this.blockedInquestAmdBlock = blockedInquestAmdBlock;
    this.blockedInquestAmdText = blockedInquestAmdText;
    this.blockedInquestAmount = blockedInquestAmount;
    this.blockedInquestBlock = blockedInquestBlock;
    this.blockedInquestText = blockedInquestText;
    this.commitmentDate = commitmentDate;
    this.commitmentNumber = commitmentNumber;
    this.inquestAmount = inquestAmount;
    this.inquestBlock = inquestBlock;
    this.inquestText = inquestText;
    this.pay = pay;
    this.rootLayout = rootLayout;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
    this.warningText = warningText;
  }

  /**
   * Implemented by NewInterdictItemBindingImpl, which also reaches it from setVariable when the
   * variable id matches.
   */
  public abstract void setViewModel(@Nullable CommitmentSearch viewModel);

  @Nullable
  public CommitmentSearch getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to root.
   */
  @NonNull
  public static NewInterdictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @NonNull
  @Deprecated
  public static NewInterdictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for that layout.
    // The result is then typed as this class.
    return ViewDataBinding.<NewInterdictItemBinding>inflateInternal(inflater, R.layout.new_interdict_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewInterdictItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @NonNull
  @Deprecated
  public static NewInterdictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<NewInterdictItemBinding>inflateInternal(inflater, R.layout.new_interdict_item, null, false, component);
  }

  public static NewInterdictItemBinding bind(@NonNull View view) {
    // Use this form for a view already inflated from new_interdict_item rather than inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @Deprecated
  public static NewInterdictItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The cast assumes view is the
    // root of this layout.
    return (NewInterdictItemBinding)bind(component, view, R.layout.new_interdict_item);
  }
}
