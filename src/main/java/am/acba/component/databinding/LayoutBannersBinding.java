/*
 * Binds the layout_banners layout, whose root is a RecyclerView. There are no child lookups, so
 * bind only checks for null and casts the root, which is exposed both through getRoot and as
 * offersRecycler.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBannersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView offersRecycler;

  private LayoutBannersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView offersRecycler) {
    this.rootView = rootView;
    this.offersRecycler = offersRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannersBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; offersRecycler is the root itself,
    // not a child.
    RecyclerView offersRecycler = (RecyclerView) rootView;

    return new LayoutBannersBinding((RecyclerView) rootView, offersRecycler);
  }
}
