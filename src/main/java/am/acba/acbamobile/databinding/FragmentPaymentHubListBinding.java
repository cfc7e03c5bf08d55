/*
 * Exposes the views of the payment hub list screen as public final fields: a divider, a parent
 * LinearLayout, a RecyclerView of categories, a NestedScrollView, a toolbar and a title text. The
 * protected constructor sets each field once. The static inflate overloads create the tree from
 * R.layout.fragment_payment_hub_list through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the Deprecated overload that takes an
 * Object component, so the layout id is passed in one place per path.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;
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

public abstract class FragmentPaymentHubListBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider divider;

  /**
   * The field is named parent but is only the LinearLayout from the layout; it is not the
   * ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Subclasses pass the six views in this order; each is stored unchanged and cannot be replaced
   * later, since the fields are final.
   */
  protected FragmentPaymentHubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryDivider divider, LinearLayout parent,
      RecyclerView rvCategories, NestedScrollView scrollView, PrimaryToolbar toolbar,
      PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.parent = parent;
    this.rvCategories = rvCategories;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPaymentHubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHubListBinding>inflateInternal(inflater, R.layout.fragment_payment_hub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any view group.
    return ViewDataBinding.<FragmentPaymentHubListBinding>inflateInternal(inflater, R.layout.fragment_payment_hub_list, null, false, component);
  }

  public static FragmentPaymentHubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPaymentHubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, which assumes the view was inflated from
    // R.layout.fragment_payment_hub_list.
    return (FragmentPaymentHubListBinding)bind(component, view, R.layout.fragment_payment_hub_list);
  }
}
