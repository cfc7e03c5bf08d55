/*
 * Binds the item_loan_additional_information layout, whose root is a FrameLayout, to typed fields
 * for a divider and two text views. Both inflate overloads funnel into bind, which looks up the
 * three children by id in a fixed order and builds the binding only if all are found. Otherwise it
 * throws, naming the first missing id.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoanAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final PrimaryTextView infoTitle;

  private ItemLoanAdditionalInformationBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryDivider divider, @NonNull PrimaryTextView info,
      @NonNull PrimaryTextView infoTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.info = info;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attach step under this method's control; parent, when given, still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_loan_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanAdditionalInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // For example, if both info and info_title are absent, the search stops at info and the
    // message names it.
    missingId: {
      id = R.id.divider;
      PrimaryDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      PrimaryTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_title;
      PrimaryTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root's cast to FrameLayout happens only here, so a root of another type fails with
      // ClassCastException after all three lookups succeed.
      return new ItemLoanAdditionalInformationBinding((FrameLayout) rootView, divider, info,
          infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
