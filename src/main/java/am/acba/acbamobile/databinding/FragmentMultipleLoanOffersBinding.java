/*
 * Exposes the three views of the multiple-loan-offers layout: a RecyclerView, a title text view
 * and a toolbar. It also provides static inflate and bind entry points for that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout ID to ViewDataBinding. The subclass made for the layout
 * supplies the cast views through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMultipleLoanOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loansRecycler;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The constructor only assigns. Parameter order is field-name order, and the subclass must pass
   * its casts in that same order.
   */
  protected FragmentMultipleLoanOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView loansRecycler, PrimaryTextView title,
      PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loansRecycler = loansRecycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMultipleLoanOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set process-wide through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleLoanOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still refers to the inflated layout's views.
    return ViewDataBinding.<FragmentMultipleLoanOffersBinding>inflateInternal(inflater, R.layout.fragment_multiple_loan_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleLoanOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleLoanOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root layout attributes are not
    // applied against a parent.
    return ViewDataBinding.<FragmentMultipleLoanOffersBinding>inflateInternal(inflater, R.layout.fragment_multiple_loan_offers, null, false, component);
  }

  public static FragmentMultipleLoanOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleLoanOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static three-argument bind, not to an overload here. The
    // cast narrows the result.
    return (FragmentMultipleLoanOffersBinding)bind(component, view, R.layout.fragment_multiple_loan_offers);
  }
}
