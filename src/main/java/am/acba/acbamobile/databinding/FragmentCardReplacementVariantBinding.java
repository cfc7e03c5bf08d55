/*
 * Gives typed access to three views of the fragment_card_replacement_variant layout: two list
 * items and a description text. Callers get an instance by inflating the layout or by binding an
 * existing root view. Every overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and uses DataBindingUtil's default component when none
 * is supplied. FragmentCardReplacementVariantBindingImpl assigns the fields through the protected
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardReplacementVariantBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem liWithLoanLine;

  @NonNull
  public final PrimaryListItem liWithoutLoanLine;

  @NonNull
  public final PrimaryTextView tvDescription;

  /**
   * The subclass passes the views already cast. _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected FragmentCardReplacementVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryListItem liWithLoanLine, PrimaryListItem liWithoutLoanLine,
      PrimaryTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liWithLoanLine = liWithLoanLine;
    this.liWithoutLoanLine = liWithoutLoanLine;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentCardReplacementVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardReplacementVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so both inflate paths can only produce this binding type.
    return ViewDataBinding.<FragmentCardReplacementVariantBinding>inflateInternal(inflater, R.layout.fragment_card_replacement_variant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardReplacementVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached tree whose root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardReplacementVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardReplacementVariantBinding>inflateInternal(inflater, R.layout.fragment_card_replacement_variant, null, false, component);
  }

  public static FragmentCardReplacementVariantBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardReplacementVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_card_replacement_info's sibling layout
    // fragment_card_replacement_variant, because the id selects the binding built.
    return (FragmentCardReplacementVariantBinding)bind(component, view, R.layout.fragment_card_replacement_variant);
  }
}
