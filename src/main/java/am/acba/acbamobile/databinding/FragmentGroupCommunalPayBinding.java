/*
 * Declares typed fields for the eleven views of fragment_group_communal_pay and static factories
 * that produce a binding for that layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_group_communal_pay. The bind overloads
 * call ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the protected constructor
 * from its mapped view array.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGroupCommunalPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final FrameLayout button;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RecyclerView descriptionRV;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final RelativeLayout rlServiceAmountContainer;

  /**
   * This is a NestedScrollView inside the layout and is not the binding's root. In the subclass
   * the root is a LinearLayout in slot 0, and this view comes from slot 2.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ACBAEditText serviceAmount;

  @NonNull
  public final ACBAEditText serviceAmountCurrency;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores each view as given. The subclass must pass them in this parameter order, which is
   * alphabetical by field name rather than by slot number.
   */
  protected FragmentGroupCommunalPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountContainer, FrameLayout button,
      ACBAEditText currency, RecyclerView descriptionRV, ACBAEditText money, PrimaryButton pay,
      RelativeLayout rlServiceAmountContainer, NestedScrollView rootView, ACBAEditText serviceAmount,
      ACBAEditText serviceAmountCurrency, CustomToolbar toolbar) {
    // The local field count is 0 from the subclass, because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.button = button;
    this.currency = currency;
    this.descriptionRV = descriptionRV;
    this.money = money;
    this.pay = pay;
    this.rlServiceAmountContainer = rlServiceAmountContainer;
    this.rootView = rootView;
    this.serviceAmount = serviceAmount;
    this.serviceAmountCurrency = serviceAmountCurrency;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGroupCommunalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. If attachToParent is true, the root is added to
    // parent; otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCommunalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id here determines which layout is inflated. Changing it without changing the
    // subclass's id table would break the slot casts.
    return ViewDataBinding.<FragmentGroupCommunalPayBinding>inflateInternal(inflater, R.layout.fragment_group_communal_pay, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGroupCommunalPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCommunalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attach to false, and otherwise takes the same inflateInternal
    // path as the four-argument overload.
    return ViewDataBinding.<FragmentGroupCommunalPayBinding>inflateInternal(inflater, R.layout.fragment_group_communal_pay, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupCommunalPayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCommunalPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_group_communal_pay.
    return (FragmentGroupCommunalPayBinding)bind(bindingComponent, view, R.layout.fragment_group_communal_pay);
  }
}
