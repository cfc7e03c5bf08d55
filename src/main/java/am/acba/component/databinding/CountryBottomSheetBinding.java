/*
 * Binds country_bottom_sheet, a LinearLayoutCompat root with a RecyclerView, a SearchInput and a
 * plain View called shadow. bind looks them up in the order rv_countries, search, shadow and stops
 * at the first missing ID. The inflate overloads only create the view tree and forward it to bind.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.input.SearchInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final SearchInput search;

  /**
   * Typed as View, so the lookup accepts any view class placed under the shadow ID.
   */
  @NonNull
  public final View shadow;

  private CountryBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCountries, @NonNull SearchInput search, @NonNull View shadow) {
    this.rootView = rootView;
    this.rvCountries = rvCountries;
    this.search = search;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Adding it to parent happens only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.country_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.search;
      SearchInput search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Returned only after all three lookups succeed. The root cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new CountryBottomSheetBinding((LinearLayoutCompat) rootView, rvCountries, search,
          shadow);
    }
    // Example: if rv_countries is present but search is absent, id holds R.id.search here, so the
    // exception names search even when shadow is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
