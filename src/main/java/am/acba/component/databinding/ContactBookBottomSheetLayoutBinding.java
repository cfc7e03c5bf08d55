/*
 * Binds contact_book_bottom_sheet_layout, a ConstraintLayout root with two PrimaryTextView entries
 * and a PrimaryDivider. The inflate overloads create the tree and pass its root to bind. bind
 * checks acba_contacts, divider and phone_contacts in that order, and either returns a binding
 * holding all three or throws for the first missing ID.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactBookBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView acbaContacts;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryTextView phoneContacts;

  private ContactBookBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView acbaContacts, @NonNull PrimaryDivider divider,
      @NonNull PrimaryTextView phoneContacts) {
    this.rootView = rootView;
    this.acbaContacts = acbaContacts;
    this.divider = divider;
    this.phoneContacts = phoneContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBookBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBookBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.contact_book_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBookBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Example: if divider is absent, the block breaks with
    // id equal to R.id.divider, and phone_contacts is never searched.
    missingId: {
      id = R.id.acba_contacts;
      PrimaryTextView acbaContacts = ViewBindings.findChildViewById(rootView, id);
      if (acbaContacts == null) {
        break missingId;
      }

      id = R.id.divider;
      PrimaryDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.phone_contacts;
      PrimaryTextView phoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneContacts == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ContactBookBottomSheetLayoutBinding((ConstraintLayout) rootView, acbaContacts,
          divider, phoneContacts);
    }
    // Turns the numeric id into its resource name so the exception text identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
