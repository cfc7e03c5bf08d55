/*
 * Holds typed references to the seven views of the multi-search result layout, plus static entry
 * points that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * ViewDataBinding with the layout ID, and the subclass made for that layout hands its views to the
 * protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.toolbar.PrimaryToolbar;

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

public abstract class FragmentMultiSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider divListItem;

  @NonNull
  public final PrimaryDivider divScroll;

  @NonNull
  public final PrimaryListItem liCompanyInfo;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The constructor only assigns. Parameters follow field-name order, not layout order, so a new
   * view needs a matching parameter, assignment and subclass argument.
   */
  protected FragmentMultiSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryDivider divListItem, PrimaryDivider divScroll,
      PrimaryListItem liCompanyInfo, LinearLayout llParent, RecyclerView rvResults,
      NestedScrollView scrollView, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divListItem = divListItem;
    this.divScroll = divScroll;
    this.liCompanyInfo = liCompanyInfo;
    this.llParent = llParent;
    this.rvResults = rvResults;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMultiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set process-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding created for it. With
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<FragmentMultiSearchResultBinding>inflateInternal(inflater, R.layout.fragment_multi_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and its root
    // layout attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentMultiSearchResultBinding>inflateInternal(inflater, R.layout.fragment_multi_search_result, null, false, component);
  }

  public static FragmentMultiSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, not to this class's two
    // overloads. The cast narrows its result to this type.
    return (FragmentMultiSearchResultBinding)bind(component, view, R.layout.fragment_multi_search_result);
  }
}
