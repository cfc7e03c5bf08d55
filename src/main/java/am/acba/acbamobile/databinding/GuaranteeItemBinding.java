/*
 * Declares the binding for the guarantee_item layout: four PrimaryTextView references and one
 * bindable GuaranteeLetterOfCapitalModel named guarantee. Subclasses supply the views through the
 * constructor and implement setGuarantee, and getGuarantee reads back the field they store. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with guarantee_item, and use
 * DataBindingUtil's default component when none is given. bind casts the binding found for an
 * existing view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuaranteeItemBinding extends ViewDataBinding {
  @NonNull
  public final am.acba.component.textView.PrimaryTextView balance;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView benefitType;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView contract;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView repaymentAmount;

  @Bindable
  protected GuaranteeLetterOfCapitalModel mGuarantee;

  /**
   * All four views share one type, so a subclass that swaps two arguments still compiles but shows
   * values in the wrong fields.
   */
  protected GuaranteeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView balance, PrimaryTextView benefitType, PrimaryTextView contract,
      PrimaryTextView repaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.benefitType = benefitType;
    this.contract = contract;
    this.repaymentAmount = repaymentAmount;
  }

  public abstract void setGuarantee(@Nullable GuaranteeLetterOfCapitalModel guarantee);

  @Nullable
  public GuaranteeLetterOfCapitalModel getGuarantee() {
    // Returns whatever mGuarantee holds, which is null until a model is stored.
    return mGuarantee;
  }

  @NonNull
  public static GuaranteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuaranteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<GuaranteeItemBinding>inflateInternal(inflater, R.layout.guarantee_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuaranteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuaranteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuaranteeItemBinding>inflateInternal(inflater, R.layout.guarantee_item, null, false, component);
  }

  public static GuaranteeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuaranteeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from guarantee_item.
    return (GuaranteeItemBinding)bind(component, view, R.layout.guarantee_item);
  }
}
