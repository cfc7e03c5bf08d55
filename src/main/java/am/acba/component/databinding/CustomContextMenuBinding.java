/*
 * Binds the custom_context_menu layout, a LinearLayout root holding three Button views for copy,
 * cut and paste menu items. inflate creates the tree and passes its root to bind, which must find
 * all three buttons by id or throw before any holder exists.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomContextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button menuItemCopy;

  @NonNull
  public final Button menuItemCut;

  @NonNull
  public final Button menuItemPaste;

  private CustomContextMenuBinding(@NonNull LinearLayout rootView, @NonNull Button menuItemCopy,
      @NonNull Button menuItemCut, @NonNull Button menuItemPaste) {
    this.rootView = rootView;
    this.menuItemCopy = menuItemCopy;
    this.menuItemCut = menuItemCut;
    this.menuItemPaste = menuItemPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_context_menu, parent, false);
    // The inflater is told not to attach so it returns the layout's own root; the parent, when
    // given, is added to only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomContextMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the button being sought; for instance a
    // missing menuItemCut skips the paste lookup and reports menuItemCut.
    missingId: {
      id = R.id.menuItemCopy;
      Button menuItemCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCopy == null) {
        break missingId;
      }

      id = R.id.menuItemCut;
      Button menuItemCut = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCut == null) {
        break missingId;
      }

      id = R.id.menuItemPaste;
      Button menuItemPaste = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPaste == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new CustomContextMenuBinding((LinearLayout) rootView, menuItemCopy, menuItemCut,
          menuItemPaste);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
