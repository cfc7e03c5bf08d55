/*
 * Abstract binding for the user pension layout. It holds final references to fifteen views, which
 * a subclass supplies from its mapped view array. Its static inflate and bind factories all
 * resolve to R.layout.fragment_user_pension. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserPensionBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView additionalInfo;

  @NonNull
  public final PrimaryListItem birthDate;

  @NonNull
  public final PrimaryTextView centerDepositoryWebsite;

  @NonNull
  public final PrimaryButton changePension;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final PrimaryTextView manageRetirementAccount;

  @NonNull
  public final PrimaryListItem nameSurname;

  @NonNull
  public final PrimaryImageView notFound;

  @NonNull
  public final PrimaryTextView notFoundText;

  @NonNull
  public final PrimaryListItem pensionBalance;

  @NonNull
  public final PrimaryListItem psn;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final PrimaryTextView userPensionFunds;

  /**
   * The view parameters are in alphabetical order by field name, and the subclass must pass them
   * in that order. Several neighbours share a type, such as PrimaryTextView or PrimaryListItem, so
   * a swapped argument still compiles but wires the wrong view. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentUserPensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView additionalInfo, PrimaryListItem birthDate,
      PrimaryTextView centerDepositoryWebsite, PrimaryButton changePension, LinearLayout info,
      PrimaryTextView mainText, LinearLayoutCompat mainView, PrimaryTextView manageRetirementAccount,
      PrimaryListItem nameSurname, PrimaryImageView notFound, PrimaryTextView notFoundText,
      PrimaryListItem pensionBalance, PrimaryListItem psn, PrimaryToolbar toolbar,
      PrimaryTextView userPensionFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.birthDate = birthDate;
    this.centerDepositoryWebsite = centerDepositoryWebsite;
    this.changePension = changePension;
    this.info = info;
    this.mainText = mainText;
    this.mainView = mainView;
    this.manageRetirementAccount = manageRetirementAccount;
    this.nameSurname = nameSurname;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.pensionBalance = pensionBalance;
    this.psn = psn;
    this.toolbar = toolbar;
    this.userPensionFunds = userPensionFunds;
  }

  @NonNull
  public static FragmentUserPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added.
    return ViewDataBinding.<FragmentUserPensionBinding>inflateInternal(inflater, R.layout.fragment_user_pension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view tree; the caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<FragmentUserPensionBinding>inflateInternal(inflater, R.layout.fragment_user_pension, null, false, component);
  }

  @NonNull
  public static FragmentUserPensionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserPensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // fragment_user_pension.
    return (FragmentUserPensionBinding)bind(component, view, R.layout.fragment_user_pension);
  }
}
