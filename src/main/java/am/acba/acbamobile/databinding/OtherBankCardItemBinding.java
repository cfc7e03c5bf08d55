/*
 * Gives typed, non-null references to the eight views of the other_bank_card_item layout. These
 * are six PrimaryTextViews (bankName, cardNumber, cardType, customerName, exp and expDays), a
 * PrimaryImageView named cardBackground and a FrameLayout named rootLayout. Static inflate
 * overloads create the view tree from that layout, and bind wraps a tree that already exists. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. The fields are final and set once by the constructor that subclasses call.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtherBankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView bankName;

  @NonNull
  public final PrimaryImageView cardBackground;

  @NonNull
  public final PrimaryTextView cardNumber;

  @NonNull
  public final PrimaryTextView cardType;

  @NonNull
  public final PrimaryTextView customerName;

  @NonNull
  public final PrimaryTextView exp;

  @NonNull
  public final PrimaryTextView expDays;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Six parameters share the type PrimaryTextView, so a caller that passes them out of order still
   * compiles. For example, swapping cardNumber and cardType would leave each field holding the
   * other text view.
   */
  protected OtherBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView bankName, PrimaryImageView cardBackground, PrimaryTextView cardNumber,
      PrimaryTextView cardType, PrimaryTextView customerName, PrimaryTextView exp,
      PrimaryTextView expDays, FrameLayout rootLayout) {
    // ViewDataBinding receives _localFieldCount as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.cardBackground = cardBackground;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.customerName = customerName;
    this.exp = exp;
    this.expDays = expDays;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static OtherBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When true, the item tree is added to root. When false,
    // root only supplies its layout parameters.
    return ViewDataBinding.<OtherBankCardItemBinding>inflateInternal(inflater, R.layout.other_bank_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item is returned detached, with no layout parameters from
    // a container.
    return ViewDataBinding.<OtherBankCardItemBinding>inflateInternal(inflater, R.layout.other_bank_card_item, null, false, component);
  }

  public static OtherBankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of other_bank_card_item.
    return (OtherBankCardItemBinding)bind(component, view, R.layout.other_bank_card_item);
  }
}
