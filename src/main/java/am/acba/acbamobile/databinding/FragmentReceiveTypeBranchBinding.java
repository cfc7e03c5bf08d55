/*
 * Exposes the seven views of the branch receive-type layout as final fields: a PrimaryTable, three
 * layout containers, a PrimaryButton, a NestedScrollView and a PrimaryTextView. It declares no
 * bindable variable. The inflate and bind overloads pass DataBindingUtil's default component on to
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_receive_type_branch. A concrete
 * subclass locates the views and supplies them through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.table.PrimaryTable;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReceiveTypeBranchBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTable branchInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llAlerts;

  @NonNull
  public final LinearLayoutCompat llTermsAndNext;

  @NonNull
  public final PrimaryButton replace;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryTextView terms;

  /**
   * _localFieldCount is 0 from the subclass; the argument order here must match the casts the
   * subclass makes from its slot array.
   */
  protected FragmentReceiveTypeBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTable branchInfo, ConstraintLayout clRoot,
      LinearLayout llAlerts, LinearLayoutCompat llTermsAndNext, PrimaryButton replace,
      NestedScrollView scrollView, PrimaryTextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchInfo = branchInfo;
    this.clRoot = clRoot;
    this.llAlerts = llAlerts;
    this.llTermsAndNext = llTermsAndNext;
    this.replace = replace;
    this.scrollView = scrollView;
    this.terms = terms;
  }

  @NonNull
  public static FragmentReceiveTypeBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers can inflate without their own DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveTypeBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true and a non-null root the layout is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentReceiveTypeBranchBinding>inflateInternal(inflater, R.layout.fragment_receive_type_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveTypeBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveTypeBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentReceiveTypeBranchBinding>inflateInternal(inflater, R.layout.fragment_receive_type_branch, null, false, component);
  }

  public static FragmentReceiveTypeBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveTypeBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree expected to be fragment_receive_type_branch and casts the
    // library result to this type.
    return (FragmentReceiveTypeBranchBinding)bind(component, view, R.layout.fragment_receive_type_branch);
  }
}
