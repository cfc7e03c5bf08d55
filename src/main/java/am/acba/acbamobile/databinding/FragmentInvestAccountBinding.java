/*
 * Exposes eight views of the fragment_invest_account layout: an account list, a toolbar, an
 * open-account button, text views, an image, a plain View named centreLine, and a noCardLayout
 * group. The static factories create or attach a binding for that layout. The inflate overloads
 * route to inflateInternal and the bind overloads to the base bind, always with
 * R.layout.fragment_invest_account. Which views are shown or hidden is left to the caller.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInvestAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountInfoTv;

  /**
   * Typed only as View, so callers get nothing beyond base View methods on it.
   */
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noCardLayout;

  @NonNull
  public final PrimaryButton openAccount;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The subclass casts each view and passes them in this order; the root layout is not among them,
   * so this class gives no field for it.
   */
  protected FragmentInvestAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountInfoTv, View centreLine, ImageView emptyCardImage,
      PrimaryTextView firstText, ConstraintLayout noCardLayout, PrimaryButton openAccount,
      RecyclerView rvAccounts, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoTv = accountInfoTv;
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noCardLayout = noCardLayout;
    this.openAccount = openAccount;
    this.rvAccounts = rvAccounts;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentInvestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestAccountBinding>inflateInternal(inflater, R.layout.fragment_invest_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller has to attach the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestAccountBinding>inflateInternal(inflater, R.layout.fragment_invest_account, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentInvestAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvestAccountBinding)bind(component, view, R.layout.fragment_invest_account);
  }
}
