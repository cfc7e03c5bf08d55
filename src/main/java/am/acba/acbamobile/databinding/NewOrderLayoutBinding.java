/*
 * Holds fixed references to the 22 views of the new_order_layout tree: 21 views with ids, plus the
 * root LinearLayout exposed as clContainer. The layout declares no variables, so there is no
 * view-model slot, and all state is the final view fields set once by the protected constructor.
 * Each inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.new_order_layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers reach individual views directly through the
 * public fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView address;

  @NonNull
  public final LinearLayout addressBlock;

  @NonNull
  public final LinearLayout addresses;

  @NonNull
  public final PrimaryTextView availableBalanceFee;

  @NonNull
  public final LinearLayout checkBoxContainer;

  /**
   * The layout's root view, taken from slot 0 of the Impl's array. Unlike every other field here,
   * it has no id entry in the Impl's map.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ACBAEditText commissionAccount;

  @NonNull
  public final ACBAEditText commissionAmount;

  @NonNull
  public final ACBAEditText commissionCurrency;

  @NonNull
  public final ACBAEditText deliveryAddress;

  @NonNull
  public final LinearLayout deliveryAddressContainer;

  @NonNull
  public final ACBAEditText filial;

  @NonNull
  public final LinearLayout filialBlock;

  @NonNull
  public final PrimaryTextView filialName;

  @NonNull
  public final FrameLayout hratapLayout;

  @NonNull
  public final RadioButton rbHratap;

  @NonNull
  public final RadioButton rbStandart;

  @NonNull
  public final ACBAEditText region;

  @NonNull
  public final RelativeLayout rlCommissionAmount;

  @NonNull
  public final FrameLayout standartLayout;

  @NonNull
  public final PrimaryTextView tvInfo;

  @NonNull
  public final LinearLayout tvInfoContainer;

  /**
   * Parameters are in alphabetical order of field name, and NewOrderLayoutBindingImpl passes them
   * by position from its array. For example, address takes bindings[6], clContainer takes
   * bindings[0] and rbHratap takes bindings[14], so this list and the Impl's casts must change
   * together.
   */
  protected NewOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView address, LinearLayout addressBlock, LinearLayout addresses,
      PrimaryTextView availableBalanceFee, LinearLayout checkBoxContainer,
      LinearLayout clContainer, ACBAEditText commissionAccount, ACBAEditText commissionAmount,
      ACBAEditText commissionCurrency, ACBAEditText deliveryAddress,
      LinearLayout deliveryAddressContainer, ACBAEditText filial, LinearLayout filialBlock,
      PrimaryTextView filialName, FrameLayout hratapLayout, RadioButton rbHratap,
      RadioButton rbStandart, ACBAEditText region, RelativeLayout rlCommissionAmount,
      FrameLayout standartLayout, PrimaryTextView tvInfo, LinearLayout tvInfoContainer) {
    // The Impl passes 0 for _localFieldCount, because no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressBlock = addressBlock;
    this.addresses = addresses;
    this.availableBalanceFee = availableBalanceFee;
    this.checkBoxContainer = checkBoxContainer;
    this.clContainer = clContainer;
    this.commissionAccount = commissionAccount;
    this.commissionAmount = commissionAmount;
    this.commissionCurrency = commissionCurrency;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressContainer = deliveryAddressContainer;
    this.filial = filial;
    this.filialBlock = filialBlock;
    this.filialName = filialName;
    this.hratapLayout = hratapLayout;
    this.rbHratap = rbHratap;
    this.rbStandart = rbStandart;
    this.region = region;
    this.rlCommissionAmount = rlCommissionAmount;
    this.standartLayout = standartLayout;
    this.tvInfo = tvInfo;
    this.tvInfoContainer = tvInfoContainer;
  }

  @NonNull
  public static NewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @NonNull
  @Deprecated
  public static NewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_order_layout into the given parent, or beside it when attachToRoot is
    // false. The returned binding already holds all 22 view references.
    return ViewDataBinding.<NewOrderLayoutBinding>inflateInternal(inflater, R.layout.new_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: it forwards with the default component, and the result has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @NonNull
  @Deprecated
  public static NewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<NewOrderLayoutBinding>inflateInternal(inflater, R.layout.new_order_layout, null, false, component);
  }

  public static NewOrderLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated new_order_layout root rather than building a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * internal use.
   * <p>
   * Prefer using Binding classes instead.
   */
  @Deprecated
  public static NewOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding that matches the layout id for the given view. The cast to this
    // class assumes view came from new_order_layout.
    return (NewOrderLayoutBinding)bind(component, view, R.layout.new_order_layout);
  }
}
