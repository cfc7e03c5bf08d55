/*
 * Gives typed access to the views of the safe_item layout and holds one bindable variable, safe,
 * of type SafeGetDepositCase. Instances come from inflate, which builds R.layout.safe_item, or
 * from bind on an existing view of that layout. Overloads without a component argument pass the
 * default component on. Writes to the variable go through the abstract setSafe, which a subclass
 * implements, while getSafe reads the stored field back.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SafeItemBinding extends ViewDataBinding {
  public final PrimaryImageView icPenaltyAlert;

  public final LinearLayout itemCard;

  public final PrimaryTextView tvSafeNumber;

  public final PrimaryTextView tvSafeQuality;

  public final PrimaryTextView tvSafeStartEndDate;

  @Bindable
  protected SafeGetDepositCase mSafe;

  protected SafeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView icPenaltyAlert, LinearLayout itemCard, PrimaryTextView tvSafeNumber,
      PrimaryTextView tvSafeQuality, PrimaryTextView tvSafeStartEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPenaltyAlert = icPenaltyAlert;
    this.itemCard = itemCard;
    this.tvSafeNumber = tvSafeNumber;
    this.tvSafeQuality = tvSafeQuality;
    this.tvSafeStartEndDate = tvSafeStartEndDate;
  }

  /**
   * Abstract so that the subclass decides what a new value triggers; a null argument is allowed.
   */
  public abstract void setSafe(@Nullable SafeGetDepositCase Safe);

  /**
   * Returns the field directly, so it reflects the last setSafe call, or null if none has been
   * made.
   */
  @Nullable
  public SafeGetDepositCase getSafe() {
    return mSafe;
  }

  @NonNull
  public static SafeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SafeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafeItemBinding>inflateInternal(inflater, R.layout.safe_item, root, attachToRoot, component);
  }

  @NonNull
  public static SafeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SafeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<SafeItemBinding>inflateInternal(inflater, R.layout.safe_item, null, false, component);
  }

  public static SafeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SafeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from safe_item, whose layout id picks the binding.
    return (SafeItemBinding)bind(component, view, R.layout.safe_item);
  }
}
