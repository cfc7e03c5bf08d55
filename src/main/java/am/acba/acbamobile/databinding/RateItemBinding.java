/*
 * Gives typed access to the views of the rate_item layout through public final fields, so callers
 * avoid findViewById lookups. Instances come from the static inflate overloads, which inflate
 * R.layout.rate_item, or from bind, which wraps a view already inflated from that layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so both paths end in the same ViewDataBinding helper.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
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

public abstract class RateItemBinding extends ViewDataBinding {
  public final View bottomLine;

  public final PrimaryTextView buy;

  public final PrimaryTextView cb;

  public final PrimaryTextView curency;

  public final LinearLayout infoLabel;

  public final PrimaryImageView ivCountryFlag;

  public final PrimaryImageView ivSecondCountryFlag;

  public final PrimaryTextView sell;

  /**
   * Protected because a subclass must find the eight views and pass them in; each is stored
   * exactly as received, with no null check.
   */
  protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, PrimaryTextView buy, PrimaryTextView cb, PrimaryTextView curency,
      LinearLayout infoLabel, PrimaryImageView ivCountryFlag, PrimaryImageView ivSecondCountryFlag,
      PrimaryTextView sell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.buy = buy;
    this.cb = cb;
    this.curency = curency;
    this.infoLabel = infoLabel;
    this.ivCountryFlag = ivCountryFlag;
    this.ivSecondCountryFlag = ivSecondCountryFlag;
    this.sell = sell;
  }

  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the new root is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rate_item and returns the binding matched to that layout,
    // cast to RateItemBinding.
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, null, false, component);
  }

  public static RateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated rate_item layout, because the helper matches it
    // against that layout id.
    return (RateItemBinding)bind(component, view, R.layout.rate_item);
  }
}
