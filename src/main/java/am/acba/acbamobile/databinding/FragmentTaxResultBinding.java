/*
 * Gives typed access to the tax result screen: a toolbar, a result list and an info block holding
 * an icon and a text field. The static inflate overloads build the tree from
 * R.layout.fragment_tax_result, and bind wraps an existing tree, using the default component when
 * none is passed.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final PrimaryTextView infoField;

  @NonNull
  public final PrimaryImageView ivInfo;

  @NonNull
  public final RecyclerView rvTaxResult;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The five views must be passed in this alphabetical order, because each argument goes straight
   * into the field of the same name.
   */
  protected FragmentTaxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoBlock, PrimaryTextView infoField, PrimaryImageView ivInfo,
      RecyclerView rvTaxResult, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBlock = infoBlock;
    this.infoField = infoField;
    this.ivInfo = ivInfo;
    this.rvTaxResult = rvTaxResult;
    this.toolbar = toolbar;
  }

  /**
   * Delegates to the component-taking overload with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the result stays detached, and root only shapes its layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<FragmentTaxResultBinding>inflateInternal(inflater, R.layout.fragment_tax_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentTaxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_tax_result, whose layout id selects
    // the binding class.
    return (FragmentTaxResultBinding)bind(component, view, R.layout.fragment_tax_result);
  }
}
