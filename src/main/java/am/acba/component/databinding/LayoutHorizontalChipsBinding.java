/*
 * Binds the layout_horizontal_chips layout: a LinearLayout root holding a title and a RecyclerView
 * for chips. bind resolves chips_recycler first and title second, returning the binding only when
 * both exist. The first one not found is named in the thrown NullPointerException.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHorizontalChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chipsRecycler;

  @NonNull
  public final PrimaryTextView title;

  private LayoutHorizontalChipsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chipsRecycler, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.chipsRecycler = chipsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches here with parent null and attachToParent false, so the
    // root gets no layout params from a parent and is returned detached.
    View root = inflater.inflate(R.layout.layout_horizontal_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalChipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookup order decides the message when several views are missing: with both absent, only
      // chips_recycler is reported.
      id = R.id.chips_recycler;
      RecyclerView chipsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last, after both lookups succeed.
      return new LayoutHorizontalChipsBinding((LinearLayout) rootView, chipsRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
