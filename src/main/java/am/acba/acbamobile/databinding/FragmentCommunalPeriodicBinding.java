/*
 * Gives typed access to the views of the fragment_communal_periodic layout: public final fields
 * for the views, including a MaterialCheckBox and two PrimaryButton instances. Unlike the pay
 * binding it declares no view model variable and no abstract setter, so it carries views only. The
 * static inflate and bind overloads fill in DataBindingUtil's default component. They then pass
 * R.layout.fragment_communal_periodic to ViewDataBinding.inflateInternal or to the base bind,
 * which return the concrete binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract because construction and the binding pass are left to a subclass. The fields are final,
 * so the view references do not change after construction.
 */
public abstract class FragmentCommunalPeriodicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final ACBAEditText frequency;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final PrimaryTextView insuranceCompany;

  @NonNull
  public final LinearLayout llInsuranceCompany;

  @NonNull
  public final ACBAEditText paymentType;

  @NonNull
  public final ACBAEditText periodicEndDay;

  @NonNull
  public final ACBAEditText periodicFirstDay;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final PrimaryButton saveButton;

  @NonNull
  public final PrimaryButton terminate;

  @NonNull
  public final ACBAEditText testDays;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * An ACBAEditText here, whereas the pay binding shows its total in a PrimaryTextView.
   */
  @NonNull
  public final ACBAEditText totalAmount;

  /**
   * The views arrive already cast, and in this parameter order, from the subclass constructor.
   */
  protected FragmentCommunalPeriodicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountContainer, MaterialCheckBox checkBox,
      ACBAEditText currency, ACBAEditText debitAccount, ACBAEditText frequency,
      PrimaryImageView infoIcon, PrimaryTextView insuranceCompany, LinearLayout llInsuranceCompany,
      ACBAEditText paymentType, ACBAEditText periodicEndDay, ACBAEditText periodicFirstDay,
      RecyclerView rvDescription, PrimaryButton saveButton, PrimaryButton terminate,
      ACBAEditText testDays, CustomToolbar toolbar, ACBAEditText totalAmount) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.checkBox = checkBox;
    this.currency = currency;
    this.debitAccount = debitAccount;
    this.frequency = frequency;
    this.infoIcon = infoIcon;
    this.insuranceCompany = insuranceCompany;
    this.llInsuranceCompany = llInsuranceCompany;
    this.paymentType = paymentType;
    this.periodicEndDay = periodicEndDay;
    this.periodicFirstDay = periodicFirstDay;
    this.rvDescription = rvDescription;
    this.saveButton = saveButton;
    this.terminate = terminate;
    this.testDays = testDays;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static FragmentCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
    // tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_communal_periodic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_communal_periodic and returns it typed as this class.
    return ViewDataBinding.<FragmentCommunalPeriodicBinding>inflateInternal(inflater, R.layout.fragment_communal_periodic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that depend on a parent are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_communal_periodic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunalPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunalPeriodicBinding>inflateInternal(inflater, R.layout.fragment_communal_periodic, null, false, component);
  }

  public static FragmentCommunalPeriodicBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_communal_periodic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunalPeriodicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentCommunalPeriodicBinding)bind(component, view, R.layout.fragment_communal_periodic);
  }
}
