/*
 * Declares the typed view handles of the loan other-sectors screen and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with fragment_loan_other_sectors.
 * Every bind overload wraps a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. The protected constructor only
 * stores the five views that a concrete subclass has already found.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.input.SearchInput;
import am.acba.component.primaryEmptyView.PrimaryEmptyView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoanOtherSectorsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryEmptyView emptySearch;

  @NonNull
  public final FrameLayout emptySearchContainer;

  @NonNull
  public final SearchInput search;

  @NonNull
  public final RecyclerView sectorsRecycler;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it;
   * the subclass shown passes 0.
   */
  protected FragmentLoanOtherSectorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryEmptyView emptySearch, FrameLayout emptySearchContainer, SearchInput search,
      RecyclerView sectorsRecycler, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearch = emptySearch;
    this.emptySearchContainer = emptySearchContainer;
    this.search = search;
    this.sectorsRecycler = sectorsRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoanOtherSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true. A null root gives the
    // new view no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanOtherSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoanOtherSectorsBinding)ViewDataBinding.<FragmentLoanOtherSectorsBinding>inflateInternal(inflater, R.layout.fragment_loan_other_sectors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanOtherSectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanOtherSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoanOtherSectorsBinding)ViewDataBinding.<FragmentLoanOtherSectorsBinding>inflateInternal(inflater, R.layout.fragment_loan_other_sectors, null, false, component);
  }

  public static FragmentLoanOtherSectorsBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated by other means, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanOtherSectorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, so the view must be the root of
    // fragment_loan_other_sectors for the cast to this type to hold.
    return (FragmentLoanOtherSectorsBinding)bind(component, view, R.layout.fragment_loan_other_sectors);
  }
}
