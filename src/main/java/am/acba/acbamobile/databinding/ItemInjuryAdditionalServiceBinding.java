/*
 * Exposes the three views of the item_injury_additional_service layout as typed fields, and offers
 * static ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass this layout's id to
 * ViewDataBinding, and the concrete subclass built there supplies the views to the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInjuryAdditionalServiceBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView additionalServices;

  @NonNull
  public final LinearLayoutCompat llAdditionalServices;

  @NonNull
  public final PrimaryTextView titleAdditionalServices;

  /**
   * Subclasses pass the views in this parameter order after looking them up in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemInjuryAdditionalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView additionalServices,
      LinearLayoutCompat llAdditionalServices, PrimaryTextView titleAdditionalServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalServices = additionalServices;
    this.llAdditionalServices = llAdditionalServices;
    this.titleAdditionalServices = titleAdditionalServices;
  }

  @NonNull
  public static ItemInjuryAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ItemInjuryAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_injury_additional_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInjuryAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInjuryAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, without layout
    // parameters from any parent.
    return ViewDataBinding.<ItemInjuryAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_injury_additional_service, null, false, component);
  }

  public static ItemInjuryAdditionalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInjuryAdditionalServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_injury_additional_service, since the layout
    // id selects which binding class is created.
    return (ItemInjuryAdditionalServiceBinding)bind(component, view, R.layout.item_injury_additional_service);
  }
}
