/*
 * Declares the binding for the fragment_insurance_item layout, whose only held view is one
 * PrimaryTextView. Its inflate and bind factories all end in inflateInternal or bind with that
 * layout id. Overloads without a component use the default component from DataBindingUtil.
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

public abstract class FragmentInsuranceItemBinding extends ViewDataBinding {
  /**
   * The implementing class takes this view from slot 0, the layout root, so item and getRoot() are
   * the same view.
   */
  @NonNull
  public final PrimaryTextView item;

  protected FragmentInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static FragmentInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceItemBinding>inflateInternal(inflater, R.layout.fragment_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root to a view group
    // itself.
    return ViewDataBinding.<FragmentInsuranceItemBinding>inflateInternal(inflater, R.layout.fragment_insurance_item, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view is the root of an inflated fragment_insurance_item layout.
    return (FragmentInsuranceItemBinding)bind(component, view, R.layout.fragment_insurance_item);
  }
}
