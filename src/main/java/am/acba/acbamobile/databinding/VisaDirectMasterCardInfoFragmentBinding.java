/*
 * Gives typed access to the five views of the visa_direct_master_card_info_fragment layout and
 * provides inflate and bind factories for it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.visa_direct_master_card_info_fragment. The fields are final and filled only by the
 * protected constructor, which a concrete subclass calls with views found in the inflated tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VisaDirectMasterCardInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final PrimaryTextView countries;

  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The three PrimaryTextView parameters share a type, so their order (countries, info, mainText)
   * is the only thing tying each view to its field.
   */
  protected VisaDirectMasterCardInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnOk, PrimaryTextView countries, PrimaryTextView info,
      PrimaryTextView mainText, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.countries = countries;
    this.info = info;
    this.mainText = mainText;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. Otherwise root, which may be null, is
   * used only for layout parameters.
   */
  @NonNull
  public static VisaDirectMasterCardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaDirectMasterCardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisaDirectMasterCardInfoFragmentBinding>inflateInternal(inflater, R.layout.visa_direct_master_card_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place the returned root view in a
   * container.
   */
  @NonNull
  public static VisaDirectMasterCardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaDirectMasterCardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisaDirectMasterCardInfoFragmentBinding>inflateInternal(inflater, R.layout.visa_direct_master_card_info_fragment, null, false, component);
  }

  /**
   * Wraps views that were already inflated from visa_direct_master_card_info_fragment.
   */
  public static VisaDirectMasterCardInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisaDirectMasterCardInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was built from this layout id, because the library uses that id to
    // choose which binding class to create.
    return (VisaDirectMasterCardInfoFragmentBinding)bind(component, view, R.layout.visa_direct_master_card_info_fragment);
  }
}
