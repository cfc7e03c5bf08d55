/*
 * Exposes the five views of the declaration of income layout: a download button, a toolbar, a page
 * info text, a WebView and a years drop-down. Every inflate overload and bind ends in the
 * ViewDataBinding base class, keyed by R.layout.fragment_declaration_of_income, which creates the
 * concrete binding and casts it to this type. Screen code holds the binding and reaches these
 * views through its final fields, not by looking them up by id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.input.PrimaryDropDown;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeclarationOfIncomeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btDownload;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryTextView tvPageInfo;

  @NonNull
  public final WebView webView;

  @NonNull
  public final PrimaryDropDown yearsDropDown;

  /**
   * Receives the views from the subclass, which casts them from its bindings array, and stores
   * each one once. The parameter order must match what the subclass passes, or views would land in
   * the wrong fields.
   */
  protected FragmentDeclarationOfIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btDownload, CustomToolbar toolBar,
      PrimaryTextView tvPageInfo, WebView webView, PrimaryDropDown yearsDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownload = btDownload;
    this.toolBar = toolBar;
    this.tvPageInfo = tvPageInfo;
    this.webView = webView;
    this.yearsDropDown = yearsDropDown;
  }

  @NonNull
  public static FragmentDeclarationOfIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root provides layout parameters and, when
    // attachToRoot is true, becomes the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeclarationOfIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here, so this is the single place where the layout id is chosen.
    return ViewDataBinding.<FragmentDeclarationOfIncomeBinding>inflateInternal(inflater, R.layout.fragment_declaration_of_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeclarationOfIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeclarationOfIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is returned with no parent; the caller attaches it
    // and gives it layout parameters.
    return ViewDataBinding.<FragmentDeclarationOfIncomeBinding>inflateInternal(inflater, R.layout.fragment_declaration_of_income, null, false, component);
  }

  public static FragmentDeclarationOfIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeclarationOfIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The layout id lets the base class build the right binding, and the
    // cast narrows it to this type.
    return (FragmentDeclarationOfIncomeBinding)bind(component, view, R.layout.fragment_declaration_of_income);
  }
}
