/*
 * Holds eight views of the loan sectors layout as public final fields: an empty-search view, an
 * icon, two linear layouts, a nested scroll view, a search input, a sectors RecyclerView and a
 * title. A subclass supplies the views through the protected constructor. Static methods inflate
 * R.layout.bottom_sheet_loan_sectors or bind an existing view from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones taking one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.SearchInput;
import am.acba.component.primaryEmptyView.PrimaryEmptyView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetLoanSectorsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryEmptyView emptySearch;

  @NonNull
  public final PrimaryImageView icon;

  @NonNull
  public final LinearLayout otherSectors;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchInput search;

  @NonNull
  public final RecyclerView sectorsRecycler;

  @NonNull
  public final PrimaryTextView title;

  /**
   * The views must arrive in this parameter order, since each one is assigned straight to its
   * field and never reassigned. _localFieldCount is passed on to ViewDataBinding.
   */
  protected BottomSheetLoanSectorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryEmptyView emptySearch, PrimaryImageView icon,
      LinearLayout otherSectors, LinearLayout rootLayout, NestedScrollView scrollView,
      SearchInput search, RecyclerView sectorsRecycler, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearch = emptySearch;
    this.icon = icon;
    this.otherSectors = otherSectors;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.search = search;
    this.sectorsRecycler = sectorsRecycler;
    this.title = title;
  }

  @NonNull
  public static BottomSheetLoanSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding to build, and the result is returned as
    // this abstract type.
    return ViewDataBinding.<BottomSheetLoanSectorsBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_sectors, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanSectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanSectorsBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_sectors, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static BottomSheetLoanSectorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanSectorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this class.
    return (BottomSheetLoanSectorsBinding)bind(component, view, R.layout.bottom_sheet_loan_sectors);
  }
}
