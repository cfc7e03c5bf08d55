/*
 * Declares view handles and factory methods for the fragment_car_ambulance_details layout. The
 * handles are an approve button, a total-amount row and its texts, a toolbar, and a nested
 * WarningLabelBinding for an included layout; there is also a bindable InsuranceDetailsViewModel.
 * inflate and bind delegate to ViewDataBinding with this layout id. A subclass supplies the views
 * through the protected constructor and implements setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceDetailsViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The handles are final and non-null, set once when the binding is built.
 */
public abstract class FragmentCarAmbulanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btApprove;

  @NonNull
  public final LinearLayoutCompat llTotalAmount;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalText;

  @NonNull
  public final PrimaryTextView tvTotalAmount;

  /**
   * getViewModel returns this as is; it is null until setViewModel stores one.
   */
  @Bindable
  protected InsuranceDetailsViewModel mViewModel;

  /**
   * This is a child binding, not a view. The Impl registers it with setContainedBinding and
   * forwards invalidation, pending checks and execution to it.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  protected FragmentCarAmbulanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btApprove, LinearLayoutCompat llTotalAmount,
      CustomToolbar toolbar, PrimaryTextView totalText, PrimaryTextView tvTotalAmount,
      WarningLabelBinding warningMessage) {
    // _localFieldCount counts observable slots; the Impl passes 3: two view-model fields plus the
    // warning binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApprove = btApprove;
    this.llTotalAmount = llTotalAmount;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.tvTotalAmount = tvTotalAmount;
    this.warningMessage = warningMessage;
  }

  public abstract void setViewModel(@Nullable InsuranceDetailsViewModel viewModel);

  @Nullable
  public InsuranceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarAmbulanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the Object-typed
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_car_ambulance_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_car_ambulance_details selects this binding for the inflated
    // view.
    return ViewDataBinding.<FragmentCarAmbulanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarAmbulanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_car_ambulance_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached from any container.
    return ViewDataBinding.<FragmentCarAmbulanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_details, null, false, component);
  }

  public static FragmentCarAmbulanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCarAmbulanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id, and the result is cast to this type.
    return (FragmentCarAmbulanceDetailsBinding)bind(component, view, R.layout.fragment_car_ambulance_details);
  }
}
