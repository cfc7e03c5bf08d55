/*
 * Declares the binding for the fragment_deposits_list layout. Its nine views become public final
 * fields set once in the constructor, and a DepositsViewModel and an Empty are held as bindable
 * variables whose setters a subclass supplies. Inflation and binding go through ViewDataBinding
 * with this layout id, using DataBindingUtil's default component unless one is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.ui.fragments.depositPackage.deposits.viewModel.DepositsViewModel;
import am.acba.component.button.PrimaryButton;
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

/**
 * Abstract: every instance is a subclass obtained through the factories below.
 */
public abstract class FragmentDepositsListBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton addDeposit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final PrimaryButton newDeposit;

  @NonNull
  public final ConstraintLayout noCardLayout;

  @NonNull
  public final ConstraintLayout parentL;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Both variables are null until a setter stores a value, and the getters return them as they
   * are.
   */
  @Bindable
  protected DepositsViewModel mViewModel;

  @Bindable
  protected Empty mEmpty;

  /**
   * _localFieldCount sizes the base class's observed-field table; the views follow field-name
   * order.
   */
  protected FragmentDepositsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton addDeposit, View centreLine, ImageView emptyCardImage,
      PrimaryTextView firstText, PrimaryButton newDeposit, ConstraintLayout noCardLayout,
      ConstraintLayout parentL, RecyclerView rvDeposit, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeposit = addDeposit;
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.newDeposit = newDeposit;
    this.noCardLayout = noCardLayout;
    this.parentL = parentL;
    this.rvDeposit = rvDeposit;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DepositsViewModel viewModel);

  @Nullable
  public DepositsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentDepositsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes the binding component explicitly and inflates without a
    // parent.
    return ViewDataBinding.<FragmentDepositsListBinding>inflateInternal(inflater, R.layout.fragment_deposits_list, null, false, component);
  }

  @NonNull
  public static FragmentDepositsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, with attachToRoot, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositsListBinding>inflateInternal(inflater, R.layout.fragment_deposits_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositsListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_deposits_list.
    return (FragmentDepositsListBinding)bind(component, view, R.layout.fragment_deposits_list);
  }
}
