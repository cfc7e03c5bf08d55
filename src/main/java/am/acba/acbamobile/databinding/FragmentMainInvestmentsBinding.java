/*
 * Exposes the views of the fragment_main_investments layout as typed public fields, and gives
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which passes R.layout.fragment_main_investments to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views
 * it is handed; the concrete subclass decides which inflated view goes into which field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainInvestmentsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView broker;

  @NonNull
  public final PrimaryTextView ipoAccounts;

  @NonNull
  public final PrimaryTextView ipoPortfolio;

  @NonNull
  public final LinearLayout llIpoPortfolio;

  @NonNull
  public final PrimaryTextView stockExchange;

  @NonNull
  public final CustomToolbar toolBar;

  protected FragmentMainInvestmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView broker, PrimaryTextView ipoAccounts,
      PrimaryTextView ipoPortfolio, LinearLayout llIpoPortfolio, PrimaryTextView stockExchange,
      CustomToolbar toolBar) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields before the six final view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.broker = broker;
    this.ipoAccounts = ipoAccounts;
    this.ipoPortfolio = ipoPortfolio;
    this.llIpoPortfolio = llIpoPortfolio;
    this.stockExchange = stockExchange;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMainInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params in every case, but the inflated view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMainInvestmentsBinding>inflateInternal(inflater, R.layout.fragment_main_investments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a hierarchy itself.
    return ViewDataBinding.<FragmentMainInvestmentsBinding>inflateInternal(inflater, R.layout.fragment_main_investments, null, false, component);
  }

  public static FragmentMainInvestmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainInvestmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view must come from; the cast narrows the
    // general ViewDataBinding it returns to this type.
    return (FragmentMainInvestmentsBinding)bind(component, view, R.layout.fragment_main_investments);
  }
}
