/*
 * Holds typed references to three views of the fragment_preferred_account_visa_alias_conditions
 * layout (a text view, a toolbar and a WebView) plus a bindable view-model slot. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. The concrete subclass they return fills the
 * view fields and implements setViewModel. Layout expressions read the view model through
 * mViewModel, so it must be set before they show data.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.VisaAliasConditionsViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreferredAccountVisaAliasConditionsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A WebView whose content is loaded outside this class.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected VisaAliasConditionsViewModel mViewModel;

  /**
   * The fields are final, so views can only be supplied here by the subclass.
   */
  protected FragmentPreferredAccountVisaAliasConditionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, PrimaryTextView mainText, CustomToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainText = mainText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Nullable
  public VisaAliasConditionsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule a rebind of the
   * expressions that depend on it.
   */
  public abstract void setViewModel(@Nullable VisaAliasConditionsViewModel viewModel);

  @NonNull
  public static FragmentPreferredAccountVisaAliasConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the application registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredAccountVisaAliasConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPreferredAccountVisaAliasConditionsBinding>inflateInternal(inflater, R.layout.fragment_preferred_account_visa_alias_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredAccountVisaAliasConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredAccountVisaAliasConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container resolves the root's layout parameters.
    return ViewDataBinding.<FragmentPreferredAccountVisaAliasConditionsBinding>inflateInternal(inflater, R.layout.fragment_preferred_account_visa_alias_conditions, null, false, component);
  }

  @NonNull
  public static FragmentPreferredAccountVisaAliasConditionsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view model still needs setViewModel afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredAccountVisaAliasConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // fragment_preferred_account_visa_alias_conditions.
    return (FragmentPreferredAccountVisaAliasConditionsBinding)bind(component, view, R.layout.fragment_preferred_account_visa_alias_conditions);
  }
}
