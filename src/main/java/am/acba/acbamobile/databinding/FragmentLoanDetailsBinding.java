/*
 * Gives typed access to the scroll view and toolbar of the loan details layout, and makes
 * instances either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind path ends in a ViewDataBinding helper given the fragment_loan_details layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * Both view fields are final, so each keeps the view passed here for the life of the binding.
   */
  protected FragmentLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_details, null, false, component);
  }

  public static FragmentLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view; the cast expects a view inflated from
    // fragment_loan_details.
    return (FragmentLoanDetailsBinding)bind(component, view, R.layout.fragment_loan_details);
  }
}
