/*
 * Holds the DataInfo variable for the card_tariff_item layout and offers the inflate and bind
 * factories for it, but exposes no view fields. A caller passes a DataInfo to setData, and on the
 * next rebind CardTariffItemBindingImpl shows its key and value in the layout's two text views.
 * getData returns the last value set, or null if none has been set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardTariffItemBinding extends ViewDataBinding {
  /**
   * Written only by the setData implementation; reading it gives the value that was last shown or
   * is about to be shown.
   */
  @Bindable
  protected DataInfo mData;

  /**
   * No views are passed, because CardTariffItemBindingImpl holds the layout's views in private
   * fields.
   */
  protected CardTariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the binding dirty and notify listeners as well as
   * storing mData.
   */
  public abstract void setData(@Nullable DataInfo data);

  @Nullable
  public DataInfo getData() {
    return mData;
  }

  @NonNull
  public static CardTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static CardTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTariffItemBinding>inflateInternal(inflater, R.layout.card_tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static CardTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so callers must add getRoot() to a parent themselves.
    return ViewDataBinding.<CardTariffItemBinding>inflateInternal(inflater, R.layout.card_tariff_item, null, false, component);
  }

  public static CardTariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static CardTariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTariffItemBinding)bind(component, view, R.layout.card_tariff_item);
  }
}
