/*
 * Declares the views and the two layout variables of fragment_guarantee_and_letter_of_credit,
 * leaving how those variables are bound to a subclass. inflate and bind go through ViewDataBinding
 * with this layout id; the fragment then calls setViewModel and setIsGuarantee, whose
 * implementations decide whether the screen is refreshed. The getters only return whatever was
 * last stored.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.GuaranteeAndLetterViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGuaranteeAndLetterOfCreditBinding extends ViewDataBinding {
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noCardLayout;

  /**
   * The one view the subclass fills from data: its list and item click listener come from the view
   * model.
   */
  @NonNull
  public final RecyclerView rvGuaranteeAndLetterCredit;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Boxed Boolean, so it is null until setIsGuarantee is called; protected so the subclass setter
   * can write it directly.
   */
  @Bindable
  protected Boolean mIsGuarantee;

  /**
   * Read by the subclass on each rebind; while it is null the RecyclerView receives a null list
   * and a null listener.
   */
  @Bindable
  protected GuaranteeAndLetterViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass passes a local field
   * count of 2, one per observed view model field.
   */
  protected FragmentGuaranteeAndLetterOfCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centreLine, ImageView emptyCardImage, PrimaryTextView firstText,
      ConstraintLayout noCardLayout, RecyclerView rvGuaranteeAndLetterCredit,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noCardLayout = noCardLayout;
    this.rvGuaranteeAndLetterCredit = rvGuaranteeAndLetterCredit;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass, storing this value does not schedule a rebind.
   */
  public abstract void setIsGuarantee(@Nullable Boolean isGuarantee);

  @Nullable
  public Boolean getIsGuarantee() {
    return mIsGuarantee;
  }

  /**
   * In the subclass this also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GuaranteeAndLetterViewModel viewModel);

  @Nullable
  public GuaranteeAndLetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuaranteeAndLetterOfCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaranteeAndLetterOfCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuaranteeAndLetterOfCreditBinding>inflateInternal(inflater, R.layout.fragment_guarantee_and_letter_of_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuaranteeAndLetterOfCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaranteeAndLetterOfCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGuaranteeAndLetterOfCreditBinding>inflateInternal(inflater, R.layout.fragment_guarantee_and_letter_of_credit, null, false, component);
  }

  public static FragmentGuaranteeAndLetterOfCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuaranteeAndLetterOfCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuaranteeAndLetterOfCreditBinding)bind(component, view, R.layout.fragment_guarantee_and_letter_of_credit);
  }
}
