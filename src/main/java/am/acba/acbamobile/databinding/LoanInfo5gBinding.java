/*
 * Gives code typed access to the two PrimaryTextView views of the loan_info_5g layout, held in the
 * final fields text and title. An instance comes from one of the static inflate overloads, which
 * build the view tree from the layout resource, or from bind, which wraps a view tree that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoanInfo5gBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView text;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Only subclasses call this, handing in views already found in the inflated layout; since the
   * fields are final they cannot be swapped afterwards.
   */
  protected LoanInfo5gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView text, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static LoanInfo5gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root only supplies layout params unless attachToRoot is true, in which case the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInfo5gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanInfo5gBinding>inflateInternal(inflater, R.layout.loan_info_5g, root, attachToRoot, component);
  }

  @NonNull
  public static LoanInfo5gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInfo5gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent until a caller adds it somewhere.
    return ViewDataBinding.<LoanInfo5gBinding>inflateInternal(inflater, R.layout.loan_info_5g, null, false, component);
  }

  public static LoanInfo5gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanInfo5gBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a loan_info_5g tree, which is the layout id passed
    // alongside it.
    return (LoanInfo5gBinding)bind(component, view, R.layout.loan_info_5g);
  }
}
