/*
 * Binds item_chip, whose root view is itself a PrimaryChip, exposing it both as the root and as
 * chip. bind checks only for null and casts; no child lookups occur.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.chip.PrimaryChip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final PrimaryChip rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final PrimaryChip chip;

  private ItemChipBinding(@NonNull PrimaryChip rootView, @NonNull PrimaryChip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public PrimaryChip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the chip itself, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PrimaryChip, before any holder is built.
    PrimaryChip chip = (PrimaryChip) rootView;

    return new ItemChipBinding((PrimaryChip) rootView, chip);
  }
}
