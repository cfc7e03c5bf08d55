/*
 * Typed holder for the fragment_rate layout, exposing seven views as final fields and two bindable
 * variables: an Empty model and a RateViewModel. The setters are abstract, so the concrete binding
 * decides how storing a value triggers rebinding. The getters return the last stored value, which
 * is null until a setter runs. The inflate and bind factories mirror those of the other binding
 * classes, all pointing at R.layout.fragment_rate.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.ui.fragments.ratePackage.rate.viewModel.RateViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView buttonText;

  @NonNull
  public final RelativeLayout rateCalculator;

  /**
   * The only view here with a bound expression; the implementation feeds it the view model's rate
   * list and item click listener.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout segmentControler;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView updateDate;

  @Bindable
  protected Empty mEmpty;

  /**
   * Holds the view model whose rateInfoList and baseOnItemClickListener observables drive the
   * recycler.
   */
  @Bindable
  protected RateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register;
   * FragmentRateBindingImpl passes 2.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView buttonText, RelativeLayout rateCalculator, RecyclerView recycler,
      LinearLayout segmentControler, FrameLayout tabLayout, CustomToolbar toolbar,
      PrimaryTextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.rateCalculator = rateCalculator;
    this.recycler = recycler;
    this.segmentControler = segmentControler;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.updateDate = updateDate;
  }

  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  /**
   * Returns the stored reference only; it neither rebinds nor reads the observables inside.
   */
  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
