/*
 * Holds the close icon, list and title views of the countries dialog layout, and provides
 * factories that inflate that layout or bind an existing view to it. The short overloads add the
 * default binding component and delegate to the deprecated ones, which call inflateInternal or
 * bind with the dialog_countries resource.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCountriesBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryImageView ivClose;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * A subclass passes the three located views, and each is kept in a final public field that
   * callers use directly.
   */
  protected DialogCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView ivClose, RecyclerView rvCountries, PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCountries = rvCountries;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countries, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countries, null, false, component);
  }

  @NonNull
  public static DialogCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DialogCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_countries for the cast to this binding type to hold.
    return (DialogCountriesBinding)bind(component, view, R.layout.dialog_countries);
  }
}
