/*
 * Wraps an inflated country_picker_layout whose root is itself a CountryCodePicker, exposing that
 * one view both as the root and as countryCodeLib. Callers either inflate the layout here or pass
 * an existing view to bind, which only checks for null and casts.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

public final class CountryPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final CountryCodePicker rootView;

  @NonNull
  public final CountryCodePicker countryCodeLib;

  private CountryPickerLayoutBinding(@NonNull CountryCodePicker rootView,
      @NonNull CountryCodePicker countryCodeLib) {
    this.rootView = rootView;
    this.countryCodeLib = countryCodeLib;
  }

  @Override
  @NonNull
  public CountryCodePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_picker_layout, parent, false);
    // Attaching after a non-attaching inflate keeps root as the layout's own view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // countryCodeLib is the root itself, so both fields point at one CountryCodePicker; any other
    // root type throws ClassCastException here.
    CountryCodePicker countryCodeLib = (CountryCodePicker) rootView;

    return new CountryPickerLayoutBinding((CountryCodePicker) rootView, countryCodeLib);
  }
}
