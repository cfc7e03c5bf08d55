/*
 * Exposes the chips_item layout's one PrimaryChip view as a typed field, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand R.layout.chips_item to ViewDataBinding, which returns the concrete binding for
 * that layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.chip.PrimaryChip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChipsItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryChip chip;

  /**
   * Takes the chip that the subclass has already found in the inflated hierarchy, and passes the
   * other arguments unchanged to ViewDataBinding.
   */
  protected ChipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryChip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the new view
    // is returned without being added to root.
    return ViewDataBinding.<ChipsItemBinding>inflateInternal(inflater, R.layout.chips_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ChipsItemBinding>inflateInternal(inflater, R.layout.chips_item, null, false, component);
  }

  public static ChipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from chips_item, because the layout id picks which
    // binding class is built.
    return (ChipsItemBinding)bind(component, view, R.layout.chips_item);
  }
}
