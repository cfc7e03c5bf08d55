/*
 * Exposes the alert, block button, stolen checkbox and subtitle views of the
 * bottom_sheet_card_block layout as public final fields. Instances come from static methods that
 * either inflate that layout or bind an existing view from it. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the two without a component argument
 * fill in DataBindingUtil's default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.checkbox.PrimaryCheckbox;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCardBlockBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryAlert alert;

  @NonNull
  public final PrimaryButton btnBlock;

  @NonNull
  public final PrimaryCheckbox cbStolen;

  @NonNull
  public final PrimaryTextView tvSubTitle;

  /**
   * Fields are assigned in parameter order: alert, btnBlock, cbStolen, tvSubTitle. A subclass must
   * pass its views in exactly this order.
   */
  protected BottomSheetCardBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryAlert alert, PrimaryButton btnBlock, PrimaryCheckbox cbStolen,
      PrimaryTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.btnBlock = btnBlock;
    this.cbStolen = cbStolen;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static BottomSheetCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCardBlockBinding>inflateInternal(inflater, R.layout.bottom_sheet_card_block, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCardBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout parameters apply; the caller
    // has to place the returned root view.
    return ViewDataBinding.<BottomSheetCardBlockBinding>inflateInternal(inflater, R.layout.bottom_sheet_card_block, null, false, component);
  }

  public static BottomSheetCardBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCardBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this class, relying on the layout id
    // to select the matching binding.
    return (BottomSheetCardBlockBinding)bind(component, view, R.layout.bottom_sheet_card_block);
  }
}
