/*
 * Holds typed references to the views of the ancard_kanxikacum_fragment layout and offers static
 * factories that inflate or bind that layout. Every factory without a component argument forwards
 * to its deprecated twin, passing the default DataBindingComponent. Those twins call the base
 * class's inflateInternal or bind with the layout id, and cast the result to this type. The
 * constructor only stores the views handed to it, so whoever calls it must supply them in
 * parameter order.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hbb20.CountryCodePicker;

public abstract class AncardKanxikacumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acbaShareInfoBlock;

  @NonNull
  public final PrimaryTextView acbaShareInfoText;

  @NonNull
  public final PrimaryTextView cardFee;

  /**
   * The country code picker comes from an external library package, while the text inputs use the
   * app's own ACBAEditText class.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText countryCode;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final ACBAEditText feeAccount;

  @NonNull
  public final PrimaryTextView feeAccountBalance;

  @NonNull
  public final ACBAEditText feeAmount;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final PrimaryTextView loanContract;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final PrimaryTextView moreInfo;

  /**
   * The root field is typed as FixedRelativeLayout, a custom layout class, not the platform
   * RelativeLayout.
   */
  @NonNull
  public final FixedRelativeLayout parent;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final LinearLayout sumContainer;

  @NonNull
  public final PrimaryTextView sumOfOrder;

  @NonNull
  public final PrimaryTextView sumOfOrderText;

  @NonNull
  public final ACBAEditText telNumber;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBASwitchButton usCreditLine;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are assigned one to one with no null checks. Many parameters share a type, so swapping
   * two ACBAEditText or PrimaryTextView arguments still compiles but wires the wrong views.
   */
  protected AncardKanxikacumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acbaShareInfoBlock, PrimaryTextView acbaShareInfoText,
      PrimaryTextView cardFee, CountryCodePicker ccp, MaterialCheckBox checkbox,
      PrimaryImageView contacts, ACBAEditText countryCode, ACBAEditText currency,
      ACBAEditText debitAccount, ACBAEditText feeAccount, PrimaryTextView feeAccountBalance,
      ACBAEditText feeAmount, PrimaryTextView label, PrimaryTextView loanContract, ACBAEditText money,
      PrimaryTextView moreInfo, FixedRelativeLayout parent, ACBAEditText phoneNumber,
      PrimaryButton saveOrder, PrimaryTextView senderAvailableBalance, LinearLayout sumContainer,
      PrimaryTextView sumOfOrder, PrimaryTextView sumOfOrderText, ACBAEditText telNumber,
      LinearLayout termOfServicesContainer, CustomToolbar toolbar, ACBASwitchButton usCreditLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShareInfoBlock = acbaShareInfoBlock;
    this.acbaShareInfoText = acbaShareInfoText;
    this.cardFee = cardFee;
    this.ccp = ccp;
    this.checkbox = checkbox;
    this.contacts = contacts;
    this.countryCode = countryCode;
    this.currency = currency;
    this.debitAccount = debitAccount;
    this.feeAccount = feeAccount;
    this.feeAccountBalance = feeAccountBalance;
    this.feeAmount = feeAmount;
    this.label = label;
    this.loanContract = loanContract;
    this.money = money;
    this.moreInfo = moreInfo;
    this.parent = parent;
    this.phoneNumber = phoneNumber;
    this.saveOrder = saveOrder;
    this.senderAvailableBalance = senderAvailableBalance;
    this.sumContainer = sumContainer;
    this.sumOfOrder = sumOfOrder;
    this.sumOfOrderText = sumOfOrderText;
    this.telNumber = telNumber;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolbar = toolbar;
    this.usCreditLine = usCreditLine;
  }

  /**
   * This uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static AncardKanxikacumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AncardKanxikacumFragmentBindingImpl#AncardKanxikacumFragmentBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AncardKanxikacumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The generic argument types the returned
    // binding as this class.
    return ViewDataBinding.<AncardKanxikacumFragmentBinding>inflateInternal(inflater, R.layout.ancard_kanxikacum_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AncardKanxikacumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached. The caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AncardKanxikacumFragmentBindingImpl#AncardKanxikacumFragmentBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AncardKanxikacumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, matching the two-argument overload above.
    return ViewDataBinding.<AncardKanxikacumFragmentBinding>inflateInternal(inflater, R.layout.ancard_kanxikacum_fragment, null, false, component);
  }

  @NonNull
  public static AncardKanxikacumFragmentBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one. The view is
    // expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AncardKanxikacumFragmentBindingImpl#AncardKanxikacumFragmentBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @Deprecated
  public static AncardKanxikacumFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind creates the binding for this layout id, and the result is cast to this
    // type.
    return (AncardKanxikacumFragmentBinding)bind(component, view, R.layout.ancard_kanxikacum_fragment);
  }
}
