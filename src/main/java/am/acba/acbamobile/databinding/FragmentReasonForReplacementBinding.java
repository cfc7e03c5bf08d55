/*
 * Typed holder for the fragment_reason_for_replacement layout, exposing a next button, a recycler
 * and a title text view as final fields. No bindable variables are declared, so it serves only as
 * view access. The inflate overloads create the view tree from the layout resource, with or
 * without a parent, and bind wraps a view that was already inflated. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReasonForReplacementBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final RecyclerView reasonRecycler;

  @NonNull
  public final PrimaryTextView reasonTitle;

  /**
   * The parameter order next, reasonRecycler, reasonTitle is fixed, so a subclass must pass its
   * views in this order.
   */
  protected FragmentReasonForReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton next, RecyclerView reasonRecycler,
      PrimaryTextView reasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.reasonRecycler = reasonRecycler;
    this.reasonTitle = reasonTitle;
  }

  @NonNull
  public static FragmentReasonForReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonForReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonForReplacementBinding>inflateInternal(inflater, R.layout.fragment_reason_for_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReasonForReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonForReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonForReplacementBinding>inflateInternal(inflater, R.layout.fragment_reason_for_replacement, null, false, component);
  }

  /**
   * For a view that was inflated from this layout by other means.
   */
  public static FragmentReasonForReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReasonForReplacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view should come from; the result is
    // cast to this class.
    return (FragmentReasonForReplacementBinding)bind(component, view, R.layout.fragment_reason_for_replacement);
  }
}
