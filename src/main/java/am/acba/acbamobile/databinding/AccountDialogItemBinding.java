/*
 * Gives typed access to the nine views of the account dialog item layout. These are the text views
 * accountNumber, accountType, balance, jointType and tvBlockText, a MaterialCheckBox, a
 * LinearLayoutCompat, an image view and the root ConstraintLayout. No data variables are declared,
 * so the code that owns a binding writes to these views itself. Construction goes through the
 * static inflate and bind overloads, which all target R.layout.account_dialog_item.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AccountDialogItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null; the constructor sets it once and it is never
   * reassigned.
   */
  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final PrimaryTextView balance;

  @NonNull
  public final LinearLayoutCompat blockedContainer;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryImageView ivBlockIcon;

  @NonNull
  public final PrimaryTextView jointType;

  @NonNull
  public final ConstraintLayout rootFrame;

  @NonNull
  public final PrimaryTextView tvBlockText;

  /**
   * The parameters arrive in alphabetical field order, and the subclass must pass its mapped array
   * slots in that same order.
   */
  protected AccountDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountNumber, PrimaryTextView accountType, PrimaryTextView balance,
      LinearLayoutCompat blockedContainer, MaterialCheckBox checkBox, PrimaryImageView ivBlockIcon,
      PrimaryTextView jointType, ConstraintLayout rootFrame, PrimaryTextView tvBlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.balance = balance;
    this.blockedContainer = blockedContainer;
    this.checkBox = checkBox;
    this.ivBlockIcon = ivBlockIcon;
    this.jointType = jointType;
    this.rootFrame = rootFrame;
    this.tvBlockText = tvBlockText;
  }

  @NonNull
  public static AccountDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end either here or in the parentless variant below, so these two
    // methods are the only inflation paths that name the layout resource.
    return ViewDataBinding.<AccountDialogItemBinding>inflateInternal(inflater, R.layout.account_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is created without parent layout params.
    return ViewDataBinding.<AccountDialogItemBinding>inflateInternal(inflater, R.layout.account_dialog_item, null, false, component);
  }

  public static AccountDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDialogItemBinding)bind(component, view, R.layout.account_dialog_item);
  }
}
